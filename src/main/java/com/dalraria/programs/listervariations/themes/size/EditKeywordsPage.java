/*
 * Keywords step, Size theme by default; subclasses pass their own theme.
 */
package com.dalraria.programs.listervariations.themes.size;

public class EditKeywordsPage extends EditTitlePage {

	public EditKeywordsPage() {
		this("Size");
	}

	protected EditKeywordsPage(String theme) {
		super(theme, "generic_keywords");
	}

}
