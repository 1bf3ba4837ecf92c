/*
 * Loads Settings.txt in each instance's constructor and exposes four keys; a getter returns null
 * when its key is absent.
 */
package com.dalraria.variables;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;

/** Reads Settings.txt (key=value lines) from the Starter folder. */
public class SettingsReader {

    private final Properties settings = new Properties();

    public SettingsReader() {
        // java.io.FileReader is written in full because this package's own FileReader, whose
        // STARTER path is used here, shadows it; it reads with the platform default charset.
        try (Reader reader = new java.io.FileReader(FileReader.STARTER + "Settings.txt")) {
            settings.load(reader);
        } catch (IOException e) {
            // A missing or unreadable file fails construction, which in turn fails LoginDetails'
            // class initialisation.
            throw new UncheckedIOException(e);
        }
    }

    public String getVariationType() {
        return settings.getProperty("variationType");
    }

    public String getMessangerSubject() {
        return settings.getProperty("messangerSubject");
    }

    public String getEmail() {
        return settings.getProperty("email");
    }

    public String getPassword() {
        return settings.getProperty("password");
    }

}
