package com.dalraria.programs.messanger.variables;

import java.util.List;

public class Variables {

	/** The order search up to its begin date, which Messanger completes. */
	public static String ORDERS_URL = "https://sellercentral.amazon.com/orders-v3/search?exactDateBegin=";
	public static String SUBJECT_TEXT;
	public static String MESSAGE;
	/** The buyers' contact links, null until the order list is scraped. */
	public static List<String> BUYER_LINKS;
	/** Buyers messaged so far. */
	public static int BUYERS_SCRAPED = 0;
	public static int TOTAL_BUYERS = 0;

}
