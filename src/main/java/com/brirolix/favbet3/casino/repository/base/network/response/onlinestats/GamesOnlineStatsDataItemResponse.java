/*
 * Jackson model of one per-game stats item: ids, currency, language, bet limits, seat counts, an
 * open flag, a results list of doubles and an update time string. The private fields carry
 * @JsonProperty names for the snake_case keys. Jackson links each annotated field to its camelCase
 * getter and setter as one property, so reads and writes use the same key. Unknown keys are
 * ignored.
 */
package com.brirolix.favbet3.casino.repository.base.network.response.onlinestats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesOnlineStatsDataItemResponse {

    private String currency;
    /**
     * The fields id, internalGameId and providerId are primitive ints, so an absent key reads as 0
     * and cannot be told apart from a real 0.
     */
    private int id;
    @JsonProperty(value = "internal_game_id")
    private int internalGameId;
    private String language;
    /**
     * Bet limits and seat counts are boxed Integer, so a missing key stays null. Arithmetic on
     * them, such as seatsTotal minus seatsTaken, needs a null check first, or unboxing throws
     * NullPointerException.
     */
    @JsonProperty(value = "max_bet")
    private Integer maxBet;
    @JsonProperty(value = "min_bet")
    private Integer minBet;
    @JsonProperty(value = "provider_id")
    private int providerId;
    private List<Double> results;
    @JsonProperty(value = "seats_available")
    private Integer seatsAvailable;
    @JsonProperty(value = "seats_taken")
    private Integer seatsTaken;
    @JsonProperty(value = "seats_total")
    private Integer seatsTotal;
    /**
     * This is a Boolean, not a boolean, so null means the key was absent rather than that the
     * table is closed.
     */
    @JsonProperty(value = "table_open")
    private Boolean tableOpen;
    /**
     * The value is kept as the raw string, and no date parsing happens here.
     */
    @JsonProperty(value = "updated_at")
    private String updatedAt;

    public String getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public int getInternalGameId() {
        return internalGameId;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getMaxBet() {
        return maxBet;
    }

    public Integer getMinBet() {
        return minBet;
    }

    public int getProviderId() {
        return providerId;
    }

    public List<Double> getResults() {
        return results;
    }

    public Integer getSeatsAvailable() {
        return seatsAvailable;
    }

    public Integer getSeatsTaken() {
        return seatsTaken;
    }

    public Integer getSeatsTotal() {
        return seatsTotal;
    }

    public Boolean getTableOpen() {
        return tableOpen;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInternalGameId(int internalGameId) {
        this.internalGameId = internalGameId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMaxBet(Integer maxBet) {
        this.maxBet = maxBet;
    }

    public void setMinBet(Integer minBet) {
        this.minBet = minBet;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setResults(List<Double> results) {
        this.results = results;
    }

    public void setSeatsAvailable(Integer seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
    }

    public void setSeatsTaken(Integer seatsTaken) {
        this.seatsTaken = seatsTaken;
    }

    public void setSeatsTotal(Integer seatsTotal) {
        this.seatsTotal = seatsTotal;
    }

    public void setTableOpen(Boolean tableOpen) {
        this.tableOpen = tableOpen;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
