/*
 * Config with a nullable enabled flag, a list of excluded screen names, a light/dark theme key
 * pair and a key/value trigger, each nested object read from its own hyphenated or plain key.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TelvonexConfigResponse {

    @JsonProperty("enabled")
    public Boolean enabled;

    @JsonProperty("excluded-screens")
    public List<String> excludedScreens;

    @JsonProperty("theme")
    public TelvonexThemeResponse theme;

    @JsonProperty("promo-trigger")
    public TelvonexConfigTriggerResponse promoTrigger;

    /**
     * Repeated on each inner class because class-level Jackson annotations apply only to the class
     * they mark, not to nested types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class TelvonexThemeResponse {

        @JsonProperty(value = "light")
        public String lightThemeKey;

        @JsonProperty(value = "dark")
        public String darkThemeKey;

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class TelvonexConfigTriggerResponse {

        @JsonProperty(value = "key")
        public String key;

        @JsonProperty(value = "value")
        public String value;

    }
}
