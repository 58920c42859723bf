/*
 * Holds one jackpot win as reported to a user: jackpot id and type, game, service, user, a version
 * number, the user's currency and amount, and a wallet type. Fields are plain with bare getters
 * and setters, so nothing is validated or converted. Numeric fields default to 0 and the strings
 * to null.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotWinsEntity {

    private String jackpotType;

    private String userCurrency;

    /**
     * An int here, but a String in JackpotAllWinsEntity.
     */
    private int gameId;

    private int jackpotId;

    private int serviceId;

    private int userId;

    /**
     * A plain int with no increment logic here; any versioning rule belongs to whoever sets it.
     */
    private int version;

    /**
     * A double here, whereas JackpotAllWinsEntity keeps userRealAmount as an int.
     */
    private double userRealAmount;

    private String walletType;

    public int getGameId() {
        return gameId;
    }

    public int getJackpotId() {
        return jackpotId;
    }

    public String getJackpotType() {
        return jackpotType;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public int getUserId() {
        return userId;
    }

    public double getUserRealAmount() {
        return userRealAmount;
    }

    public int getVersion() {
        return version;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setJackpotId(int jackpotId) {
        this.jackpotId = jackpotId;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRealAmount(double userRealAmount) {
        this.userRealAmount = userRealAmount;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }
}
