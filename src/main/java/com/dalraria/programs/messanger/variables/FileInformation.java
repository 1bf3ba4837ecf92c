/*
 * Reads a whole file into one string with Files.readString, as UTF-8; I/O errors are rethrown
 * unchecked.
 */
package com.dalraria.programs.messanger.variables;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class FileInformation {

	public String getData(File file) {
		try {
			return Files.readString(file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
