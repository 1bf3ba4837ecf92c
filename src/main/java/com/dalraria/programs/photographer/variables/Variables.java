package com.dalraria.programs.photographer.variables;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Variables {

	public static ArrayList<String> ASIN_LIST;
	public static String IMAGE_DIRECTORIES;
	public static int ASINS_COMPLETED = 0;
	/** The current ASIN's listings: image page link to title. */
	public static Map<String, String> LISTINGS = new LinkedHashMap<>();

}
