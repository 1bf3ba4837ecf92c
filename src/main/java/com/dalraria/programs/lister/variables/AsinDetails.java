/*
 * Reads the ASIN and banned-ASIN lists from caller-chosen files, one untrimmed entry per line.
 */
package com.dalraria.programs.lister.variables;

import com.dalraria.variables.FileReader;

import java.io.File;
import java.util.ArrayList;

public class AsinDetails {

    public ArrayList<String> getASINS(File file) {
        return FileReader.readLines(file);
    }

    public ArrayList<String> getBannedASINS(File file) {
        return FileReader.readLines(file);
    }

}
