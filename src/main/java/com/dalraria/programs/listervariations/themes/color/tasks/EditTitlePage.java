/*
 * Title step for the Color theme, appending size and quantity.
 */
package com.dalraria.programs.listervariations.themes.color.tasks;

public class EditTitlePage extends com.dalraria.programs.listervariations.themes.size.EditTitlePage {

	public EditTitlePage() {
		super("Color");
	}

}
