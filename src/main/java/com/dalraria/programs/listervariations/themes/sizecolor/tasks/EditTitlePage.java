/*
 * Title step for SizeColor, appending quantity only.
 */
package com.dalraria.programs.listervariations.themes.sizecolor.tasks;

public class EditTitlePage extends com.dalraria.programs.listervariations.themes.size.EditTitlePage {

	public EditTitlePage() {
		super("SizeColor");
	}

}
