/*
 * Holds the display state of the step-one registration form. That state is the email, password,
 * country and account currency fields, plus flags for the detail password check, for whether the
 * country and currency blocks are visible, and for the terms checkbox. Equality covers all eight
 * fields. The diff callbacks from BaseDiffViewData both delegate to equals, so any single field
 * change counts as a different item.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class UaStep1ViewData extends BaseDiffViewData<UaStep1ViewData> {

    private CheckedTextField email;
    private CheckedTextField password;
    /**
     * Set to true when the partner password validator enables the detailed checklist.
     */
    private boolean detailPasswordCheck;

    private CheckedTextFieldCountry country;
    /**
     * Set from the registration config, which decides whether the country picker appears.
     */
    private boolean showCountryBlock;

    private CheckedTextField accountCurrency;
    /**
     * The transformer sets this to true on every build.
     */
    private boolean showAccountCurrencyBlock;

    /**
     * Mirrors the entity's terms-and-conditions checked flag.
     */
    private boolean termsAndConditions;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UaStep1ViewData that = (UaStep1ViewData) o;
        return detailPasswordCheck == that.detailPasswordCheck
                && showCountryBlock == that.showCountryBlock
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(country, that.country)
                && Objects.equals(accountCurrency, that.accountCurrency)
                && showAccountCurrencyBlock == that.showAccountCurrencyBlock
                && termsAndConditions == that.termsAndConditions;
    }

    public CheckedTextField getAccountCurrency() {
        return accountCurrency;
    }

    public CheckedTextFieldCountry getCountry() {
        return country;
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, detailPasswordCheck, country, showCountryBlock, accountCurrency, showAccountCurrencyBlock,
                termsAndConditions
        );
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isShowAccountCurrencyBlock() {
        return showAccountCurrencyBlock;
    }

    public boolean isShowCountryBlock() {
        return showCountryBlock;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setAccountCurrency(CheckedTextField accountCurrency) {
        this.accountCurrency = accountCurrency;
    }

    public void setCountry(CheckedTextFieldCountry country) {
        this.country = country;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setShowAccountCurrencyBlock(boolean showAccountCurrencyBlock) {
        this.showAccountCurrencyBlock = showAccountCurrencyBlock;
    }

    public void setShowCountryBlock(boolean showCountryBlock) {
        this.showCountryBlock = showCountryBlock;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public boolean areContentsTheSame(UaStep1ViewData uaStep1ViewData) {
        return this.equals(uaStep1ViewData);
    }

    @Override
    public boolean isItemTheSame(UaStep1ViewData uaStep1ViewData) {
        return this.equals(uaStep1ViewData);
    }


}
