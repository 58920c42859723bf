/*
 * Holds the values for deleting a bank card: type, card number, card hash, user id and accounting
 * id. The two card getters turn null into an empty string, while equals and hashCode read the raw
 * fields.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params;

import java.util.Objects;

public class PankeeperDeleteBankCardRequestParams {

    private String type;

    private String cardNumber;

    private String cardHash;

    private String userId;

    private Integer accountingId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PankeeperDeleteBankCardRequestParams)) {
            return false;
        }
        PankeeperDeleteBankCardRequestParams requestParams = (PankeeperDeleteBankCardRequestParams) o;
        // Comparison uses the stored fields, not the getters: an instance whose card number was
        // never set and one whose card number was set to an empty string return the same value
        // from getCardNumber yet are not equal.
        return Objects.equals(type, requestParams.type) &&
                Objects.equals(cardNumber, requestParams.cardNumber) &&
                Objects.equals(cardHash, requestParams.cardHash) &&
                Objects.equals(userId, requestParams.userId) &&
                Objects.equals(accountingId, requestParams.accountingId);
    }

    public Integer getAccountingId() {
        return accountingId;
    }

    public String getCardHash() {
        // A caller gets an empty string rather than null when no hash was set.
        return cardHash == null ? "" : cardHash;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, cardNumber, cardHash, userId, accountingId);
    }

    public void setAccountingId(Integer accountingId) {
        this.accountingId = accountingId;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
