/*
 * Holds the minimum and maximum deposit amounts, the currency and three visibility flags for one
 * amount-limits block on the cash-in terminals deposit screen. Callers fill it through setters,
 * and the currency is converted as it is stored. Equality and hashing cover all six fields, so a
 * diff can tell when two instances would display differently.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData implements
        DiffItem<BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData> {

    /**
     * Each of the three visibility flags starts as true, so the whole block and both amount rows
     * show unless a caller hides them.
     */
    private boolean blockIsVisible = true;

    private String minAmount;
    private boolean minAmountBlockIsVisible = true;

    private String maxAmount;
    private boolean maxAmountBlockIsVisible = true;

    private String currency;

    public String getCurrency() {
        return currency;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public boolean isMaxAmountBlockIsVisible() {
        return maxAmountBlockIsVisible;
    }

    public boolean isMinAmountBlockIsVisible() {
        return minAmountBlockIsVisible;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    public void setCurrency(String currency) {
        // The stored value is the result of Utils.changeCurrencyToSymbolIfNeed, so getCurrency and
        // equals both see the converted form, not the raw code passed in.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxAmountBlockIsVisible(boolean maxAmountBlockIsVisible) {
        this.maxAmountBlockIsVisible = maxAmountBlockIsVisible;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinAmountBlockIsVisible(boolean minAmountBlockIsVisible) {
        this.minAmountBlockIsVisible = minAmountBlockIsVisible;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData oldItem) {
        // Returns false for every pair, even an instance compared with itself, so no two instances
        // are ever reported as the same item.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData oldItem) {
        // Delegates to equals below, so contents match only when all three flags, both amounts and
        // the converted currency match.
        return equals(oldItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData)) {
            return false;
        }
        BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData that =
                (BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData) o;
        // Objects.equals treats two nulls as equal, so an unset amount matches another unset
        // amount but not an empty string.
        return blockIsVisible == that.blockIsVisible && minAmountBlockIsVisible == that.minAmountBlockIsVisible &&
                maxAmountBlockIsVisible == that.maxAmountBlockIsVisible &&
                Objects.equals(minAmount, that.minAmount) && Objects.equals(maxAmount, that.maxAmount) &&
                Objects.equals(currency, that.currency);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances always produce equal
        // hash codes.
        return Objects.hash(blockIsVisible, minAmount, minAmountBlockIsVisible, maxAmount, maxAmountBlockIsVisible, currency);
    }
}
