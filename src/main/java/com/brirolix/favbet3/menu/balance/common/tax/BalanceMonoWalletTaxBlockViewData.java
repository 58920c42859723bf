/*
 * Pairs a tax entity with a flag that says whether the tax block is shown;
 * BalanceMonoWalletTaxTransformer fills it, and equality covers both fields.
 */
package com.brirolix.favbet3.menu.balance.common.tax;

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;

import java.util.Objects;

public class BalanceMonoWalletTaxBlockViewData {

    private boolean taxBlockVisible;

    private TaxEntity taxEntity;

    public TaxEntity getTaxEntity() {
        return taxEntity;
    }

    public boolean isTaxBlockVisible() {
        return taxBlockVisible;
    }

    public void setTaxBlockVisible(boolean taxBlockVisible) {
        this.taxBlockVisible = taxBlockVisible;
    }

    public void setTaxEntity(TaxEntity taxEntity) {
        this.taxEntity = taxEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass test makes a subclass instance unequal to a base instance, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMonoWalletTaxBlockViewData that = (BalanceMonoWalletTaxBlockViewData) o;
        // Both fields must match, and a null taxEntity matches only another null.
        return taxBlockVisible == that.taxBlockVisible && Objects.equals(taxEntity, that.taxEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxBlockVisible, taxEntity);
    }
}
