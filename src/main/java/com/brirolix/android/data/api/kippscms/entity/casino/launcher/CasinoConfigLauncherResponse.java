/*
 * Root of the game-launcher config. @JsonProperty maps each hyphenated JSON key to either a nested
 * response or a plain value, and unknown keys are ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.launcher;

import com.brirolix.android.core.firebaseremoteconfig.dto.EnableResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoConfigLauncherResponse {
    /**
     * Nested objects stay null when their key is absent, so callers must check for null before
     * reading their enabled flags.
     */
    @JsonProperty("game-launcher-date-time")
    public CasinoConfigLauncherDateTimeResponse dateTimeResponse;

    @JsonProperty("play-for-money")
    public CasinoConfigLauncherPlayForMoneyResponse playForMoneyResponse;

    @JsonProperty("game-name-changer")
    public CasinoConfigLauncherGameNameChangerResponse gameNameChangerResponse;

    /**
     * Primitive, so a missing key reads as false.
     */
    @JsonProperty("wagering-progress-in-header")
    public boolean wageringProgressInHeader;

    @JsonProperty("registration-button")
    public EnableResponse registrationButton;

    /**
     * The string lists are null when their key is absent, not empty.
     */
    @JsonProperty("disabled-segments-for-favorites")
    public List<String> disabledSegmentsForFavorites;

    @JsonProperty("demo-mode-for-external-game-identities")
    public List<String> demoModeForExternalGameIdentities;

}
