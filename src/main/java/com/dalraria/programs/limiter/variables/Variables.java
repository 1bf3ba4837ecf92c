/*
 * Shared limiter state: three lists that FileHelper fills in step, one index per term and its
 * bounds, plus a counter starting at zero.
 */
package com.dalraria.programs.limiter.variables;

import java.util.ArrayList;

public class Variables {

    public static ArrayList<String> SEARCH_TERMS = new ArrayList<>();
    public static ArrayList<String> MIN_PRICE = new ArrayList<>();
    public static ArrayList<String> MAX_PRICE = new ArrayList<>();
    public static int SEARCH_TERMS_DONE = 0;

}
