/*
 * Holds one amount change of the in-house jackpot, which the view animates between: the previous
 * and next values plus the currency text shown after them. The fluent setters return this so that
 * calls can be chained.
 */
package com.brirolix.favbet3.components.ui.components.jackpot;

import java.util.Objects;

public class JackpotInhouseAmountViewData {

    private float prevAmount;

    private float nextAmount;

    private String currency;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JackpotInhouseAmountViewData that = (JackpotInhouseAmountViewData) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // boxed Float values that hashCode hashes, so equal objects hash alike.
        return Float.compare(that.prevAmount, prevAmount) == 0 && Float.compare(that.nextAmount, nextAmount) == 0 && Objects.equals(currency, that.currency);
    }

    public String getCurrency() {
        return currency;
    }

    public float getNextAmount() {
        return nextAmount;
    }

    public float getPrevAmount() {
        return prevAmount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prevAmount, nextAmount, currency);
    }

    public JackpotInhouseAmountViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public JackpotInhouseAmountViewData setNextAmount(float nextAmount) {
        this.nextAmount = nextAmount;
        return this;
    }

    public JackpotInhouseAmountViewData setPrevAmount(float prevAmount) {
        this.prevAmount = prevAmount;
        return this;
    }
}
