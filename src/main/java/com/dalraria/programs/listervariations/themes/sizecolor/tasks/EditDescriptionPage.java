/*
 * Description step for SizeColor; the combination holds quantity only.
 */
package com.dalraria.programs.listervariations.themes.sizecolor.tasks;

public class EditDescriptionPage extends com.dalraria.programs.listervariations.themes.size.EditDescriptionPage {

	public EditDescriptionPage() {
		super("SizeColor");
	}

}
