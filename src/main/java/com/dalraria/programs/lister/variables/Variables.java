package com.dalraria.programs.lister.variables;

import java.util.ArrayList;

public class Variables {

    public static ArrayList<String> ALL_ASINS;
    public static ArrayList<String> BANNED_ASINS;
    /** ASINs done: listed, banned or not found. */
    public static int completedListings = 0;

}
