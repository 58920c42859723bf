/*
 * Groups many settings into one mutable bag: nested MenuSectionEntity, PaymentsSettingEntity,
 * ReCaptchaEntity and ContentVersionEntity holders, plus flags, strings, lists and string maps.
 * Every field is a plain reference that is set and returned unchanged, so lists and maps are
 * shared with callers rather than copied. Nothing is validated or filled with defaults, and every
 * reference stays null until its setter runs.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

import java.util.List;
import java.util.Map;

public class ConfigDataEntity {
    private MenuSectionEntity menuSectionEntity;
    private PaymentsSettingEntity paymentsSettingEntity;
    /**
     * This flag and the next are boxed Booleans, so null means unset and is distinct from false.
     * Unboxing a null result into a boolean throws NullPointerException.
     */
    private Boolean showDepositCriticalInfo;
    private Boolean showBankcardWithdrawalCriticalInfo;
    private ReCaptchaEntity reCaptchaEntity;
    /**
     * The ContentVersionEntity's own int fields default to 0, but this reference stays null until
     * it is set.
     */
    private ContentVersionEntity contentVersion;
    /**
     * May be null when never set, so callers must check it before iterating.
     */
    private List<DocumentType> availableUserVerificationDocumentTypes;
    private List<String> userSessionExpiredReasons;
    /**
     * Primitive, so it reads false when never set, unlike the boxed flags above.
     */
    private boolean isAppsFlyerFTD2Enabled;
    private String riskFreePromoIdt;
    private String riskFreePromoUrl;
    /**
     * This map and the next are both keyed by strings, and nothing ties their key sets together. A
     * key may be present in one map and missing from the other.
     */
    private Map<String, String> jackpotWinWalletType;
    private Map<String, String> jackpotWinWalletRedirectLink;
    /**
     * Kept exactly as given: null until set, with no filtering of duplicates or empty entries.
     */
    private List<String> lmtHostNames;

    /**
     * Like every getter here, returns the stored object itself, so a caller that mutates a
     * returned list or map changes this holder.
     */
    public List<DocumentType> getAvailableUserVerificationDocumentTypes() {
        return availableUserVerificationDocumentTypes;
    }

    public ContentVersionEntity getContentVersion() {
        return contentVersion;
    }

    public Map<String, String> getJackpotWinWalletRedirectLink() {
        return jackpotWinWalletRedirectLink;
    }

    public Map<String, String> getJackpotWinWalletType() {
        return jackpotWinWalletType;
    }

    public List<String> getLmtHostNames() {
        return lmtHostNames;
    }

    public MenuSectionEntity getMenuSectionEntity() {
        return menuSectionEntity;
    }

    public PaymentsSettingEntity getPaymentsSettingEntity() {
        return paymentsSettingEntity;
    }

    public ReCaptchaEntity getReCaptchaEntity() {
        return reCaptchaEntity;
    }

    public String getRiskFreePromoIdt() {
        return riskFreePromoIdt;
    }

    public String getRiskFreePromoUrl() {
        return riskFreePromoUrl;
    }

    public Boolean getShowBankcardWithdrawalCriticalInfo() {
        return showBankcardWithdrawalCriticalInfo;
    }

    public Boolean getShowDepositCriticalInfo() {
        return showDepositCriticalInfo;
    }

    public List<String> getUserSessionExpiredReasons() {
        return userSessionExpiredReasons;
    }

    public boolean isAppsFlyerFTD2Enabled() {
        return isAppsFlyerFTD2Enabled;
    }

    /**
     * The parameter name drops the is prefix, so the bare assignment reaches the field without a
     * this qualifier. The getter and setter still follow the JavaBeans pattern for a boolean
     * property.
     */
    public void setAppsFlyerFTD2Enabled(boolean appsFlyerFTD2Enabled) {
        isAppsFlyerFTD2Enabled = appsFlyerFTD2Enabled;
    }

    public void setAvailableUserVerificationDocumentTypes(
            List<DocumentType> availableUserVerificationDocumentTypes) {
        this.availableUserVerificationDocumentTypes = availableUserVerificationDocumentTypes;
    }

    public void setContentVersion(ContentVersionEntity contentVersion) {
        this.contentVersion = contentVersion;
    }

    public void setJackpotWinWalletRedirectLink(Map<String, String> jackpotWinWalletRedirectLink) {
        this.jackpotWinWalletRedirectLink = jackpotWinWalletRedirectLink;
    }

    public void setJackpotWinWalletType(Map<String, String> jackpotWinWalletType) {
        this.jackpotWinWalletType = jackpotWinWalletType;
    }

    public void setLmtHostNames(List<String> lmtHostNames) {
        this.lmtHostNames = lmtHostNames;
    }

    public void setMenuSectionEntity(MenuSectionEntity menuSectionEntity) {
        this.menuSectionEntity = menuSectionEntity;
    }

    public void setPaymentsSettingEntity(PaymentsSettingEntity paymentsSettingEntity) {
        this.paymentsSettingEntity = paymentsSettingEntity;
    }

    public void setReCaptchaEntity(ReCaptchaEntity reCaptchaEntity) {
        this.reCaptchaEntity = reCaptchaEntity;
    }

    public void setRiskFreePromoIdt(String riskFreePromoIdt) {
        this.riskFreePromoIdt = riskFreePromoIdt;
    }

    public void setRiskFreePromoUrl(String riskFreePromoUrl) {
        this.riskFreePromoUrl = riskFreePromoUrl;
    }

    public void setShowBankcardWithdrawalCriticalInfo(Boolean showBankcardWithdrawalCriticalInfo) {
        this.showBankcardWithdrawalCriticalInfo = showBankcardWithdrawalCriticalInfo;
    }

    public void setShowDepositCriticalInfo(Boolean showDepositCriticalInfo) {
        this.showDepositCriticalInfo = showDepositCriticalInfo;
    }

    public void setUserSessionExpiredReasons(List<String> userSessionExpiredReasons) {
        this.userSessionExpiredReasons = userSessionExpiredReasons;
    }
}
