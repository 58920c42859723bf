/*
 * Holds everything the second-step screen renders: two flags and eleven checked fields, filled in
 * by HrStep2Transformer and published by the view model. Equality and hashing cover all thirteen
 * fields. Both diff callbacks delegate to equals, so this type has no identity separate from its
 * content. A change to any single field makes the whole object count as a different item.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class HrStep2ViewData extends BaseDiffViewData<HrStep2ViewData> {

    /**
     * Set from the config helper, not from the entity, and compared like any other field.
     */
    private boolean showCountryBlock;
    private CheckedTextFieldCountry country;
    private CheckedTextField username;
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    private CheckedTextField dateOfBirth;
    /**
     * True only when the entity's gender is MALE; otherwise false.
     */
    private boolean maleGender;
    private CheckedTextField city;
    private CheckedTextField address;
    private CheckedTextField zipCode;
    private CheckedTextField citizenship;
    /**
     * Filled by the transformer with an empty label and the OIB hint.
     */
    private CheckedTextField pin;
    private CheckedTextField iban;

    /**
     * Full equality stands in for identity here, so any changed field makes the object count as a
     * different item as well as different content.
     */
    @Override
    public boolean isItemTheSame(HrStep2ViewData item) {
        return this.equals(item);
    }

    /**
     * Gives the same answer as isItemTheSame, so both checks always agree.
     */
    @Override
    public boolean areContentsTheSame(HrStep2ViewData item) {
        return this.equals(item);
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public CheckedTextField getUsername() {
        return username;
    }

    public void setUsername(CheckedTextField username) {
        this.username = username;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public void setMaleGender(boolean maleGender) {
        this.maleGender = maleGender;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public void setZipCode(CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

    public CheckedTextField getCitizenship() {
        return citizenship;
    }

    public void setCitizenship(CheckedTextField citizenship) {
        this.citizenship = citizenship;
    }

    public CheckedTextField getPin() {
        return pin;
    }

    public void setPin(CheckedTextField pin) {
        this.pin = pin;
    }

    public CheckedTextField getIban() {
        return iban;
    }

    public void setIban(CheckedTextField iban) {
        this.iban = iban;
    }

    /**
     * The exact class check means an instance of a subclass never equals an instance of this
     * class. Objects.equals treats two null fields as equal. Field comparison relies on the field
     * classes' own equals, which falls back to reference identity if they do not override it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HrStep2ViewData that = (HrStep2ViewData) o;
        // Any field added to the class must be added both here and in hashCode, or equal objects
        // could hash differently.
        return showCountryBlock == that.showCountryBlock
                && maleGender == that.maleGender
                && Objects.equals(country, that.country)
                && Objects.equals(username, that.username)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(dateOfBirth, that.dateOfBirth)
                && Objects.equals(citizenship, that.citizenship)
                && Objects.equals(city, that.city)
                && Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(pin, that.pin)
                && Objects.equals(iban, that.iban);
    }

    /**
     * Hashes the same thirteen fields that equals compares, keeping the equals/hashCode contract.
     */
    @Override
    public int hashCode() {
        return Objects.hash(country, showCountryBlock, username, firstName, lastName, dateOfBirth, maleGender,
                citizenship, city, address, zipCode, pin, iban
        );
    }
}
