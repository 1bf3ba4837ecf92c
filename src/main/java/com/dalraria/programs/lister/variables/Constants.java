/*
 * Shared Chrome options, a driver launched as soon as the class loads, its twenty-second wait, and
 * a fixed quantity string.
 */
package com.dalraria.programs.lister.variables;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Constants {

    public static final ChromeOptions OPTIONS = new ChromeOptions();
    public static WebDriver DRIVER = new ChromeDriver();
    public static WebDriverWait WAIT = new WebDriverWait(DRIVER, 20);
    public static final String QUANTITY = "1000";

}
