/*
 * Root of the frontend config response, split into a user part and a global part; Jackson ignores
 * unknown keys and leaves either part null when its key is missing.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Config {
    private ConfigUser user;
    private ConfigGlobal global;

    public ConfigGlobal getGlobal() {
        return global;
    }

    public ConfigUser getUser() {
        return user;
    }

    public void setGlobal(ConfigGlobal global) {
        this.global = global;
    }

    public void setUser(ConfigUser user) {
        this.user = user;
    }
}
