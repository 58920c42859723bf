/*
 * Phone code entry from JSON with country code, ISO code, phone code and country name, plus
 * null-tolerant equals and hashCode over all four fields.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneCode {
    public String country_code;
    public String iso1_code;
    public String phone_code;
    public String country_name;


    /**
     * Compares fields in declaration order and returns false at the first mismatch; a null field
     * matches only another null, so no field can raise NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhoneCode code = (PhoneCode) o;

        if (country_code != null ? !country_code.equals(code.country_code) : code.country_code != null) return false;
        if (iso1_code != null ? !iso1_code.equals(code.iso1_code) : code.iso1_code != null) return false;
        if (phone_code != null ? !phone_code.equals(code.phone_code) : code.phone_code != null) return false;
        return country_name != null ? country_name.equals(code.country_name) : code.country_name == null;

    }

    /**
     * Folds the four fields with factor 31, counting a null as 0, so two equal objects always hash
     * alike; with every field null the result is 0.
     */
    @Override
    public int hashCode() {
        int result = country_code != null ? country_code.hashCode() : 0;
        result = 31 * result + (iso1_code != null ? iso1_code.hashCode() : 0);
        result = 31 * result + (phone_code != null ? phone_code.hashCode() : 0);
        result = 31 * result + (country_name != null ? country_name.hashCode() : 0);
        return result;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setIso1_code(String iso1_code) {
        this.iso1_code = iso1_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
