/*
 * Base for a build's registration settings. Subclasses must supply the required field list, full
 * and short partner registration controllers, the policy and terms text put into TextViews with a
 * listener for terms pages, the birthday display format, and three string values. The remaining
 * members have defaults: phone defaults start empty until the setters replace them, date formats
 * default to year-month-day, and every length limit returns 0 unless overridden.
 */
package com.brirolix.favbet3.config;

import android.widget.TextView;

import com.brirolix.android.core.firebaseremoteconfig.model.OperatorPhoneCodesConfigEntity;
import com.brirolix.android.integrations.jalvedor.ActionListener;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;

import java.util.Collections;
import java.util.List;

public abstract class RegistrationConfig {

    /**
     * Starts as an empty string, not null, so the getter gives null only if a setter has passed
     * null.
     */
    private String defaultPhoneCountryCode = "";
    private String defaultPhoneOperatorCode = "";
    /**
     * The default is an immutable empty list, so calling add on the list the getter returns throws
     * until setPhoneOperatorCodes replaces it.
     */
    private List<String> phoneOperatorCodes = Collections.emptyList();
    /**
     * Protected so subclasses can assign another pattern; yyyy-MM-dd writes 17 May 1990 as
     * 1990-05-17.
     */
    protected String serverDateFormatForBirthdayParam = "yyyy-MM-dd";
    protected String serverDateFormatForDocumentExpParam = "yyyy-MM-dd";

    public String getDefaultPhoneCountryCode() {
        return defaultPhoneCountryCode;
    }

    public String getDefaultPhoneOperatorCode() {
        return defaultPhoneOperatorCode;
    }

    public List<String> getPhoneOperatorCodes() {
        return phoneOperatorCodes;
    }

    public abstract List<FieldName> getRequiredFieldList();

    public abstract PartnerRegistrationController getFullRegController(int partnerId);

    public abstract PartnerRegistrationController getShortRegController(int partnerId);

    public abstract void createSpannablePrivatePolicyTextView(TextView textView,
            ActionListener<TermsAndConditionPageEntity> onTermsAndConditionClick);

    public abstract void createSpannableTermsAndConditionTextView(TextView textView,
            ActionListener<TermsAndConditionPageEntity> onTermsAndConditionClick);

    public String serverDateFormatForBirthdayParam() {
        return serverDateFormatForBirthdayParam;
    }

    public String serverDateFormatForDocumentExpParam() {
        return serverDateFormatForDocumentExpParam;
    }

    public abstract String uiDateFormatForBirthdayParam();

    /**
     * Has a default, unlike the birthday display format, and returns the same year-month-day
     * pattern unless a subclass overrides it.
     */
    public String uiDateFormatForDocumentDateParam() {
        return "yyyy-MM-dd";
    }

    /**
     * Each length limit from here on returns 0 unless a subclass overrides it.
     */
    public int getZipMinLength() {
        return 0;
    }

    public int getZipMaxLength() {
        return 0;
    }

    public int getAddressMaxLength() {
        return 0;
    }

    public int getCityMaxLength() {
        return 0;
    }

    public int getRegionMaxLength() {
        return 0;
    }

    public int getCitizenshipMaxLength() {
        return 0;
    }

    public int getDocumentNumberMaxLength() {
        return 0;
    }

    public abstract String get_B_Tag();

    public abstract String defaultTimezone();

    public abstract String getFavbetCLubUserValue();

    //<editor-fold desc="Setters">
    public void setDefaultPhoneCountryCode(String defaultPhoneCountryCode) {
        this.defaultPhoneCountryCode = defaultPhoneCountryCode;
    }

    public void setDefaultPhoneOperatorCode(String defaultPhoneOperatorCode) {
        this.defaultPhoneOperatorCode = defaultPhoneOperatorCode;
    }

    public void setPhoneOperatorCodes(List<String> phoneOperatorCodes) {
        // Stores the caller's list reference as given, so later changes the caller makes to that
        // list show through getPhoneOperatorCodes.
        this.phoneOperatorCodes = phoneOperatorCodes;
    }

    public void applyOperatorPhoneCodesFirebaseConfig(OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity) {

    }
    //</editor-fold>

}
