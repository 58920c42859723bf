package com.brirolix.favbet3.casino.repository.jackpot.entity;

/**
 * A jackpot the user won: amount and currency of the win, the jackpot type and the wallet it is
 * paid to.
 */
public class JackpotWinsGetEntity {

    private int id;
    private double amount;
    private String currency;
    private String walletType;
    private String jackpotType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public String getJackpotType() {
        return jackpotType;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }
}
