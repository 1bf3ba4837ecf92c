/*
 * Sets the price field of the copied listing for the current pack quantity.
 */
package com.dalraria.programs.listersr.tasks.editing;

import java.math.BigDecimal;

/** The copied price times the quantity. */
public class EditPricePage extends EditTitlePage {

	public EditPricePage() {
		super("standard_price");
	}

	@Override
	protected String edit(String copied) {
		// Exact decimal product, e.g. 4.99 times 3 gives 14.97; non-numeric text throws
		// NumberFormatException.
		return new BigDecimal(copied).multiply(new BigDecimal(quantity())).toPlainString();
	}

}
