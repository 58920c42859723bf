/*
 * Jackson-bound user record whose id, login, time_lock and language all arrive as strings.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserLoginResponse {
    public String id;
    public String login;
    public String time_lock;
    public String language;
}
