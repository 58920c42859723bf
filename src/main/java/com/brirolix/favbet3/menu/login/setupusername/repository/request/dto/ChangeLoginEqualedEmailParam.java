package com.brirolix.favbet3.menu.login.setupusername.repository.request.dto;

/**
 * Request to replace a login that equals the e-mail: the current login (the e-mail), the password
 * and the new login.
 */
public class ChangeLoginEqualedEmailParam {

    private final String login;
    private final String password;
    private final String newLogin;

    public ChangeLoginEqualedEmailParam(String login, String password, String newLogin) {
        this.login = login;
        this.password = password;
        this.newLogin = newLogin;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getNewLogin() {
        return newLogin;
    }
}
