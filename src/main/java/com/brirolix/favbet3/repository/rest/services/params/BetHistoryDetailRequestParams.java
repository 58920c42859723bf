/*
 * Adds a card id to the base request parameters; equality and hashing first apply the base rules
 * for authorized and lang, then compare or mix in cardId.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class BetHistoryDetailRequestParams extends BaseRequestParams<BetHistoryDetailRequestParams> {

    private String cardId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetHistoryDetailRequestParams)) return false;
        if (!super.equals(o)) return false;

        BetHistoryDetailRequestParams that = (BetHistoryDetailRequestParams) o;

        return Objects.equals(cardId, that.cardId);
    }

    public String getCardId() {
        return cardId;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null cardId contributes 0, so the result is then 31 times the base hash.
        result = 31 * result + (cardId != null ? cardId.hashCode() : 0);
        return result;
    }

    public BetHistoryDetailRequestParams setCardId(String cardId) {
        this.cardId = cardId;
        return this;
    }
}
