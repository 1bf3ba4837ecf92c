package com.dalraria.tasks;

import com.dalraria.variables.LoginDetails;

import java.util.function.Supplier;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;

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
        driver.get().findElement(By.id("signInSubmit")).click();
    }

}
