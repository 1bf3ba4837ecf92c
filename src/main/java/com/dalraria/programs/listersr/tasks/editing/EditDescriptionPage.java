package com.dalraria.programs.listersr.tasks.editing;

/** Adds the colour and size to the copied description. */
public class EditDescriptionPage extends EditTitlePage {

	public EditDescriptionPage() {
		super("product_description");
	}

	@Override
	protected String edit(String copied) {
		return copied + " Colour: " + color() + ". Size: " + size() + ".";
	}

}
