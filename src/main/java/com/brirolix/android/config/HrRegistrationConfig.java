/*
 * Holds the Croatian partner's registration settings: the required field list, the
 * full-registration step controllers, field length limits, date formats, and the clickable terms
 * text beside the age confirmation. The required list is built once in the constructor, and the
 * same instance is returned on every call. Full registration runs through three step controllers
 * chosen by step number, while short registration yields no controller. The terms text view reads
 * localized strings and the current language through SL.get, and it hands a filled page entity to
 * the caller's listener when the terms part is tapped.
 */
package com.brirolix.android.config;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.integrations.jalvedor.ActionListener;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.TermsAndConditionPageType;
import com.brirolix.favbet3.registration.entity.TermsAndConditionPageEntity;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1Controller;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2Controller;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3Controller;
import com.brirolix.partner.R;

import java.util.ArrayList;
import java.util.List;

public class HrRegistrationConfig extends RegistrationConfig {
    /**
     * This path segment is appended after the site URL and the language code, and its trailing
     * slash ends the final link.
     */
    private static final String FAVORITE_RULES_URL = "favorit_rules/";

    private final List<FieldName> requiredFieldList;

    public HrRegistrationConfig() {
        List<FieldName> fieldList = new ArrayList<>();

        fieldList.add(FieldName.EMAIL);
        fieldList.add(FieldName.PASSWORD);
        fieldList.add(FieldName.PASSWORD_REPEAT);

        fieldList.add(FieldName.COUNTRY);
        fieldList.add(FieldName.USERNAME);
        fieldList.add(FieldName.FIRST_NAME);
        fieldList.add(FieldName.LAST_NAME);
        fieldList.add(FieldName.DATE_OF_BIRTH);

        fieldList.add(FieldName.CITIZENSHIP);
        fieldList.add(FieldName.CITY);
        fieldList.add(FieldName.ADDRESS);
        fieldList.add(FieldName.ZIP_CODE);
        fieldList.add(FieldName.PIN);
        fieldList.add(FieldName.IBAN);
        fieldList.add(FieldName.PHONE_COUNTRY_CODE);
        fieldList.add(FieldName.PHONE_NUMBER);
        fieldList.add(FieldName.SECURITY_QUESTION);
        fieldList.add(FieldName.SECURITY_ANSWER);

        fieldList.add(FieldName.DOCUMENT_TYPE);
        fieldList.add(FieldName.DOCUMENT_NUMBER);
        fieldList.add(FieldName.DOCUMENT_DATE);

        fieldList.add(FieldName.DOCUMENT_PLACE);

        fieldList.add(FieldName.POLITICALLY_EXPOSED);
        fieldList.add(FieldName.POLITICAL_DUTY);

        fieldList.add(FieldName.SOURCE_OF_THE_ASSETS);

        // The list is stored as the ArrayList built here and returned directly. A caller that
        // modifies the list from getRequiredFieldList therefore changes it for every later caller.
        requiredFieldList = fieldList;
    }

    @Override
    public String defaultTimezone() {
        return "Europe/Zagreb";
    }

    @Override
    public String get_B_Tag() {
        return "a_50b_1c_Android_AffiliateId=1";
    }

    @Override
    public String getFavbetCLubUserValue() {
        return "1";
    }

    @Override
    public PartnerRegistrationController getShortRegController(int step) {
        return null;
    }

    @Override
    public PartnerRegistrationController getFullRegController(int step) {
        // A new controller is built on every call. Any step other than 1, 2 or 3 returns null, so
        // the registration flow has to stop after step 3 or check for null.
        switch (step) {
            case 1: {
                return new HrStep1Controller();
            }
            case 2: {
                return new HrStep2Controller();
            }
            case 3: {
                return new HrStep3Controller();
            }
        }

        return null;
    }

    @Override
    public List<FieldName> getRequiredFieldList() {
        return requiredFieldList;
    }

    @Override
    public void createSpannablePrivatePolicyTextView(TextView textView,
            ActionListener<TermsAndConditionPageEntity> termsAndConditionsOnClickListener) {

    }

    @Override
    public void createSpannableTermsAndConditionTextView(TextView textView,
            ActionListener<TermsAndConditionPageEntity> actionListener) {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        LangManager langManager = SL.get(LangManager.class);
        // The terms text is appended last, so that its position in the combined string can be
        // found for the clickable span.
        String aasString =
                localizationManager.getString(R.string.native_register_confirm_age_terms_hr);
        String confirmAgeString =
                localizationManager.getString(com.brirolix.favbet3.R.string.native_register_confirm_age)
                + " "
                + aasString;

        // Worked example: with a 20-character confirm-age string and a 12-character terms string,
        // the combined text is 33 characters long, startIndex is 21 and endIndex is 33, so only
        // the terms words become clickable.
        int startIndex = confirmAgeString.indexOf(aasString);
        int endIndex = startIndex + aasString.length();
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(confirmAgeString);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                TermsAndConditionPageEntity regulationModel = new TermsAndConditionPageEntity();
                regulationModel.setPageType(TermsAndConditionPageType.TERMS);
                // The title, URL and language are read at tap time, not when the view is built, so
                // a language change made in between is reflected in the opened page.
                regulationModel.setTitle(localizationManager.getString(
                        com.brirolix.favbet3.R.string.rules_of_games));
                regulationModel.setUrl(
                        Utils.SITE_URL + langManager.getLang() + "/" + FAVORITE_RULES_URL
                );
                actionListener.onAction(regulationModel);
            }
        };

        spanTxt.setSpan(clickableSpan, startIndex, endIndex, 0);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The SPANNABLE buffer type keeps the clickable span attached to the displayed text.
        textView.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }


    @Override
    public int getCitizenshipMaxLength() {
        return 30;
    }

    @Override
    public int getDocumentNumberMaxLength() {
        return 15;
    }

    @Override
    public String uiDateFormatForBirthdayParam() {
        // The format is a two-digit day and month and a four-digit year separated by slashes, and
        // document dates use the same pattern.
        return "dd/MM/yyyy";
    }

    @Override
    public String uiDateFormatForDocumentDateParam() {
        return "dd/MM/yyyy";
    }

    @Override
    public int getZipMinLength() {
        // The minimum and maximum are both 5, so a postcode must be exactly five characters.
        return 5;
    }

    @Override
    public int getZipMaxLength() {
        return 5;
    }

    @Override
    public int getAddressMaxLength() {
        return 150;
    }

    @Override
    public int getCityMaxLength() {
        return 40;
    }
}
