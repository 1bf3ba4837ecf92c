package com.dalraria.programs.listersr.variables;

import com.dalraria.variables.FileReader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class FileInformation {

	public ArrayList<String> getData(File file) {
		return FileReader.readLines(file);
	}

	/** The colour folders under IMAGE_DIRECTORIES, sorted by name. */
	public ArrayList<String> getAllColors() {
		ArrayList<String> colors = new ArrayList<>(Arrays.asList(new File(Variables.IMAGE_DIRECTORIES).list((dir, name) -> new File(dir, name).isDirectory())));
		Collections.sort(colors);
		return colors;
	}

}
