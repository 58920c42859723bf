package com.brirolix.favbet3.menu.login.setupusername.repository;

/**
 * The login and password just set, with which the user is signed in again.
 */
public class LoginPasswordEntity {

    private final String login;
    private final String password;

    public LoginPasswordEntity(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
