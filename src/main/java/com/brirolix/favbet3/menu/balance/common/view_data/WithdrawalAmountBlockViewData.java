/*
 * Holds the withdrawal amount block: the typed amount and its hint, min and max limits with a
 * separate hint block for each, a visibility flag and a flag on decimal amounts. Only
 * setAmountBlockVisible returns this; every other setter is void, so setter chaining is possible
 * only through it. Equality spans all eight fields and drives areContentsTheSame, while
 * isItemTheSame reports no pair as the same item.
 */
package com.brirolix.favbet3.menu.balance.common.view_data;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;

import java.util.Objects;

public class WithdrawalAmountBlockViewData implements DiffItem<WithdrawalAmountBlockViewData> {

    /**
     * Stays 0.0 until set, and equals compares it with ==.
     */
    private double minWithdrawal;

    private double maxWithdrawal;

    private String withdrawalAmount;

    private String withdrawalAmountHint;

    /**
     * The min and max hints are held as two separate blocks, while the deposit block keeps a
     * single combined one. Both may be null, and in equals null matches only null.
     */
    private BalanceMinMaxAmountHintBlockViewData minAmountHintBlockViewData;

    private BalanceMinMaxAmountHintBlockViewData maxAmountHintBlockViewData;

    private boolean amountBlockVisible;

    /**
     * Part of equals and hashCode; this class does not apply it to withdrawalAmount itself.
     */
    private boolean allowDecimalAmountInWithdrawal;

    public BalanceMinMaxAmountHintBlockViewData getMaxAmountHintBlockViewData() {
        return maxAmountHintBlockViewData;
    }

    public double getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public BalanceMinMaxAmountHintBlockViewData getMinAmountHintBlockViewData() {
        return minAmountHintBlockViewData;
    }

    public double getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getWithdrawalAmountHint() {
        return withdrawalAmountHint;
    }

    public boolean isAllowDecimalAmountInWithdrawal() {
        return allowDecimalAmountInWithdrawal;
    }

    public boolean isAmountBlockVisible() {
        return amountBlockVisible;
    }

    public void setAllowDecimalAmountInWithdrawal(boolean allowDecimalAmountInWithdrawal) {
        this.allowDecimalAmountInWithdrawal = allowDecimalAmountInWithdrawal;
    }

    /**
     * The one fluent setter, so it can be used inline, as in new
     * WithdrawalAmountBlockViewData().setAmountBlockVisible(false).
     */
    public WithdrawalAmountBlockViewData setAmountBlockVisible(boolean amountBlockVisible) {
        this.amountBlockVisible = amountBlockVisible;
        return this;
    }

    public void setMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData maxAmountHintBlockViewData) {
        this.maxAmountHintBlockViewData = maxAmountHintBlockViewData;
    }

    public void setMaxWithdrawal(double maxWithdrawal) {
        this.maxWithdrawal = maxWithdrawal;
    }

    public void setMinAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData minAmountHintBlockViewData) {
        this.minAmountHintBlockViewData = minAmountHintBlockViewData;
    }

    public void setMinWithdrawal(double minWithdrawal) {
        this.minWithdrawal = minWithdrawal;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    /**
     * The hint passes through Utils.changeCurrencyToSymbolInStr before it is stored, so
     * getWithdrawalAmountHint returns the converted text, not the argument.
     */
    public void setWithdrawalAmountHint(String withdrawalAmountHint) {
        this.withdrawalAmountHint = Utils.changeCurrencyToSymbolInStr(withdrawalAmountHint);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WithdrawalAmountBlockViewData)) {
            return false;
        }
        WithdrawalAmountBlockViewData that = (WithdrawalAmountBlockViewData) o;
        // The limits and flags are compared first with ==, then the strings and both hint blocks
        // through Objects.equals.
        return minWithdrawal == that.minWithdrawal
                && maxWithdrawal == that.maxWithdrawal
                && amountBlockVisible == that.amountBlockVisible
                && allowDecimalAmountInWithdrawal == that.allowDecimalAmountInWithdrawal
                && Objects.equals(withdrawalAmount, that.withdrawalAmount)
                && Objects.equals(withdrawalAmountHint, that.withdrawalAmountHint)
                && Objects.equals(minAmountHintBlockViewData, that.minAmountHintBlockViewData)
                && Objects.equals(maxAmountHintBlockViewData, that.maxAmountHintBlockViewData);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares.
        return Objects.hash(withdrawalAmount, withdrawalAmountHint, minWithdrawal, maxWithdrawal, minAmountHintBlockViewData, maxAmountHintBlockViewData, amountBlockVisible, allowDecimalAmountInWithdrawal);
    }

    @Override
    public boolean areContentsTheSame(WithdrawalAmountBlockViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(WithdrawalAmountBlockViewData newItem) {
        // Returns false for any argument, so even an equal block is not reported as the same item.
        return false;
    }
}
