package com.dalraria.programs.listersr.tasks.navigation;

import com.dalraria.programs.listersr.tasks.Task;
import com.dalraria.programs.listersr.variables.Variables;

import org.openqa.selenium.By;

/** Copies the listing, which opens the new-listing form filled from it. */
public class SelectCopyListing implements Task {

	@Override
	public boolean activate() {
		return Variables.DRIVER.findElements(By.className("copy-listing")).size() > 0;
	}

	@Override
	public void execute() {
		Variables.DRIVER.findElement(By.className("copy-listing")).click();
	}

}
