/*
 * Carries the formatted strings for the non-taxable part of a withdrawal tax breakdown: fee, fee
 * rate, received amount and sum. The withdrawal transformer fills it either from a server response
 * or with zero defaults. The parent block compares it by value to decide whether its state
 * changed.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateNoTaxableViewData implements DiffItem<TaxesUaCalculateNoTaxableViewData> {

    /**
     * All four values are already-formatted text, not numbers, so comparisons are made on the
     * displayed strings. Null is allowed and equals another null.
     */
    private String noTaxFee;
    private String noTaxFeeRate;
    private String noTaxReceived;
    private String noTaxSum;

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TaxesUaCalculateNoTaxableViewData))
            return false;
        TaxesUaCalculateNoTaxableViewData that = (TaxesUaCalculateNoTaxableViewData) object;
        return Objects.equals(noTaxFee, that.noTaxFee)
                && Objects.equals(noTaxFeeRate, that.noTaxFeeRate)
                && Objects.equals(noTaxReceived, that.noTaxReceived)
                && Objects.equals(noTaxSum, that.noTaxSum);
    }

    public String getNoTaxFee() {
        return noTaxFee;
    }

    public String getNoTaxFeeRate() {
        return noTaxFeeRate;
    }

    public String getNoTaxReceived() {
        return noTaxReceived;
    }

    public String getNoTaxSum() {
        return noTaxSum;
    }

    @Override
    public int hashCode() {
        return Objects.hash(noTaxFee, noTaxFeeRate, noTaxReceived, noTaxSum);
    }

    public void setNoTaxFee(String noTaxFee) {
        this.noTaxFee = noTaxFee;
    }

    public void setNoTaxFeeRate(String noTaxFeeRate) {
        this.noTaxFeeRate = noTaxFeeRate;
    }

    public void setNoTaxReceived(String noTaxReceived) {
        this.noTaxReceived = noTaxReceived;
    }

    public void setNoTaxSum(String noTaxSum) {
        this.noTaxSum = noTaxSum;
    }

    /**
     * Identity and contents both fall back to full equality, so the two checks always give the
     * same answer.
     */
    @Override
    public boolean areContentsTheSame(TaxesUaCalculateNoTaxableViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateNoTaxableViewData newItem) {
        return this.equals(newItem);
    }

}
