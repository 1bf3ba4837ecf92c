/*
 * Description step for the Color theme, appending size and quantity.
 */
package com.dalraria.programs.listervariations.themes.color.tasks;

public class EditDescriptionPage extends com.dalraria.programs.listervariations.themes.size.EditDescriptionPage {

	public EditDescriptionPage() {
		super("Color");
	}

}
