/*
 * Keywords step for SizeColor; the combination holds quantity only.
 */
package com.dalraria.programs.listervariations.themes.sizecolor.tasks;

public class EditKeywordsPage extends com.dalraria.programs.listervariations.themes.size.EditKeywordsPage {

	public EditKeywordsPage() {
		super("SizeColor");
	}

}
