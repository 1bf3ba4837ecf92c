package com.dalraria.programs.listersr.tasks.editing;

/** Adds the colour and size to the copied keywords. */
public class EditKeywordsPage extends EditTitlePage {

	public EditKeywordsPage() {
		super("generic_keywords");
	}

	@Override
	protected String edit(String copied) {
		return copied + " " + color() + " " + size();
	}

}
