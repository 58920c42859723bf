/*
 * Holds everything the HR personal-details layout shows: five read-only label-and-text rows and
 * three checked text fields for city, address and zip code. HrPersonalDetailTransformer fills it
 * through the setters, and the controller passes the whole object to the data binding. Fields stay
 * null until they are set, and each setter stores the given reference without copying or checking
 * it.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

public class HrPersonalDetailViewData {

    private FavbetLabelAndTextViewData username;
    private FavbetLabelAndTextViewData userId;
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData dateOfBirthday;

    /**
     * Unlike the plain rows above, these editable fields carry their checked state.
     */
    private CheckedTextField address;
    private CheckedTextField city;
    private CheckedTextField zipCode;

    public CheckedTextField getAddress() {
        return address;
    }

    public CheckedTextField getCity() {
        return city;
    }

    public FavbetLabelAndTextViewData getDateOfBirthday() {
        return dateOfBirthday;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public FavbetLabelAndTextViewData getFullName() {
        return fullName;
    }

    public FavbetLabelAndTextViewData getUserId() {
        return userId;
    }

    public FavbetLabelAndTextViewData getUsername() {
        return username;
    }

    public CheckedTextField getZipCode() {
        return zipCode;
    }

    public void setAddress(final CheckedTextField address) {
        this.address = address;
    }

    public void setCity(final CheckedTextField city) {
        this.city = city;
    }

    public void setDateOfBirthday(final FavbetLabelAndTextViewData dateOfBirthday) {
        this.dateOfBirthday = dateOfBirthday;
    }

    public void setEmail(final FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setFullName(final FavbetLabelAndTextViewData fullName) {
        this.fullName = fullName;
    }

    public void setUserId(final FavbetLabelAndTextViewData userId) {
        this.userId = userId;
    }

    public void setUsername(final FavbetLabelAndTextViewData username) {
        this.username = username;
    }

    public void setZipCode(final CheckedTextField zipCode) {
        this.zipCode = zipCode;
    }

}
