/*
 * Photographer's shared browser objects: OPTIONS built here, DRIVER and WAIT null until assigned.
 */
package com.dalraria.programs.photographer.variables;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Constants {

	public static final ChromeOptions OPTIONS = new ChromeOptions();
	public static WebDriver DRIVER;
	public static WebDriverWait WAIT;

}
