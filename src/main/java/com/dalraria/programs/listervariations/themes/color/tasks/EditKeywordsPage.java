/*
 * Keywords step for the Color theme, appending size and quantity.
 */
package com.dalraria.programs.listervariations.themes.color.tasks;

public class EditKeywordsPage extends com.dalraria.programs.listervariations.themes.size.EditKeywordsPage {

	public EditKeywordsPage() {
		super("Color");
	}

}
