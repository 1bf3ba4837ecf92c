/*
 * Reads variation data files line by line and lists the colour folders under IMAGE_DIRECTORIES in
 * name order.
 */
package com.dalraria.programs.listervariations.variables;

import com.dalraria.variables.FileReader;

import java.io.File;
import java.util.ArrayList;

public class FileInformation {

	public ArrayList<String> getData(File file) {
		return FileReader.readLines(file);
	}

	public static ArrayList<String> getAllColors() {
		return FileReader.readFolders(Variables.IMAGE_DIRECTORIES);
	}

	/** How many images the colour folder at that index holds. */
	public static int getASINImageCount(int index) {
		// The index follows getAllColors' sorted order; list counts every entry, subfolders
		// included, and the folders are re-listed on each call.
		return new File(Variables.IMAGE_DIRECTORIES + getAllColors().get(index)).list().length;
	}

}
