package com.brirolix.android;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.user.repository.UserLiveDataHolder;
import com.brirolix.android.user.repository.UserRepositoryImpl;
import com.brirolix.android.user.repository.updater.UserStatusesUpdater;
import com.brirolix.android.user.repository.updater.side.UserPolicySideEffect;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegateImpl;
import com.brirolix.kotlin.di.ApplicationModule_DialogConditionsCheckerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideAccountPreferenceServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideAnalyticsEventManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideAppStateKeeperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideBonusesAnalyticsManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideCasinoProvidersDelegateFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideComponentsHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideContentImageHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideDeepLinkDataBuilderFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideDeepLinkParserFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideExtractAppContextFromStringServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideLangManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideLiteModeManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideLocalizationManagerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideNotificationCenterServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideObjectMapperKeeperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvidePartnerConfigFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideRedirectRegistrationHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideReminderServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideElroRoReminderStatusServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideShortRegistrationHelperFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideToolbarStyleServiceFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideToolbarTransformerFactory;
import com.brirolix.kotlin.di.ApplicationModule_ProvideUserServiceFactory;
import com.brirolix.kotlin.di.HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory;
import com.brirolix.kotlin.di.HrApplicationModule_ProvideHrSupportChatLauncherFactory;
import com.brirolix.kotlin.di.HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideAccountingApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideFrontendApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideIswApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideKippsCmsApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvideOkHttpClientFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvidePaymentsApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvidePlexApiFactory;
import com.brirolix.kotlin.di.NetworkModule_ProvidePublicApiFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideBetLimitNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideElroRoNetworkServiceFactory;
import com.brirolix.kotlin.di.NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBalanceHistoryRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBetLimitRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCashOutRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideDepositLimitRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideEventNotificationRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideFavoritesEditRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideFavoritesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideLocalizationRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideLoginLogoutRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideLoseLimitRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideMessagesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideMoneyboxRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideNotificationCenterRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvidePreMatchEventsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideElroRoRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideThemeDayNightRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideTournamentEventsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideUserWalletRepositoryFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideAdditionalInfoConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideBalanceConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideFilterConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideLoginConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideMyProfileConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideMySettingsConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideRegistrationConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvidePelteTroConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideUploadDocumentConfigFactory;
import com.brirolix.kotlin.di.config.ConfigModule_ProvideVerificationConfigFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_AppScopeFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_DefaultDispatcherFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_IoDispatcherFactory;
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepositoryImpl;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect.DepositRedirectResolver;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryImpl;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;
import inject.Provider2;

