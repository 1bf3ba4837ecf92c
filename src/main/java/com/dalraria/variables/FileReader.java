package com.dalraria.variables;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

/** Finds each program's data files in the Starter folder on the user's desktop. */
public class FileReader {

    public static final String STARTER = "C:/Users/" + System.getProperty("user.name") + "/Desktop/Starter/";

    public File getFile(String program, String name) {
        return new File(STARTER + "The " + program + "/" + name + ".txt");
    }

    public File getFirstFile(String program) {
        File[] files = new File(STARTER + "The " + program + "/").listFiles();
        Arrays.sort(files);
        return files[0];
    }

    public static ArrayList<String> readLines(File file) {
        try {
            return new ArrayList<>(Files.readAllLines(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ArrayList<String> readFolders(String path) {
        ArrayList<String> folders = new ArrayList<>(Arrays.asList(new File(path).list((dir, name) -> new File(dir, name).isDirectory())));
        Collections.sort(folders);
        return folders;
    }

    /** The paths of the files in a folder, sorted, a line each (as a file input takes several). */
    public static String readFilePaths(String path) {
        File[] files = new File(path).listFiles();
        Arrays.sort(files);
        return Arrays.stream(files).map(File::getAbsolutePath).collect(Collectors.joining("\n"));
    }

}
