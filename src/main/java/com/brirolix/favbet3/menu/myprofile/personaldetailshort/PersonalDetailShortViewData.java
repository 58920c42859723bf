/*
 * Holds the values shown on the short personal-details screen as a mutable bean. The fields are
 * label-and-text entries for country, email and mobile number; checked text fields for the names,
 * birth date and security answer; a checked secret-question field; separate year, month and day
 * integers; the gender and the state of the two gender buttons; and PEP update data. Setters fill
 * it and getters read it back. equals and hashCode both cover all sixteen fields, so two instances
 * built from the same inputs compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

import java.util.Objects;

public class PersonalDetailShortViewData {

    /**
     * Country, email and mobile number use the label-and-text type rather than a checked field, so
     * they carry no check status of their own here.
     */
    private FavbetLabelAndTextViewData country;

    private FavbetLabelAndTextViewData email;

    private FavbetLabelAndTextViewData mobileNumber;

    private CheckedTextField firstName;

    private CheckedTextField lastName;

    private CheckedTextField middleName;

    /**
     * The checked birth-date field and the three integer parts below are stored independently. No
     * setter updates one from the other, so whoever fills this object must keep them consistent.
     */
    private CheckedTextField dateOfBirth;

    /**
     * Boxed Integer, so null is a valid "not set" value. equals compares it null-safely through
     * Objects.equals.
     */
    private Integer yearOfBirth;

    private Integer monthOfBirth;

    private Integer dayOfBirth;

    /**
     * The two button states are stored apart from the gender field. Setting the gender does not
     * change either button, and setting a button does not change the gender.
     */
    private ButtonState genderMaleButton;

    private ButtonState genderFemaleButton;

    /**
     * In equals the gender is compared by reference with == rather than through equals(). Two null
     * genders therefore still match.
     */
    private RegistrationGender gender;

    private CheckedTextFieldSecretQuestion securityQuestion;

    private CheckedTextField securityAnswer;

    private PepUpdateViewData pepUpdateData;

    /**
     * The instanceof check returns false for a null argument and accepts subclasses. The first
     * differing field short-circuits the chain to false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalDetailShortViewData)) {
            return false;
        }
        PersonalDetailShortViewData that = (PersonalDetailShortViewData) o;
        // Objects.equals treats two null fields as equal. An object whose fields were never set
        // therefore equals another untouched instance.
        return Objects.equals(country, that.country) && Objects.equals(email, that.email) &&
                Objects.equals(mobileNumber, that.mobileNumber) && Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) && Objects.equals(middleName, that.middleName) &&
                Objects.equals(dateOfBirth, that.dateOfBirth) && Objects.equals(yearOfBirth, that.yearOfBirth) &&
                Objects.equals(monthOfBirth, that.monthOfBirth) && Objects.equals(dayOfBirth, that.dayOfBirth) &&
                that.gender == gender && Objects.equals(genderMaleButton, that.genderMaleButton) &&
                Objects.equals(genderFemaleButton, that.genderFemaleButton) &&
                Objects.equals(securityQuestion, that.securityQuestion) &&
                Objects.equals(securityAnswer, that.securityAnswer) &&
                Objects.equals(pepUpdateData, that.pepUpdateData);
    }

    /**
     * Each getter returns the stored reference without copying. Changing a returned field object
     * changes what this instance holds and what equals sees.
     */
    public FavbetLabelAndTextViewData getCountry() {
        return country;
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public Integer getDayOfBirth() {
        return dayOfBirth;
    }

    public FavbetLabelAndTextViewData getEmail() {
        return email;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    public ButtonState getGenderFemaleButton() {
        return genderFemaleButton;
    }

    public ButtonState getGenderMaleButton() {
        return genderMaleButton;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public CheckedTextField getMiddleName() {
        return middleName;
    }

    public FavbetLabelAndTextViewData getMobileNumber() {
        return mobileNumber;
    }

    public Integer getMonthOfBirth() {
        return monthOfBirth;
    }

    public PepUpdateViewData getPepUpdateData() {
        return pepUpdateData;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public Integer getYearOfBirth() {
        return yearOfBirth;
    }

    /**
     * Hashes the same sixteen fields that equals compares. Instances that are equal, including
     * those with a matching gender reference, therefore get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(country, email, mobileNumber, firstName, lastName, middleName, dateOfBirth, yearOfBirth,
                monthOfBirth, dayOfBirth, gender, genderMaleButton, genderFemaleButton, securityQuestion,
                securityAnswer, pepUpdateData);
    }

    /**
     * Setters assign directly with no validation, and null is accepted for every field.
     */
    public void setCountry(FavbetLabelAndTextViewData country) {
        this.country = country;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDayOfBirth(Integer dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public void setEmail(FavbetLabelAndTextViewData email) {
        this.email = email;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public void setGender(RegistrationGender gender) {
        this.gender = gender;
    }

    public void setGenderFemaleButton(ButtonState genderFemaleButton) {
        this.genderFemaleButton = genderFemaleButton;
    }

    public void setGenderMaleButton(ButtonState genderMaleButton) {
        this.genderMaleButton = genderMaleButton;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(CheckedTextField middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(FavbetLabelAndTextViewData mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthOfBirth(Integer monthOfBirth) {
        this.monthOfBirth = monthOfBirth;
    }

    public void setPepUpdateData(PepUpdateViewData pepUpdateData) {
        this.pepUpdateData = pepUpdateData;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setYearOfBirth(Integer yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }
}
