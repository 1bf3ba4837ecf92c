/*
 * Scrapes only once: the null check lets just the first order list seen be read, and TOTAL_BUYERS
 * set here bounds the other steps.
 */
package com.dalraria.programs.messanger.tasks.navigation;

import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.variables.Constants;
import com.dalraria.programs.messanger.variables.Variables;

import java.util.stream.Collectors;

import org.openqa.selenium.By;

/** The order list: collects the buyers' contact links. */
public class ScrapeBuyers implements Task {

	@Override
	public boolean activate() {
		return Variables.BUYER_LINKS == null && Constants.DRIVER.findElements(By.id("orders")).size() > 0;
	}

	@Override
	public void execute() {
		// Takes anchors whose id contains _buyerName and keeps their href in page order.
		Variables.BUYER_LINKS = Constants.DRIVER.findElements(By.cssSelector("a[id*='_buyerName']")).stream()
				.map(link -> link.getAttribute("href")).collect(Collectors.toList());
		Variables.TOTAL_BUYERS = Variables.BUYER_LINKS.size();
	}

}
