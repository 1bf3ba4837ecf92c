/*
 * Runs whenever the offer form is present; the submit waits for the form to go stale, so the next
 * check sees the following page.
 */
package com.dalraria.programs.lister.tasks.input;

import com.dalraria.programs.lister.tasks.Task;
import com.dalraria.programs.lister.variables.Constants;
import com.dalraria.tasks.SignInForm;

import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.Select;

/** The offer form: quantity, condition new, submit. */
public class InputItemSpecifications implements Task {

    @Override
    public boolean activate() {
        return Constants.DRIVER.findElements(By.id("offer-form")).size() > 0;
    }

    @Override
    public void execute() {
        Constants.DRIVER.findElement(By.id("quantity")).sendKeys(Constants.QUANTITY);
        // selectByVisibleText throws NoSuchElementException if no option reads exactly "New".
        new Select(Constants.DRIVER.findElement(By.id("condition"))).selectByVisibleText("New");
        SignInForm.submit(Constants.DRIVER, By.id("offer-submit"));
    }

}
