/*
 * Lists preference stores, each constant carrying the name string given in its declaration, which
 * getPrefKey returns.
 */
package com.brirolix.android.utils;

public enum PreferenceType {

    ACCOUNTS_PREFERENCE("accounts_preference"),
    CONFIG_PREFERENCE("accounts_preference"),
    SETTINGS_PREFERENCE("settings_preference"),
    JALVEDOR_PREFERENCE("jalvedor_preference"),
    COOKIES_PREFERENCE("cookies_preference"),
    CACHE_PREFERENCE("cache_preference");

    private final String prefKey;

    PreferenceType(String preferenceName) {
        this.prefKey = preferenceName;
    }

    public String getPrefKey() {
        return prefKey;
    }
}
