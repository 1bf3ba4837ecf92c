/*
 * Opens the listings page for ASIN_LIST at ASINS_COMPLETED whenever the home page shows;
 * GrabListings and InputImage both return home after advancing that index.
 */
package com.dalraria.programs.photographer.tasks.navigation;

import com.dalraria.programs.photographer.tasks.Task;
import com.dalraria.programs.photographer.variables.Constants;
import com.dalraria.programs.photographer.variables.Variables;

import org.openqa.selenium.By;

/** From the home page, opens the seller's listings of the current ASIN. */
public class NavigateToListings implements Task {

	@Override
	public boolean activate() {
		return Constants.DRIVER.findElements(By.id("home")).size() > 0;
	}

	@Override
	public void execute() {
		Constants.DRIVER.get("https://sellercentral.amazon.com/listing?asin=" + Variables.ASIN_LIST.get(Variables.ASINS_COMPLETED));
	}

}
