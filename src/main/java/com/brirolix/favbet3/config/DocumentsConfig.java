/*
 * Deprecated holder of one partner's document and verification settings, which subclasses assign
 * to protected fields and callers read through plain getters with no logic between. Booleans
 * without an initialiser start false. The two field-type sets start as immutable empty sets, and
 * the two int fields start at default string resources.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.DocumentFieldType;

import java.util.Collections;
import java.util.Set;

@Deprecated
public class DocumentsConfig {
    protected boolean showPendingContainer;
    protected boolean showNotVerifiedStatusAttention;
    protected boolean viewDocumentAnyStatus;
    protected boolean verifyDocumentReminderEnabled;
    protected boolean verifyDocumentReminderCheckIsProfileFilled = false;
    protected boolean casinoRealModeAvailableOnlyForVerifiedUser = false;
    protected boolean onlyDefaultCitizenship = false;
    /**
     * Has no initialiser, so getDefaultCountryCode returns null until a subclass assigns a code.
     */
    protected String defaultCountryCode;
    /**
     * Collections.emptySet() is immutable, so a subclass that needs field types must assign a new
     * set instead of adding to this one; the same holds for idCardFieldTypes.
     */
    protected Set<DocumentFieldType> passportFieldTypes = Collections.emptySet();
    protected Set<DocumentFieldType> idCardFieldTypes = Collections.emptySet();
    /**
     * Android string resource id; a subclass may assign a partner-specific text here, as it may
     * for nativeVerificationSuccessInfoNoticeTextId.
     */
    protected int emptyDocumentsShortRegTextId = R.string.native_profile_document_empty_short_reg;
    protected boolean checkVerificationStatusInsteadOfHasDocument = false;
    protected boolean checkFilledPersonalDataInsteadOfHasDocument = false;
    protected boolean ludomanEnable = false;
    protected boolean is10DigitsPinEnable = false;
    protected int nativeVerificationSuccessInfoNoticeTextId = R.string.native_verification_upload_success_notice;
    protected boolean showAdditionalDocumentsInfo = false;
    protected boolean isVerificationNotificationEnabled = false;
    protected boolean checkDocumentsInfoOnQuickDepositClick = false;

    public boolean isVerifyDocumentReminderCheckIsProfileFilled() {
        return verifyDocumentReminderCheckIsProfileFilled;
    }

    public boolean showPendingContainer() {
        return showPendingContainer;
    }

    public boolean showNotVerifiedStatusAttention() {
        return showNotVerifiedStatusAttention;
    }

    public boolean viewDocumentAnyStatus() {
        return viewDocumentAnyStatus;
    }

    public boolean verifyDocumentReminderEnabled() {
        return verifyDocumentReminderEnabled;
    }

    public boolean isCasinoRealModeAvailableOnlyForVerifiedUser() {
        return casinoRealModeAvailableOnlyForVerifiedUser;
    }

    public boolean isOnlyDefaultCitizenship() {
        return onlyDefaultCitizenship;
    }

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    /**
     * Returns the field itself, so if a subclass assigns a mutable set, a caller's changes to it
     * are seen by every later reader.
     */
    public Set<DocumentFieldType> getPassportFieldTypes() {
        return passportFieldTypes;
    }

    public Set<DocumentFieldType> getIdCardFieldTypes() {
        return idCardFieldTypes;
    }

    public int getEmptyDocumentsShortRegTextId() {
        return emptyDocumentsShortRegTextId;
    }

    public boolean isCheckVerificationStatusInsteadOfHasDocument() {
        return checkVerificationStatusInsteadOfHasDocument;
    }

    public boolean isCheckFilledPersonalDataInsteadOfHasDocument() {
        return checkFilledPersonalDataInsteadOfHasDocument;
    }

    public boolean isLudomanEnable() {
        return ludomanEnable;
    }

    public boolean isIs10DigitsPinEnable() {
        return is10DigitsPinEnable;
    }

    public int getNativeVerificationSuccessInfoNoticeTextId() {
        return nativeVerificationSuccessInfoNoticeTextId;
    }

    public boolean showAdditionalDocumentsInfo() {
        return showAdditionalDocumentsInfo;
    }

    public boolean isVerificationNotificationEnabled() {
        return isVerificationNotificationEnabled;
    }

    public boolean checkDocumentsInfoOnQuickDepositClick() {
        return checkDocumentsInfoOnQuickDepositClick;
    }

}
