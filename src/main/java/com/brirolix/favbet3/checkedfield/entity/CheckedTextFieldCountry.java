/*
 * A text field whose text comes from a selected FormDataPhoneCode. setCountry stores the country
 * and copies its country name into the inherited text through super.setInputText, because this
 * class's own setInputText always throws. getInputText reads the country itself and returns an
 * empty string when none is set. equals and hashCode add the country to the inherited values.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CheckedTextFieldCountry extends CheckedTextField {

    private FormDataPhoneCode country;

    /**
     * The instanceof test allows the cast below. super.equals then also requires the exact same
     * class, because the parent compares with getClass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldCountry)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CheckedTextFieldCountry that = (CheckedTextFieldCountry) o;
        if (country != null) {
            return country.equals(that.country);
        } else {
            return that.country == null;
        }
    }

    public FormDataPhoneCode getCountry() {
        return country;
    }

    /**
     * Takes the text from the country on every call, not from the copy stored in the parent.
     */
    @Override
    public String getInputText() {
        if (country == null){
            return "";
        }
        else {
            return country.getCountryName();
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (country != null ? country.hashCode() : 0);
        return result;
    }

    /**
     * A null country clears the field but leaves the parent's stored text as it was.
     */
    public void setCountry(FormDataPhoneCode country) {
        this.country = country;
        if (country != null) {
            super.setInputText(country.getCountryName());
        }
    }

    /**
     * The override is resolved at run time, so a call through a CheckedTextField reference also
     * throws. Text changes only through setCountry.
     */
    @Override
    public CheckedTextField setInputText(String inputText) {
        throw new UnsupportedOperationException("Use setCountry()");
    }
}
