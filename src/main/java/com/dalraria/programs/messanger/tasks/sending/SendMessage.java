/*
 * Sends one message per contact form and decides when the messanger stops by setting
 * Messanger.run.
 */
package com.dalraria.programs.messanger.tasks.sending;

import com.dalraria.programs.messanger.Messanger;
import com.dalraria.programs.messanger.tasks.Task;
import com.dalraria.programs.messanger.variables.Constants;
import com.dalraria.programs.messanger.variables.Variables;
import com.dalraria.tasks.SignInForm;

import org.openqa.selenium.By;

/** The contact form: sends the message; after the last buyer, or a day with no orders, ends the run. */
public class SendMessage implements Task {

	@Override
	public boolean activate() {
		// The second clause fires on a scraped but empty order list, so the run can end with no
		// form shown.
		return Constants.DRIVER.findElements(By.id("send")).size() > 0 || Variables.BUYER_LINKS != null && Variables.TOTAL_BUYERS == 0;
	}

	@Override
	public void execute() {
		if (Variables.TOTAL_BUYERS > 0) {
			Constants.DRIVER.findElement(By.id("subject")).sendKeys(Variables.SUBJECT_TEXT);
			Constants.DRIVER.findElement(By.id("message")).sendKeys(Variables.MESSAGE);
			SignInForm.submit(Constants.DRIVER, By.id("send"));
			Variables.BUYERS_SCRAPED++;
		}
		// With 3 buyers run stays true after sends 1 and 2 and turns false after the 3rd; with 0
		// buyers it turns false at once.
		Messanger.run = Variables.BUYERS_SCRAPED < Variables.TOTAL_BUYERS;
	}

}
