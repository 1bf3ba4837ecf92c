/*
 * Launches one of six automation programs, chosen by the first command-line argument, by building
 * its main object and calling its entry method.
 */
package com.dalraria;

import com.dalraria.programs.limiter.LimiterMain;
import com.dalraria.programs.lister.AmazonLister;
import com.dalraria.programs.listersr.ListerSrMain;
import com.dalraria.programs.listervariations.ListerVariations;
import com.dalraria.programs.messanger.Messanger;
import com.dalraria.programs.photographer.Photographer;

public class Starter {

    private static final String PROGRAMS = "Limiter, Lister, Lister Sr, Variations, Messanger, Photographer";

    public static void main(String[] args) {
        // No argument maps to the empty string, which reaches the default branch instead of
        // indexing past the array; matching is exact and case-sensitive, so "Lister Sr" must
        // arrive as a single argument with its space.
        switch (args.length == 0 ? "" : args[0]) {
            case "Limiter":
                new LimiterMain().start();
                break;
            case "Lister":
                new AmazonLister().startProgram();
                break;
            case "Lister Sr":
                new ListerSrMain().run();
                break;
            case "Variations":
                new ListerVariations().start();
                break;
            case "Messanger":
                new Messanger().start();
                break;
            case "Photographer":
                new Photographer().start();
                break;
            default:
                System.err.println("Usage: Starter <program>, one of: " + PROGRAMS);
                System.exit(1);
        }
    }

}
