/*
 * Mutable holder of values used to preset form fields: contact details, address, country, gender
 * and a set of consent and option flags. Every setter stores its argument without checks and
 * returns this, so a value can be built in one chained expression. Every getter returns the stored
 * value unchanged, and no field is derived from another.
 */
package com.brirolix.favbet3.checkedfield.service.dto;

import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class FieldDefaultDataDTO {

    /**
     * The boxed Boolean fields (this one, politicalStatusEnable, notificationEnable and
     * rememberMeChecked) are null until set, which lets a caller tell "unset" apart from false.
     * Unboxing a null getter result into a boolean throws NullPointerException.
     */
    private Boolean termsAndConditions;
    /**
     * Primitive flags such as this one, processingPersonalData, commercialMailing and
     * registerAge21 default to false and cannot express "unset".
     */
    private boolean rulesAgreements;
    private Boolean politicalStatusEnable;
    private String email;
    /**
     * The three phone parts are stored separately from fullPhoneNumber; setting them does not
     * update fullPhoneNumber, nor the reverse.
     */
    private String phoneCountryCode;
    private String phoneOperatorCode;
    private String phoneNumber;
    private boolean processingPersonalData;
    private boolean commercialMailing;
    private Boolean notificationEnable;
    private boolean registerAge21;
    private String address;
    private String city;
    private String zipCode;
    private String country;
    private String documentCountry;
    private String fullPhoneNumber;
    private Boolean rememberMeChecked;
    private RegistrationGender gender;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDocumentCountry() {
        return documentCountry;
    }

    public String getEmail() {
        return email;
    }

    public String getFullPhoneNumber() {
        return fullPhoneNumber;
    }

    public RegistrationGender getGender() {
        return gender;
    }

    /**
     * Returns the boxed value, so the result may be null; check it before using it in a boolean
     * context.
     */
    public Boolean getNotificationEnable() {
        return notificationEnable;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneOperatorCode() {
        return phoneOperatorCode;
    }

    public Boolean getPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public Boolean getRememberMeChecked() {
        return rememberMeChecked;
    }

    public Boolean getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Primitive flags use an is-prefixed getter and boxed ones a get-prefixed getter, following
     * JavaBeans naming.
     */
    public boolean isCommercialMailing() {
        return commercialMailing;
    }

    public boolean isProcessingPersonalData() {
        return processingPersonalData;
    }

    public boolean isRegisterAge21() {
        return registerAge21;
    }

    public boolean isRulesAgreements() {
        return rulesAgreements;
    }

    /**
     * Returns this so calls chain; for example, new
     * FieldDefaultDataDTO().setAddress(a).setCity(c).setZipCode(z) fills one object in one
     * expression. Null is accepted and stored as is.
     */
    public FieldDefaultDataDTO setAddress(String address) {
        this.address = address;
        return this;
    }

    public FieldDefaultDataDTO setCity(String city) {
        this.city = city;
        return this;
    }

    public FieldDefaultDataDTO setCommercialMailing(boolean commercialMailing) {
        this.commercialMailing = commercialMailing;
        return this;
    }

    public FieldDefaultDataDTO setCountry(String country) {
        this.country = country;
        return this;
    }

    public FieldDefaultDataDTO setDocumentCountry(String documentCountry) {
        this.documentCountry = documentCountry;
        return this;
    }

    public FieldDefaultDataDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Stored independently of the phone parts; nothing here joins the country code, operator code
     * and number into this value.
     */
    public FieldDefaultDataDTO setFullPhoneNumber(String fullPhoneNumber) {
        this.fullPhoneNumber = fullPhoneNumber;
        return this;
    }

    public FieldDefaultDataDTO setGender(RegistrationGender gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Accepts null, which puts the flag back into the unset state.
     */
    public FieldDefaultDataDTO setNotificationEnable(Boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
        return this;
    }

    public FieldDefaultDataDTO setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
        return this;
    }

    public FieldDefaultDataDTO setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FieldDefaultDataDTO setPhoneOperatorCode(String phoneOperatorCode) {
        this.phoneOperatorCode = phoneOperatorCode;
        return this;
    }

    public FieldDefaultDataDTO setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
        return this;
    }

    public FieldDefaultDataDTO setProcessingPersonalData(boolean processingPersonalData) {
        this.processingPersonalData = processingPersonalData;
        return this;
    }

    /**
     * Primitive setter: passing false cannot be told apart from never calling it.
     */
    public FieldDefaultDataDTO setRegisterAge21(boolean registerAge21) {
        this.registerAge21 = registerAge21;
        return this;
    }

    public FieldDefaultDataDTO setRememberMeChecked(Boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
        return this;
    }

    public FieldDefaultDataDTO setRulesAgreements(boolean rulesAgreements) {
        this.rulesAgreements = rulesAgreements;
        return this;
    }

    public FieldDefaultDataDTO setTermsAndConditions(Boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        return this;
    }

    /**
     * Like the other setters, it overwrites any earlier value without validation.
     */
    public FieldDefaultDataDTO setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
}
