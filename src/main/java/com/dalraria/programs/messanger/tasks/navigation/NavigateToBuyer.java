/*
 * Walks BUYER_LINKS with BUYERS_SCRAPED as the cursor, which SendMessage advances after each send.
 */
package com.dalraria.programs.messanger.tasks.navigation;

import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.variables.Constants;
import com.dalraria.programs.messanger.variables.Variables;

import org.openqa.selenium.By;

/** Opens the contact page of the next buyer not yet messaged. */
public class NavigateToBuyer implements Task {

	@Override
	public boolean activate() {
		// Stays off while a contact form is open, so an unsent form is never left; before scraping
		// TOTAL_BUYERS is 0, which also keeps it off.
		return Variables.BUYERS_SCRAPED < Variables.TOTAL_BUYERS && Constants.DRIVER.findElements(By.id("send")).isEmpty();
	}

	@Override
	public void execute() {
		Constants.DRIVER.get(Variables.BUYER_LINKS.get(Variables.BUYERS_SCRAPED));
	}

}
