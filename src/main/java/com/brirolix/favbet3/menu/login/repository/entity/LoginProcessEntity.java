/*
 * Mutable holder for the outcome of a login attempt: success and error flags, a styled error
 * message, the login used and a progress flag. It has only plain accessors and no checks, so
 * booleans start false and references null.
 */
package com.brirolix.favbet3.menu.login.repository.entity;

import android.text.Spannable;

public class LoginProcessEntity {

    private boolean success;
    /**
     * Spannable so the message can carry styling; it stays null until set and is not kept in step
     * with errorHappened.
     */
    private Spannable error;
    private String login;
    private boolean showProgress;
    private boolean errorHappened;

    public Spannable getError() {
        return error;
    }

    public String getLogin() {
        return login;
    }

    public boolean isErrorHappened() {
        return errorHappened;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(Spannable error) {
        this.error = error;
    }

    public void setErrorHappened(boolean errorHappened) {
        this.errorHappened = errorHappened;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
