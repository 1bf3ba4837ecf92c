package com.dalraria.programs.listersr.tasks.navigation;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.variables.Variables;

import org.openqa.selenium.By;

/** From the home page, opens the seller's listing of the current ASIN. */
public class NavigateToListing implements Task {

	@Override
	public boolean activate() {
		return Variables.DRIVER.findElements(By.id("home")).size() > 0;
	}

	@Override
	public void execute() {
		Variables.DRIVER.get("https://sellercentral.amazon.com/listing?asin=" + Variables.ALL_ASINS.get(Variables.LISTINGS_COMPLETED));
	}

}
