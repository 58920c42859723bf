/*
 * Rules for showing provider jackpots: a type, a feed, a rotation speed, an infinite scroll flag
 * and a count of categories before.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProvidersJackpotDisplayingResponse {

    public String type;
    public String feed;
    /**
     * Hyphenated keys are mapped explicitly; the boxed Integers stay null when missing while the
     * boolean flag defaults to false.
     */
    @JsonProperty("rotation-speed")
    public Integer rotationSpeed;
    @JsonProperty("infinite-scroll-enabled")
    public boolean infiniteScrollEnabled;
    @JsonProperty("number-of-categories-before")
    public Integer categoriesBefore;

}
