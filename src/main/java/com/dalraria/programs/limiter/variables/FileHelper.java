package com.dalraria.programs.limiter.variables;

import com.dalraria.variables.FileReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class FileHelper {

    /**
     * Reads "The Limiter/Prices.txt": a line per search term, "term,minimum,maximum".
     */
    public void extractData() {
        try {
            for (String line : Files.readAllLines(new FileReader().getFile("Limiter", "Prices").toPath())) {
                String[] data = line.split(",");
                Variables.SEARCH_TERMS.add(data[0].trim());
                Variables.MIN_PRICE.add(data[1].trim());
                Variables.MAX_PRICE.add(data[2].trim());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
