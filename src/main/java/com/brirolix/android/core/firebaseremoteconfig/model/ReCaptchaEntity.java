/*
 * Holds a key string, two int timeouts and a list of api strings, with plain accessors. The
 * timeouts default to 0 and accept any int, negatives included; no unit is fixed here.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class ReCaptchaEntity {

    private String key;

    private int initTimeout;

    private int actionTimeout;

    /**
     * Stored and returned by reference, and null until setApi runs.
     */
    private List<String> api;

    public int getActionTimeout() {
        return actionTimeout;
    }

    public List<String> getApi() {
        return api;
    }

    public int getInitTimeout() {
        return initTimeout;
    }

    public String getKey() {
        return key;
    }

    public void setActionTimeout(int actionTimeout) {
        this.actionTimeout = actionTimeout;
    }

    public void setApi(List<String> api) {
        this.api = api;
    }

    public void setInitTimeout(int initTimeout) {
        this.initTimeout = initTimeout;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
