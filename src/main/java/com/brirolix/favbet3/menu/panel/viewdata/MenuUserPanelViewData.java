/*
 * Mutable holder for the menu's user panel: login form values (login, password, remember-me and
 * auto-login choices), the authorized flag, balance and bonus amount as display strings, and a
 * list of wallet strings. Setters store values unchanged and getters return them as stored.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

import java.util.List;

public class MenuUserPanelViewData {
    private String login;
    private String password;
    private String balance;
    private String bonusAmount;
    private boolean userAuthorized;
    private boolean rememberMe;
    private boolean autoLogin;
    /**
     * Null until setWallets is called.
     */
    private List<String> wallets;

    public String getBalance() {
        return balance;
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public List<String> getWallets() {
        return wallets;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public boolean isUserAuthorized() {
        return userAuthorized;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public void setUserAuthorized(boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
    }

    public void setWallets(List<String> wallets) {
        // The list is kept by reference, not copied, so later changes the caller makes to it show
        // through getWallets.
        this.wallets = wallets;
    }
}
