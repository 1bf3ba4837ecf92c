package com.dalraria;

import com.dalraria.programs.limiter.LimiterMain;
import com.dalraria.programs.lister.AmazonLister;

/**
 * Starts the program named by the first argument.
 */
public class Starter {

    private static final String PROGRAMS = "Limiter, Lister";

    public static void main(String[] args) {
        switch (args.length == 0 ? "" : args[0]) {
            case "Limiter":
                new LimiterMain().start();
                break;
            case "Lister":
                new AmazonLister().startProgram();
                break;
            default:
                System.err.println("Usage: Starter <program>, one of: " + PROGRAMS);
                System.exit(1);
        }
    }

}
