/*
 * Mutable record of live statistics for one game: currency, language, bet limits, results, seat
 * counts and table availability, plus ids linking it to a game and provider. Every setter returns
 * this for chaining. The seat counts and tableAvailable are boxed and stay null when not set,
 * while the int ids default to 0. Callers can therefore tell an absent value from zero only for
 * the boxed fields.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import java.util.List;

public class CasinoOnlineStatsEntity {
    private String currency;

    private int id;

    private int internalGameId;

    private String language;

    /**
     * Bet limits are strings and are never parsed or compared here, so nothing checks that minBet
     * is below maxBet.
     */
    private String maxBet;

    private String minBet;

    private int providerId;

    /**
     * Numeric results as a list of Double. The list reference is stored as given, so the caller's
     * later edits show through getResults.
     */
    private List<Double> results;

    /**
     * The three seat counts are set separately, and nothing ties seatsAvailable plus seatsTaken to
     * seatsTotal.
     */
    private Integer seatsAvailable;

    private Integer seatsTaken;

    private Integer seatsTotal;

    private Boolean tableAvailable;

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

    public String getMaxBet() {
        return maxBet;
    }

    public String getMinBet() {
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

    public Boolean getTableAvailable() {
        return tableAvailable;
    }

    public CasinoOnlineStatsEntity setCurrency(String currency) {
        this.currency = currency;
        return this;

    }

    public CasinoOnlineStatsEntity setId(int id) {
        this.id = id;
        return this;

    }

    public CasinoOnlineStatsEntity setInternalGameId(int internalGameId) {
        this.internalGameId = internalGameId;
        return this;

    }

    public CasinoOnlineStatsEntity setLanguage(String language) {
        this.language = language;
        return this;

    }

    public CasinoOnlineStatsEntity setMaxBet(String maxBet) {
        this.maxBet = maxBet;
        return this;

    }

    public CasinoOnlineStatsEntity setMinBet(String minBet) {
        this.minBet = minBet;
        return this;

    }

    public CasinoOnlineStatsEntity setProviderId(int providerId) {
        this.providerId = providerId;
        return this;

    }

    public CasinoOnlineStatsEntity setResults(List<Double> results) {
        this.results = results;
        return this;

    }

    public CasinoOnlineStatsEntity setSeatsAvailable(Integer seatsAvailable) {
        this.seatsAvailable = seatsAvailable;
        return this;

    }

    public CasinoOnlineStatsEntity setSeatsTaken(Integer seatsTaken) {
        this.seatsTaken = seatsTaken;
        return this;

    }

    public CasinoOnlineStatsEntity setSeatsTotal(Integer seatsTotal) {
        this.seatsTotal = seatsTotal;
        return this;

    }

    public CasinoOnlineStatsEntity setTableAvailable(Boolean tableAvailable) {
        this.tableAvailable = tableAvailable;
        return this;
    }
}
