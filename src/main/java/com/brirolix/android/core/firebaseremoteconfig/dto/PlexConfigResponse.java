/*
 * Groups three nested sections, translations, native app settings and snippets, each holding an
 * enabled flag; translations also carries a list of prefixes.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexConfigResponse {

    @JsonProperty("translations")
    public PlexTranslationsResponse translations;

    @JsonProperty("native-apps-settings")
    public PlexNativeAppSettingsResponse nativeAppsSettings;

    @JsonProperty("snippets")
    public PlexSnippetsResponse snippets;

    /**
     * These inner classes carry no ignoreUnknown annotation of their own, so unknown keys inside
     * them follow the mapper's default rather than the outer class's setting.
     */
    public class PlexTranslationsResponse {

        @JsonProperty("enabled")
        public boolean enabled;

        @JsonProperty("prefixes")
        public List<String> prefixes;

    }

    public class PlexNativeAppSettingsResponse {

        @JsonProperty("enabled")
        public boolean enabled;

    }

    public class PlexSnippetsResponse {

        @JsonProperty("enabled")
        public boolean enabled;

    }
}
