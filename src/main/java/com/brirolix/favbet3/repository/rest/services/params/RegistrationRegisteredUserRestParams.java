/*
 * Holds the values of a user registration form as plain strings and returns them through getters.
 * Callers fill it through setters, most of which return the same instance so several can be
 * chained in one expression. No value is checked, trimmed or converted here, so every value,
 * including the date of birth, travels as whatever string the caller set, and any field never set
 * stays null. The class overrides neither equals nor hashCode, so two instances holding the same
 * values are still different objects to collections.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class RegistrationRegisteredUserRestParams {

    /**
     * Field names mix underscore and camel case, and each getter and setter repeats its field's
     * spelling exactly, so renaming a field means renaming both of its accessors too.
     */
    private String lang;
    private String first_name;
    private String last_name;
    private String title;
    private String middle_name;
    private String cashdesk;
    private String favBetClubUser;
    private String password;
    private String spamOk;
    private String email;
    private String phoneNumber;
    private String dateOfBirth;
    private String agreementReceiveNotifications;
    private String promoCode;
    private String country_id;
    private String question;
    private String answer;

    /**
     * Getters return the stored references unchanged, giving null for any field the caller never
     * set.
     */
    public String getAgreementReceiveNotifications() {
        return agreementReceiveNotifications;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFavBetClubUser() {
        return favBetClubUser;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLang() {
        return lang;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMiddle_name() {
        return middle_name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getQuestion() {
        return question;
    }

    public String getSpamOk() {
        return spamOk;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Each setter of this shape stores the value as given, null included, and returns this so
     * calls can be chained.
     */
    public RegistrationRegisteredUserRestParams setAgreementReceiveNotifications(String agreementReceiveNotifications) {
        this.agreementReceiveNotifications = agreementReceiveNotifications;
        return this;
    }

    public RegistrationRegisteredUserRestParams setAnswer(String answer) {
        this.answer = answer;
        return this;
    }

    public RegistrationRegisteredUserRestParams setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
        return this;
    }

    public RegistrationRegisteredUserRestParams setCountry_id(String country_id) {
        this.country_id = country_id;
        return this;
    }

    public RegistrationRegisteredUserRestParams setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public RegistrationRegisteredUserRestParams setEmail(String email) {
        this.email = email;
        return this;
    }

    public RegistrationRegisteredUserRestParams setFavBetClubUser(String favBetClubUser) {
        this.favBetClubUser = favBetClubUser;
        return this;
    }

    public RegistrationRegisteredUserRestParams setFirst_name(String first_name) {
        this.first_name = first_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public RegistrationRegisteredUserRestParams setLast_name(String last_name) {
        this.last_name = last_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setMiddle_name(String middle_name) {
        this.middle_name = middle_name;
        return this;
    }

    public RegistrationRegisteredUserRestParams setPassword(String password) {
        this.password = password;
        return this;
    }

    public RegistrationRegisteredUserRestParams setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot sit inside a chain; call it as
     * a separate statement on the built object.
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public RegistrationRegisteredUserRestParams setQuestion(String question) {
        this.question = question;
        return this;
    }

    public RegistrationRegisteredUserRestParams setSpamOk(String spamOk) {
        this.spamOk = spamOk;
        return this;
    }

    public RegistrationRegisteredUserRestParams setTitle(String title) {
        this.title = title;
        return this;
    }
}
