package com.dalraria.programs.lister.variables;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Reads the ASIN lists, an ASIN a line.
 */
public class AsinDetails {

    public ArrayList<String> getASINS(File file) {
        try {
            return new ArrayList<>(Files.readAllLines(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ArrayList<String> getBannedASINS(File file) {
        return getASINS(file);
    }

}
