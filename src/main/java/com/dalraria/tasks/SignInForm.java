package com.dalraria.tasks;

import com.dalraria.variables.LoginDetails;

import java.util.function.Supplier;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/** The sign-in form, shared by the programs' SignIn tasks: fills in LoginDetails and submits. */
public class SignInForm {

    private final Supplier<WebDriver> driver;

    public SignInForm(Supplier<WebDriver> driver) {
        this.driver = driver;
    }

    public boolean activate() {
        return driver.get().findElements(By.id("ap_email")).size() > 0;
    }

    public void execute() {
        driver.get().findElement(By.id("ap_email")).sendKeys(LoginDetails.EMAIL);
        driver.get().findElement(By.id("ap_password")).sendKeys(LoginDetails.PASSWORD);
        submit(driver.get(), By.id("signInSubmit"));
    }

    /** Submits the element's form and waits until its page is gone, so no task acts on it twice. */
    public static void submit(WebDriver driver, By element) {
        WebElement field = driver.findElement(element);
        field.submit();
        new WebDriverWait(driver, 20).until(ExpectedConditions.stalenessOf(field));
    }

}
