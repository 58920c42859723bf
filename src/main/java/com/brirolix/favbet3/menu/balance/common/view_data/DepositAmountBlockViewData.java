/*
 * Holds the deposit amount block: the typed amount, a hint, min and max limits, a nested min/max
 * hint block, preset amount buttons and a visibility flag. Most setters return this, so a
 * builder-style chain can fill the object. setDepositAmountHint is void and rewrites the currency
 * text through Utils before storing it. Equality spans all seven fields, nested blocks included,
 * while isItemTheSame reports no pair as the same item.
 */
package com.brirolix.favbet3.menu.balance.common.view_data;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonsViewData;

import java.util.Objects;

public class DepositAmountBlockViewData implements DiffItem<DepositAmountBlockViewData> {

    private BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData;

    private String depositAmount;

    private String depositAmountHint;

    /**
     * Limits are plain doubles that stay 0.0 until set, and equals compares them with ==.
     */
    private double minDeposit;

    private double maxDeposit;

    /**
     * Compared through its own equals, so a change in the preset buttons alters this block's
     * equality too.
     */
    private PredeterminedButtonsViewData predeterminedButtonsViewData;

    private boolean amountBlockVisible;

    public double getMaxDeposit() {
        return maxDeposit;
    }

    /**
     * Returns this so calls can be chained, for example new
     * DepositAmountBlockViewData().setMinDeposit(10).setMaxDeposit(500).
     */
    public DepositAmountBlockViewData setMaxDeposit(double maxDeposit) {
        this.maxDeposit = maxDeposit;
        return this;
    }

    public double getMinDeposit() {
        return minDeposit;
    }

    public DepositAmountBlockViewData setMinDeposit(double minDeposit) {
        this.minDeposit = minDeposit;
        return this;
    }

    public BalanceMinMaxAmountHintBlockViewData getMinMaxAmountHintBlockViewData() {
        return minMaxAmountHintBlockViewData;
    }

    public DepositAmountBlockViewData setMinMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData minMaxAmountHintBlockViewData) {
        this.minMaxAmountHintBlockViewData = minMaxAmountHintBlockViewData;
        return this;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public DepositAmountBlockViewData setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
        return this;
    }

    public String getDepositAmountHint() {
        return depositAmountHint;
    }

    /**
     * Void rather than fluent, so it cannot sit inside a setter chain; the getter returns the
     * converted string, not the argument as passed.
     */
    public void setDepositAmountHint(String depositAmountHint) {
        this.depositAmountHint = Utils.changeCurrencyToSymbolInStr(depositAmountHint);
    }


    public PredeterminedButtonsViewData getPredeterminedButtonsViewData() {
        return predeterminedButtonsViewData;
    }

    public DepositAmountBlockViewData setPredeterminedButtonsViewData(PredeterminedButtonsViewData predeterminedButtonsViewData) {
        this.predeterminedButtonsViewData = predeterminedButtonsViewData;
        return this;
    }

    public boolean isAmountBlockVisible() {
        return amountBlockVisible;
    }

    public DepositAmountBlockViewData setAmountBlockVisible(boolean amountBlockVisible) {
        this.amountBlockVisible = 	amountBlockVisible;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositAmountBlockViewData)) return false;
        DepositAmountBlockViewData that = (DepositAmountBlockViewData) o;
        // Primitive fields are compared first, then the strings and nested blocks through
        // Objects.equals, where null matches only null.
        return minDeposit == that.minDeposit && maxDeposit == that.maxDeposit && amountBlockVisible == that.amountBlockVisible && 	Objects.equals(depositAmount, that.depositAmount) && 	Objects.equals(depositAmountHint, that.depositAmountHint) && 	Objects.equals(minMaxAmountHintBlockViewData, that.minMaxAmountHintBlockViewData) && 	Objects.equals(predeterminedButtonsViewData, that.predeterminedButtonsViewData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(depositAmount, depositAmountHint, minDeposit, maxDeposit, minMaxAmountHintBlockViewData, predeterminedButtonsViewData, amountBlockVisible);
    }

    /**
     * Returns false whatever the argument, so even an equal block is not treated as the same item.
     */
    @Override
    public boolean isItemTheSame(DepositAmountBlockViewData newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(DepositAmountBlockViewData newItem) {
        return equals(newItem);
    }
}
