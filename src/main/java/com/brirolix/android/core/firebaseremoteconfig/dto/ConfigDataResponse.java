/*
 * Top-level configuration object that Jackson fills from one JSON document, skipping unknown keys.
 * Hyphenated or underscored keys are bound through the string constants, other public fields by
 * their own names, and the private sections through their getters and setters. Nested sections are
 * typed objects that stay null when their key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigDataResponse {
    /**
     * Each constant is the exact JSON key for the annotated field below; renaming a constant
     * changes which key is read.
     */
    private static final String APPSFLYER = "appsflyer";
    private static final String RISK_FREE_PROMO_URL = "risk-free-promo-url";
    private static final String RISK_FREE_PROMO_IDT = "risk-free-promo-idt";
    private static final String DEMO_MODE_FOR_EXTERNAL_GAME = "demo-mode-for-external-game-identities";
    private static final String CONTENT_VERSIONS = "content-versions";
    private static final String LMT_HOST_NAMES = "lmt-host-names";
    private static final String USER_SESSION_EXPIRED_REASONS = "user-session-expired-reasons";
    private static final String JACKPOT_WIN_WALLET_TYPE = "jackpot_win_wallet_type";
    private static final String JACKPOT_WIN_WALLET_REDIRECT_LINK = "jackpot_win_wallet_type_redirect_link";

    @JsonProperty(APPSFLYER)
    private AppsFlyerConfigResponse appsFlyerConfigResponse;

    @JsonProperty(CONTENT_VERSIONS)
    private ContentVersionResponse contentVersion;

    @JsonProperty(RISK_FREE_PROMO_URL)
    public String riskFreePromoUrl;
    @JsonProperty(RISK_FREE_PROMO_IDT)
    public String riskFreePromoIdt;
    /**
     * No annotation, so the JSON key must be "recaptcha".
     */
    public ReCaptchaResponse recaptcha;
    @JsonProperty(LMT_HOST_NAMES)
    public List<String> lmtHostNames;
    @JsonProperty(USER_SESSION_EXPIRED_REASONS)
    public List<String> userSessionExpiredReasons;
    /**
     * Boxed Booleans tell a missing key (null) apart from an explicit false; callers must handle
     * null before unboxing.
     */
    public Boolean show_deposit_critical_info;
    public Boolean show_bankcard_withdrawal_critical_info;
    public List<Integer> user_verification_document_types;
    /**
     * Both maps are keyed by strings from the JSON object and are null, not empty, when absent.
     */
    @JsonProperty(JACKPOT_WIN_WALLET_TYPE)
    public Map<String, String> jackpotWinWalletType;
    @JsonProperty(JACKPOT_WIN_WALLET_REDIRECT_LINK)
    public Map<String, String> jackpotWinWalletRedirectLink;

    /**
     * Bound under "menu" and "payments" through setMenu and setPayments, since these fields carry
     * no annotation.
     */
    private MenuSectionResponse menu;
    private PaymentsSectionResponse payments;

    public AppsFlyerConfigResponse getAppsFlyerConfigResponse() {
        return appsFlyerConfigResponse;
    }

    public ContentVersionResponse getContentVersion() {
        return contentVersion;
    }

    public MenuSectionResponse getMenu() {
        return menu;
    }

    public PaymentsSectionResponse getPayments() {
        return payments;
    }

    public void setAppsFlyerConfigResponse(AppsFlyerConfigResponse appsFlyerConfigResponse) {
        this.appsFlyerConfigResponse = appsFlyerConfigResponse;
    }

    public void setContentVersion(ContentVersionResponse contentVersion) {
        this.contentVersion = contentVersion;
    }

    public void setMenu(MenuSectionResponse menu) {
        this.menu = menu;
    }

    public void setPayments(PaymentsSectionResponse payments) {
        this.payments = payments;
    }
}
