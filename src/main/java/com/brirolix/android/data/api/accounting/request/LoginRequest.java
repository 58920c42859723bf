/*
 * Login request body with captcha, username and password, filled through chained setters that each
 * return this, for example new LoginRequest().setUsername(u).setPassword(p).
 */
package com.brirolix.android.data.api.accounting.request;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson leaves null fields out of the JSON, so a request built without setCaptcha sends no
 * captcha key at all rather than a null one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginRequest {
    private String captcha;
    private String username;
    private String password;

    public String getCaptcha() {
        return captcha;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public LoginRequest setCaptcha(String captcha) {
        this.captcha = captcha;
        return this;
    }

    public LoginRequest setPassword(String password) {
        this.password = password;
        return this;
    }

    public LoginRequest setUsername(String username) {
        this.username = username;
        return this;
    }
}
