/*
 * Mutable holder for an accounting id, card hash, expiry month and year, ssid and user id; equals
 * and hashCode both use all six fields, so instances holding the same values compare equal and
 * hash alike.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.params;

import java.util.Objects;

public class PankeeperUpdateExpDateRequestParams {
    private Integer accountingId;
    private String cardHash;
    private String expMonth;
    private String expYear;
    private String ssid;
    private String userId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; it also accepts subclasses.
        if (!(o instanceof PankeeperUpdateExpDateRequestParams)) {
            return false;
        }
        PankeeperUpdateExpDateRequestParams that = (PankeeperUpdateExpDateRequestParams) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with no fields set
        // compare equal.
        return Objects.equals(userId, that.userId)
                && Objects.equals(accountingId, that.accountingId)
                && Objects.equals(ssid, that.ssid)
                && Objects.equals(cardHash, that.cardHash)
                && Objects.equals(expMonth, that.expMonth)
                && Objects.equals(expYear, that.expYear);
    }

    public Integer getAccountingId() {
        return accountingId;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Hashes the same six fields equals compares, so equal objects get equal hashes; changing a
     * field after the object is put in a hash-based collection changes its hash and the entry can
     * no longer be found.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, accountingId, ssid, cardHash, expMonth, expYear);
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
