/*
 * Variation step for SizeColor; only quantity is filled and advanced.
 */
package com.dalraria.programs.listervariations.themes.sizecolor.tasks;

public class EditVariations extends com.dalraria.programs.listervariations.themes.size.EditVariations {

	public EditVariations() {
		super("SizeColor");
	}

}
