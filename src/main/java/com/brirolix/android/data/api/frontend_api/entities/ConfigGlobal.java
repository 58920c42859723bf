/*
 * Global config section that only wraps the account settings block, which stays null when the
 * my_account key is absent.
 */
package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigGlobal {
    private ConfigMyAccount my_account;

    public ConfigMyAccount getMy_account() {
        return my_account;
    }

    public void setMy_account(ConfigMyAccount my_account) {
        this.my_account = my_account;
    }
}
