/*
 * Holds the complete display state for the third Croatian registration step: six checked text
 * fields for the document and the security question, three section headers, four boolean flags and
 * the promo code field. HrStep3Transformer fills it through the setters; list diffing then
 * compares instances through isItemTheSame and areContentsTheSame. Both of those delegate to
 * equals, which compares all fourteen fields, so any change in any field makes the old and new
 * instances count as both a different item and different contents. hashCode uses the same fields,
 * which keeps it consistent with equals.
 */
package com.brirolix.favbet3.registration.partners.hr.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class HrStep3ViewData extends BaseDiffViewData<HrStep3ViewData> {
    private CheckedTextField documentType;
    private CheckedTextField documentNumber;
    private CheckedTextField documentDate;
    private CheckedTextField documentPlace;
    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;
    /**
     * Mirrors the entity's political status flag, with a null flag already turned into false by
     * the transformer.
     */
    private boolean politicalStatusChecked;
    private String politicallyExposedHeader;
    private String politicalDutyHeader;
    private String sourceOfTheAssetsHeader;
    /**
     * True only when the source-of-assets field is in the ERROR status.
     */
    private boolean showSourceOfTheAssetsError;
    private boolean termsAndConditions;
    private boolean notificationEnable;
    private CheckedTextField promoCode;

    public CheckedTextField getDocumentType() {
        return documentType;
    }

    public void setDocumentType(CheckedTextField documentType) {
        this.documentType = documentType;
    }

    public CheckedTextField getDocumentNumber() {
        return documentNumber;
    }

    public void setDocumentNumber(CheckedTextField documentNumber) {
        this.documentNumber = documentNumber;
    }

    public CheckedTextField getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(CheckedTextField documentDate) {
        this.documentDate = documentDate;
    }

    public CheckedTextField getDocumentPlace() {
        return documentPlace;
    }

    public void setDocumentPlace(CheckedTextField documentPlace) {
        this.documentPlace = documentPlace;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public boolean isPoliticalStatusChecked() {
        return politicalStatusChecked;
    }

    public void setPoliticalStatusChecked(boolean politicalStatusChecked) {
        this.politicalStatusChecked = politicalStatusChecked;
    }

    public String getPoliticallyExposedHeader() {
        return politicallyExposedHeader;
    }

    public void setPoliticallyExposedHeader(String politicallyExposedHeader) {
        this.politicallyExposedHeader = politicallyExposedHeader;
    }

    public String getPoliticalDutyHeader() {
        return politicalDutyHeader;
    }

    public void setPoliticalDutyHeader(String politicalDutyHeader) {
        this.politicalDutyHeader = politicalDutyHeader;
    }

    public String getSourceOfTheAssetsHeader() {
        return sourceOfTheAssetsHeader;
    }

    public void setSourceOfTheAssetsHeader(String sourceOfTheAssetsHeader) {
        this.sourceOfTheAssetsHeader = sourceOfTheAssetsHeader;
    }

    public boolean isShowSourceOfTheAssetsError() {
        return showSourceOfTheAssetsError;
    }

    public void setShowSourceOfTheAssetsError(boolean showSourceOfTheAssetsError) {
        this.showSourceOfTheAssetsError = showSourceOfTheAssetsError;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public boolean isNotificationEnable() {
        return notificationEnable;
    }

    public void setNotificationEnable(boolean notificationEnable) {
        this.notificationEnable = notificationEnable;
    }

    public CheckedTextField getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(CheckedTextField promoCode) {
        this.promoCode = promoCode;
    }

    /**
     * Identity is full equality, so any edited field makes the diff treat this as a new item
     * rather than an updated one.
     */
    @Override
    public boolean isItemTheSame(HrStep3ViewData item) {
        return equals(item);
    }

    /**
     * Gives the same result as isItemTheSame, because both delegate to equals.
     */
    @Override
    public boolean areContentsTheSame(HrStep3ViewData item) {
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;
        HrStep3ViewData that = (HrStep3ViewData) o;
        // The booleans are compared first and the object fields through Objects.equals, so two
        // null fields count as equal; a field added to the class must be added here and in
        // hashCode to take part in diffing.
        return politicalStatusChecked == that.politicalStatusChecked
                && showSourceOfTheAssetsError == that.showSourceOfTheAssetsError
                && termsAndConditions == that.termsAndConditions
                && notificationEnable == that.notificationEnable
                && Objects.equals(documentType, that.documentType)
                && Objects.equals(documentNumber, that.documentNumber)
                && Objects.equals(documentDate, that.documentDate)
                && Objects.equals(documentPlace, that.documentPlace)
                && Objects.equals(securityQuestion, that.securityQuestion)
                && Objects.equals(securityAnswer, that.securityAnswer)
                && Objects.equals(politicallyExposedHeader, that.politicallyExposedHeader)
                && Objects.equals(politicalDutyHeader, that.politicalDutyHeader)
                && Objects.equals(sourceOfTheAssetsHeader, that.sourceOfTheAssetsHeader)
                && Objects.equals(promoCode, that.promoCode);
    }

    @Override
    public int hashCode() {
        // Every field is mutable through its setter, so changing one after the object has been put
        // in a hash-based collection changes its hash and can make it impossible to find there.
        return Objects.hash(documentType, documentNumber, documentDate, documentPlace, securityQuestion, securityAnswer,
                politicalStatusChecked, politicallyExposedHeader, politicalDutyHeader, sourceOfTheAssetsHeader,
                showSourceOfTheAssetsError, termsAndConditions, notificationEnable, promoCode);
    }
}
