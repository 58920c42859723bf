/*
 * Sign-up options: a master switch plus email, phone and Google sub-sections, each with its own
 * enabled flag; a missing sub-section is null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExtendedSignUpResponse {

    @JsonProperty("enabled")
    public boolean enabled;
    @JsonProperty("email")
    public Email email;
    @JsonProperty("phone")
    public Phone phone;
    @JsonProperty("google")
    public Google google;

    /**
     * Each nested class repeats the ignore-unknown annotation because it does not carry over from
     * the outer class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Google {
        @JsonProperty("enabled")
        public boolean enabled;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Phone {
        @JsonProperty("enabled")
        public boolean enabled;
        /**
         * The country-code list is null, not empty, when absent; defaultCodeCountry is likewise
         * null.
         */
        @JsonProperty("allowedCodeCountries")
        public List<String> allowedCodeCountries;
        @JsonProperty("defaultCodeCountry")
        public String defaultCodeCountry;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Email {
        @JsonProperty("enabled")
        public boolean enabled;
    }
}
