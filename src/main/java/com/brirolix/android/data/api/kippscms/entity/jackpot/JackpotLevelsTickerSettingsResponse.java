/*
 * Ticker settings for each jackpot level, read from the hyphenated keys level-1 to level-4 into
 * one LevelSettings each.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotLevelsTickerSettingsResponse {

    @JsonProperty("level-1")
    public LevelSettings level1;
    @JsonProperty("level-2")
    public LevelSettings level2;
    @JsonProperty("level-3")
    public LevelSettings level3;
    @JsonProperty("level-4")
    public LevelSettings level4;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LevelSettings {
        /**
         * Defaults to 0.0 when absent.
         */
        public double value;
        /**
         * Read from a JSON number array, with no length checked here; null when the key is
         * missing.
         */
        @JsonProperty("time-range")
        public double[] timeRange;
    }
}
