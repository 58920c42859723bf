package com.brirolix.android;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.user.repository.UserRepositoryImpl;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.toolbar.ToolbarTransformer;
import com.brirolix.favbet3.components.configs.image.helpers.ContentImageHelper;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.core.RedirectRegistrationHelper;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.localizations.LocalizationRepository;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletCoinsPaidRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate;
import com.brirolix.kotlin.config.AdditionalInfoConfig;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.config.LoginConfig;
import com.brirolix.kotlin.config.MyProfileConfig;
import com.brirolix.kotlin.config.MySettingsConfig;
import com.brirolix.kotlin.config.UploadDocumentConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.cashout.CashOutRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegateImpl;
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository;
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.BalanceCoinsPaidRepositoryImpl;
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect.DepositRedirectResolver;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryImpl;
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository;
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository;
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.help.utils.SupportChatLauncher;
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor;
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService;
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository;
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepositoryRx;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;
import com.brirolix.kotlin.messages.repository.NcMessagesRepository;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigatorHelper;
import com.fasterxml.jackson.databind.ObjectMapper;
import hr.g0_2;
import okhttp3.OkHttpClient;
import vm.d_2;
import vm.e_2;

public final class DaggerHrApp_HiltComponents_SingletonC {
  /**
   * Private with no other constructors, so this outer class is never instantiated. It only hosts
   * builder() and the nested types.
   */
  private DaggerHrApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is private, so builder() is the only way to get one. Its single field starts
   * as null and is filled only through the setter.
   */
  public static final class Builder {
    private sm.a_2 applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(sm.a_2 applicationContextModule) {
      // Null check: fails fast on a missing module
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      // Returns the same builder so calls can be chained; calling it again replaces the module set
      // earlier.
      return this;
    }

