/*
 * Shared static state for the variations program: the Chrome options, driver and wait, the lists
 * read from input files, and counters starting at zero. ListerVariations fills the lists and
 * LISTINGS_TO_DO before its run loop, which stops once LISTINGS_COMPLETED reaches that target.
 */
package com.dalraria.programs.listervariations.variables;

import java.io.File;
import java.util.ArrayList;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Variables {

	public static final ChromeOptions OPTIONS = new ChromeOptions();

	public static WebDriver DRIVER;
	public static WebDriverWait WAIT;

	public static ArrayList<String> ALL_ASINS;
	public static ArrayList<String> ALL_COLORS;
	public static String IMAGE_DIRECTORIES = null;
	public static ArrayList<String> ALL_UPCS;
	public static ArrayList<String> ALL_SIZES;
	public static ArrayList<String> ALL_QUANTITES;

	public static int LISTINGS_COMPLETED = 0;
	public static int COLORS_COMPLETED = 0;
	public static int UPCS_COMPLETED = 0;
	public static int SIZES_COMPLETED = 0;
	public static int QUANTITES_COMPLETED = 0;
	public static int LISTINGS_TO_DO = 0;
	public static int ASIN_COLOR_COUNT = 0;

	public static File UPC_FILE = null;
}
