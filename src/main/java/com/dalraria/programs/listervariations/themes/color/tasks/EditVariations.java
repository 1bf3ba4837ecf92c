/*
 * Variation step for the Color theme: size and quantity vary.
 */
package com.dalraria.programs.listervariations.themes.color.tasks;

public class EditVariations extends com.dalraria.programs.listervariations.themes.size.EditVariations {

	public EditVariations() {
		super("Color");
	}

}
