/*
 * Fills LISTINGS from the listings page once per ASIN: it activates only while LISTINGS is empty,
 * and InputImage empties it again.
 */
package com.dalraria.programs.photographer.tasks.navigation;

import com.dalraria.programs.photographer.tasks.Task;
import com.dalraria.programs.photographer.variables.Constants;
import com.dalraria.programs.photographer.variables.Variables;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/** Takes the listings found under the ASIN; an ASIN with none is done. */
public class GrabListings implements Task {

	@Override
	public boolean activate() {
		return Variables.LISTINGS.isEmpty() && Constants.DRIVER.findElements(By.id("listings")).size() > 0;
	}

	@Override
	public void execute() {
		for (WebElement link : Constants.DRIVER.findElements(By.className("edit-images"))) {
			// Keyed by href, so links with the same target keep only the last title.
			Variables.LISTINGS.put(link.getAttribute("href"), link.getText());
		}
		// With no edit-images links InputImage would never activate, so the ASIN is counted here
		// and the home page reloaded.
		if (Variables.LISTINGS.isEmpty()) {
			Variables.ASINS_COMPLETED++;
			Constants.DRIVER.get("https://sellercentral.amazon.com/gp/homepage.html");
		}
	}

}
