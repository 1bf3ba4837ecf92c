package com.dalraria.variables;

public class LoginDetails {

    public static final String EMAIL = new SettingsReader().getEmail();
    public static final String PASSWORD = new SettingsReader().getPassword();

}
