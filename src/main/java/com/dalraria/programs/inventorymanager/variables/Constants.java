/*
 * Holds the shared Chrome options, driver and twenty-second wait as static fields; loading the
 * class launches a Chrome window through the no-argument driver constructor.
 */
package com.dalraria.programs.inventorymanager.variables;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Constants {

    public static final ChromeOptions OPTIONS = new ChromeOptions();
    public static WebDriver DRIVER = new ChromeDriver();
    public static WebDriverWait WAIT = new WebDriverWait(DRIVER, 20);

}
