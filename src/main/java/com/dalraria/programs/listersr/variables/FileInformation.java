package com.dalraria.programs.listersr.variables;

import com.dalraria.variables.FileReader;

import java.io.File;
import java.util.ArrayList;

public class FileInformation {

	public ArrayList<String> getData(File file) {
		return FileReader.readLines(file);
	}

	/** The colour folders under IMAGE_DIRECTORIES, sorted by name. */
	public ArrayList<String> getAllColors() {
		return FileReader.readFolders(Variables.IMAGE_DIRECTORIES);
	}

}
