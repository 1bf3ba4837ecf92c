/*
 * A reload changes no counter, so whichever messanger step was interrupted by the error page
 * activates again once a normal page loads.
 */
package com.dalraria.programs.messanger.tasks.miscellaneous;

import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.variables.Constants;

import org.openqa.selenium.By;

/** The store's error page: loads the page again. */
public class SiteDownError implements Task {

	@Override
	public boolean activate() {
		return Constants.DRIVER.findElements(By.id("error-page")).size() > 0;
	}

	@Override
	public void execute() {
		Constants.DRIVER.navigate().refresh();
	}

}
