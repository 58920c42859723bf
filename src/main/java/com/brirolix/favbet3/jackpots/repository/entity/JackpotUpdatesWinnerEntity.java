/*
 * Describes a single jackpot winner: amount, game, service, user and a nested reported-at record.
 * Each field has a plain getter and setter with no checks, and the reported-at reference stays
 * null until set.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotUpdatesWinnerEntity {

    private double amount;

    private String gameId;

    /**
     * Held by reference, so mutating the returned object changes this winner's data too.
     */
    private JackpotUpdatesReportedAtEntity reportedAtEntity;

    private int serviceId;

    /**
     * A String, unlike the int userId fields in the other win entities.
     */
    private String userId;

    public double getAmount() {
        return amount;
    }

    public String getGameId() {
        return gameId;
    }

    public JackpotUpdatesReportedAtEntity getReportedAtEntity() {
        return reportedAtEntity;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setReportedAtEntity(JackpotUpdatesReportedAtEntity reportedAtEntity) {
        this.reportedAtEntity = reportedAtEntity;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
