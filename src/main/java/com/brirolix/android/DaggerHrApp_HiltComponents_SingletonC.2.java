package com.brirolix.android;

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.converter.UserConverter;
import com.brirolix.android.user.repository.converter.UserDataMapper;
import com.brirolix.android.user.repository.network.SsidProvider;
import com.brirolix.android.user.repository.updater.side.UserUpdateAppsFlyer;
import com.brirolix.android.user.repository.updater.side.UserUpdateCrashlytics;
import com.brirolix.android.user.repository.updater.side.UserUpdateOddCoefficient;
import com.brirolix.android.user.repository.updater.side.UserUpdateSideOrchestrator;
import com.brirolix.android.user.repository.updater.side.UserUpdateTimeZone;
import com.brirolix.android.user.repository.updater.side.UserUpdateVerificationLog;
import com.brirolix.android.user.repository.updater.side.UserUpdateWallet;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetResultReceiver;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetResultReceiver_MembersInjector;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.MyProfileConfig;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.cashout.CashOutRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository;
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepositoryImpl;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository;
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher;
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor;
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;
import com.fasterxml.jackson.databind.ObjectMapper;
import vm.e_2;

/**
 * Holds the application-wide component. Everything in it lives as long as the application instance
 * that owns the component.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    /**
     * One instance per application. Each field below is a provider for one binding, assigned once
     * by the initializeN methods and read afterwards. The fields stay null until the matching
     * initializeN call has run, so any get() on them must come after initialization.
     */
    public static final class SingletonCImpl extends HrApp_HiltComponents.SingletonC {

        /**
         * Passed to every SwitchingProvider so the provider can reach back into this component's
         * fields when it has to build its object.
         */
        private final SingletonCImpl singletonCImpl = this;

        e_2<AccountingApi> provideAccountingApiProvider;

        e_2<AdditionalInfoConfig> provideAdditionalInfoConfigProvider;

        e_2<AppStateKeeper> provideAppStateKeeperProvider;

        e_2<BalanceConfig> provideBalanceConfigProvider;

        e_2<BalanceHistoryRepository> provideBalanceHistoryRepositoryProvider;

        e_2<BalanceMonoWalletCoinsPaidRepository> provideBalanceMonoWalletCoinsPaidRepositoryProvider;

        e_2<BalanceMonoWalletPankeeperRepository> provideBalanceMonoWalletPankeeperRepositoryProvider;

        e_2<BalanceMonoWalletRepository> provideBalanceMonoWalletRepositoryProvider;

        e_2<BalanceWithdrawalCardVerificationRepository> provideBalanceWithdrawalCardVerificationRepositoryProvider;

        e_2<BetLimitNetworkService> provideBetLimitNetworkServiceProvider;

        e_2<BetLimitRepository> provideBetLimitRepositoryProvider;

        e_2<BonusesAnalyticsManager> provideBonusesAnalyticsManagerProvider;

        e_2<BonusesNotificationForbidRepository> provideBonusesNotificationForbidRepositoryProvider;

        e_2<CashOutRepository> provideCashOutRepositoryProvider;

        e_2<CasinoProvidersDelegate> provideCasinoProvidersDelegateProvider;

        e_2<ComponentsHelper> provideComponentsHelperProvider;

        e_2<ContentImageHelper> provideContentImageHelperProvider;

        e_2<DepositLimitNetworkService> provideDepositLimitNetworkServiceProvider;

        e_2<DepositLimitRepository> provideDepositLimitRepositoryProvider;

        e_2<ExtractAppContextFromStringService> provideExtractAppContextFromStringServiceProvider;

        e_2<FrontendApi> provideFrontendApiProvider;

        e_2<SupportChatLauncher> provideHrSupportChatLauncherProvider;

        e_2<IswApi> provideIswApiProvider;

        e_2<KippsCmsApi> provideKippsCmsApiProvider;

        e_2<KtBalanceMonoWalletPankeeperRepository> provideKtBalanceMonoWalletPankeeperRepositoryProvider;

        e_2<KycaidDeepLinkProcessor> provideKycaidDeepLinkProcessorProvider;

        e_2<LangManager> provideLangManagerProvider;

        e_2<LoginLogoutRepository> provideLoginLogoutRepositoryProvider;

        e_2<MyProfileConfig> provideMyProfileConfigProvider;

        e_2<NotificationCenterNetworkService> provideNotificationCenterNetworkServiceProvider;

        e_2<NotificationCenterRepository> provideNotificationCenterRepositoryProvider;

        e_2<NotificationCenterService> provideNotificationCenterServiceProvider;

        e_2<ObjectMapper> provideObjectMapperKeeperProvider;

        e_2<PartnerConfig> providePartnerConfigProvider;

        e_2<PhoneConfirmNetworkService> providePhoneConfirmNetworkServiceProvider;

        e_2<PhoneVerifyNetworkService> providePhoneVerifyNetworkServiceProvider;

        e_2<PlexApi> providePlexApiProvider;

        e_2<RgMandatoryLimitsRepository> provideRGMandatoryLimitsRepositoryProvider;

        e_2<RealityCheckNetworkService> provideRealityCheckNetworkServiceProvider;

        e_2<RealityCheckReportNetworkService> provideRealityCheckReportNetworkServiceProvider;

        e_2<RedirectRegistrationHelper> provideRedirectRegistrationHelperProvider;

        e_2<ReminderService> provideReminderServiceProvider;

        e_2<RgMandatoryLimitsRepositoryRx> provideRgMandatoryLimitsRepositoryRxProvider;

        e_2<ElroRoNetworkService> provideElroRoNetworkServiceProvider;

        e_2<ElroRoReminderStatusService> provideElroRoReminderStatusServiceProvider;

        e_2<ElroRoRepository> provideElroRoRepositoryProvider;

        e_2<ShortRegistrationHelper> provideShortRegistrationHelperProvider;

        e_2<ThemeDayNightRepository> provideThemeDayNightRepositoryProvider;

        e_2<ToolbarStyleService> provideToolbarStyleServiceProvider;

        e_2<ToolbarTransformer> provideToolbarTransformerProvider;

        e_2<TriggerBonusesApiRepository> provideTriggerBonusesApiRepositoryProvider;

        e_2<UploadDocumentConfig> provideUploadDocumentConfigProvider;

        e_2<VerificationConfig> provideVerificationConfigProvider;

        e_2<BalanceCoinsPaidRepositoryImpl> balanceCoinsPaidRepositoryImplProvider;

        e_2<BottomDialogConditionsChecker> dialogConditionsCheckerProvider;

        /**
         * Assigns the providers for ids 25 to 49. Together with initialize3 and initialize4 each
         * id from 25 to 97 is used exactly once. A new binding needs an unused id, and the same id
         * must be handled where SwitchingProvider picks what to build.
         */
        private void initialize2(final sm.a_2 applicationContextModuleParam) {
            // Each field is assigned once here and never reassigned. Replacing it later would
            // leave earlier callers holding the old provider while new callers get the new one.
            this.provideLoginLogoutRepositoryProvider = vm.a_2.a(new SwitchingProvider<LoginLogoutRepository>(singletonCImpl, 25));
            this.provideReminderServiceProvider = vm.a_2.a(new SwitchingProvider<ReminderService>(singletonCImpl, 26));
            this.provideHrSupportChatLauncherProvider = vm.a_2.a(new SwitchingProvider<SupportChatLauncher>(singletonCImpl, 27));
            this.providePartnerConfigProvider = vm.a_2.a(new SwitchingProvider<PartnerConfig>(singletonCImpl, 28));
            this.provideAppStateKeeperProvider = vm.a_2.a(new SwitchingProvider<AppStateKeeper>(singletonCImpl, 29));
            // The ids here run 32, 31, 30 while the assignments run network service, repository,
            // service. Keep each id with the type it is written against, and don't renumber to
            // match the line order.
            this.provideNotificationCenterNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<NotificationCenterNetworkService>(singletonCImpl, 32));
            this.provideNotificationCenterRepositoryProvider = vm.a_2.a(new SwitchingProvider<NotificationCenterRepository>(singletonCImpl, 31));
            this.provideNotificationCenterServiceProvider = vm.a_2.a(new SwitchingProvider<NotificationCenterService>(singletonCImpl, 30));
            this.provideToolbarStyleServiceProvider = vm.a_2.a(new SwitchingProvider<ToolbarStyleService>(singletonCImpl, 33));
            this.provideToolbarTransformerProvider = vm.a_2.a(new SwitchingProvider<ToolbarTransformer>(singletonCImpl, 34));
            this.dialogConditionsCheckerProvider = vm.a_2.a(new SwitchingProvider<BottomDialogConditionsChecker>(singletonCImpl, 35));
            this.provideRedirectRegistrationHelperProvider = vm.a_2.a(new SwitchingProvider<RedirectRegistrationHelper>(singletonCImpl, 36));
            this.provideThemeDayNightRepositoryProvider = vm.a_2.a(new SwitchingProvider<ThemeDayNightRepository>(singletonCImpl, 37));
            this.provideBalanceMonoWalletRepositoryProvider = vm.a_2.a(new SwitchingProvider<BalanceMonoWalletRepository>(singletonCImpl, 38));
            // Id 40 is assigned before id 39 on the next line, the same pattern as the
            // notification center group. Moving this line below the history repository breaks that
            // pairing order.
            this.provideFrontendApiProvider = vm.a_2.a(new SwitchingProvider<FrontendApi>(singletonCImpl, 40));
            this.provideBalanceHistoryRepositoryProvider = vm.a_2.a(new SwitchingProvider<BalanceHistoryRepository>(singletonCImpl, 39));
            // Id 42 is set before id 41, the plain repository ahead of its Rx variant. Keep the
            // two lines together when editing.
            this.provideRGMandatoryLimitsRepositoryProvider = vm.a_2.a(new SwitchingProvider<RgMandatoryLimitsRepository>(singletonCImpl, 42));
            this.provideRgMandatoryLimitsRepositoryRxProvider = vm.a_2.a(new SwitchingProvider<RgMandatoryLimitsRepositoryRx>(singletonCImpl, 41));
            this.provideBalanceConfigProvider = vm.a_2.a(new SwitchingProvider<BalanceConfig>(singletonCImpl, 43));
            this.provideVerificationConfigProvider = vm.a_2.a(new SwitchingProvider<VerificationConfig>(singletonCImpl, 44));
            this.provideBalanceMonoWalletPankeeperRepositoryProvider = vm.a_2.a(new SwitchingProvider<BalanceMonoWalletPankeeperRepository>(singletonCImpl, 45));
            this.provideBalanceMonoWalletCoinsPaidRepositoryProvider = vm.a_2.a(new SwitchingProvider<BalanceMonoWalletCoinsPaidRepository>(singletonCImpl, 46));
            this.provideBalanceWithdrawalCardVerificationRepositoryProvider = vm.a_2.a(new SwitchingProvider<BalanceWithdrawalCardVerificationRepository>(singletonCImpl, 47));
            this.provideKtBalanceMonoWalletPankeeperRepositoryProvider = vm.a_2.a(new SwitchingProvider<KtBalanceMonoWalletPankeeperRepository>(singletonCImpl, 48));
            this.provideExtractAppContextFromStringServiceProvider = vm.a_2.a(new SwitchingProvider<ExtractAppContextFromStringService>(singletonCImpl, 49));
        }

        /**
         * Continues at id 50, directly after the last id from initialize2. There must be no gap or
         * overlap with the ranges used in initialize2 and initialize4.
         */
        private void initialize3(final sm.a_2 applicationContextModuleParam) {
            this.provideIswApiProvider = vm.a_2.a(new SwitchingProvider<IswApi>(singletonCImpl, 50));
            this.provideKippsCmsApiProvider = vm.a_2.a(new SwitchingProvider<KippsCmsApi>(singletonCImpl, 51));
            this.provideCashOutRepositoryProvider = vm.a_2.a(new SwitchingProvider<CashOutRepository>(singletonCImpl, 52));
            this.provideObjectMapperKeeperProvider = vm.a_2.a(new SwitchingProvider<ObjectMapper>(singletonCImpl, 53));
            this.provideLangManagerProvider = vm.a_2.a(new SwitchingProvider<LangManager>(singletonCImpl, 54));
            this.providePlexApiProvider = vm.a_2.a(new SwitchingProvider<PlexApi>(singletonCImpl, 55));
            this.provideTriggerBonusesApiRepositoryProvider = vm.a_2.a(new SwitchingProvider<TriggerBonusesApiRepository>(singletonCImpl, 56));
            // The network service takes id 58 and is assigned before the repository with id 57.
            // The same higher-id-first pairing recurs for the self-exclusion, bet-limit,
            // lose-limit and payments entries.
            this.provideDepositLimitNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<DepositLimitNetworkService>(singletonCImpl, 58));
            this.provideDepositLimitRepositoryProvider = vm.a_2.a(new SwitchingProvider<DepositLimitRepository>(singletonCImpl, 57));
            this.provideBonusesAnalyticsManagerProvider = vm.a_2.a(new SwitchingProvider<BonusesAnalyticsManager>(singletonCImpl, 59));
            this.provideElroRoReminderStatusServiceProvider = vm.a_2.a(new SwitchingProvider<ElroRoReminderStatusService>(singletonCImpl, 60));
            this.provideContentImageHelperProvider = vm.a_2.a(new SwitchingProvider<ContentImageHelper>(singletonCImpl, 61));
            this.provideRealityCheckNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<RealityCheckNetworkService>(singletonCImpl, 62));
            this.provideRealityCheckReportNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<RealityCheckReportNetworkService>(singletonCImpl, 63));
            this.provideKycaidDeepLinkProcessorProvider = vm.a_2.a(new SwitchingProvider<KycaidDeepLinkProcessor>(singletonCImpl, 64));
            this.provideCasinoProvidersDelegateProvider = vm.a_2.a(new SwitchingProvider<CasinoProvidersDelegate>(singletonCImpl, 65));
            this.provideAccountingApiProvider = vm.a_2.a(new SwitchingProvider<AccountingApi>(singletonCImpl, 66));
            this.providePhoneVerifyNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<PhoneVerifyNetworkService>(singletonCImpl, 67));
            this.providePhoneConfirmNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<PhoneConfirmNetworkService>(singletonCImpl, 68));
            this.provideShortRegistrationHelperProvider = vm.a_2.a(new SwitchingProvider<ShortRegistrationHelper>(singletonCImpl, 69));
            this.provideMyProfileConfigProvider = vm.a_2.a(new SwitchingProvider<MyProfileConfig>(singletonCImpl, 70));
            this.provideAdditionalInfoConfigProvider = vm.a_2.a(new SwitchingProvider<AdditionalInfoConfig>(singletonCImpl, 71));
            this.provideUploadDocumentConfigProvider = vm.a_2.a(new SwitchingProvider<UploadDocumentConfig>(singletonCImpl, 72));
            // Id 74 before 73, following the same pairing rule as the deposit-limit lines above.
            this.provideElroRoNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<ElroRoNetworkService>(singletonCImpl, 74));
            this.provideElroRoRepositoryProvider = vm.a_2.a(new SwitchingProvider<ElroRoRepository>(singletonCImpl, 73));
        }

        /**
         * Covers ids 75 to 97. Where the type argument is left as <>, it is inferred from the
         * declared type of the field being assigned. Changing that field's type changes what the
         * provider is typed as, with no edit on this line.
         */
        private void initialize4(final sm.a_2 applicationContextModuleParam) {
            this.provideMessagesRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 75));
            this.provideMoneyboxRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 76));
            this.provideBonusesNotificationForbidRepositoryProvider = vm.a_2.a(new SwitchingProvider<BonusesNotificationForbidRepository>(singletonCImpl, 77));
            this.provideLiteModeManagerProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 78));
            this.provideLocalizationRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 79));
            this.provideMySettingsConfigProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 80));
            this.provideRegistrationConfigProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 81));
            this.provideComponentsHelperProvider = vm.a_2.a(new SwitchingProvider<ComponentsHelper>(singletonCImpl, 82));
            this.providePelteTroConfigProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 83));
            // Id 85 before 84, network service first and repository second, as elsewhere in these
            // methods.
            this.provideBetLimitNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<BetLimitNetworkService>(singletonCImpl, 85));
            this.provideBetLimitRepositoryProvider = vm.a_2.a(new SwitchingProvider<BetLimitRepository>(singletonCImpl, 84));
            // Id 87 before 86, the same order as the bet-limit pair just above.
            this.provideLoseLimitNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 87));
            this.provideLoseLimitRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 86));
            this.providePreMatchHeadGroupsRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 88));
            this.provideFavoritesEditRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 89));
            this.provideFavoritesRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 90));
            this.provideEventNotificationRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 91));
            this.providePreMatchEventsRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 92));
            this.provideLiveHeadGroupsRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 93));
            this.provideTournamentEventsRepositoryProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 94));
            // Id 96 is assigned before id 95 on the next line. Keep the payments provider ahead of
            // the coins-paid repository provider.
            this.providePaymentsApiProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 96));
            this.balanceCoinsPaidRepositoryImplProvider = vm.a_2.a(new SwitchingProvider<BalanceCoinsPaidRepositoryImpl>(singletonCImpl, 95));
            this.triggerBonusesApiRepositoryImplProvider = vm.a_2.a(new SwitchingProvider<>(singletonCImpl, 97));
        }

        /**
         * Fills fields on an instance that already exists rather than constructing one. Code in
         * the receiver's constructor therefore runs before the manager is set. Returns the same
         * instance it was given.
         */
        private ShareBetResultReceiver injectShareBetResultReceiver2(ShareBetResultReceiver instance) {
            // Reads the provider at call time, so it must not run before the component's
            // initialize methods have assigned this field.
            ShareBetResultReceiver_MembersInjector.injectAnalyticEventsManager(instance, provideAnalyticsEventManagerProvider.get());
            return instance;
        }

        /**
         * Creates a new SsidProvider.Base on every call. Only the value from
         * sessionManagerProvider is shared between callers, so callers must not expect the same
         * wrapper instance back.
         */
        public SsidProvider.Base base() {
            return new SsidProvider.Base(sessionManagerProvider.get());
        }

        /**
         * Each call builds its own UserConverter, so no converter state is shared between mappers
         * returned from separate calls.
         */
        public UserDataMapper.Base base2() {
            return new UserDataMapper.Base(new UserConverter());
        }

        /**
         * Each call builds a fresh orchestrator. That includes fresh updaters from base4, base5
         * and base6, plus new verification-log, Crashlytics and AppsFlyer updaters. Constructor
         * argument order is positional and must match UserUpdateSideOrchestrator.Base's parameter
         * order.
         */
        public UserUpdateSideOrchestrator.Base base3() {
            return new UserUpdateSideOrchestrator.Base(new UserUpdateVerificationLog.Base(), base4(), base5(), base6(),
                    new UserUpdateCrashlytics.Base(), new UserUpdateAppsFlyer.Base());
        }

        /**
         * A new wrapper per call. The time zone manager inside it comes from its provider, so
         * callers may end up sharing it even though the wrapper is new.
         */
        public UserUpdateTimeZone.Base base4() {
            return new UserUpdateTimeZone.Base(timeZoneManagerProvider.get());
        }

        /**
         * A new wrapper per call around whatever oddCoefficientManagerProvider returns at that
         * moment.
         */
        public UserUpdateOddCoefficient.Base base5() {
            return new UserUpdateOddCoefficient.Base(oddCoefficientManagerProvider.get());
        }

        /**
         * A new wrapper per call around the object userWalletUpdaterProvider returns.
         */
        public UserUpdateWallet.Base base6() {
            return new UserUpdateWallet.Base(userWalletUpdaterProvider.get());
        }

        /**
         * A new requirement object per call. The settings repository passed in is fetched from its
         * provider each time this method runs.
         */
        public WithdrawalPasswordRequirement.Base base7() {
            return new WithdrawalPasswordRequirement.Base(provideSiteSettingsKippsCmsRepositoryProvider.get());
        }
    }
}
