/*
 * Jackson-bound bag of miscellaneous feature flags and nested setting blocks. Flags use wrapper
 * types, so a missing key stays null rather than false or 0. Some fields pin their JSON key with
 * @JsonProperty, so renaming those fields does not change the key they bind to.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.brirolix.android.data.api.kippscms.VerificationResponse;
import com.brirolix.android.data.api.kippscms.response.amplitude.AmplitudeSettingsResponse;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.PaymentServicesDescriptionResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OtherSettingsResponse {

    /**
     * Boolean wrapper: null means the key was absent, and unboxing it directly into a boolean
     * throws NullPointerException.
     */
    public Boolean isGamesWagerInfoEnabled;
    public Boolean webimGuestMode;
    public AmplitudeSettingsResponse amplitude;
    public MaintenanceNotificationResponse maintenanceNotification;
    @JsonProperty("verification")
    public VerificationResponse verification;
    @JsonProperty("updateDiiaMessage")
    public UpdateDiiaMessageResponse updateDiiaMessage;

    public PaymentsKippsResponse payments;
    public Boolean rfbToggleAlwaysDisplaying;
    public Boolean isPreOrderEnable;
    public Boolean isRegistrationCheckboxAutofill;
    @JsonProperty("casinoVerificationPopups")
    public CasinoVerificationPopupsResponse casinoVerificationPopups;
    public Boolean isFreeToPlayWithoutVerifiedDocs;
    /**
     * Each key of the JSON object becomes a map key, and each value is bound as its own
     * description object.
     */
    public Map<String, PaymentServicesDescriptionResponse> paymentServicesDescription;

    @JsonProperty("leaveDepositPopup")
    public LeaveDepositPopupResponse leaveDepositPopup;
    public Boolean isReplaceRuBrowserLanguage;
    /**
     * String-to-string map taken as-is from a JSON object; an absent key leaves it null.
     */
    public Map<String, String> telvonexDeepLinks;

    /**
     * The snake_case JSON key is mapped explicitly onto this camelCase field; it stays null when
     * the key is missing.
     */
    @SuppressWarnings({"CanBeFinal", "unused"})
    @JsonProperty("available_service_type_to_increased_odds")
    public Integer availableServiceTypeToIncreasedOdds;
}
