/*
 * Holds the state of one registration or profile form as a single mutable object. Each input is a
 * FieldEntity or CustomFieldEntity holder, created once with its FieldName key; checkbox and
 * consent choices are plain flags beside them. The holder fields are final, so callers fetch a
 * holder through its getter and work on that same instance. Gender, pin type and the flags change
 * only through setters. equals and hashCode both cover every one of the 49 fields, so two
 * instances match only when all holders, flags, gender and pin type agree.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

import java.util.Calendar;
import java.util.Objects;

public class CheckedFieldsEntity {
    /**
     * Each holder is built when the entity is constructed and receives the FieldName it stands
     * for. The reference never changes afterwards, so every getter call returns this same
     * instance.
     */
    private final FieldEntity<String> username = new FieldEntity<>(FieldName.USERNAME);
    private final FieldEntity<String> email = new FieldEntity<>(FieldName.EMAIL);
    private final FieldEntity<String> password = new FieldEntity<>(FieldName.PASSWORD);
    private final FieldEntity<String> passwordRepeat = new FieldEntity<>(FieldName.PASSWORD_REPEAT);
    private final FieldEntity<String> country = new FieldEntity<>(FieldName.COUNTRY);
    private final FieldEntity<String> firstName = new FieldEntity<>(FieldName.FIRST_NAME);
    private final FieldEntity<String> lastName = new FieldEntity<>(FieldName.LAST_NAME);
    private final FieldEntity<String> middleName = new FieldEntity<>(FieldName.MIDDLE_NAME);
    /**
     * Birthday is the only holder besides sourceOfTheAssets that uses CustomFieldEntity with two
     * type arguments, here String and Calendar, and its getter keeps both in the returned type.
     */
    private final CustomFieldEntity<String, Calendar> birthday = new CustomFieldEntity<>(FieldName.DATE_OF_BIRTH);
    /**
     * Starts as MALE rather than null, so getGender has a value before any setGender call.
     * setGender accepts null, and equals then matches it only against another null, since it
     * compares gender with ==.
     */
    private RegistrationGender gender = RegistrationGender.MALE;
    private final FieldEntity<String> pin = new FieldEntity<>(FieldName.PIN);
    private final FieldEntity<String> region = new FieldEntity<>(FieldName.REGION);
    private final FieldEntity<String> city = new FieldEntity<>(FieldName.CITY);
    private final FieldEntity<String> address = new FieldEntity<>(FieldName.ADDRESS);
    private final FieldEntity<String> zipCode = new FieldEntity<>(FieldName.ZIP_CODE);
    /**
     * Typed by FormDataPhoneCode rather than String, so this holder carries the selected code
     * object itself.
     */
    private final FieldEntity<FormDataPhoneCode> phoneCountryCode = new FieldEntity<>(FieldName.PHONE_COUNTRY_CODE);
    private final FieldEntity<String> phoneOperatorCode = new FieldEntity<>(FieldName.PHONE_OPERATOR_CODE);
    private final FieldEntity<String> phoneNumber = new FieldEntity<>(FieldName.PHONE_NUMBER);
    private final FieldEntity<String> phoneNumberFull = new FieldEntity<>(FieldName.PHONE_FULL);
    private final FieldEntity<String> secretQuestion = new FieldEntity<>(FieldName.SECURITY_QUESTION);
    private final FieldEntity<String> secretAnswer = new FieldEntity<>(FieldName.SECURITY_ANSWER);
    private final FieldEntity<String> promoCode = new FieldEntity<>(FieldName.PROMO_CODE);
    /**
     * The seven holders from citizenship through documentCountry are public as well as reachable
     * through getters. Because the fields are final, outside code can use the holder but cannot
     * replace it.
     */
    public final FieldEntity<String> citizenship = new FieldEntity<>(FieldName.CITIZENSHIP);
    public final FieldEntity<String> iban = new FieldEntity<>(FieldName.IBAN);
    public final FieldEntity<String> documentDate = new FieldEntity<>(FieldName.DOCUMENT_DATE);
    public final FieldEntity<String> documentNumber = new FieldEntity<>(FieldName.DOCUMENT_NUMBER);
    public final FieldEntity<String> documentPlace = new FieldEntity<>(FieldName.DOCUMENT_PLACE);
    public final FieldEntity<DocumentTypeEnum> documentType = new FieldEntity<>(FieldName.DOCUMENT_TYPE);
    public final FieldEntity<String> documentCountry = new FieldEntity<>(FieldName.DOCUMENT_COUNTRY);
    private final FieldEntity<PoliticalStateItemType> politicallyExposed = new FieldEntity<>(FieldName.POLITICALLY_EXPOSED);// are you PEP?
    private final FieldEntity<PoliticalStateItemType> politicalDuty = new FieldEntity<>(FieldName.POLITICAL_DUTY); // has political duty
    /**
     * Pairs a PoliticalStateItemType with a String in one CustomFieldEntity, unlike the two
     * political holders above it, which carry only the item type.
     */
    private final CustomFieldEntity<PoliticalStateItemType, String> sourceOfTheAssets = new CustomFieldEntity<>(FieldName.SOURCE_OF_THE_ASSETS);
    private final FieldEntity<String> pepGround = new FieldEntity<>(FieldName.PEP_GROUND);
    private final FieldEntity<String> pepPosition = new FieldEntity<>(FieldName.PEP_POSITION);
    private final FieldEntity<String> accountCurrency = new FieldEntity<>(FieldName.ACCOUNT_CURRENCY);
    /**
     * This holder is keyed by FieldName.SELF_EXCLUSION_REASON. Code that finds fields by FieldName
     * must use that key, not the member name.
     */
    private final FieldEntity<String> elroRoReason = new FieldEntity<>(FieldName.SELF_EXCLUSION_REASON);
    private final FieldEntity<String> welcomePackId = new FieldEntity<>(FieldName.WELCOME_PACK_ID);
    /**
     * Plain String outside any holder, null until setPinType runs. Objects.equals in equals treats
     * two nulls as a match.
     */
    private String pinType;
    private boolean privacyPolicyChecked;
    private boolean termsAndConditionsChecked;
    private boolean rememberMeChecked;
    /**
     * These two are boxed Booleans that start as null, which gives them a third, not-yet-set
     * state. Their is-getters return the Boolean, so a caller that unboxes it before the setter
     * has run gets a NullPointerException.
     */
    private Boolean politicalStatusEnable;
    private Boolean notificationEnable;
    /**
     * False on construction and changed only by setInited. It is part of equals and hashCode, so
     * an inited and a non-inited instance are unequal even when every other value matches.
     */
    private boolean inited;

    /**
     * The four consent flags default to false, like the other primitive flags, until their setters
     * run.
     */
    private boolean registerAge21;
    private boolean rulesAgreements;
    private boolean processingPersonalData;
    private boolean commercialMailing;

    private boolean pepStatusChecked;

    /**
     * Uses instanceof rather than getClass, and the class is not final, so an instance of a
     * subclass can equal a plain instance when all fields agree. The nine primitive flags are
     * compared first because they are the cheapest checks. The holders and boxed values then go
     * through Objects.equals, which treats two nulls as equal and otherwise defers to each value's
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedFieldsEntity)) {
            return false;
        }
        CheckedFieldsEntity that = (CheckedFieldsEntity) o;
        // All 49 fields appear here and in hashCode. A new field has to go into both methods, or
        // two equal instances could return different hash codes.
        return inited == that.inited
                && privacyPolicyChecked == that.privacyPolicyChecked
                && termsAndConditionsChecked == that.termsAndConditionsChecked
                && rememberMeChecked == that.rememberMeChecked
                && registerAge21 == that.registerAge21
                && rulesAgreements == that.rulesAgreements
                && processingPersonalData == that.processingPersonalData
                && commercialMailing == that.commercialMailing
                && pepStatusChecked == that.pepStatusChecked
                && Objects.equals(username, that.username)
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(passwordRepeat, that.passwordRepeat)
                && Objects.equals(country, that.country)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(middleName, that.middleName)
                && Objects.equals(birthday, that.birthday)
                && gender == that.gender
                && Objects.equals(pin, that.pin)
                && Objects.equals(pinType, that.pinType)
                && Objects.equals(city, that.city)
                && Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(phoneCountryCode, that.phoneCountryCode)
                && Objects.equals(phoneOperatorCode, that.phoneOperatorCode)
                && Objects.equals(phoneNumber, that.phoneNumber)
                && Objects.equals(phoneNumberFull, that.phoneNumberFull)
                && Objects.equals(secretQuestion, that.secretQuestion)
                && Objects.equals(secretAnswer, that.secretAnswer)
                && Objects.equals(promoCode, that.promoCode)
                && Objects.equals(citizenship, that.citizenship)
                && Objects.equals(iban, that.iban)
                && Objects.equals(documentDate, that.documentDate)
                && Objects.equals(documentNumber, that.documentNumber)
                && Objects.equals(documentPlace, that.documentPlace)
                && Objects.equals(documentType, that.documentType)
                && Objects.equals(documentCountry, that.documentCountry)
                && Objects.equals(politicalStatusEnable, that.politicalStatusEnable)
                && Objects.equals(politicallyExposed, that.politicallyExposed)
                && Objects.equals(politicalDuty, that.politicalDuty)
                && Objects.equals(sourceOfTheAssets, that.sourceOfTheAssets)
                && Objects.equals(notificationEnable, that.notificationEnable)
                && Objects.equals(pepGround, that.pepGround)
                && Objects.equals(pepPosition, that.pepPosition)
                && Objects.equals(accountCurrency, that.accountCurrency)
                && Objects.equals(elroRoReason, that.elroRoReason)
                && Objects.equals(welcomePackId, that.welcomePackId)
                && Objects.equals(region, that.region);
    }

    /**
     * Each getter returns the live holder, not a copy. Any change made through the holder shows up
     * in this entity and in its equals and hashCode.
     */
    public FieldEntity<String> getAccountCurrency() {
        return accountCurrency;
    }

    public FieldEntity<String> getAddress() {
        return address;
    }

    public CustomFieldEntity<String, Calendar> getBirthday() {
        return birthday;
    }

    public FieldEntity<String> getCitizenship() {
        return citizenship;
    }

    public FieldEntity<String> getCity() {
        return city;
    }

    public FieldEntity<String> getCountry() {
        return country;
    }

    public FieldEntity<String> getDocumentCountry() {
        return documentCountry;
    }

    public FieldEntity<String> getDocumentDate() {
        return documentDate;
    }

    public FieldEntity<String> getDocumentNumber() {
        return documentNumber;
    }

    public FieldEntity<String> getDocumentPlace() {
        return documentPlace;
    }

    public FieldEntity<DocumentTypeEnum> getDocumentType() {
        return documentType;
    }

    public FieldEntity<String> getEmail() {
        return email;
    }

    public FieldEntity<String> getFirstName() {
        return firstName;
    }

    /**
     * Returns MALE until setGender is called, and returns null if setGender was given null.
     */
    public RegistrationGender getGender() {
        return gender;
    }

    public FieldEntity<String> getIban() {
        return iban;
    }

    public FieldEntity<String> getLastName() {
        return lastName;
    }

    public FieldEntity<String> getMiddleName() {
        return middleName;
    }

    public FieldEntity<String> getPassword() {
        return password;
    }

    public FieldEntity<String> getPasswordRepeat() {
        return passwordRepeat;
    }

    public FieldEntity<String> getPepGround() {
        return pepGround;
    }

    public FieldEntity<String> getPepPosition() {
        return pepPosition;
    }

    public FieldEntity<FormDataPhoneCode> getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public FieldEntity<String> getPhoneNumber() {
        return phoneNumber;
    }

    public FieldEntity<String> getPhoneNumberFull() {
        return phoneNumberFull;
    }

    public FieldEntity<String> getPhoneOperatorCode() {
        return phoneOperatorCode;
    }

    public FieldEntity<String> getPin() {
        return pin;
    }

    /**
     * Null until setPinType is called.
     */
    public String getPinType() {
        return pinType;
    }

    public FieldEntity<PoliticalStateItemType> getPoliticalDuty() {
        return politicalDuty;
    }

    public FieldEntity<PoliticalStateItemType> getPoliticallyExposed() {
        return politicallyExposed;
    }

    public FieldEntity<String> getPromoCode() {
        return promoCode;
    }

    public FieldEntity<String> getRegion() {
        return region;
    }

    public FieldEntity<String> getSecretAnswer() {
        return secretAnswer;
    }

    public FieldEntity<String> getSecretQuestion() {
        return secretQuestion;
    }

    /**
     * Returns the holder keyed by FieldName.SELF_EXCLUSION_REASON.
     */
    public FieldEntity<String> getElroRoReason() {
        return elroRoReason;
    }

    public CustomFieldEntity<PoliticalStateItemType, String> getSourceOfTheAssets() {
        return sourceOfTheAssets;
    }

    public FieldEntity<String> getUsername() {
        return username;
    }

    public FieldEntity<String> getWelcomePackId() {
        return welcomePackId;
    }

    public FieldEntity<String> getZipCode() {
        return zipCode;
    }

    /**
     * Objects.hash boxes the primitives into an array and folds every element's hash in order,
     * counting null as 0. All these values are mutable, so the result changes whenever one of them
     * does. An instance changed while it sits in a HashSet, or serves as a HashMap key, can no
     * longer be found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(inited, username, email, password, passwordRepeat, country, firstName, lastName, middleName, birthday,
                gender, pin, pinType, city, address, zipCode, phoneCountryCode, phoneOperatorCode, phoneNumber,
                phoneNumberFull, secretQuestion, secretAnswer, promoCode, privacyPolicyChecked, termsAndConditionsChecked,
                rememberMeChecked, citizenship, iban, documentDate, documentNumber, documentPlace, documentType, documentCountry,
                politicalStatusEnable, politicallyExposed, politicalDuty, sourceOfTheAssets, notificationEnable,
                registerAge21, rulesAgreements, processingPersonalData, commercialMailing, pepStatusChecked,
                pepGround, pepPosition, accountCurrency, elroRoReason, welcomePackId, region);
    }

    public boolean isCommercialMailing() {
        return commercialMailing;
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * May return null, which means setNotificationEnable has not been called or was given null.
     */
    public Boolean isNotificationEnable() {
        return notificationEnable;
    }

    public boolean isPepStatusChecked() {
        return pepStatusChecked;
    }

    /**
     * Same three states as isNotificationEnable: null, true or false.
     */
    public Boolean isPoliticalStatusEnable() {
        return politicalStatusEnable;
    }

    public boolean isPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public boolean isProcessingPersonalData() {
        return processingPersonalData;
    }

    public boolean isRegisterAge21() {
        return registerAge21;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
    }

    public boolean isRulesAgreements() {
        return rulesAgreements;
    }

    public boolean isTermsAndConditionsChecked() {
        return termsAndConditionsChecked;
    }

    public void setCommercialMailing(boolean commercialMailing) {
        this.commercialMailing = commercialMailing;
    }

    public void setGender(RegistrationGender gender) {
        this.gender = gender;
    }

    /**
     * The only place inited changes, and that change alters both equals and hashCode.
     */
    public void setInited(boolean inited) {
        this.inited = inited;
    }

    /**
     * Passing null returns the value to its initial unset state.
     */
    public void setNotificationEnable(Boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public void setPepStatusChecked(boolean pepStatusChecked) {
        this.pepStatusChecked = pepStatusChecked;
    }

    public void setPinType(String pinType) {
        this.pinType = pinType;
    }

    /**
     * Accepts null as well, which restores the state the field starts in.
     */
    public void setPoliticalStatusEnable(Boolean politicalStatusEnable) {
        this.politicalStatusEnable = politicalStatusEnable;
    }

    public void setPrivacyPolicyChecked(boolean privacyPolicyChecked) {
        this.privacyPolicyChecked = privacyPolicyChecked;
    }

    public void setProcessingPersonalData(boolean processingPersonalData) {
        this.processingPersonalData = processingPersonalData;
    }

    public void setRegisterAge21(boolean registerAge21) {
        this.registerAge21 = registerAge21;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
    }

    public void setRulesAgreements(boolean rulesAgreements) {
        this.rulesAgreements = rulesAgreements;
    }

    public void setTermsAndConditionsChecked(boolean termsAndConditionsChecked) {
        this.termsAndConditionsChecked = termsAndConditionsChecked;
    }
}
