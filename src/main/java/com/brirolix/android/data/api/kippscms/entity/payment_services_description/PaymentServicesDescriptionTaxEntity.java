package com.brirolix.android.data.api.kippscms.entity.payment_services_description;

import java.util.Objects;

public class PaymentServicesDescriptionTaxEntity {
    /**
     * Stored as text and never parsed, so equals treats "5" and "5.0" as different amounts;
     * callers must convert it before any arithmetic.
     */
    private String amount;
    private String taxType;

    public PaymentServicesDescriptionTaxEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentServicesDescriptionTaxEntity)) return false;
        PaymentServicesDescriptionTaxEntity that = (PaymentServicesDescriptionTaxEntity) o;
        return Objects.equals(amount, that.amount) && Objects.equals(taxType, that.taxType);
    }

    public String getAmount() {
        return amount;
    }

    public String getTaxType() {
        return taxType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, taxType);
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }
}
