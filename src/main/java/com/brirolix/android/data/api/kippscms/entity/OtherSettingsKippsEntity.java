/*
 * Groups miscellaneous settings: payment settings, a maintenance notice, per-key payment-service
 * descriptions, seven feature booleans, an optional Integer and several string maps for deep links
 * and verification popups. Each getter and setter returns or stores the reference as given, with
 * no checks. Equality and hashing are value-based over most fields, with verification and
 * updateDiiaMessage left out of both.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.brirolix.android.data.api.kippscms.entity.leavedeposit_popup.LeaveDepositPopupEntity;
import com.brirolix.android.data.api.kippscms.entity.maintenance.MaintenanceNotificationEntity;
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity;

import java.util.Map;
import java.util.Objects;

public class OtherSettingsKippsEntity {
    private PaymentsKippsEntity payments;
    /**
     * Its accessors are named getMaintenanceEntity and setMaintenanceEntity rather than after this
     * field, so bean-style lookups see the property as maintenanceEntity.
     */
    private MaintenanceNotificationEntity maintenanceNotificationEntity;
    /**
     * Keyed by string and stored by reference; the setter accepts any map, including null.
     */
    private Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription;
    /**
     * The seven primitive booleans read false on a new instance and can never be null.
     */
    private boolean freeToPlayWithoutVerifiedDocs;
    private boolean registrationCheckboxAutofill;
    private boolean webimGuestMode;
    private boolean replaceRuBrowserLanguage;
    /**
     * Fields starting with is keep that prefix, while the accessors are isGamesWagerInfoEnabled
     * and setGamesWagerInfoEnabled, so the property name seen through the accessors drops the
     * extra is.
     */
    private boolean isGamesWagerInfoEnabled;
    private boolean isPreOrderEnable;
    private boolean isRfbToggleAlwaysDisplaying;
    /**
     * A boxed Integer, unlike the booleans, so it stays null until set and equals treats null on
     * both sides as a match.
     */
    private Integer availableServiceTypeToIncreasedOdds;
    /**
     * Plain string-to-string map stored by reference; there is no lookup helper in this class.
     */
    private Map<String, String> telvonexDeepLinks;
    private LeaveDepositPopupEntity leaveDepositPopup;
    /**
     * Neither verification nor updateDiiaMessage takes part in equals or hashCode, so two
     * instances that differ only in these fields compare equal and hash the same.
     */
    private VerificationEntity verification;
    private Map<String, String> casinoVerificationPopups;
    private UpdateDiiaMessageEntity updateDiiaMessage;

    public Integer getAvailableServiceTypeToIncreasedOdds() {
        return availableServiceTypeToIncreasedOdds;
    }

    public Map<String, String> getCasinoVerificationPopups() {
        return casinoVerificationPopups;
    }

    public LeaveDepositPopupEntity getLeaveDepositPopup() {
        return leaveDepositPopup;
    }

    public MaintenanceNotificationEntity getMaintenanceEntity() {
        return maintenanceNotificationEntity;
    }

    public Map<String, PaymentServicesDescriptionEntity> getPaymentServicesDescription() {
        return paymentServicesDescription;
    }

    public PaymentsKippsEntity getPayments() {
        return payments;
    }

    public Map<String, String> getTelvonexDeepLinks() {
        return telvonexDeepLinks;
    }

    public UpdateDiiaMessageEntity getUpdateDiiaMessage() {
        return updateDiiaMessage;
    }

    public VerificationEntity getVerification() {
        return verification;
    }

    public boolean isFreeToPlayWithoutVerifiedDocs() {
        return freeToPlayWithoutVerifiedDocs;
    }

    public boolean isGamesWagerInfoEnabled() {
        return isGamesWagerInfoEnabled;
    }

    public boolean isPreOrderEnable() {
        return isPreOrderEnable;
    }

    public boolean isRegistrationCheckboxAutofill() {
        return registrationCheckboxAutofill;
    }

    public boolean isReplaceRuBrowserLanguage() {
        return replaceRuBrowserLanguage;
    }

    public boolean isRfbToggleAlwaysDisplaying() {
        return isRfbToggleAlwaysDisplaying;
    }

    public boolean isWebimGuestMode() {
        return webimGuestMode;
    }

    public void setAvailableServiceTypeToIncreasedOdds(final Integer availableServiceTypeToIncreasedOdds) {
        this.availableServiceTypeToIncreasedOdds = availableServiceTypeToIncreasedOdds;
    }

    public void setCasinoVerificationPopups(final Map<String, String> casinoVerificationPopups) {
        this.casinoVerificationPopups = casinoVerificationPopups;
    }

    public void setFreeToPlayWithoutVerifiedDocs(final boolean freeToPlayWithoutVerifiedDocs) {
        this.freeToPlayWithoutVerifiedDocs = freeToPlayWithoutVerifiedDocs;
    }

    public void setGamesWagerInfoEnabled(final boolean gamesWagerInfoEnabled) {
        isGamesWagerInfoEnabled = gamesWagerInfoEnabled;
    }

    public void setLeaveDepositPopup(final LeaveDepositPopupEntity leaveDepositPopup) {
        this.leaveDepositPopup = leaveDepositPopup;
    }

    public void setMaintenanceEntity(final MaintenanceNotificationEntity maintenanceEntity) {
        this.maintenanceNotificationEntity = maintenanceEntity;
    }

    public void setPaymentServicesDescription(final Map<String, PaymentServicesDescriptionEntity> paymentServicesDescription) {
        this.paymentServicesDescription = paymentServicesDescription;
    }

    public void setPayments(final PaymentsKippsEntity payments) {
        this.payments = payments;
    }

    public void setPreOrderEnable(final boolean preOrderEnable) {
        isPreOrderEnable = preOrderEnable;
    }

    public void setRegistrationCheckboxAutofill(final boolean registrationCheckboxAutofill) {
        this.registrationCheckboxAutofill = registrationCheckboxAutofill;
    }

    public void setReplaceRuBrowserLanguage(final boolean replaceRuBrowserLanguage) {
        this.replaceRuBrowserLanguage = replaceRuBrowserLanguage;
    }

    public void setRfbToggleAlwaysDisplaying(boolean rfbToggleAlwaysDisplaying) {
        isRfbToggleAlwaysDisplaying = rfbToggleAlwaysDisplaying;
    }

    public void setTelvonexDeepLinks(final Map<String, String> telvonexDeepLinks) {
        this.telvonexDeepLinks = telvonexDeepLinks;
    }

    public void setUpdateDiiaMessage(final UpdateDiiaMessageEntity updateDiiaMessage) {
        this.updateDiiaMessage = updateDiiaMessage;
    }

    public void setVerification(final VerificationEntity verification) {
        this.verification = verification;
    }

    public void setWebimGuestMode(final boolean webimGuestMode) {
        this.webimGuestMode = webimGuestMode;
    }

    /**
     * Equality covers payments, paymentServicesDescription, maintenanceNotificationEntity, the
     * seven booleans, availableServiceTypeToIncreasedOdds, telvonexDeepLinks, leaveDepositPopup
     * and casinoVerificationPopups.
     */
    @Override
    public boolean equals(Object o) {
        // There is no identity shortcut: comparing an object with itself runs every field test,
        // which still yields true. The getClass test keeps subclass instances unequal to this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        OtherSettingsKippsEntity entity = (OtherSettingsKippsEntity) o;
        // The primitive booleans are compared with == first and the chain stops at the first
        // mismatch; object fields then go through Objects.equals, where null equals null.
        // PaymentsKippsEntity overrides no equals, so payments match only when both sides hold the
        // same instance or both are null.
        return freeToPlayWithoutVerifiedDocs == entity.freeToPlayWithoutVerifiedDocs && registrationCheckboxAutofill == entity.registrationCheckboxAutofill && webimGuestMode == entity.webimGuestMode && replaceRuBrowserLanguage == entity.replaceRuBrowserLanguage && isGamesWagerInfoEnabled == entity.isGamesWagerInfoEnabled && isPreOrderEnable == entity.isPreOrderEnable && isRfbToggleAlwaysDisplaying == entity.isRfbToggleAlwaysDisplaying && Objects.equals(payments,
                entity.payments) && Objects.equals(paymentServicesDescription,
                entity.paymentServicesDescription) && Objects.equals(maintenanceNotificationEntity,
                entity.maintenanceNotificationEntity) && Objects.equals(availableServiceTypeToIncreasedOdds,
                entity.availableServiceTypeToIncreasedOdds) && Objects.equals(telvonexDeepLinks,
                entity.telvonexDeepLinks) && Objects.equals(leaveDepositPopup,
                entity.leaveDepositPopup) && Objects.equals(casinoVerificationPopups,
                entity.casinoVerificationPopups);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, so equal objects get the same
        // hash; changing any of them after an instance goes into a HashSet or becomes a HashMap
        // key would leave it in the wrong bucket.
        return Objects.hash(payments, freeToPlayWithoutVerifiedDocs, registrationCheckboxAutofill, webimGuestMode, replaceRuBrowserLanguage, isGamesWagerInfoEnabled, paymentServicesDescription, maintenanceNotificationEntity, isPreOrderEnable, isRfbToggleAlwaysDisplaying, availableServiceTypeToIncreasedOdds, telvonexDeepLinks, leaveDepositPopup, casinoVerificationPopups);
    }
}
