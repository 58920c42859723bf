/*
 * Keeps a list of environment key strings in insertion order, duplicates included, and implements
 * SL.IService.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentKeyService implements SL.IService {

    /**
     * Predefined key values that callers can pass to addEnvironmentKey.
     */
    public static final String DEVELOP = "devel";
    public static final String SW1_DEVEL = "sw1_devel";
    public static final String CTST = "ctst";
    public static final String PRODUCTION = "production";
    public static final String PLAY_MARKET = "playmarket";

    private final List<String> environmentKeys = new ArrayList<>();

    public void addEnvironmentKey(String environmentKey) {
        environmentKeys.add(environmentKey);
    }

    public void clearEnvironmentKeys() {
        environmentKeys.clear();
    }

    /**
     * Returns the live list rather than a copy, so later add or clear calls show through a
     * reference obtained earlier.
     */
    public List<String> getEnvironmentKeys() {
        return environmentKeys;
    }
}
