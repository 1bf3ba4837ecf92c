/*
 * Email and password loaded once from Settings.txt at class load; absent keys give null.
 */
package com.dalraria.variables;

public class LoginDetails {

    private static final SettingsReader SETTINGS = new SettingsReader();
    public static final String EMAIL = SETTINGS.getEmail();
    public static final String PASSWORD = SETTINGS.getPassword();

}
