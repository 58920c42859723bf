/*
 * Plain holder for the two checked text fields the username screen binds. SetupUsernameTransformer
 * fills it, and both fields stay null until set.
 */
package com.brirolix.favbet3.menu.login.setupusername;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

public class SetupUsernameViewData {

    private CheckedTextField username;
    private CheckedTextField password;

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getUsername() {
        return username;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setUsername(CheckedTextField username) {
        this.username = username;
    }
}
