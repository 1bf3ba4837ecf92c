/*
 * Fills the limiter's three parallel lists from its price file, so one index holds a term with its
 * minimum and maximum; the bounds stay trimmed strings.
 */
package com.dalraria.programs.limiter.variables;

import com.dalraria.variables.FileReader;

public class FileHelper {

    /** Reads "The Limiter/Prices.txt": a line per search term, "term,minimum,maximum". */
    public void extractData() {
        for (String line : FileReader.readLines(new FileReader().getFile("Limiter", "Prices"))) {
            String[] data = line.split(",");
            Variables.SEARCH_TERMS.add(data[0].trim());
            Variables.MIN_PRICE.add(data[1].trim());
            Variables.MAX_PRICE.add(data[2].trim());
        }
    }

}
