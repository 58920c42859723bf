/*
 * Holds the state of the short registration form as a mutable bean, compared through the diff base
 * class. equals and hashCode cover the same ten fields, so two instances match only when every
 * field matches. The text fields are compared through their own equals.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;

import java.util.Objects;

public class UaShortViewData extends BaseDiffViewData<UaShortViewData> {
    /**
     * Object fields start null and flags start false until a setter runs; UaShortTransformer fills
     * every field except detailPasswordCheck.
     */
    private CheckedTextField email;
    private CheckedTextField password;
    private boolean detailPasswordCheck;
    private CheckedTextFieldCountry country;
    private boolean showCountryBlock;
    private boolean termsAndConditions;
    private boolean rememberMeChecked;
    private CheckedTextField promoCode;
    private CheckedTextField accountCurrency;
    private boolean showAccountCurrencyBlock;

    /**
     * This and isItemTheSame both reduce to full equality, so for this type the two checks never
     * disagree.
     */
    @Override
    public boolean areContentsTheSame(UaShortViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(UaShortViewData other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false rather than throwing.
        if(!(o instanceof UaShortViewData)) return false;
        UaShortViewData that = (UaShortViewData)o;
        // Flags are compared with ==, while object fields use Objects.equals, so a null field
        // matches only another null field.
        return detailPasswordCheck == that.detailPasswordCheck
                && showCountryBlock == that.showCountryBlock
                && termsAndConditions == that.termsAndConditions
                && rememberMeChecked == that.rememberMeChecked
                && showAccountCurrencyBlock == that.showAccountCurrencyBlock
                && Objects.equals(email, that.email)
                && Objects.equals(password, that.password)
                && Objects.equals(country, that.country)
                && Objects.equals(promoCode, that.promoCode)
                && Objects.equals(accountCurrency, that.accountCurrency);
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

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, keeping equal instances at equal hashes;
        // since every field has a setter, the hash can change after any set call.
        return Objects.hash(
                email,
                password,
                detailPasswordCheck,
                country,
                showCountryBlock,
                termsAndConditions,
                rememberMeChecked,
                promoCode,
                accountCurrency,
                showAccountCurrencyBlock);
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isRememberMeChecked() {
        return rememberMeChecked;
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

    /**
     * detailPasswordCheck counts in equals and hashCode like the other flags, so setting it alone
     * is enough to make two otherwise identical instances differ.
     */
    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    public void setRememberMeChecked(boolean rememberMeChecked) {
        this.rememberMeChecked = rememberMeChecked;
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
}
