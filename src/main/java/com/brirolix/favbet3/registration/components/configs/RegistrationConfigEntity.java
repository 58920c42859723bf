/*
 * Plain holder for registration settings: age limit, the short-registration switch, legal page
 * links, country and phone field flags, the default country code, an email update link and the
 * sign-up bonus popup flag. Eight setters return this so calls can be chained. setEmailUpdateLink,
 * setShowPhoneField and setSignUpBonusPopup return void, so each of them ends a chain.
 * getSignUpBonusPopup converts an unset value to false.
 */
package com.brirolix.favbet3.registration.components.configs;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

public class RegistrationConfigEntity extends ComponentConfigEntity {

    /**
     * Primitive fields default to 0 or false until set, so an unset minAge reads as 0 and every
     * unset flag reads as false.
     */
    private int minAge;
    private boolean shortRegistrationEnabled;
    /**
     * The link fields and defaultCountryCode stay null until their setters are called; the getters
     * return them unchanged.
     */
    private String privacyPolicyLink;
    private String termsLink;
    private String offerAgreementLink;
    private boolean showCountryField;
    private boolean showPhoneField;
    private boolean canChooseCountry;
    private String defaultCountryCode;
    private String emailUpdateLink;
    /**
     * Boxed so that an unset value stays null rather than false; the getter below handles that
     * case.
     */
    private Boolean signUpBonusPopup;

    public int getMinAge() {
        return minAge;
    }

    public RegistrationConfigEntity setMinAge(int minAge) {
        this.minAge = minAge;
        return this;
    }

    public boolean isShortRegistrationEnabled() {
        return shortRegistrationEnabled;
    }

    public RegistrationConfigEntity setShortRegistrationEnabled(boolean shortRegistrationEnabled) {
        this.shortRegistrationEnabled = shortRegistrationEnabled;
        return this;
    }

    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public RegistrationConfigEntity setPrivacyPolicyLink(String privacyPolicyLink) {
        this.privacyPolicyLink = privacyPolicyLink;
        return this;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public RegistrationConfigEntity setTermsLink(String termsLink) {
        this.termsLink = termsLink;
        return this;
    }

    public String getOfferAgreementLink() {
        return offerAgreementLink;
    }

    public RegistrationConfigEntity setOfferAgreementLink(String offerAgreementLink) {
        this.offerAgreementLink = offerAgreementLink;
        return this;
    }

    public RegistrationConfigEntity setShowCountryField(boolean showCountryField) {
        this.showCountryField = showCountryField;
        return this;
    }

    public boolean isShowCountryField() {
        return showCountryField;
    }

    public RegistrationConfigEntity setCanChooseCountry(boolean canChooseCountry) {
        this.canChooseCountry = canChooseCountry;
        return this;
    }

    public RegistrationConfigEntity setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
        return this;
    }

    public boolean isCanChooseCountry() {
        return canChooseCountry;
    }

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public void setEmailUpdateLink(String emailUpdateLink) {
        this.emailUpdateLink = emailUpdateLink;
    }

    public String getEmailUpdateLink() {
        return emailUpdateLink;
    }

    public boolean isShowPhoneField() {
        return showPhoneField;
    }

    public void setShowPhoneField(boolean showPhoneField) {
        this.showPhoneField = showPhoneField;
    }

    public void setSignUpBonusPopup(Boolean signUpBonusPopup) {
        this.signUpBonusPopup = signUpBonusPopup;
    }

    public Boolean getSignUpBonusPopup() {
        // Unboxes without risk of a NullPointerException. Null and false both give false, and only
        // an explicit true gives true, so callers never receive null despite the Boolean return
        // type.
        return this.signUpBonusPopup != null && this.signUpBonusPopup;
    }
}
