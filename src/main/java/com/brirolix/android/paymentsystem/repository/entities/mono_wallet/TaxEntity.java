/*
 * Holds a tax type and amount, both as strings, and each setter returns this so calls chain, as in
 * new TaxEntity().setType(type).setAmount(amount).
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

public class TaxEntity {

    private String type;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public TaxEntity setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public TaxEntity setType(String type) {
        this.type = type;
        return this;
    }
}