/**
 * Holder for the application-wide dependency graph. Every object wired here comes either from a
 * module factory method or from a direct constructor call in SwitchingProvider.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    /**
     * Component that owns the provider fields (appScopeProvider, userRepositoryImplProvider and
     * the like) that SwitchingProvider reads when one binding needs another.
     */
    public static final class SingletonCImpl extends HrApp_HiltComponents.SingletonC {
        /**
         * Self-reference kept as a field so nested providers and helper methods all reach the
         * component through the same name.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * One provider class serves every binding. The integer id picks which object get() builds,
         * so each binding does not need its own Provider2 subclass. The id is fixed per instance
         * and must match the type T the caller expects.
         */
        public static final class SwitchingProvider<T> implements Provider2<T> {
            private final SingletonCImpl singletonCImpl;
            private final int id;

            /**
             * get() keeps no result of its own. Every call runs the selected case again, so a case
             * that uses `new` returns a fresh object on each call. If one shared instance is
             * needed, it has to come from whatever holds and reuses this provider.
             */
            @Override
            public T get() {
                // Valid ids are exactly 0 through 97. The (T) casts are unchecked. An id paired
                // with the wrong T does not fail here, but fails with a ClassCastException where
                // the caller first uses the value. Renumbering a case changes what every provider
                // built with that number returns.
                switch (id) {
                  case 0:
                  return (T) ApplicationModule_ProvideAnalyticsEventManagerFactory.provideAnalyticsEventManager();

                  case 1:
                  // Dependencies come from three sources. The scope comes from the shared
                  // appScopeProvider. The IO dispatcher comes from a direct factory call. Three
                  // collaborators (UserLiveDataHolder.Base, UserPolicySideEffect.Base,
                  // UserStatusesUpdater.Base) are built with `new`. Because of that, each call to
                  // this case gets its own holder, side effect and status updater, even when the
                  // scope is shared.
                  return (T) new UserRepositoryImpl(singletonCImpl.retrofitDataSource(), singletonCImpl.appScopeProvider.get(), CoroutinesModule_IoDispatcherFactory.ioDispatcher(), singletonCImpl.base2(), new UserLiveDataHolder.Base(), singletonCImpl.base3(), new UserPolicySideEffect.Base(), new UserStatusesUpdater.Base()) ;

                  case 2:
                  return (T) new SessionManager();

                  case 3:
                  // The application scope runs on the default dispatcher. Work that needs IO must
                  // switch dispatchers itself, as case 1 does by taking the IO dispatcher
                  // separately.
                  return (T) CoroutinesModule_AppScopeFactory.appScope(CoroutinesModule_DefaultDispatcherFactory.defaultDispatcher());

                  case 4:
                  return (T) new TimeZoneManager();

                  case 5:
                  return (T) new OddCoefficientManager();

                  case 6:
                  return (T) new UserWalletUpdater();

                  case 7:
                  // Arguments are evaluated left to right, so the app scope, Firebase, site
                  // settings and transaction-updated providers (cases 3, 8, 9, 10) are resolved
                  // before the redirect resolver (case 13). Resolving case 13 in turn pulls cases
                  // 14, 15 and 11. A failure in any of them aborts this construction before the
                  // handler exists.
                  return (T) new DepositNotificationHandler(singletonCImpl.appScopeProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideTransactionUpdatedNetworkServiceProvider.get(), singletonCImpl.depositNotificationDisplayer(), singletonCImpl.depositRedirectResolverProvider.get());

                  case 8:
                  return (T) RepositoryModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository();

                  case 9:
                  return (T) RepositoryModule_ProvideSiteSettingsKippsCmsRepositoryFactory.provideSiteSettingsKippsCmsRepository();

                  case 10:
                  return (T) NetworkServiceModule_ProvideTransactionUpdatedNetworkServiceFactory.provideTransactionUpdatedNetworkService();

                  case 11:
                  return (T) ApplicationModule_ProvideLocalizationManagerFactory.provideLocalizationManager();

                  case 12:
                  return (T) new TopLevelNotificationDelegateImpl();

                  case 13:
                  // Needs the deep link navigator, user service and localization manager, which
                  // are cases 14, 15 and 11. This case is itself a dependency of case 7.
                  return (T) new DepositRedirectResolver(singletonCImpl.deepLinkNavigatorHelperProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

                  case 14:
                  return (T) new DeepLinkNavigatorHelper();

                  case 15:
                  return (T) ApplicationModule_ProvideUserServiceFactory.provideUserService();

                  case 16:
                  // The orchestrator factory is obtained through a component method call rather
                  // than a provider field, so it is requested again every time this case runs.
                  return (T) ApplicationModule_ProvideDeepLinkParserFactory.provideDeepLinkParser(singletonCImpl.linkParserOrchestratorFactory());

                  case 17:
                  // Every network API shares the single provideOkHttpClientProvider (case 18).
                  // This applies to the public, frontend, ISW, KippsCms, Plex, accounting and
                  // payments APIs (cases 17, 40, 50, 51, 55, 66, 96). A change to how case 18 is
                  // provided affects all of them at once.
                  return (T) NetworkModule_ProvidePublicApiFactory.providePublicApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 18:
                  return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

                  case 19:
                  return (T) ApplicationModule_ProvideAccountPreferenceServiceFactory.provideAccountPreferenceService();

                  case 20:
                  return (T) ConfigModule_ProvideLoginConfigFactory.provideLoginConfig();

                  case 21:
                  return (T) ApplicationModule_ProvideDeepLinkDataBuilderFactory.provideDeepLinkDataBuilder();

                  case 22:
                  return (T) ConfigModule_ProvideFilterConfigFactory.provideFilterConfig();

                  case 23:
                  return (T) RepositoryModule_ProvideUserWalletRepositoryFactory.provideUserWalletRepository();

                  case 24:
                  return (T) HrApplicationModule_ProvideBetHistoryFilterDataHelperFactory.provideBetHistoryFilterDataHelper();

                  case 25:
                  return (T) RepositoryModule_ProvideLoginLogoutRepositoryFactory.provideLoginLogoutRepository();

                  case 26:
                  return (T) ApplicationModule_ProvideReminderServiceFactory.provideReminderService();

                  case 27:
                  return (T) HrApplicationModule_ProvideHrSupportChatLauncherFactory.provideHrSupportChatLauncher();

                  case 28:
                  return (T) ApplicationModule_ProvidePartnerConfigFactory.providePartnerConfig();

                  case 29:
                  return (T) ApplicationModule_ProvideAppStateKeeperFactory.provideAppStateKeeper();

                  case 30:
                  // Pulls the notification center repository (case 31), the user repository (case
                  // 1), Firebase (case 8) and the reminder service (case 26). Case 31 in turn
                  // depends on the public API and its own network service, so building this
                  // service can reach the OkHttp client.
                  return (T) ApplicationModule_ProvideNotificationCenterServiceFactory.provideNotificationCenterService(singletonCImpl.provideNotificationCenterRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideReminderServiceProvider.get());

                  case 31:
                  return (T) RepositoryModule_ProvideNotificationCenterRepositoryFactory.provideNotificationCenterRepository(singletonCImpl.providePublicApiProvider.get(), singletonCImpl.provideNotificationCenterNetworkServiceProvider.get());

                  case 32:
                  return (T) NetworkServiceModule_ProvideNotificationCenterNetworkServiceFactory.provideNotificationCenterNetworkService();

                  case 33:
                  return (T) ApplicationModule_ProvideToolbarStyleServiceFactory.provideToolbarStyleService();

                  case 34:
                  return (T) ApplicationModule_ProvideToolbarTransformerFactory.provideToolbarTransformer();

                  case 35:
                  return (T) ApplicationModule_DialogConditionsCheckerFactory.dialogConditionsChecker();

                  case 36:
                  return (T) ApplicationModule_ProvideRedirectRegistrationHelperFactory.provideRedirectRegistrationHelper();

                  case 37:
                  return (T) RepositoryModule_ProvideThemeDayNightRepositoryFactory.provideThemeDayNightRepository();

                  case 38:
                  return (T) RepositoryModule_ProvideBalanceMonoWalletRepositoryFactory.provideBalanceMonoWalletRepository();

                  case 39:
                  return (T) RepositoryModule_ProvideBalanceHistoryRepositoryFactory.provideBalanceHistoryRepository(singletonCImpl.provideFrontendApiProvider.get());

                  case 40:
                  return (T) NetworkModule_ProvideFrontendApiFactory.provideFrontendApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 41:
                  // Wraps the repository from case 42. Both receive the same localization manager
                  // provider (case 11).
                  return (T) RepositoryModule_ProvideRgMandatoryLimitsRepositoryRxFactory.provideRgMandatoryLimitsRepositoryRx(singletonCImpl.provideRGMandatoryLimitsRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

                  case 42:
                  // Reads the public API and localization manager. Case 41 obtains its instance of
                  // this repository through provideRGMandatoryLimitsRepositoryProvider.
                  return (T) RepositoryModule_ProvideRGMandatoryLimitsRepositoryFactory.provideRGMandatoryLimitsRepository(singletonCImpl.providePublicApiProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

                  case 43:
                  return (T) ConfigModule_ProvideBalanceConfigFactory.provideBalanceConfig();

                  case 44:
                  return (T) ConfigModule_ProvideVerificationConfigFactory.provideVerificationConfig();

                  case 45:
                  return (T) RepositoryModule_ProvideBalanceMonoWalletPankeeperRepositoryFactory.provideBalanceMonoWalletPankeeperRepository();

                  case 46:
                  return (T) RepositoryModule_ProvideBalanceMonoWalletCoinsPaidRepositoryFactory.provideBalanceMonoWalletCoinsPaidRepository();

                  case 47:
                  return (T) RepositoryModule_ProvideBalanceWithdrawalCardVerificationRepositoryFactory.provideBalanceWithdrawalCardVerificationRepository(singletonCImpl.providePublicApiProvider.get());

                  case 48:
                  return (T) RepositoryModule_ProvideKtBalanceMonoWalletPankeeperRepositoryFactory.provideKtBalanceMonoWalletPankeeperRepository(singletonCImpl.providePublicApiProvider.get());

                  case 49:
                  return (T) ApplicationModule_ProvideExtractAppContextFromStringServiceFactory.provideExtractAppContextFromStringService();

                  case 50:
                  return (T) NetworkModule_ProvideIswApiFactory.provideIswApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 51:
                  return (T) NetworkModule_ProvideKippsCmsApiFactory.provideKippsCmsApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 52:
                  return (T) RepositoryModule_ProvideCashOutRepositoryFactory.provideCashOutRepository();

                  case 53:
                  return (T) ApplicationModule_ProvideObjectMapperKeeperFactory.provideObjectMapperKeeper();

                  case 54:
                  return (T) ApplicationModule_ProvideLangManagerFactory.provideLangManager();

                  case 55:
                  return (T) NetworkModule_ProvidePlexApiFactory.providePlexApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 56:
                  return (T) RepositoryModule_ProvideTriggerBonusesApiRepositoryFactory.provideTriggerBonusesApiRepository();

                  case 57:
                  return (T) RepositoryModule_ProvideDepositLimitRepositoryFactory.provideDepositLimitRepository(singletonCImpl.provideDepositLimitNetworkServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get());

                  case 58:
                  return (T) NetworkServiceModule_ProvideDepositLimitNetworkServiceFactory.provideDepositLimitNetworkService();

                  case 59:
                  // Depends on the analytics manager (case 0), the user repository (case 1) and
                  // the user service (case 15). The user repository is the object built in case 1,
                  // reached through its provider field.
                  return (T) ApplicationModule_ProvideBonusesAnalyticsManagerFactory.provideBonusesAnalyticsManager(singletonCImpl.provideAnalyticsEventManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get());

                  case 60:
                  return (T) ApplicationModule_ProvideElroRoReminderStatusServiceFactory.provideElroRoReminderStatusService();

                  case 61:
                  return (T) ApplicationModule_ProvideContentImageHelperFactory.provideContentImageHelper();

                  case 62:
                  return (T) NetworkServiceModule_ProvideRealityCheckNetworkServiceFactory.provideRealityCheckNetworkService();

                  case 63:
                  return (T) NetworkServiceModule_ProvideRealityCheckReportNetworkServiceFactory.provideRealityCheckReportNetworkService();

                  case 64:
                  // Uses the same four kinds of collaborators as other user-facing cases: the user
                  // repository, the deep link data builder (case 21), the user service and the
                  // reminder service (case 26).
                  return (T) HrDeepLinkProcessorModule_ProvideKycaidDeepLinkProcessorFactory.provideKycaidDeepLinkProcessor(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideReminderServiceProvider.get());

                  case 65:
                  // The casino providers repository comes from a component method, not a provider
                  // field, so it is requested on every call. Site settings and the day/night theme
                  // repository come from providers (cases 9 and 37).
                  return (T) ApplicationModule_ProvideCasinoProvidersDelegateFactory.provideCasinoProvidersDelegate(singletonCImpl.casinoProvidersRepository(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideThemeDayNightRepositoryProvider.get());

                  case 66:
                  return (T) NetworkModule_ProvideAccountingApiFactory.provideAccountingApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 67:
                  return (T) NetworkServiceModule_ProvidePhoneVerifyNetworkServiceFactory.providePhoneVerifyNetworkService();

                  case 68:
                  return (T) NetworkServiceModule_ProvidePhoneConfirmNetworkServiceFactory.providePhoneConfirmNetworkService();

                  case 69:
                  return (T) ApplicationModule_ProvideShortRegistrationHelperFactory.provideShortRegistrationHelper();

                  case 70:
                  return (T) ConfigModule_ProvideMyProfileConfigFactory.provideMyProfileConfig();

                  case 71:
                  return (T) ConfigModule_ProvideAdditionalInfoConfigFactory.provideAdditionalInfoConfig();

                  case 72:
                  return (T) ConfigModule_ProvideUploadDocumentConfigFactory.provideUploadDocumentConfig();

                  case 73:
                  return (T) RepositoryModule_ProvideElroRoRepositoryFactory.provideElroRoRepository(singletonCImpl.provideElroRoNetworkServiceProvider.get());

                  case 74:
                  return (T) NetworkServiceModule_ProvideElroRoNetworkServiceFactory.provideElroRoNetworkService();

                  case 75:
                  return (T) RepositoryModule_ProvideMessagesRepositoryFactory.provideMessagesRepository(singletonCImpl.providePublicApiProvider.get());

                  case 76:
                  return (T) RepositoryModule_ProvideMoneyboxRepositoryFactory.provideMoneyboxRepository(singletonCImpl.providePublicApiProvider.get());

                  case 77:
                  return (T) RepositoryModule_ProvideBonusesNotificationForbidRepositoryFactory.provideBonusesNotificationForbidRepository(singletonCImpl.providePublicApiProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

                  case 78:
                  return (T) ApplicationModule_ProvideLiteModeManagerFactory.provideLiteModeManager();

                  case 79:
                  return (T) RepositoryModule_ProvideLocalizationRepositoryFactory.provideLocalizationRepository();

                  case 80:
                  return (T) ConfigModule_ProvideMySettingsConfigFactory.provideMySettingsConfig();

                  case 81:
                  return (T) ConfigModule_ProvideRegistrationConfigFactory.provideRegistrationConfig();

                  case 82:
                  return (T) ApplicationModule_ProvideComponentsHelperFactory.provideComponentsHelper();

                  case 83:
                  return (T) ConfigModule_ProvidePelteTroConfigFactory.providePelteTroConfig();

                  case 84:
                  return (T) RepositoryModule_ProvideBetLimitRepositoryFactory.provideBetLimitRepository(singletonCImpl.provideBetLimitNetworkServiceProvider.get());

                  case 85:
                  return (T) NetworkServiceModule_ProvideBetLimitNetworkServiceFactory.provideBetLimitNetworkService();

                  case 86:
                  return (T) RepositoryModule_ProvideLoseLimitRepositoryFactory.provideLoseLimitRepository(singletonCImpl.provideLoseLimitNetworkServiceProvider.get());

                  case 87:
                  return (T) NetworkServiceModule_ProvideLoseLimitNetworkServiceFactory.provideLoseLimitNetworkService();

                  case 88:
                  return (T) RepositoryModule_ProvidePreMatchHeadGroupsRepositoryFactory.providePreMatchHeadGroupsRepository();

                  case 89:
                  return (T) RepositoryModule_ProvideFavoritesEditRepositoryFactory.provideFavoritesEditRepository();

                  case 90:
                  return (T) RepositoryModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository();

                  case 91:
                  return (T) RepositoryModule_ProvideEventNotificationRepositoryFactory.provideEventNotificationRepository();

                  case 92:
                  return (T) RepositoryModule_ProvidePreMatchEventsRepositoryFactory.providePreMatchEventsRepository();

                  case 93:
                  return (T) RepositoryModule_ProvideLiveHeadGroupsRepositoryFactory.provideLiveHeadGroupsRepository();

                  case 94:
                  return (T) RepositoryModule_ProvideTournamentEventsRepositoryFactory.provideTournamentEventsRepository();

                  case 95:
                  // Constructed directly with the payments API (case 96) instead of through a
                  // module method.
                  return (T) new BalanceCoinsPaidRepositoryImpl(singletonCImpl.providePaymentsApiProvider.get());

                  case 96:
                  return (T) NetworkModule_ProvidePaymentsApiFactory.providePaymentsApi(singletonCImpl.provideOkHttpClientProvider.get());

                  case 97:
                  // Constructed directly with the accounting API (case 66) and the time zone
                  // manager (case 4).
                  return (T) new TriggerBonusesApiRepositoryImpl(singletonCImpl.provideAccountingApiProvider.get(), singletonCImpl.timeZoneManagerProvider.get());

                  // Reached only for an id outside 0 through 97. The failing id is carried in the
                  // AssertionError so the bad value shows in the stack trace.
                  default: throw new AssertionError(id);
                }
            }
        }
    }
}
