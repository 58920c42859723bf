/*
 * Public-field Jackson model of two logo strings and a translation key.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

public class GameContentSettingsResponse {

    public String logo;
    public String logoActive;

    public String nameTranslationKey;

}
