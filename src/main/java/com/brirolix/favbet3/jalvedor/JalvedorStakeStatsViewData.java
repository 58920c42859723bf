/*
 * Mutable view data for the stake stats line. Its setters return this so calls can be chained.
 * equals and hashCode cover all nine fields, so two separately built instances with the same
 * content compare equal. Each text has its own show flag, and callers read the pairs through the
 * getters to decide what to display.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class JalvedorStakeStatsViewData {
    /**
     * A single shared instance with every string null and every flag false.
     */
    public static final JalvedorStakeStatsViewData EMPTY = new JalvedorStakeStatsViewData();

    private String minBet;
    private String currency;
    private boolean showMinBet;

    private String chances;
    private boolean showChances;

    private String combs;
    private boolean showCombs;

    /**
     * Two separate flags, each compared on its own in equals.
     */
    private boolean showVipBet;
    private boolean showVipBetNew;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JalvedorStakeStatsViewData data = (JalvedorStakeStatsViewData) o;
        // Booleans are compared first, and the strings through Objects.equals, which treats two
        // nulls as equal.
        return showMinBet == data.showMinBet
                && showChances == data.showChances
                && showCombs == data.showCombs
                && showVipBet == data.showVipBet
                && showVipBetNew == data.showVipBetNew
                && Objects.equals(minBet, data.minBet)
                && Objects.equals(currency, data.currency)
                && Objects.equals(chances, data.chances)
                && Objects.equals(combs, data.combs);
    }

    public String getChances() {
        return chances;
    }

    public String getCombs() {
        return combs;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMinBet() {
        return minBet;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal objects always produce equal hashes.
        return Objects.hash(minBet, currency, showMinBet, chances, showChances, combs, showCombs, showVipBet, showVipBetNew);
    }

    public boolean isShowChances() {
        return showChances;
    }

    public boolean isShowCombs() {
        return showCombs;
    }

    public boolean isShowMinBet() {
        return showMinBet;
    }

    public boolean isShowVipBet() {
        return showVipBet;
    }

    public boolean isShowVipBetNew() {
        return showVipBetNew;
    }

    public JalvedorStakeStatsViewData setChances(String chances) {
        this.chances = chances;
        return this;
    }

    public JalvedorStakeStatsViewData setCombs(String combs) {
        this.combs = combs;
        return this;
    }

    public JalvedorStakeStatsViewData setCurrency(String currency) {
        // The currency goes through changeCurrencyToSymbolIfNeed before it is stored. getCurrency
        // can therefore return something other than the argument, and equals compares that stored
        // result.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
        return this;
    }

    public JalvedorStakeStatsViewData setMinBet(String minBet) {
        this.minBet = minBet;
        return this;
    }

    public JalvedorStakeStatsViewData setShowChances(boolean showChances) {
        this.showChances = showChances;
        return this;
    }

    public JalvedorStakeStatsViewData setShowCombs(boolean showCombs) {
        this.showCombs = showCombs;
        return this;
    }

    public JalvedorStakeStatsViewData setShowMinBet(boolean showMinBet) {
        this.showMinBet = showMinBet;
        return this;
    }

    public JalvedorStakeStatsViewData setShowVipBet(boolean showVipBet) {
        this.showVipBet = showVipBet;
        return this;
    }

    public JalvedorStakeStatsViewData setShowVipBetNew(boolean showVipBetNew) {
        this.showVipBetNew = showVipBetNew;
        return this;
    }
}
