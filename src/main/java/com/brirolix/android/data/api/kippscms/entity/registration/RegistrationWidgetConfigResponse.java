/*
 * Maps registration widget settings from config JSON: flags for the phone and country fields, a
 * default country code, several link strings, popup and short-form flags and a minimum age.
 * Unknown keys are skipped and user-segment fields come from the parent class.
 */
package com.brirolix.android.data.api.kippscms.entity.registration;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationWidgetConfigResponse extends UserSegmentsConfigResponse {

    /**
     * Boxed Booleans read as null, not false, when a key is missing, so each flag has three states
     * callers must handle.
     */
    public Boolean show_phone_field;
    public Boolean show_country_field;
    public Boolean can_choose_country;
    public String default_country_code;
    public String terms_link;
    public String privacy_policy_link;
    public String offer_agreement_link;
    public String email_update_link;
    public Boolean sign_up_bonus_popup;
    public Boolean short_registration;
    /**
     * An Integer that stays null when absent; no range is checked here.
     */
    public Integer min_age;
}
