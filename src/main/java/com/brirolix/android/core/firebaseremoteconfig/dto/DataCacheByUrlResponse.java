/*
 * Cache settings: a switch, a matched-only flag, disk and memory capacities, and per-mode lists of
 * URL rules; absent numbers default to 0.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataCacheByUrlResponse {

    private final static String URL_PATTERN = "url-pattern";
    private final static String ADDITIONAL_PATTERN = "additional-pattern";

    public boolean enabled;
    public boolean cacheOnlyMatchedUrls;
    public long diskCapacity;
    public long memCapacity;
    public Mode modes;

    /**
     * Two rule lists keyed "lite" and "full"; either is null when missing.
     */
    public static class Mode {
        public List<CacheUrl> lite;
        public List<CacheUrl> full;
    }

    public static class CacheUrl {
        /**
         * Bound to the key "url-pattern" rather than "pattern".
         */
        @JsonProperty(URL_PATTERN)
        public String pattern;
        public String keyType;
        public String storeType;
        public int period;
        @JsonProperty(ADDITIONAL_PATTERN)
        public String additionalPattern;
    }
}
