/*
 * Mutable view state for a tax calculation block: a visibility flag plus tax percent, total amount
 * and currency strings, all filled in through setters. Equality and the hash cover all four
 * fields. Both diff callbacks delegate to equals, so any changed field makes the item compare as
 * different.
 */
package com.brirolix.favbet3.menu.balance.deposit.taxes_calculate;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesRoCalculateBlockViewData implements DiffItem<TaxesRoCalculateBlockViewData> {

    /**
     * Starts visible, so a fresh instance shows the block until a caller sets false.
     */
    private boolean blockIsVisible = true;
    private String taxPercentValue;
    private String taxTotalAmountValue;
    private String currency;

    @Override
    public boolean areContentsTheSame(TaxesRoCalculateBlockViewData other) {
        // Value equality over every field, so two instances with the same strings and flag count
        // as unchanged content.
        return this.equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxesRoCalculateBlockViewData)) {
            return false;
        }
        TaxesRoCalculateBlockViewData that = (TaxesRoCalculateBlockViewData) o;
        return blockIsVisible == that.blockIsVisible
                && Objects.equals(taxPercentValue, that.taxPercentValue)
                && Objects.equals(taxTotalAmountValue, that.taxTotalAmountValue)
                && Objects.equals(currency, that.currency);
    }

    public String getCurrency() {
        return currency;
    }

    public String getTaxPercentValue() {
        return taxPercentValue;
    }

    public String getTaxTotalAmountValue() {
        return taxTotalAmountValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(blockIsVisible, taxPercentValue, taxTotalAmountValue, currency);
    }

    @Override
    public boolean isItemTheSame(TaxesRoCalculateBlockViewData other) {
        // Identity is full equality too, so changing any field, even only the currency, makes the
        // item count as a different item rather than the same item with new content.
        return this.equals(other);
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTaxPercentValue(String taxPercentValue) {
        this.taxPercentValue = taxPercentValue;
    }

    public void setTaxTotalAmountValue(String taxTotalAmountValue) {
        this.taxTotalAmountValue = taxTotalAmountValue;
    }
}
