/*
 * Per-user part of the frontend config, covering timezone, server time, country, login state and
 * account details. Jackson fills it through setters whose underscore names match the JSON keys and
 * skips unknown keys.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigUser {
    /**
     * Numeric timezone difference, kept next to a textual offset; as a long it reads 0 when the
     * key is missing.
     */
    private long client_timezone_diff;
    private String client_timezone_offset;
    /**
     * Server clock value as a long; an absent key gives 0, not null.
     */
    private long server_time;
    private String client_timezone;
    private String client_country;
    /**
     * Primitive, so a missing user_auth key reads as false.
     */
    private  boolean user_auth;
    private String user_login;
    /**
     * Kept as a String, so the id is handled as text and not parsed as a number.
     */
    private String user_id;
    private String user_email;
    private String user_language;
    private String user_currency;
    /**
     * A long holds no fractional part; an absent key gives 0.
     */
    private long user_deposit;

    public long getClient_timezone_diff() {
        return client_timezone_diff;
    }

    public String getClient_timezone_offset() {
        return client_timezone_offset;
    }

    public long getServer_time() {
        return server_time;
    }

    public String getClient_timezone() {
        return client_timezone;
    }

    public String getClient_country() {
        return client_country;
    }

    /**
     * Returns the flag as bound; false covers both an explicit false and a missing key.
     */
    public boolean isUser_auth() {
        return user_auth;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_language() {
        return user_language;
    }

    public String getUser_currency() {
        return user_currency;
    }

    public long getUser_deposit() {
        return user_deposit;
    }

    public void setClient_timezone_diff(long client_timezone_diff) {
        this.client_timezone_diff = client_timezone_diff;
    }

    public void setClient_timezone_offset(String client_timezone_offset) {
        this.client_timezone_offset = client_timezone_offset;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public void setClient_timezone(String client_timezone) {
        this.client_timezone = client_timezone;
    }

    public void setClient_country(String client_country) {
        this.client_country = client_country;
    }

    public void setUser_auth(boolean user_auth) {
        this.user_auth = user_auth;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public void setUser_language(String user_language) {
        this.user_language = user_language;
    }

    public void setUser_currency(String user_currency) {
        this.user_currency = user_currency;
    }

    public void setUser_deposit(long user_deposit) {
        this.user_deposit = user_deposit;
    }
}
