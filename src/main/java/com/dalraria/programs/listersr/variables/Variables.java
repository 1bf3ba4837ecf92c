/*
 * Holds the global static state for the listing program: one Chrome options object, the driver and
 * wait built from it, the input lists read at startup, and counters that start at zero. Every
 * class that reads these public fields shares them.
 */
package com.dalraria.programs.listersr.variables;

import java.io.File;
import java.util.ArrayList;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class Variables {

	public static final ChromeOptions OPTIONS = new ChromeOptions();
	public static WebDriver DRIVER;
	public static WebDriverWait WAIT;

	/**
	 * Captured once, when this class is first loaded, not when the driver starts.
	 */
	public static long START_TIME = System.currentTimeMillis();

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

	public static int TOTAL_LISTINGS_COMPLETED = 0;
	public static int LISTINGS_TO_DO = 0;

	public static File UPC_FILE = null;
}
