/*
 * Mutable holder for the rows of the personal-details screen. The transformer fills it, and the
 * controller hands it to the layout binding. It does no checks, so any field left unset stays
 * null.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;

public class FbUaPersonalDetailViewData {
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData gender;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData dateOfBirthday;
    private FavbetLabelAndTextViewData country;
    /**
     * Unlike the other fields, which are label-and-text rows, this holds the PEP block that
     * PepTransformer prepares.
     */
    private PepInfoViewData pep;

    public FavbetLabelAndTextViewData getCountry() {
        return country;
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

    public FavbetLabelAndTextViewData getGender() {
        return gender;
    }

    public PepInfoViewData getPep() {
        return pep;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setDateOfBirthday(FavbetLabelAndTextViewData dateOfBirthday) {
        this.dateOfBirthday = dateOfBirthday;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setFullName(FavbetLabelAndTextViewData fullName) {
        this.fullName = fullName;
    }

    public void setGender(FavbetLabelAndTextViewData gender) {
        this.gender = gender;
    }

    public void setPep(PepInfoViewData pep) {
        this.pep = pep;
    }
}
