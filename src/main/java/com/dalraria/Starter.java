package com.dalraria;

import com.dalraria.programs.limiter.LimiterMain;

/**
 * Starts the program named by the first argument.
 */
public class Starter {

    private static final String PROGRAMS = "Limiter";

    public static void main(String[] args) {
        switch (args.length == 0 ? "" : args[0]) {
            case "Limiter":
                new LimiterMain().start();
                break;
            default:
                System.err.println("Usage: Starter <program>, one of: " + PROGRAMS);
                System.exit(1);
        }
    }

}
