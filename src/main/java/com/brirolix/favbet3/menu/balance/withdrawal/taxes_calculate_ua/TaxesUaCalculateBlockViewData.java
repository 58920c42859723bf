/*
 * Holds the state of a withdrawal tax block: visibility, an expanded flag, the currency, and two
 * sections for the non-taxable and taxable breakdown. Instances are compared by value across all
 * five fields. Both diff checks reuse that comparison, so they always agree.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateBlockViewData implements DiffItem<TaxesUaCalculateBlockViewData> {

    /**
     * Starts visible, and the transformers set it false when the payment item does not qualify.
     * expanded defaults to false.
     */
    private boolean blockIsVisible = true;
    private boolean expanded;

    private TaxesUaCalculateNoTaxableViewData noTaxableViewData;
    private TaxesUaCalculateTaxableViewData taxableViewData;

    private String currency;

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TaxesUaCalculateBlockViewData))
            return false;
        TaxesUaCalculateBlockViewData that = (TaxesUaCalculateBlockViewData) object;
        // The nested sections are compared through their own equals, which checks every string
        // field. A block therefore equals another only when every displayed value matches.
        return blockIsVisible == that.blockIsVisible
                && expanded == that.expanded
                && Objects.equals(noTaxableViewData, that.noTaxableViewData)
                && Objects.equals(taxableViewData, that.taxableViewData)
                && Objects.equals(currency, that.currency);
    }

    public String getCurrency() {
        return currency;
    }

    public TaxesUaCalculateNoTaxableViewData getNoTaxableViewData() {
        return noTaxableViewData;
    }

    public TaxesUaCalculateTaxableViewData getTaxableViewData() {
        return taxableViewData;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal blocks always share a hash.
        // The field order differs from equals, which does not affect the result.
        return Objects.hash(blockIsVisible, noTaxableViewData, taxableViewData, currency, expanded);
    }

    public boolean isBlockIsVisible() {
        return blockIsVisible;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setBlockIsVisible(boolean blockIsVisible) {
        this.blockIsVisible = blockIsVisible;
    }

    public void setCurrency(String currency) { this.currency = currency; }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setNoTaxableViewData(TaxesUaCalculateNoTaxableViewData noTaxableViewData) {
        this.noTaxableViewData = noTaxableViewData;
    }

    public void setTaxableViewData(TaxesUaCalculateTaxableViewData taxableViewData) {
        this.taxableViewData = taxableViewData;
    }

    /**
     * Identity and contents both use full equality, so a block with any changed field fails both
     * checks.
     */
    @Override
    public boolean areContentsTheSame(TaxesUaCalculateBlockViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateBlockViewData newItem) {
        return this.equals(newItem);
    }

}
