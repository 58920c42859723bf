/*
 * Holds one jackpot's update snapshot: the current, previous and next amounts, an activation
 * amount, a coefficient, a refresh rate, an order and a total, plus two nested winner records.
 * Every value is a double or an int with a plain getter and setter that do no checks or derived
 * math. The two winner fields are object references and stay null until set.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotUpdatesEntity {

    private double activationAmount;

    private double amount;

    private double amountCoef;

    private String currency;

    /**
     * Both winner fields hold references rather than copies, so a change made through an object
     * returned by a getter is visible through this entity as well.
     */
    private JackpotUpdatesWinnerEntity lastWinnerEntity;

    private JackpotUpdatesWinnerEntity maxWinnerEntity;

    private double nextAmount;

    /**
     * Like total, a plain int that defaults to 0 when never set.
     */
    private int order;

    private double prevAmount;

    private double refreshRate;

    private int total;

    public double getActivationAmount() {
        return activationAmount;
    }

    public double getAmount() {
        return amount;
    }

    public double getAmountCoef() {
        return amountCoef;
    }

    public String getCurrency() {
        return currency;
    }

    public JackpotUpdatesWinnerEntity getLastWinnerEntity() {
        return lastWinnerEntity;
    }

    public JackpotUpdatesWinnerEntity getMaxWinnerEntity() {
        return maxWinnerEntity;
    }

    public double getNextAmount() {
        return nextAmount;
    }

    public int getOrder() {
        return order;
    }

    public double getPrevAmount() {
        return prevAmount;
    }

    public double getRefreshRate() {
        return refreshRate;
    }

    public int getTotal() {
        return total;
    }

    public void setActivationAmount(double activationAmount) {
        this.activationAmount = activationAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountCoef(double amountCoef) {
        this.amountCoef = amountCoef;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stores the given reference as is, and null is accepted.
     */
    public void setLastWinnerEntity(JackpotUpdatesWinnerEntity lastWinnerEntity) {
        this.lastWinnerEntity = lastWinnerEntity;
    }

    public void setMaxWinnerEntity(JackpotUpdatesWinnerEntity maxWinnerEntity) {
        this.maxWinnerEntity = maxWinnerEntity;
    }

    public void setNextAmount(double nextAmount) {
        this.nextAmount = nextAmount;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPrevAmount(double prevAmount) {
        this.prevAmount = prevAmount;
    }

    public void setRefreshRate(double refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
