/*
 * Maps one popular-games block of config JSON. Jackson fills the public fields by name and nests
 * the games feed and goto objects into their own types. It skips unknown keys, and padding fields
 * come from the parent class.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularGamesConfigResponse extends PaddingsConfigResponse {

    public String name;
    /**
     * The JSON's user segment strings are stored as sent and stay null when the key is absent.
     */
    public List<String> userSegments;
    public List<String> icms_games_tags;
    public PopularCasinoGameFeedConfigResponse games_feed;
    /**
     * goto is a reserved word in Java, so the field is named _goto and tied to the JSON key
     * explicitly; dropping the annotation would leave it unbound.
     */
    @JsonProperty("goto")
    public PopularCasinoGoToConfigResponse _goto;
}
