/*
 * Shared Chrome options, plus driver and wait fields that stay null until assigned, as
 * LimiterMain.start does.
 */
package com.dalraria.programs.limiter.variables;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Constants {

    public static final ChromeOptions OPTIONS = new ChromeOptions();
    public static WebDriver DRIVER;
    public static WebDriverWait WAIT;

}
