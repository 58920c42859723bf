/*
 * Carries the formatted strings for the taxable part of a withdrawal tax breakdown. These are a
 * fee, a personal tax and a military tax, each with its rate, plus the received amount and the
 * total sum. The withdrawal transformer fills it from a server response or with zero defaults. The
 * parent block's equals compares it by value, so any changed string marks the block as changed.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class TaxesUaCalculateTaxableViewData implements DiffItem<TaxesUaCalculateTaxableViewData> {

    /**
     * Each amount is paired with a rate field. All eight are display-ready strings, so equality
     * works on formatted text, and values that format to the same text compare equal.
     */
    private String taxFee;
    private String taxFeeRate;
    private String taxMilitary;
    private String taxMilitaryRate;
    private String taxPersonal;
    private String taxPersonalRate;
    private String taxReceived;
    private String taxSum;

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof TaxesUaCalculateTaxableViewData))
            return false;
        TaxesUaCalculateTaxableViewData that = (TaxesUaCalculateTaxableViewData) object;
        // Compares all eight strings with null-safe equality. Two fresh instances with every field
        // null are therefore equal.
        return Objects.equals(taxFee, that.taxFee)
                && Objects.equals(taxFeeRate, that.taxFeeRate)
                && Objects.equals(taxMilitary, that.taxMilitary)
                && Objects.equals(taxMilitaryRate, that.taxMilitaryRate)
                && Objects.equals(taxPersonal, that.taxPersonal)
                && Objects.equals(taxPersonalRate, that.taxPersonalRate)
                && Objects.equals(taxReceived, that.taxReceived)
                && Objects.equals(taxSum, that.taxSum);
    }

    public String getTaxFee() {
        return taxFee;
    }

    public String getTaxFeeRate() {
        return taxFeeRate;
    }

    public String getTaxMilitary() {
        return taxMilitary;
    }

    public String getTaxMilitaryRate() {
        return taxMilitaryRate;
    }

    public String getTaxPersonal() {
        return taxPersonal;
    }

    public String getTaxPersonalRate() {
        return taxPersonalRate;
    }

    public String getTaxReceived() {
        return taxReceived;
    }

    public String getTaxSum() {
        return taxSum;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances always share a
        // hash.
        return Objects.hash(taxFee, taxFeeRate, taxMilitary, taxMilitaryRate, taxPersonal, taxPersonalRate, taxReceived, taxSum);
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxFeeRate(String taxFeeRate) {
        this.taxFeeRate = taxFeeRate;
    }

    public void setTaxMilitary(String taxMilitary) {
        this.taxMilitary = taxMilitary;
    }

    public void setTaxMilitaryRate(String taxMilitaryRate) {
        this.taxMilitaryRate = taxMilitaryRate;
    }

    public void setTaxPersonal(String taxPersonal) {
        this.taxPersonal = taxPersonal;
    }

    public void setTaxPersonalRate(String taxPersonalRate) {
        this.taxPersonalRate = taxPersonalRate;
    }

    public void setTaxReceived(String taxReceived) {
        this.taxReceived = taxReceived;
    }

    public void setTaxSum(String taxSum) {
        this.taxSum = taxSum;
    }

    /**
     * Both identity and contents reuse full equality, so changing a single rate string makes the
     * item count as different in either check.
     */
    @Override
    public boolean areContentsTheSame(TaxesUaCalculateTaxableViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(TaxesUaCalculateTaxableViewData newItem) {
        return this.equals(newItem);
    }

}
