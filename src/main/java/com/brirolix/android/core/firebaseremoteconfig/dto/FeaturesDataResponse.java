/*
 * Holds the feature-flag payload parsed from remote config. Jackson maps each top-level JSON key
 * to one typed field, and callers read the result through plain getters. The key strings live in
 * the private constants, and a field-level @JsonProperty ties each one to its field, so field and
 * accessor names are free to differ from the keys. The seven fields with no annotation fall back
 * to names Jackson derives from their getters and setters. Unknown keys are ignored, and any key
 * the payload omits leaves its field null, so every getter can return null and callers must check
 * before use.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.brirolix.android.core.firebaseremoteconfig.dto.extended_login.ExtendedLoginResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * With ignoreUnknown set, a payload that carries flags this class does not declare still parses;
 * those keys are skipped instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeaturesDataResponse {

    /**
     * Each constant is the exact, case-sensitive JSON key of one top-level entry. Changing a
     * constant's value changes which key its field binds to, while renaming the constant itself
     * does not affect parsing.
     */
    private static final String DORTATIX_ANALYTICS_EVENT = "dortatix-analytics-events";
    private static final String ANALYTICS_EVENTS = "analytics-events";
    private static final String LITE_MODE = "lite-mode";
    private static final String PASSWORD_RECOVERY_BY_PHONE = "password-recovery-by-phone";
    private static final String PASSWORD_RECOVERY_BY_LINK = "password-recovery-by-link";
    private static final String MY_BETS_KEY = "jalvedor-my-bets";
    private static final String QUICK_BET_KEY = "quick-bet";
    private static final String JALVEDOR_QUICK_AMOUNTS_KEY = "jalvedor-quick-amounts";
    private static final String SHARE_BET = "share-bet";
    private static final String VIP_BET = "vip-bet";
    private static final String WELCOME_PACKS = "welcome-packs";
    /**
     * The key here is show-gpay-for-bank-card; the constant's name does not spell it out, so check
     * the string when matching this flag to the payload.
     */
    private static final String GPAY_VISIBILITY = "show-gpay-for-bank-card";
    private static final String SHOW_INHOUSE_JACKPOT = "inhouse-jackpot";
    private static final String PLEX = "plex";
    private static final String TELVONEX = "telvonex";
    /**
     * The payload key is x-device-id-header, which the xDeviceHeader field below binds to.
     */
    private static final String X_DEVICE_HEADER = "x-device-id-header";
    private static final String MERGED_BONUSES = "merged-bonuses";
    private static final String PRE_WAGER_BONUS = "prewager-bonus";
    private static final String NOTIFICATION_CENTER = "notification-center";
    private static final String JALVEDOR_REPEAT_BET = "jalvedor-repeat-bet";
    private static final String BALANCE_CARDHOLDER = "balance-cardholder";
    private static final String HIDE_BALANCE = "hide-balance";
    /**
     * The constant's name and its key differ: the payload key is favorite-casino-providers, and
     * the personalProviders field binds to it.
     */
    private static final String CASINO_PERSONAL_PROVIDERS = "favorite-casino-providers";
    private static final String CASINO_COLD_HOT_GAMES = "cold-hot-games";
    private static final String CASINO_SEARCH_LOGGING = "casino-search-logging";
    private static final String CASINO_PROVIDERS_SEARCH = "casino-providers-search";
    private static final String CASINO_SEARCH_FILTERS = "casino-search-filters";
    private static final String CASINO_SEARCH_RECOMMENDED = "casino-search-recommended";
    private static final String EMAIL_VERIFICATION = "email-verification";
    private static final String PHONE_VERIFICATION = "phone-verification";
    /**
     * The mandatory-limits settings arrive under responsible-gambling-gaming-activity-config, a
     * key that shares no words with the constant's name.
     */
    private static final String RG_MANDATORY_LIMITS = "responsible-gambling-gaming-activity-config";
    private static final String REDIRECT_REGISTRATION = "redirect-registration";
    private static final String REDIRECT_DEPOSITS = "redirect-deposits";
    private static final String DATA_CACHE_BY_URL = "data-cache-by-url";
    private static final String EXTENDED_LOGIN = "extended-login";
    private static final String EXTENDED_SIGN_UP = "extended-signup";
    private static final String KIPPS_CMS = "kipps-cms";
    private static final String BET_INSURANCE_ENABLED = "bet-insurance-enabled";
    private static final String JALVEDOR_DELETE_INACTIVE = "jalvedor-delete-inactive";
    private static final String SERVICE_TYPE_CHANGE = "jalvedor-service-type-change";
    private static final String NEW_VIP_STATE = "new-vip-state";
    private static final String NEW_WEBSITE_INFORMATION = "new-website-information";

    /**
     * Reads the object under dortatix-analytics-events into its own response type, separate from
     * the generic analytics-events entry below.
     */
    @JsonProperty(DORTATIX_ANALYTICS_EVENT)
    private DortatixAnalyticsEnableResponse dortatixAnalytics;

    @JsonProperty(ANALYTICS_EVENTS)
    private AnalyticEventResponse analyticEventResponse;

    /**
     * Many flags share the EnableResponse type, so only the key on each annotation tells two of
     * them apart. Moving an annotation to another EnableResponse field would quietly swap which
     * flag that field reports.
     */
    @JsonProperty(LITE_MODE)
    private EnableResponse liteModeEnable;

    @JsonProperty(PASSWORD_RECOVERY_BY_PHONE)
    private PasswordRecoveryByPhoneResponse passwordRecoveryByPhoneResponse;

    @JsonProperty(PASSWORD_RECOVERY_BY_LINK)
    private PasswordRecoveryByLinkResponse passwordRecoveryByLinkResponse;

    /**
     * The field and accessors keep underscores, but the annotation maps this field to the
     * hyphenated key. Without the annotation the expected key would become "jalvedor_my_bets".
     */
    @JsonProperty(MY_BETS_KEY)
    private JalvedorMyBetsResponse jalvedor_my_bets;

    /**
     * Same pattern as the my-bets field: an underscore field name bound to the hyphenated key
     * jalvedor-quick-amounts by the annotation.
     */
    @JsonProperty(JALVEDOR_QUICK_AMOUNTS_KEY)
    private JalvedorQuickAmountsResponse jalvedor_quick_amounts;

    @JsonProperty(QUICK_BET_KEY)
    private EnableResponse quick_bet;

    @JsonProperty(SHARE_BET)
    private ShareBetResponse shareBet;

    @JsonProperty(VIP_BET)
    private VipBetConfigResponse vipBetting;

    @JsonProperty(WELCOME_PACKS)
    private EnableResponse welcomePacks;

    @JsonProperty(GPAY_VISIBILITY)
    private EnableResponse showGooglePayForBankCard;

    /**
     * Without an annotation, Jackson takes this property's name from setPasscode and getPasscode,
     * so the expected JSON key is passcode.
     */
    private EnableResponse passcode;

    /**
     * Unannotated, so the key is taken from the accessors as cf_challenge, with an underscore,
     * unlike the hyphenated keys above.
     */
    private EnableResponse cf_challenge;

    @JsonProperty(SHOW_INHOUSE_JACKPOT)
    private EnableResponse showInhouseJackpot;

    @JsonProperty(PLEX)
    private PlexConfigResponse plex;

    @JsonProperty(TELVONEX)
    private TelvonexConfigResponse telvonex;

    /**
     * The accessors are getXDeviceHeader and setXDeviceHeader. The key x-device-id-header comes
     * only from this annotation, not from those names.
     */
    @JsonProperty(X_DEVICE_HEADER)
    private EnableResponse xDeviceHeader;

    @JsonProperty(MERGED_BONUSES)
    private EnableResponse mergedBonuses;

    @JsonProperty(PRE_WAGER_BONUS)
    private PreWagerBonusResponse preWagerBonusResponse;

    /**
     * Unannotated; it binds to the key lmt through getLmt and setLmt.
     */
    private MatchTrackerFirebaseResponse lmt;

    /**
     * Despite the Response suffix in its name, this is a plain EnableResponse flag read from
     * new-website-information.
     */
    @JsonProperty(NEW_WEBSITE_INFORMATION)
    private EnableResponse newWebsiteInformationResponse;

    /**
     * This field and the next two carry no annotation, so they expect underscore keys equal to
     * their field names: choose_line_style, choose_app_theme and open_website_on_launch.
     */
    private ChooseLineStyleResponse choose_line_style;

    private ChooseAppThemeResponse choose_app_theme;

    private OpenWebsiteOnLaunchResponse open_website_on_launch;

    /**
     * Its getter is named getNotificationCenterFeatureResponse, and no setter is declared, so the
     * notification-center key reaches this field only through this annotation.
     */
    @JsonProperty(NOTIFICATION_CENTER)
    private NotificationCenterResponse notificationCenterResponse;

    /**
     * Unannotated; it binds to the key operator_phone_codes through its accessors.
     */
    private OperatorPhoneCodesFirebaseResponse operator_phone_codes;

    /**
     * This field has no setter, so Jackson fills it through the annotated field. The getter is
     * spelled getJalvedorRepeatBet, which differs from the field name.
     */
    @JsonProperty(JALVEDOR_REPEAT_BET)
    private EnableResponse jalvedorRepetBet;

    @JsonProperty(BALANCE_CARDHOLDER)
    private EnableResponse balanceCardholder;

    @JsonProperty(HIDE_BALANCE)
    private EnableResponse hideBalanceEnabled;

    /**
     * Bound to favorite-casino-providers, although the field, getter and setter all use the name
     * personalProviders.
     */
    @JsonProperty(CASINO_PERSONAL_PROVIDERS)
    private CasinoPersonalProvidersConfigResponse personalProviders;

    @JsonProperty(CASINO_COLD_HOT_GAMES)
    private EnableResponse casinoColdHotGames;

    @JsonProperty(CASINO_PROVIDERS_SEARCH)
    private EnableResponse casinoProvidersSearchEnabled;

    @JsonProperty(CASINO_SEARCH_FILTERS)
    private EnableResponse casinoSearchFilters;

    @JsonProperty(CASINO_SEARCH_LOGGING)
    private EnableResponse casinoSearchLogging;

    @JsonProperty(CASINO_SEARCH_RECOMMENDED)
    private CasinoSearchRecommendedResponse casinoSearchRecommended;

    @JsonProperty(EMAIL_VERIFICATION)
    private EnableResponse emailVerificationEnabled;

    @JsonProperty(PHONE_VERIFICATION)
    private PhoneVerificationResponse phoneVerification;

    /**
     * The accessors are named getRGMandatoryLimitsSettings and setRGMandatoryLimitsSettings, which
     * match neither this field nor its key. This annotation is what links the field to its payload
     * entry.
     */
    @JsonProperty(RG_MANDATORY_LIMITS)
    private RGMandatoryLimitsResponse rgMandatoryLimitsResponse;

    @JsonProperty(DATA_CACHE_BY_URL)
    private DataCacheByUrlResponse dataCacheByUrl;

    @JsonProperty(REDIRECT_REGISTRATION)
    private RedirectRegistrationResponse redirectRegistration;

    @JsonProperty(REDIRECT_DEPOSITS)
    private RedirectDepositsResponse redirectDeposits;

    /**
     * ExtendedLoginResponse is the only nested type here imported from the extended_login
     * subpackage; the other response types resolve from this package.
     */
    @JsonProperty(EXTENDED_LOGIN)
    private ExtendedLoginResponse extendedLogin;

    @JsonProperty(EXTENDED_SIGN_UP)
    private ExtendedSignUpResponse extendedSignUp;

    @JsonProperty(KIPPS_CMS)
    private KippsCMSResponse kippsCMSResponse;

    @JsonProperty(BET_INSURANCE_ENABLED)
    private EnableResponse betInsuranceEnabled;

    /**
     * This field also has no setter and is read by getJalveDorDeleteInactive, with a capital S.
     * Binding relies on the field annotation.
     */
    @JsonProperty(JALVEDOR_DELETE_INACTIVE)
    private EnableResponse jalvedorDeleteInactive;

    /**
     * The key jalvedor-service-type-change fills this field; its name and accessors describe
     * whether the user can change the service type.
     */
    @JsonProperty(SERVICE_TYPE_CHANGE)
    private JalvedorUserCanChangeServiceTypeResponse jalvedorUserCanChangeServiceType;

    @JsonProperty(NEW_VIP_STATE)
    private EnableResponse newVipState;

    /**
     * Each getter returns the stored reference as is, with no default. The result is null whenever
     * the payload left out that key or gave it a JSON null.
     */
    public AnalyticEventResponse getAnalyticEventResponse() {
        return analyticEventResponse;
    }

    public EnableResponse getBalanceCardholder() {
        return balanceCardholder;
    }

    public EnableResponse getBetInsuranceEnabled() {
        return betInsuranceEnabled;
    }

    /**
     * Code that builds this object by hand, such as a test, cannot set this flag or the repeat-bet
     * flag, because neither has a setter. Only Jackson's field access fills them.
     */
    public EnableResponse getJalveDorDeleteInactive() {
        return jalvedorDeleteInactive;
    }

    public EnableResponse getJalvedorRepeatBet() {
        return jalvedorRepetBet;
    }

    public JalvedorUserCanChangeServiceTypeResponse getJalvedorUserCanChangeServiceType() {
        return jalvedorUserCanChangeServiceType;
    }

    /**
     * These accessors keep the field's underscores. They do not change the JSON key, which the
     * field annotation fixes as jalvedor-my-bets.
     */
    public JalvedorMyBetsResponse getJalvedor_my_bets() {
        return jalvedor_my_bets;
    }

    public JalvedorQuickAmountsResponse getJalvedor_quick_amounts() {
        return jalvedor_quick_amounts;
    }

    public EnableResponse getCasinoColdHotGames() {
        return casinoColdHotGames;
    }

    public EnableResponse getCasinoProvidersSearchEnabled() {
        return casinoProvidersSearchEnabled;
    }

    public EnableResponse getCasinoSearchFilters() {
        return casinoSearchFilters;
    }

    public EnableResponse getCasinoSearchLogging() {
        return casinoSearchLogging;
    }

    public CasinoSearchRecommendedResponse getCasinoSearchRecommended() {
        return casinoSearchRecommended;
    }

    /**
     * For this unannotated property, Jackson derives the cf_challenge key from this getter and its
     * setter. Renaming them, or the field, changes the expected key.
     */
    public EnableResponse getCf_challenge() {
        return cf_challenge;
    }

    /**
     * The theme and line-style accessors also decide their keys, since no annotation pins them.
     * Keep the underscore names unless the payload keys change too.
     */
    public ChooseAppThemeResponse getChoose_app_theme() {
        return choose_app_theme;
    }

    public ChooseLineStyleResponse getChoose_line_style() {
        return choose_line_style;
    }

    public DataCacheByUrlResponse getDataCacheByUrl() {
        return dataCacheByUrl;
    }

    public EnableResponse getEmailVerificationEnabled() {
        return emailVerificationEnabled;
    }

    public ExtendedLoginResponse getExtendedLogin() {
        return extendedLogin;
    }

    public ExtendedSignUpResponse getExtendedSignUp() {
        return extendedSignUp;
    }

    public EnableResponse getHideBalanceEnabled() {
        return hideBalanceEnabled;
    }

    public KippsCMSResponse getKippsCMSResponse() {
        return kippsCMSResponse;
    }

    public EnableResponse getLiteModeEnable() {
        return liteModeEnable;
    }

    /**
     * Renaming getLmt, setLmt or the field would change the lmt key, because nothing else fixes
     * it.
     */
    public MatchTrackerFirebaseResponse getLmt() {
        return lmt;
    }

    public EnableResponse getMergedBonuses() {
        return mergedBonuses;
    }

    public EnableResponse getNewVipState() {
        return newVipState;
    }

    public EnableResponse getNewWebsiteInformationResponse() {
        return newWebsiteInformationResponse;
    }

    /**
     * The name differs from the field, notificationCenterResponse. Callers use this name, while
     * the payload key stays notification-center.
     */
    public NotificationCenterResponse getNotificationCenterFeatureResponse() {
        return notificationCenterResponse;
    }

    /**
     * Like the other unannotated accessors, this one and getOperator_phone_codes below carry the
     * JSON key in their names.
     */
    public OpenWebsiteOnLaunchResponse getOpen_website_on_launch() {
        return open_website_on_launch;
    }

    public OperatorPhoneCodesFirebaseResponse getOperator_phone_codes() {
        return operator_phone_codes;
    }

    public DortatixAnalyticsEnableResponse getDortatixAnalytics() {
        return dortatixAnalytics;
    }

    /**
     * The passcode key is derived from this getter and setPasscode, so renaming either one breaks
     * binding.
     */
    public EnableResponse getPasscode() {
        return passcode;
    }

    public PasswordRecoveryByLinkResponse getPasswordRecoveryByLinkResponse() {
        return passwordRecoveryByLinkResponse;
    }

    public PasswordRecoveryByPhoneResponse getPasswordRecoveryByPhoneResponse() {
        return passwordRecoveryByPhoneResponse;
    }

    public CasinoPersonalProvidersConfigResponse getPersonalProviders() {
        return personalProviders;
    }

    public PhoneVerificationResponse getPhoneVerification() {
        return phoneVerification;
    }

    public PlexConfigResponse getPlex() {
        return plex;
    }

    public PreWagerBonusResponse getPreWagerBonusResponse() {
        return preWagerBonusResponse;
    }

    public EnableResponse getQuick_bet() {
        return quick_bet;
    }

    /**
     * These accessor names match neither the field nor the key. Binding depends on the field
     * annotation, so do not remove it on the strength of the accessor names.
     */
    public RGMandatoryLimitsResponse getRGMandatoryLimitsSettings() {
        return rgMandatoryLimitsResponse;
    }

    public RedirectDepositsResponse getRedirectDeposits() {
        return redirectDeposits;
    }

    public RedirectRegistrationResponse getRedirectRegistration() {
        return redirectRegistration;
    }

    public ShareBetResponse getShareBet() {
        return shareBet;
    }

    public EnableResponse getShowGooglePayForBankCard() {
        return showGooglePayForBankCard;
    }

    public EnableResponse getShowInhouseJackpot() {
        return showInhouseJackpot;
    }

    public TelvonexConfigResponse getTelvonex() {
        return telvonex;
    }

    public VipBetConfigResponse getVipBetting() {
        return vipBetting;
    }

    public EnableResponse getWelcomePacks() {
        return welcomePacks;
    }

    /**
     * Jackson's own name for this accessor pair does not matter for reading, because the annotated
     * field fixes the key as x-device-id-header.
     */
    public EnableResponse getXDeviceHeader() {
        return xDeviceHeader;
    }

    /**
     * Each setter replaces the stored reference without a null check or validation. Setters are
     * also one route by which Jackson fills the properties that have no field annotation.
     */
    public void setAnalyticEventResponse(AnalyticEventResponse analyticEventResponse) {
        this.analyticEventResponse = analyticEventResponse;
    }

    public void setBalanceCardholder(EnableResponse balanceCardholder) {
        this.balanceCardholder = balanceCardholder;
    }

    public void setBetInsuranceEnabled(EnableResponse betInsuranceEnabled) {
        this.betInsuranceEnabled = betInsuranceEnabled;
    }

    public void setJalvedorUserCanChangeServiceType(JalvedorUserCanChangeServiceTypeResponse jalvedorUserCanChangeServiceType) {
        this.jalvedorUserCanChangeServiceType = jalvedorUserCanChangeServiceType;
    }

    /**
     * The underscore setter names mirror the fields; for annotated fields like this one, the key
     * still comes from the annotation.
     */
    public void setJalvedor_my_bets(JalvedorMyBetsResponse jalvedor_my_bets) {
        this.jalvedor_my_bets = jalvedor_my_bets;
    }

    public void setJalvedor_quick_amounts(JalvedorQuickAmountsResponse jalvedor_quick_amounts) {
        this.jalvedor_quick_amounts = jalvedor_quick_amounts;
    }

    public void setCasinoColdHotGames(EnableResponse casinoColdHotGames) {
        this.casinoColdHotGames = casinoColdHotGames;
    }

    public void setCasinoProvidersSearchEnabled(EnableResponse casinoProvidersSearchEnabled) {
        this.casinoProvidersSearchEnabled = casinoProvidersSearchEnabled;
    }

    public void setCasinoSearchFilters(EnableResponse casinoSearchFilters) {
        this.casinoSearchFilters = casinoSearchFilters;
    }

    public void setCasinoSearchLogging(EnableResponse casinoSearchLogging) {
        this.casinoSearchLogging = casinoSearchLogging;
    }

    public void setCasinoSearchRecommended(CasinoSearchRecommendedResponse casinoSearchRecommended) {
        this.casinoSearchRecommended = casinoSearchRecommended;
    }

    /**
     * Together with getCf_challenge, this setter name yields the key cf_challenge.
     */
    public void setCf_challenge(EnableResponse cf_challenge) {
        this.cf_challenge = cf_challenge;
    }

    public void setChoose_app_theme(ChooseAppThemeResponse choose_app_theme) {
        this.choose_app_theme = choose_app_theme;
    }

    public void setChoose_line_style(ChooseLineStyleResponse choose_line_style) {
        this.choose_line_style = choose_line_style;
    }

    public void setDataCacheByUrl(DataCacheByUrlResponse dataCacheByUrl) {
        this.dataCacheByUrl = dataCacheByUrl;
    }

    public void setEmailVerificationEnabled(EnableResponse emailVerificationEnabled) {
        this.emailVerificationEnabled = emailVerificationEnabled;
    }

    public void setExtendedLogin(ExtendedLoginResponse extendedLogin) {
        this.extendedLogin = extendedLogin;
    }

    public void setExtendedSignUp(ExtendedSignUpResponse extendedSignUp) {
        this.extendedSignUp = extendedSignUp;
    }

    public void setHideBalanceEnabled(EnableResponse hideBalanceEnabled) {
        this.hideBalanceEnabled = hideBalanceEnabled;
    }

    public void setKippsCMSResponse(KippsCMSResponse kippsCMSResponse) {
        this.kippsCMSResponse = kippsCMSResponse;
    }

    public void setLiteModeEnable(EnableResponse liteModeEnable) {
        this.liteModeEnable = liteModeEnable;
    }

    /**
     * Paired with getLmt, this keeps the unannotated key lmt.
     */
    public void setLmt(MatchTrackerFirebaseResponse lmt) {
        this.lmt = lmt;
    }

    public void setMergedBonuses(EnableResponse mergedBonuses) {
        this.mergedBonuses = mergedBonuses;
    }

    public void setNewVipState(EnableResponse newVipState) {
        this.newVipState = newVipState;
    }

    public void setNewWebsiteInformationResponse(EnableResponse newWebsiteInformationResponse) {
        this.newWebsiteInformationResponse = newWebsiteInformationResponse;
    }

    public void setOpen_website_on_launch(OpenWebsiteOnLaunchResponse open_website_on_launch) {
        this.open_website_on_launch = open_website_on_launch;
    }

    public void setOperator_phone_codes(OperatorPhoneCodesFirebaseResponse operator_phone_codes) {
        this.operator_phone_codes = operator_phone_codes;
    }

    public void setDortatixAnalytics(DortatixAnalyticsEnableResponse dortatixAnalytics) {
        this.dortatixAnalytics = dortatixAnalytics;
    }

    /**
     * Paired with getPasscode, this keeps the unannotated key passcode.
     */
    public void setPasscode(EnableResponse passcode) {
        this.passcode = passcode;
    }

    public void setPasswordRecoveryByLinkResponse(PasswordRecoveryByLinkResponse passwordRecoveryByLinkResponse) {
        this.passwordRecoveryByLinkResponse = passwordRecoveryByLinkResponse;
    }

    public void setPasswordRecoveryByPhoneResponse(PasswordRecoveryByPhoneResponse passwordRecoveryByPhoneResponse) {
        this.passwordRecoveryByPhoneResponse = passwordRecoveryByPhoneResponse;
    }

    public void setPersonalProviders(CasinoPersonalProvidersConfigResponse personalProviders) {
        this.personalProviders = personalProviders;
    }

    public void setPhoneVerification(PhoneVerificationResponse phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    public void setPlex(PlexConfigResponse plex) {
        this.plex = plex;
    }

    public void setPreWagerBonusResponse(PreWagerBonusResponse preWagerBonusResponse) {
        this.preWagerBonusResponse = preWagerBonusResponse;
    }

    public void setQuick_bet(EnableResponse quick_bet) {
        this.quick_bet = quick_bet;
    }

    /**
     * Writes rgMandatoryLimitsResponse despite the setter's name; the payload key is
     * responsible-gambling-gaming-activity-config.
     */
    public void setRGMandatoryLimitsSettings(RGMandatoryLimitsResponse rgMandatoryLimitsResponse) {
        this.rgMandatoryLimitsResponse = rgMandatoryLimitsResponse;
    }

    public void setRedirectDeposits(RedirectDepositsResponse redirectDeposits) {
        this.redirectDeposits = redirectDeposits;
    }

    public void setRedirectRegistration(RedirectRegistrationResponse redirectRegistration) {
        this.redirectRegistration = redirectRegistration;
    }

    public void setShareBet(ShareBetResponse shareBet) {
        this.shareBet = shareBet;
    }

    public void setShowGooglePayForBankCard(EnableResponse showGooglePayForBankCard) {
        this.showGooglePayForBankCard = showGooglePayForBankCard;
    }

    public void setShowInhouseJackpot(EnableResponse showInhouseJackpot) {
        this.showInhouseJackpot = showInhouseJackpot;
    }

    public void setTelvonex(TelvonexConfigResponse telvonex) {
        this.telvonex = telvonex;
    }

    public void setVipBetting(VipBetConfigResponse vipBetting) {
        this.vipBetting = vipBetting;
    }

    public void setWelcomePacks(EnableResponse welcomePacks) {
        this.welcomePacks = welcomePacks;
    }

    /**
     * Sets the flag that getXDeviceHeader returns; parsed payloads fill it from
     * x-device-id-header.
     */
    public void setXDeviceHeader(EnableResponse xDeviceHeader) {
        this.xDeviceHeader = xDeviceHeader;
    }
}
