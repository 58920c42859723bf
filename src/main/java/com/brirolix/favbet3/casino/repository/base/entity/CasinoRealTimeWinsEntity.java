/*
 * Mutable record of one real-time win: amount and currency as strings, a user id, and the
 * CasinoGamesEntity it was won on. Setters return this for chaining.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

public class CasinoRealTimeWinsEntity {

    private String amount;
    private String currency;
    /**
     * Holds a reference to the game object itself rather than a copy, so changes to that game show
     * here too.
     */
    private CasinoGamesEntity gamesEntity;
    private String userId;

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public CasinoGamesEntity getGamesEntity() {
        return gamesEntity;
    }

    public String getUserId() {
        return userId;
    }

    public CasinoRealTimeWinsEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public CasinoRealTimeWinsEntity setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CasinoRealTimeWinsEntity setGamesEntity(CasinoGamesEntity gamesEntity) {
        this.gamesEntity = gamesEntity;
        return this;
    }

    public CasinoRealTimeWinsEntity setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