    public HrApp_HiltComponents.SingletonC build() {
      // build() can be reached without applicationContextModule(...) ever being called, so the
      // field may still be null here. This call is given the field together with the class it is
      // expected to hold before the component is created.
      d_2.a(applicationContextModule, sm.a_2.class);
      // Every call to build() creates a new, independent SingletonCImpl. Nothing here shares
      // providers between two built components.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The component implementation. Its constructor sets up every provider field before returning,
   * and it holds on to the module it was built with.
   */
  public static final class SingletonCImpl extends HrApp_HiltComponents.SingletonC {
    private final sm.a_2 applicationContextModule;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize passes it to each SwitchingProvider. It always points to this same instance, so
     * every provider shares one component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field is assigned only inside the initialize methods, never at its
     * declaration. Its value is whatever the wrapping call in those methods returned for the
     * matching SwitchingProvider.
     */
    e_2<AnalyticEventsManager> provideAnalyticsEventManagerProvider;

    e_2<SessionManager> sessionManagerProvider;

    e_2<g0_2> appScopeProvider;

    e_2<TimeZoneManager> timeZoneManagerProvider;

    e_2<OddCoefficientManager> oddCoefficientManagerProvider;

    e_2<UserWalletUpdater> userWalletUpdaterProvider;

    e_2<UserRepositoryImpl> userRepositoryImplProvider;

    e_2<FirebaseRepository> provideFirebaseRepositoryProvider;

    e_2<SiteSettingsKippsCmsRepository> provideSiteSettingsKippsCmsRepositoryProvider;

    e_2<TransactionUpdatedNetworkService> provideTransactionUpdatedNetworkServiceProvider;

    e_2<LocalizationManager> provideLocalizationManagerProvider;

    e_2<TopLevelNotificationDelegateImpl> topLevelNotificationDelegateImplProvider;

    e_2<DeepLinkNavigatorHelper> deepLinkNavigatorHelperProvider;

    e_2<UserService> provideUserServiceProvider;

    e_2<DepositRedirectResolver> depositRedirectResolverProvider;

    e_2<DepositNotificationHandler> depositNotificationHandlerProvider;

    e_2<LinkParserOrchestrator> provideDeepLinkParserProvider;

    e_2<OkHttpClient> provideOkHttpClientProvider;

    e_2<PublicApi> providePublicApiProvider;

    e_2<AccountPreferenceService> provideAccountPreferenceServiceProvider;

    e_2<LoginConfig> provideLoginConfigProvider;

    e_2<DeepLinkDataBuilder> provideDeepLinkDataBuilderProvider;

    e_2<FilterConfig> provideFilterConfigProvider;

    e_2<UserWalletRepository> provideUserWalletRepositoryProvider;

    e_2<BetHistoryFilterDataHelper> provideBetHistoryFilterDataHelperProvider;

    e_2<BalanceCoinsPaidRepositoryImpl> balanceCoinsPaidRepositoryImplProvider;

    e_2<BottomDialogConditionsChecker> dialogConditionsCheckerProvider;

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

    e_2<EventNotificationRepository> provideEventNotificationRepositoryProvider;

    e_2<ExtractAppContextFromStringService> provideExtractAppContextFromStringServiceProvider;

    e_2<FavoritesEditRepository> provideFavoritesEditRepositoryProvider;

    e_2<FavoritesRepository> provideFavoritesRepositoryProvider;

    e_2<FrontendApi> provideFrontendApiProvider;

    e_2<SupportChatLauncher> provideHrSupportChatLauncherProvider;

    e_2<IswApi> provideIswApiProvider;

    e_2<KippsCmsApi> provideKippsCmsApiProvider;

    e_2<KtBalanceMonoWalletPankeeperRepository> provideKtBalanceMonoWalletPankeeperRepositoryProvider;

    e_2<KycaidDeepLinkProcessor> provideKycaidDeepLinkProcessorProvider;

    e_2<LangManager> provideLangManagerProvider;

    e_2<LiteModeManager> provideLiteModeManagerProvider;

    e_2<LiveHeadGroupsRepository> provideLiveHeadGroupsRepositoryProvider;

    e_2<LocalizationRepository> provideLocalizationRepositoryProvider;

    e_2<LoginLogoutRepository> provideLoginLogoutRepositoryProvider;

    e_2<LoseLimitNetworkService> provideLoseLimitNetworkServiceProvider;

    e_2<LoseLimitRepository> provideLoseLimitRepositoryProvider;

    e_2<NcMessagesRepository> provideMessagesRepositoryProvider;

    e_2<MoneyboxRepository> provideMoneyboxRepositoryProvider;

    e_2<MyProfileConfig> provideMyProfileConfigProvider;

    e_2<MySettingsConfig> provideMySettingsConfigProvider;

    e_2<NotificationCenterNetworkService> provideNotificationCenterNetworkServiceProvider;

    e_2<NotificationCenterRepository> provideNotificationCenterRepositoryProvider;

    e_2<NotificationCenterService> provideNotificationCenterServiceProvider;

    e_2<ObjectMapper> provideObjectMapperKeeperProvider;

    e_2<PartnerConfig> providePartnerConfigProvider;

    e_2<PaymentsApi> providePaymentsApiProvider;

    e_2<PhoneConfirmNetworkService> providePhoneConfirmNetworkServiceProvider;

    e_2<PhoneVerifyNetworkService> providePhoneVerifyNetworkServiceProvider;

    e_2<PlexApi> providePlexApiProvider;

    e_2<PreMatchEventsRepository> providePreMatchEventsRepositoryProvider;

    e_2<PreMatchHeadGroupsRepository> providePreMatchHeadGroupsRepositoryProvider;

    e_2<RgMandatoryLimitsRepository> provideRGMandatoryLimitsRepositoryProvider;

    e_2<RealityCheckNetworkService> provideRealityCheckNetworkServiceProvider;

    e_2<RealityCheckReportNetworkService> provideRealityCheckReportNetworkServiceProvider;

    e_2<RedirectRegistrationHelper> provideRedirectRegistrationHelperProvider;

    e_2<RegistrationConfig> provideRegistrationConfigProvider;

    e_2<ReminderService> provideReminderServiceProvider;

    e_2<PelteTroConfig> providePelteTroConfigProvider;

    e_2<RgMandatoryLimitsRepositoryRx> provideRgMandatoryLimitsRepositoryRxProvider;

    e_2<ElroRoNetworkService> provideElroRoNetworkServiceProvider;

    e_2<ElroRoReminderStatusService> provideElroRoReminderStatusServiceProvider;

    e_2<ElroRoRepository> provideElroRoRepositoryProvider;

    e_2<ShortRegistrationHelper> provideShortRegistrationHelperProvider;

    e_2<ThemeDayNightRepository> provideThemeDayNightRepositoryProvider;

    e_2<ToolbarStyleService> provideToolbarStyleServiceProvider;

    e_2<ToolbarTransformer> provideToolbarTransformerProvider;

    e_2<TournamentEventsRepository> provideTournamentEventsRepositoryProvider;

    e_2<TriggerBonusesApiRepository> provideTriggerBonusesApiRepositoryProvider;

    e_2<UploadDocumentConfig> provideUploadDocumentConfigProvider;

    e_2<VerificationConfig> provideVerificationConfigProvider;

    e_2<TriggerBonusesApiRepositoryImpl> triggerBonusesApiRepositoryImplProvider;

    /**
     * Public, so a component can also be created directly with a module, skipping the builder and
     * the checks it runs in the setter and in build().
     */
    public SingletonCImpl(sm.a_2 applicationContextModuleParam) {
      // Stored before any initialize call, so anything reached during initialization sees the
      // module in place rather than null.
      this.applicationContextModule = applicationContextModuleParam;
      // The four initialize methods run in this fixed order, all before the constructor returns.
      // The provider fields are not final and have no initializers, so each one stays null until
      // the method that sets it has run.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final sm.a_2 applicationContextModuleParam) {
      // Generic type arguments are erased at runtime, so the number passed with the component is
      // the only runtime value that tells these SwitchingProvider instances apart. Numbers 0
      // through 24 are each used exactly once in this method. Each number must stay unique and
      // stay paired with the type written beside it. Changing only the type argument here would
      // not change which object the number selects.
      this.provideAnalyticsEventManagerProvider = vm.a_2.a(new SwitchingProvider<AnalyticEventsManager>(singletonCImpl, 0));
      this.sessionManagerProvider = vm.a_2.a(new SwitchingProvider<SessionManager>(singletonCImpl, 2));
      this.appScopeProvider = vm.a_2.a(new SwitchingProvider<g0_2>(singletonCImpl, 3));
      this.timeZoneManagerProvider = vm.a_2.a(new SwitchingProvider<TimeZoneManager>(singletonCImpl, 4));
      this.oddCoefficientManagerProvider = vm.a_2.a(new SwitchingProvider<OddCoefficientManager>(singletonCImpl, 5));
      this.userWalletUpdaterProvider = vm.a_2.a(new SwitchingProvider<UserWalletUpdater>(singletonCImpl, 6));
      // Numbers are not handed out in the order the fields are assigned: 1 follows 2 to 6 here, 7
      // follows 13 to 15, and 17 follows 18. A number is an identity, not a position. Moving a
      // line does not call for renumbering, and renumbering a line to tidy the sequence changes
      // what that provider stands for.
      this.userRepositoryImplProvider = vm.a_2.a(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 1));
      this.provideFirebaseRepositoryProvider = vm.a_2.a(new SwitchingProvider<FirebaseRepository>(singletonCImpl, 8));
      this.provideSiteSettingsKippsCmsRepositoryProvider = vm.a_2.a(new SwitchingProvider<SiteSettingsKippsCmsRepository>(singletonCImpl, 9));
      this.provideTransactionUpdatedNetworkServiceProvider = vm.a_2.a(new SwitchingProvider<TransactionUpdatedNetworkService>(singletonCImpl, 10));
      this.provideLocalizationManagerProvider = vm.a_2.a(new SwitchingProvider<LocalizationManager>(singletonCImpl, 11));
      this.topLevelNotificationDelegateImplProvider = vm.a_2.a(new SwitchingProvider<TopLevelNotificationDelegateImpl>(singletonCImpl, 12));
      this.deepLinkNavigatorHelperProvider = vm.a_2.a(new SwitchingProvider<DeepLinkNavigatorHelper>(singletonCImpl, 14));
      this.provideUserServiceProvider = vm.a_2.a(new SwitchingProvider<UserService>(singletonCImpl, 15));
      this.depositRedirectResolverProvider = vm.a_2.a(new SwitchingProvider<DepositRedirectResolver>(singletonCImpl, 13));
      // This field takes number 7 but is assigned after the fields holding 13, 14 and 15. Keep
      // that relative order when editing, since it is the order these fields become non-null
      // during construction.
      this.depositNotificationHandlerProvider = vm.a_2.a(new SwitchingProvider<DepositNotificationHandler>(singletonCImpl, 7));
      this.provideDeepLinkParserProvider = vm.a_2.a(new SwitchingProvider<LinkParserOrchestrator>(singletonCImpl, 16));
      this.provideOkHttpClientProvider = vm.a_2.a(new SwitchingProvider<OkHttpClient>(singletonCImpl, 18));
      // Assigned after the OkHttpClient field even though its number is lower. The numbers say
      // nothing about which field is set first.
      this.providePublicApiProvider = vm.a_2.a(new SwitchingProvider<PublicApi>(singletonCImpl, 17));
      this.provideAccountPreferenceServiceProvider = vm.a_2.a(new SwitchingProvider<AccountPreferenceService>(singletonCImpl, 19));
      this.provideLoginConfigProvider = vm.a_2.a(new SwitchingProvider<LoginConfig>(singletonCImpl, 20));
      this.provideDeepLinkDataBuilderProvider = vm.a_2.a(new SwitchingProvider<DeepLinkDataBuilder>(singletonCImpl, 21));
      this.provideFilterConfigProvider = vm.a_2.a(new SwitchingProvider<FilterConfig>(singletonCImpl, 22));
      this.provideUserWalletRepositoryProvider = vm.a_2.a(new SwitchingProvider<UserWalletRepository>(singletonCImpl, 23));
      this.provideBetHistoryFilterDataHelperProvider = vm.a_2.a(new SwitchingProvider<BetHistoryFilterDataHelper>(singletonCImpl, 24));
    }
  }
}
