/*
 * Holds a string, a list of strings and two int timeouts read from JSON.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReCaptchaResponse {
    public String droid;
    public List<String> api;
    /**
     * Both timeouts read 0 when missing.
     */
    public int initTimeout;
    public int actionTimeout;
}
