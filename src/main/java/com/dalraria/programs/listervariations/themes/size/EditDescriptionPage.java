/*
 * Description step, Size theme by default; subclasses pass their own theme.
 */
package com.dalraria.programs.listervariations.themes.size;

public class EditDescriptionPage extends EditTitlePage {

	public EditDescriptionPage() {
		this("Size");
	}

	protected EditDescriptionPage(String theme) {
		super(theme, "product_description");
	}

}
