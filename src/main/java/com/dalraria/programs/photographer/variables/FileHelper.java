/*
 * Reads a data file into a list, one entry per line.
 */
package com.dalraria.programs.photographer.variables;

import com.dalraria.variables.FileReader;

import java.io.File;
import java.util.ArrayList;

public class FileHelper {

	public ArrayList<String> getData(File file) {
		return FileReader.readLines(file);
	}

}
