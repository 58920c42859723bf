/*
 * Holds one jackpot win record as plain mutable state: status and jackpot type, two currency
 * fields, a set of numeric and string identifiers, four integer amounts, three timestamps, the
 * client IP and an error text. Each field has a bare getter and setter with no validation or
 * conversion, so whatever a caller stores is returned unchanged. Until set, int and long fields
 * read as 0 and String fields as null.
 */
package com.brirolix.favbet3.jackpots.repository.entity;

public class JackpotAllWinsEntity {

    private int id;

    private String status;

    private String jackpotType;

    /**
     * Stored as an int code, while jackpotType and status are kept as strings.
     */
    private int platform;

    private String currency;

    private String userCurrency;

    private String externalTransactionId;

    private String sessionId;

    private String requestId;

    private int partnerId;

    private int operationId;

    private int ihubId;

    private int cashdeskId;

    private int serviceId;

    /**
     * A String here, whereas JackpotWinsEntity keeps gameId as an int, so copying between the two
     * needs a conversion.
     */
    private String gameId;

    /**
     * The only long field; every other numeric identifier in this class is an int.
     */
    private long roundId;

    private String walletId;

    /**
     * All four amount fields are ints, so a fractional value such as 12.5 must be scaled or
     * rounded before it is set. JackpotWinsEntity holds userRealAmount as a double.
     */
    private int amount;

    private int realAmount;

    private int userAmount;

    private int userRealAmount;

    /**
     * Timestamps are kept as raw strings and never parsed here, so their format is whatever the
     * caller stored.
     */
    private String createdAt;

    private String updatedAt;

    private String expiredAt;

    /**
     * An int here, while JackpotUpdatesWinnerEntity stores its userId as a String.
     */
    private int userId;

    private String clientIp;

    /**
     * Null until a caller sets it.
     */
    private String error;

    public int getAmount() {
        return amount;
    }

    public int getCashdeskId() {
        return cashdeskId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCurrency() {
        return currency;
    }

    public String getError() {
        return error;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getExternalTransactionId() {
        return externalTransactionId;
    }

    public String getGameId() {
        return gameId;
    }

    public int getId() {
        return id;
    }

    public int getIhubId() {
        return ihubId;
    }

    public String getJackpotType() {
        return jackpotType;
    }

    public int getOperationId() {
        return operationId;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getPlatform() {
        return platform;
    }

    public int getRealAmount() {
        return realAmount;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getRoundId() {
        return roundId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserAmount() {
        return userAmount;
    }

    public String getUserCurrency() {
        return userCurrency;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserRealAmount() {
        return userRealAmount;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCashdeskId(int cashdeskId) {
        this.cashdeskId = cashdeskId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setExternalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIhubId(int ihubId) {
        this.ihubId = ihubId;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRealAmount(int realAmount) {
        this.realAmount = realAmount;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRoundId(long roundId) {
        this.roundId = roundId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserAmount(int userAmount) {
        this.userAmount = userAmount;
    }

    public void setUserCurrency(String userCurrency) {
        this.userCurrency = userCurrency;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserRealAmount(int userRealAmount) {
        this.userRealAmount = userRealAmount;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
