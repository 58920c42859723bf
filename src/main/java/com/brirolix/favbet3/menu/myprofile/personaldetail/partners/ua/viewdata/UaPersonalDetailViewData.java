/*
 * Carries the values shown on the UA personal detail screen: eight label-and-text entries, plus
 * one checked field for the security answer and another for the security question. It is a mutable
 * bean filled through setters. Its value equality covers all ten fields, so two instances match
 * only when every field matches.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;

import java.util.Objects;

public class UaPersonalDetailViewData {

    private FavbetLabelAndTextViewData address;
    private FavbetLabelAndTextViewData city;
    private FavbetLabelAndTextViewData country;
    private FavbetLabelAndTextViewData dateOfBirth;
    private FavbetLabelAndTextViewData email;
    private FavbetLabelAndTextViewData fullName;
    private FavbetLabelAndTextViewData gender;
    /**
     * The two security fields use checked-field types rather than label-and-text, so their own
     * equals, not the label type's, decides whether they match.
     */
    private CheckedTextField securityAnswer;
    private CheckedTextFieldSecretQuestion securityQuestion;
    private FavbetLabelAndTextViewData zip;

    public FavbetLabelAndTextViewData getAddress() {
        return address;
    }

    public FavbetLabelAndTextViewData getCity() {
        return city;
    }

    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public FavbetLabelAndTextViewData getDateOfBirth() {
        return dateOfBirth;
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

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public FavbetLabelAndTextViewData getZip() {
        return zip;
    }

    public void setAddress(FavbetLabelAndTextViewData address) {
        this.address = address;
    }

    public void setCity(FavbetLabelAndTextViewData city) {
        this.city = city;
    }

    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setDateOfBirth(FavbetLabelAndTextViewData dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setZip(FavbetLabelAndTextViewData zip) {
        this.zip = zip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class, even when every field is identical.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UaPersonalDetailViewData that = (UaPersonalDetailViewData) o;
        // Objects.equals makes each comparison null-safe. Two fresh instances with every field
        // null are equal, while two instances that differ only in zip, one null and one set, are
        // not.
        return Objects.equals(fullName, that.fullName) && Objects.equals(gender, that.gender)
            && Objects.equals(dateOfBirth, that.dateOfBirth) && Objects.equals(country, that.country)
            && Objects.equals(city, that.city) && Objects.equals(address, that.address) && Objects.equals(zip, that.zip)
            && Objects.equals(email, that.email) && Objects.equals(securityQuestion, that.securityQuestion)
            && Objects.equals(securityAnswer, that.securityAnswer);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects always get equal
        // hashes; a new field must go into both methods. Because the setters change hashed fields,
        // mutating an instance while it sits in a hash-based collection leaves it in the wrong
        // bucket.
        return Objects.hash(fullName, gender, dateOfBirth, country, city, address, zip, email, securityQuestion,
            securityAnswer);
    }
}
