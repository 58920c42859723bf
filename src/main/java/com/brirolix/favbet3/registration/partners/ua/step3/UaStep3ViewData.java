/*
 * Holds the four checked text fields of the step-3 form as one bindable value. Equality covers all
 * four fields, and the diff hooks reuse it, so the view data counts as changed whenever any field
 * differs.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class UaStep3ViewData extends BaseDiffViewData<UaStep3ViewData> {
    private CheckedTextField address;
    private CheckedTextField city;
    private CheckedTextField promoCode;
    private CheckedTextField zipCode;

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null fields as equal, so a partly filled instance can still
        // equal another.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UaStep3ViewData that = (UaStep3ViewData) o;
        return Objects.equals(city, that.city) &&
                Objects.equals(address, that.address) &&
                Objects.equals(zipCode, that.zipCode) &&
                Objects.equals(promoCode, that.promoCode);
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    /**
     * The hash uses the same four fields as equals, which keeps the two consistent when instances
     * are used as map or set keys.
     */
    @Override
    public int hashCode() {
        return Objects.hash(city, address, zipCode, promoCode);
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Contents and identity both compare every field, so any change in any field makes the diff
     * treat it as a different item, not an updated one.
     */
    @Override
    public boolean areContentsTheSame(UaStep3ViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(UaStep3ViewData other) {
        return equals(other);
    }

}
