/*
 * Carries the tax info and tax amount block state: two visibility flags, a tax percent, and the
 * income tax and total amount as strings. Equality spans all five fields, and both diff checks go
 * through equals, so any field change marks a different item.
 */
package com.brirolix.favbet3.menu.balance.common.view_data;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceTaxInfoAmountBlockViewData implements DiffItem<BalanceTaxInfoAmountBlockViewData> {

    /**
     * A boxed Boolean has three states, and in equals and hashCode a null value is distinct from
     * false and matches only null.
     */
    private Boolean taxInfoBlockVisible;
    /**
     * Boxed and nullable, so a null percent differs from 0 when compared.
     */
    private Integer taxPercent;
    private String incomeTax;
    private boolean taxAmountBlockVisible;
    private String totalAmount;

    public String getIncomeTax() {
        return incomeTax;
    }

    public Boolean getTaxInfoBlockVisible() {
        return taxInfoBlockVisible;
    }

    public Integer getTaxPercent() {
        return taxPercent;
    }

    public boolean isTaxAmountBlockVisible() {
        return taxAmountBlockVisible;
    }

    public void setIncomeTax(String incomeTax) {
        this.incomeTax = incomeTax;
    }

    public void setTaxAmountBlockVisible(boolean taxAmountBlockVisible) {
        this.taxAmountBlockVisible = taxAmountBlockVisible;
    }

    public void setTaxInfoBlockVisible(Boolean taxInfoBlockVisible) {
        this.taxInfoBlockVisible = taxInfoBlockVisible;
    }

    public void setTaxPercent(Integer taxPercent) {
        this.taxPercent = taxPercent;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance compare equal when all fields match.
        if (!(o instanceof BalanceTaxInfoAmountBlockViewData)) {
            return false;
        }
        BalanceTaxInfoAmountBlockViewData that = (BalanceTaxInfoAmountBlockViewData) o;
        return taxAmountBlockVisible == that.taxAmountBlockVisible
                && Objects.equals(taxInfoBlockVisible, that.taxInfoBlockVisible)
                && Objects.equals(taxPercent, that.taxPercent)
                && Objects.equals(incomeTax, that.incomeTax)
                && Objects.equals(totalAmount, that.totalAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(taxInfoBlockVisible, taxPercent, incomeTax, totalAmount, taxAmountBlockVisible);
    }

    @Override
    public boolean areContentsTheSame(BalanceTaxInfoAmountBlockViewData newItem) {
        return equals(newItem);
    }

    /**
     * Gives the same result as areContentsTheSame for every input.
     */
    @Override
    public boolean isItemTheSame(BalanceTaxInfoAmountBlockViewData newItem) {
        return equals(newItem);
    }
}
