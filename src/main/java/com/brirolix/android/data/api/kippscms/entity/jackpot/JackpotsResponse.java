/*
 * One jackpot entry covering naming, display text and alignment, ticker rate, currency mapping,
 * settings, position, visibility flags, per-level ticker settings and images.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotsResponse {

    public String name;
    public String type;
    public String slug;
    public String valueToDisplay;
    /**
     * Boxed, so it stays null when the key is absent rather than defaulting to 0.
     */
    public Double tickerValuePerSecond;
    public String amountAlignment;
    public Map<String, String> currencyMapping;
    public JackpotSettings settings;
    public Integer position;
    /**
     * Primitive flags default to false when their keys are missing.
     */
    public boolean showJackpotWidget;
    public boolean showJackpotTickers;
    /**
     * The hyphenated key is mapped to this field explicitly.
     */
    @JsonProperty("levels-ticker-settings")
    public JackpotLevelsTickerSettingsResponse levelsTickerSettingsResponse;
    public JackpotImageResponse images;

}
