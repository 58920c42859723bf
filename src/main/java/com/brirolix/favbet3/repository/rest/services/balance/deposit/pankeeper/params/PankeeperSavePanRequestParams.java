/*
 * Mutable holder for the values of a card save: card number, holder name, description, expiry
 * month and year, a save-to-db flag, plus accounting id, ssid and user id. Setters store each
 * argument unchecked; getters return it as stored.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

public class PankeeperSavePanRequestParams {
    private Integer accountingId;
    private String cardHolderName;
    /**
     * The card number is kept as a String exactly as passed, with no length or digit check.
     */
    private String cardNumber;
    private String description;
    /**
     * Month and year are Strings, so a value such as "07" keeps its leading zero; no range or
     * format is checked here.
     */
    private String expMonth;
    private String expYear;
    /**
     * Primitive, so it is false until set, while the other eight fields start null.
     */
    private boolean saveToDb;
    private String ssid;
    private String userId;

    public Integer getAccountingId() {
        return accountingId;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public boolean getSaveToDb() {
        return saveToDb;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setSaveToDb(boolean saveToDb) {
        this.saveToDb = saveToDb;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
