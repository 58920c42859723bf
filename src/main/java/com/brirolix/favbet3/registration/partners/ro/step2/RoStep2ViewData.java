/*
 * Holds the state of the second registration step screen as mutable fields, set one by one by the
 * transformer and read by the screen through getters. Equality covers every field, and hashCode
 * uses the same set, so two instances filled with equal values compare equal. Both diff hooks
 * defer to equals.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

import java.util.Objects;

public class RoStep2ViewData extends BaseDiffViewData<RoStep2ViewData> {

    private CheckedTextFieldCountry country;
    /**
     * Whether the country input block is shown; the transformer takes this from the registration
     * config.
     */
    private boolean showCountryBlock;
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    /**
     * True only when the entity's country is one RegistrationUtils treats as Slavic; otherwise the
     * middle name field is hidden while its value is still held.
     */
    private boolean showMiddleName;
    private CheckedTextField middleName;
    private CheckedTextField dateOfBirth;
    /**
     * False covers every gender other than MALE, including an unset one.
     */
    private boolean maleGender;
    private CheckedTextField pin;
    private CheckedTextField region;
    private CheckedTextField city;
    private CheckedTextField address;
    private PepUpdateViewData pepUpdateData;

    /**
     * Compares the three flags first, then every field through Objects.equals, so two null fields
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null, since instanceof is false for it; subclasses can pass this check.
        if (!(o instanceof RoStep2ViewData)) {
            return false;
        }
        RoStep2ViewData that = (RoStep2ViewData) o;
        return showCountryBlock == that.showCountryBlock
            && showMiddleName == that.showMiddleName
            && maleGender == that.maleGender
            && Objects.equals(country, that.country)
            && Objects.equals(firstName, that.firstName)
            && Objects.equals(lastName, that.lastName)
            && Objects.equals(middleName, that.middleName)
            && Objects.equals(dateOfBirth, that.dateOfBirth)
            && Objects.equals(pin, that.pin)
            && Objects.equals(city, that.city)
            && Objects.equals(address, that.address)
            && Objects.equals(region, that.region)
            && Objects.equals(pepUpdateData, that.pepUpdateData);
    }

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public CheckedTextField getMiddleName() {
        return middleName;
    }

    public PepUpdateViewData getPepUpdateData() {
        return pepUpdateData;
    }

    public CheckedTextField getPin() {
        return pin;
    }

    public CheckedTextField getRegion() {
        return region;
    }

    /**
     * Hashes the same thirteen fields that equals compares, keeping equal instances at equal
     * hashes. Because every field is mutable, changing one after storing the object in a
     * hash-based collection breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
            country,
            showCountryBlock,
            firstName,
            lastName,
            middleName,
            showMiddleName,
            dateOfBirth,
            maleGender,
            pin,
            region,
            city,
            address,
            pepUpdateData
        );
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public boolean isShowMiddleName() {
        return showMiddleName;
    }

    public void setAddress(CheckedTextField address) {
        this.address = address;
    }

    public void setCity(CheckedTextField city) {
        this.city = city;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public void setMaleGender(boolean maleGender) {
        this.maleGender = maleGender;
    }

    public void setMiddleName(CheckedTextField middleName) {
        this.middleName = middleName;
    }

    public void setPepUpdateData(PepUpdateViewData pepUpdateData) {
        this.pepUpdateData = pepUpdateData;
    }

    public void setPin(CheckedTextField pin) {
        this.pin = pin;
    }

    public void setRegion(CheckedTextField region) {
        this.region = region;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public void setShowMiddleName(boolean showMiddleName) {
        this.showMiddleName = showMiddleName;
    }

    /**
     * Same test as isItemTheSame, so these two hooks never disagree.
     */
    @Override
    public boolean areContentsTheSame(RoStep2ViewData other) {
        return this.equals(other);
    }

    /**
     * Uses full equality rather than an identity field, so a change to any field, such as a new
     * PIN error, also makes the item count as a different one.
     */
    @Override
    public boolean isItemTheSame(RoStep2ViewData other) {
        return this.equals(other);
    }
}
