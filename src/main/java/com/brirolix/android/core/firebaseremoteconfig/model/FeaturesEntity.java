/*
 * Holds one snapshot of feature switches and nested per-feature settings objects, filled through
 * setters and read back through matching getters or is-accessors. Boolean switches start false and
 * nested settings objects start null, except dataCacheByUrlEntity, which starts as a fresh
 * instance. No setter validates its argument or copies the object it is given, so later changes
 * made through the caller's reference show up through the getter. isPhoneVerificationEnabled and
 * isEditingVerifiedPhoneEnabled are the only members that read through to a nested object instead
 * of returning a field.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity;

public class FeaturesEntity
{
    private boolean isBalanceCardholderEnabled;
    /**
     * This is the only settings object created up front, so getDataCacheByUrlEntity returns a
     * non-null instance on a fresh holder until setDataCacheByUrlEntity replaces it.
     */
    private DataCacheByUrlEntity dataCacheByUrlEntity = new DataCacheByUrlEntity();
    /**
     * This and every nested settings object declared below it stay null until their setters run,
     * so a reader must check the getter's result before calling into it.
     */
    private JalvedorQuickAmountsEntity jalvedorQuickAmountsEntity;
    private DortatixAnalyticsEnableEntity dortatixAnalyticsEnableEntity;
    /**
     * Exposed through getAnalyticsEventEntity and setAnalyticsEventEntity, whose names carry an
     * extra s that the field lacks, so tracing uses means searching by accessor name.
     */
    private AnalyticEventEntity analyticEventEntity;
    /**
     * Written only through setNotificationCenterFeatureEntity; this class has no
     * setNotificationCenterEntity to mirror the getter.
     */
    private NotificationCenterEntity notificationCenterEntity;
    private RGMandatoryLimitsEntity rGMandatoryLimitsEntity;
    private ChooseAppThemeEntity chooseAppTheme;
    private OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity;
    private ShareBetEntity shareBetEntity;
    /**
     * Primitive switches like this one start false, so a holder whose setters were never called
     * reports each such feature as off rather than failing.
     */
    private boolean betInsuranceEnabled;
    private boolean casinoProvidersSearchEnabled;
    private PlexConfigEntity plexConfig;
    private boolean quickBetEnable;
    private boolean newVipState;
    private boolean mergedBonusesEnabled;
    private boolean isCasinoSearchLoggingEnabled;
    private boolean newWebsiteInformationEnable;
    private boolean jalvedorMyBets;
    private boolean casinoColdHotGamesAvailable;
    private boolean cfChallengeEnabled;
    private OpenWebsiteOnLaunchEntity openWebsiteOnLaunchEntity;
    private PasswordRecoveryByLinkEntity passwordRecoveryByLinkEntity;
    private PasswordRecoveryByPhoneEntity passwordRecoveryByPhoneEntity;
    private MatchTrackerConfigEntity matchTrackerConfigEntity;
    private TelvonexConfigEntity telvonexConfig;
    private VipBetConfigEntity vipBetConfig;
    private boolean welcomePacksAvailable;
    private CasinoPersonalProvidersConfigEntity casinoPersonalProvidersConfig;
    private boolean passcodeEnabled;
    private boolean hideBalanceEnabled;
    private boolean emailVerificationEnabled;
    /**
     * Backs isPhoneVerificationEnabled and isEditingVerifiedPhoneEnabled as well as its own
     * getter, so it must hold a non-null value before either of those is called.
     */
    private PhoneVerificationConfigEntity phoneVerification;
    private boolean userCanChangeServiceType;
    private boolean casinoSearchFiltersAvailable;
    private CasinoSearchRecommendedEntity casinoSearchRecommended;
    private PreWagerEntity preWagerEntity;
    private ExtendedLoginEntity extendedLoginEntity;
    private ExtendedSignUpConfigEntity extendedSignUp;
    private boolean jalvedorRepeatBetEnabled;
    /**
     * The field keeps the is prefix, while its accessors are setShowInhouseJackpot and
     * isShowInhouseJackpot.
     */
    private boolean isShowInhouseJackpot;
    private boolean isXDeviceHeaderEnabled;
    private boolean liteModeEnable;
    private boolean showGooglePayForBankCard;
    private boolean chooseLineStyle;
    private RedirectRegistrationEntity redirectRegistrationEntity;
    private RedirectDepositsEntity redirectDepositsEntity;
    private KippsCMSEntity kippsCMSEntity;
    private boolean jalvedorDeleteInactiveEnabled;

    /**
     * Returns the stored reference, or null if the setter has not run; no default object is
     * created on read.
     */
    public JalvedorQuickAmountsEntity getJalvedorQuickAmountsEntity() {
        return jalvedorQuickAmountsEntity;
    }

    /**
     * Stores the argument as given, null included, and keeps the caller's object itself rather
     * than a copy.
     */
    public void setJalvedorQuickAmountsEntity(JalvedorQuickAmountsEntity jalvedorQuickAmountsEntity) {
        this.jalvedorQuickAmountsEntity = jalvedorQuickAmountsEntity;
    }

    public DortatixAnalyticsEnableEntity getDortatixAnalyticsEnableEntity() {
        return dortatixAnalyticsEnableEntity;
    }

    public void setDortatixAnalyticsEnableEntity(DortatixAnalyticsEnableEntity dortatixAnalyticsEnableEntity) {
        this.dortatixAnalyticsEnableEntity = dortatixAnalyticsEnableEntity;
    }

    /**
     * Returns the analyticEventEntity field despite the plural in the accessor name.
     */
    public AnalyticEventEntity getAnalyticsEventEntity() {
        return analyticEventEntity;
    }

    /**
     * The parameter analyticsEventEntity is stored into the differently spelled field
     * analyticEventEntity.
     */
    public void setAnalyticsEventEntity(AnalyticEventEntity analyticsEventEntity) {
        this.analyticEventEntity = analyticsEventEntity;
    }

    public NotificationCenterEntity getNotificationCenterEntity() {
        return this.notificationCenterEntity;
    }

    /**
     * The only way to set notificationCenterEntity; its name does not match the getter's, so
     * callers must use this exact name.
     */
    public void setNotificationCenterFeatureEntity(NotificationCenterEntity notificationCenterEntity) {
        this.notificationCenterEntity = notificationCenterEntity;
    }

    public RedirectRegistrationEntity getRedirectRegistrationEntity() {
        return redirectRegistrationEntity;
    }

    public void setRedirectRegistrationEntity(RedirectRegistrationEntity redirectRegistrationEntity) {
        this.redirectRegistrationEntity = redirectRegistrationEntity;
    }

    public RedirectDepositsEntity getRedirectDepositsEntity() {
        return redirectDepositsEntity;
    }

    public void setRedirectDepositsEntity(RedirectDepositsEntity redirectDepositsEntity) {
        this.redirectDepositsEntity = redirectDepositsEntity;
    }

    /**
     * On a fresh holder this returns the instance created at field initialization, so it is
     * non-null unless a setter has replaced it.
     */
    public DataCacheByUrlEntity getDataCacheByUrlEntity() {
        return dataCacheByUrlEntity;
    }

    /**
     * Accepts null and stores it as-is, which removes the non-null default set when the holder was
     * constructed.
     */
    public void setDataCacheByUrlEntity(DataCacheByUrlEntity value) {
        this.dataCacheByUrlEntity = value;
    }

    public boolean isBetInsuranceEnabled() {
        return betInsuranceEnabled;
    }

    public void setBetInsuranceEnabled(boolean betInsuranceEnabled) {
        this.betInsuranceEnabled = betInsuranceEnabled;
    }

    public RGMandatoryLimitsEntity getRGMandatoryLimitsEntity() {
        return rGMandatoryLimitsEntity;
    }

    public void setRGMandatoryLimitsEntity(RGMandatoryLimitsEntity rGMandatoryLimitsEntity) {
        this.rGMandatoryLimitsEntity = rGMandatoryLimitsEntity;
    }

    public boolean isQuickBetEnable() {
        return quickBetEnable;
    }

    public void setQuickBetEnable(boolean quickBetEnable) {
        this.quickBetEnable = quickBetEnable;
    }

    public ChooseAppThemeEntity getChooseAppTheme() {
        return chooseAppTheme;
    }

    public void setChooseAppTheme(ChooseAppThemeEntity chooseAppTheme) {
        this.chooseAppTheme = chooseAppTheme;
    }

    public OperatorPhoneCodesConfigEntity getOperatorPhoneCodesConfigEntity() {
        return operatorPhoneCodesConfigEntity;
    }

    public void setOperatorPhoneCodesConfigEntity(OperatorPhoneCodesConfigEntity operatorPhoneCodesConfigEntity) {
        this.operatorPhoneCodesConfigEntity = operatorPhoneCodesConfigEntity;
    }

    public PhoneVerificationConfigEntity getPhoneVerification() {
        return phoneVerification;
    }

    public void setPhoneVerification(PhoneVerificationConfigEntity phoneVerification) {
        this.phoneVerification = phoneVerification;
    }

    /**
     * Delegates to phoneVerification.getEnabled() without a null check, so it throws
     * NullPointerException if setPhoneVerification was never called or was given null.
     */
    public boolean isPhoneVerificationEnabled() {
        return phoneVerification.getEnabled();
    }

    /**
     * Same delegation as isPhoneVerificationEnabled but reads getEditingEnabled(), so it carries
     * the same non-null precondition on phoneVerification.
     */
    public boolean isEditingVerifiedPhoneEnabled() {
        return phoneVerification.getEditingEnabled();
    }

    public boolean isUserCanChangeServiceType() {
        return userCanChangeServiceType;
    }

    /**
     * The parameter is named value, so the field is written without a this qualifier; renaming the
     * parameter to userCanChangeServiceType would require adding this.
     */
    public void setUserCanChangeServiceType(boolean value) {
        userCanChangeServiceType = value;
    }

    public ShareBetEntity getShareBetEntity() {
        return shareBetEntity;
    }

    public void setShareBetEntity(ShareBetEntity shareBetEntity) {
        this.shareBetEntity = shareBetEntity;
    }

    public boolean isCasinoProvidersSearchEnabled() {
        return casinoProvidersSearchEnabled;
    }

    public void setCasinoProvidersSearchEnabled(boolean value) {
        casinoProvidersSearchEnabled = value;
    }

    public PlexConfigEntity getPlexConfig() {
        return plexConfig;
    }

    public void setPlexConfig(PlexConfigEntity plexConfig) {
        this.plexConfig = plexConfig;
    }

    public boolean isNewVipState() {
        return newVipState;
    }

    public void setNewVipState(boolean newVipState) {
        this.newVipState = newVipState;
    }

    public boolean isMergedBonusesEnabled() {
        return mergedBonusesEnabled;
    }

    public void setMergedBonusesEnabled(boolean mergedBonusesEnabled) {
        this.mergedBonusesEnabled = mergedBonusesEnabled;
    }

    public boolean isCasinoSearchLoggingEnabled() {
        return isCasinoSearchLoggingEnabled;
    }

    /**
     * Writes the is-prefixed field; the parameter drops that prefix, so nothing is shadowed and no
     * this is needed.
     */
    public void setCasinoSearchLoggingEnabled(boolean casinoSearchLoggingEnabled) {
        isCasinoSearchLoggingEnabled = casinoSearchLoggingEnabled;
    }

    public boolean isNewWebsiteInformationEnable() {
        return newWebsiteInformationEnable;
    }

    public void setNewWebsiteInformationEnable(boolean newWebsiteInformationEnable) {
        this.newWebsiteInformationEnable = newWebsiteInformationEnable;
    }

    public boolean isJalvedorMyBets() {
        return jalvedorMyBets;
    }

    public void setJalvedorMyBets(boolean jalvedorMyBets) {
        this.jalvedorMyBets = jalvedorMyBets;
    }

    public boolean isCasinoColdHotGamesAvailable() {
        return casinoColdHotGamesAvailable;
    }

    public void setCasinoColdHotGamesAvailable(boolean casinoColdHotGamesAvailable) {
        this.casinoColdHotGamesAvailable = casinoColdHotGamesAvailable;
    }

    public boolean isCfChallengeEnabled() {
        return cfChallengeEnabled;
    }

    public void setCfChallengeEnabled(boolean value) {
        cfChallengeEnabled = value;
    }

    public OpenWebsiteOnLaunchEntity getOpenWebsiteOnLaunchEntity() {
        return openWebsiteOnLaunchEntity;
    }

    public void setOpenWebsiteOnLaunchEntity(OpenWebsiteOnLaunchEntity openWebsiteOnLaunchEntity) {
        this.openWebsiteOnLaunchEntity = openWebsiteOnLaunchEntity;
    }

    public PasswordRecoveryByLinkEntity getPasswordRecoveryByLinkEntity() {
        return passwordRecoveryByLinkEntity;
    }

    public void setPasswordRecoveryByLinkEntity(PasswordRecoveryByLinkEntity passwordRecoveryByLinkEntity) {
        this.passwordRecoveryByLinkEntity = passwordRecoveryByLinkEntity;
    }

    public PasswordRecoveryByPhoneEntity getPasswordRecoveryByPhoneEntity() {
        return passwordRecoveryByPhoneEntity;
    }

    public void setPasswordRecoveryByPhoneEntity(PasswordRecoveryByPhoneEntity passwordRecoveryByPhoneEntity) {
        this.passwordRecoveryByPhoneEntity = passwordRecoveryByPhoneEntity;
    }

    public MatchTrackerConfigEntity getMatchTrackerConfigEntity() {
        return matchTrackerConfigEntity;
    }

    public void setMatchTrackerConfigEntity(MatchTrackerConfigEntity matchTrackerConfigEntity) {
        this.matchTrackerConfigEntity = matchTrackerConfigEntity;
    }

    public TelvonexConfigEntity getTelvonexConfig() {
        return telvonexConfig;
    }

    public void setTelvonexConfig(TelvonexConfigEntity telvonexConfig) {
        this.telvonexConfig = telvonexConfig;
    }

    public VipBetConfigEntity getVipBetConfig() {
        return vipBetConfig;
    }

    public void setVipBetConfig(VipBetConfigEntity vipBetConfig) {
        this.vipBetConfig = vipBetConfig;
    }

    public boolean isWelcomePacksAvailable() {
        return welcomePacksAvailable;
    }

    public void setWelcomePacksAvailable(boolean welcomePacksAvailable) {
        this.welcomePacksAvailable = welcomePacksAvailable;
    }

    public CasinoPersonalProvidersConfigEntity getCasinoPersonalProvidersConfig() {
        return casinoPersonalProvidersConfig;
    }

    public void setCasinoPersonalProvidersConfig(CasinoPersonalProvidersConfigEntity casinoPersonalProvidersConfig) {
        this.casinoPersonalProvidersConfig = casinoPersonalProvidersConfig;
    }

    /**
     * Method and field share the name isBalanceCardholderEnabled, which Java allows because fields
     * and methods live in separate namespaces.
     */
    public boolean isBalanceCardholderEnabled() {
        return isBalanceCardholderEnabled;
    }

    public void setBalanceCardholderEnabled(boolean balanceCardholderEnabled) {
        isBalanceCardholderEnabled = balanceCardholderEnabled;
    }

    public boolean isPasscodeEnabled() {
        return this.passcodeEnabled;
    }

    public void setPasscodeEnabled(boolean passcodeEnabled) {
        this.passcodeEnabled = passcodeEnabled;
    }

    public boolean isHideBalanceEnabled() {
        return this.hideBalanceEnabled;
    }

    public void setHideBalanceEnabled(boolean hideBalanceEnabled) {
        this.hideBalanceEnabled = hideBalanceEnabled;
    }

    public boolean isEmailVerificationEnabled() {
        return this.emailVerificationEnabled;
    }

    public void setEmailVerificationEnabled(boolean emailVerificationEnabled) {
        this.emailVerificationEnabled = emailVerificationEnabled;
    }

    public void setCasinoSearchFiltersAvailable(boolean casinoSearchFiltersAvailable) {
        this.casinoSearchFiltersAvailable = casinoSearchFiltersAvailable;
    }

    public boolean isCasinoSearchFiltersAvailable() {
        return casinoSearchFiltersAvailable;
    }

    public CasinoSearchRecommendedEntity getCasinoSearchRecommended() {
        return casinoSearchRecommended;
    }

    public void setCasinoSearchRecommended(CasinoSearchRecommendedEntity casinoSearchRecommended) {
        this.casinoSearchRecommended = casinoSearchRecommended;
    }

    public PreWagerEntity getPreWagerEntity() {
        return preWagerEntity;
    }

    public void setPreWagerEntity(PreWagerEntity preWagerEntity) {
        this.preWagerEntity = preWagerEntity;
    }

    public ExtendedLoginEntity getExtendedLoginEntity() {
        return extendedLoginEntity;
    }

    public void setExtendedLoginEntity(ExtendedLoginEntity extendedLoginEntity) {
        this.extendedLoginEntity = extendedLoginEntity;
    }

    public ExtendedSignUpConfigEntity getExtendedSignUp() {
        return extendedSignUp;
    }

    public void setExtendedSignUp(ExtendedSignUpConfigEntity extendedSignUp) {
        this.extendedSignUp = extendedSignUp;
    }

    public boolean isJalvedorRepeatBetEnabled() {
        return jalvedorRepeatBetEnabled;
    }

    public void setJalvedorRepeatBetEnabled(boolean jalvedorRepeatBetEnabled) {
        this.jalvedorRepeatBetEnabled = jalvedorRepeatBetEnabled;
    }

    /**
     * Writes the is-prefixed field directly; the parameter name lacks the prefix, so no this
     * qualifier is needed.
     */
    public void setShowInhouseJackpot(boolean showInhouseJackpot) {
        isShowInhouseJackpot = showInhouseJackpot;
    }

    public boolean isShowInhouseJackpot() {
        return isShowInhouseJackpot;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the write
     * reach the field; without it the parameter would be assigned to itself and the switch would
     * stay false.
     */
    public void setXDeviceHeaderEnabled(boolean isXDeviceHeaderEnabled) {
        this.isXDeviceHeaderEnabled = isXDeviceHeaderEnabled;
    }

    public boolean isXDeviceHeaderEnabled() {
        return isXDeviceHeaderEnabled;
    }

    public void setLiteModeEnable(boolean liteModeEnable) {
        this.liteModeEnable = liteModeEnable;
    }

    public boolean isLiteModeEnable() {
        return liteModeEnable;
    }

    public void setShowGooglePayForBankCard(boolean showGooglePayForBankCard) {
        this.showGooglePayForBankCard = showGooglePayForBankCard;
    }

    public boolean isShowGooglePayForBankCard() {
        return showGooglePayForBankCard;
    }

    public void setChooseLineStyle(boolean chooseLineStyle) {
        this.chooseLineStyle = chooseLineStyle;
    }

    public boolean isChooseLineStyle() {
        return chooseLineStyle;
    }

    /**
     * Keeps the given reference, so later changes to that object's timeout are seen through
     * getKippsCMSEntity.
     */
    public void setKippsCMSEntity(KippsCMSEntity value) {
        this.kippsCMSEntity = value;
    }

    public KippsCMSEntity getKippsCMSEntity() {
        return this.kippsCMSEntity;
    }

    public boolean isJalvedorDeleteInactiveEnabled() {
        return jalvedorDeleteInactiveEnabled;
    }

    /**
     * Takes the value as given, with no check against any other switch in this holder, so each
     * flag can be set independently of the rest.
     */
    public void setJalvedorDeleteInactiveEnabled(boolean jalvedorDeleteInactiveEnabled) {
        this.jalvedorDeleteInactiveEnabled = jalvedorDeleteInactiveEnabled;
    }
}
