package com.brirolix.android;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.user.repository.UserAuthorizedProvider;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserRepositoryImpl;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.converter.UserConverter;
import com.brirolix.android.user.repository.data.UserDataSource;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement;
import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp.CnpRepository;
import com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities.RegionsAndCitiesRepository;
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetResultReceiver;
import com.brirolix.kotlin.betslips.mybets.MyBetsRepository;
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository;
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository;
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository;
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository;
import com.brirolix.kotlin.config.LoginConfig;
import com.brirolix.kotlin.config.VerificationConfig;
import com.brirolix.kotlin.core.form.FormDataRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.core.repository.network.api.IswApi;
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi;
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;
import com.brirolix.kotlin.core.repository.network.api.PlexApi;
import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.core.snippet.SnippetRepository;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegateImpl;
import com.brirolix.kotlin.core.validation.data.ValidationRepositoryImpl;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBetHistoryRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBonusesActionRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBonusesCountRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBonusesDescriptionRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideBonusesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCasinoCategoriesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCasinoGamesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCasinoProvidersRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideChangeNordaRixRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCnpRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCreateDocumentRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideForgotPasswordRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideFormDataRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideMyBetsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideMySettingsRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideNewPolicyRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideProfileInfoRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvidePromocodeRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideRealityCheckRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideTelvonexRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideSnippetRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideUploadDocumentRepositoryFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_IoDispatcherFactory;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationDisplayer;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data.PaySenseRepositoryImpl;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusDelegateImpl;
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryImpl;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepository;
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository;
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository;
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepository;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService;
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository;
import com.brirolix.kotlin.policy.repository.NewPolicyRepository;
import com.brirolix.kotlin.registration.config.SignUpConfig;
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository;
import com.brirolix.kotlin.verification.document.create.repository.CreateDocumentRepository;
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository;
import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;

import vj.i_2;
import vj.p_2;

import vm.e_2;

public final class DaggerHrApp_HiltComponents_SingletonC {

  /**
   * The application-wide component. Methods that call get() on a field hand back whatever that
   * field supplies. Methods that use new, or that call a factory directly, keep nothing here, so
   * every call builds or fetches again. Moving a type from one style to the other changes whether
   * callers share an object.
   */
  public static final class SingletonCImpl extends HrApp_HiltComponents.SingletonC {
    /**
     * In the code shown, this field is read only by uploadDocumentRepository(), to obtain the
     * application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * A stable reference to this component, passed to the nested builders below so the components
     * they create can reach the same bindings.
     */
    private final SingletonCImpl singletonCImpl = this;

    e_2<UserWalletUpdater> userWalletUpdaterProvider;

    e_2<LocalizationManager> provideLocalizationManagerProvider;

    e_2<ThemeDayNightRepository> provideThemeDayNightRepositoryProvider;

    e_2<KippsCmsApi> provideKippsCmsApiProvider;

    e_2<FirebaseRepository> provideFirebaseRepositoryProvider;

    e_2<SiteSettingsKippsCmsRepository> provideSiteSettingsKippsCmsRepositoryProvider;

    e_2<TopLevelNotificationDelegateImpl> topLevelNotificationDelegateImplProvider;

    e_2<DepositNotificationHandler> depositNotificationHandlerProvider;

    e_2<SessionManager> sessionManagerProvider;

    e_2<FrontendApi> provideFrontendApiProvider;

    e_2<PaymentsApi> providePaymentsApiProvider;

    e_2<LangManager> provideLangManagerProvider;

    e_2<IswApi> provideIswApiProvider;

    e_2<AccountingApi> provideAccountingApiProvider;

    e_2<PublicApi> providePublicApiProvider;

    e_2<TriggerBonusesApiRepositoryImpl> triggerBonusesApiRepositoryImplProvider;

    e_2<LoginConfig> provideLoginConfigProvider;

    e_2<ObjectMapper> provideObjectMapperKeeperProvider;

    e_2<OddCoefficientManager> oddCoefficientManagerProvider;

    e_2<PlexApi> providePlexApiProvider;

    e_2<PhoneVerifyNetworkService> providePhoneVerifyNetworkServiceProvider;

    e_2<PhoneConfirmNetworkService> providePhoneConfirmNetworkServiceProvider;

    e_2<UserService> provideUserServiceProvider;

    e_2<TimeZoneManager> timeZoneManagerProvider;

    e_2<LinkParserOrchestrator> provideDeepLinkParserProvider;

    e_2<VerificationConfig> provideVerificationConfigProvider;

    e_2<AccountPreferenceService> provideAccountPreferenceServiceProvider;

    e_2<RealityCheckNetworkService> provideRealityCheckNetworkServiceProvider;

    e_2<RealityCheckReportNetworkService> provideRealityCheckReportNetworkServiceProvider;

    e_2<UserRepositoryImpl> userRepositoryImplProvider;

    /**
     * Intentionally empty. HrApp gets no members injected through this path, so adding an injected
     * field to HrApp also requires work here.
     */
    @Override
    public void injectHrApp(HrApp app) {
    }

    /**
     * Returns p_2.n through a raw Set cast. The element type is therefore not checked at this
     * point, and a non-Boolean element would only fail where it is read.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The value is read and discarded. Only the read itself matters, so removing the line is not
      // a pure no-op.
      int ignored = i_2.c;
      return (Set<Boolean>) (Set) p_2.n;
    }

    @Override
    public SignUpConfig signUpConfig() {
      // A new DefaultDisabledForPartners on every call. No sign-up configuration state is shared
      // between callers.
      return new SignUpConfig.DefaultDisabledForPartners();
    }

    @Override
    public RegistrationConfigHelper registrationConfigHelper() {
      return new RegistrationConfigHelper();
    }

    @Override
    public WelcomePacksTransformer welcomePacksTransformer() {
      return new WelcomePacksTransformer();
    }

    @Override
    public TimeZoneManager timeZoneManager() {
      return timeZoneManagerProvider.get();
    }

    @Override
    public DepositNotificationHandler depositNotificationHandler() {
      return depositNotificationHandlerProvider.get();
    }

    @Override
    public LoginUserPanelTransformer loginUserPanelTransformer() {
      // The transformer itself is rebuilt on every call. Its four dependencies are read from their
      // fields at the moment of the call.
      return new LoginUserPanelTransformer(provideAccountPreferenceServiceProvider.get(), provideLocalizationManagerProvider.get(), provideFirebaseRepositoryProvider.get(), provideLoginConfigProvider.get());
    }

    @Override
    public UserWalletUpdater userWalletUpdater() {
      return userWalletUpdaterProvider.get();
    }

    @Override
    public void injectShareBetResultReceiver(ShareBetResultReceiver receiver) {
      // Forwards to the overload that performs the actual member injection on the receiver.
      injectShareBetResultReceiver2(receiver);
    }

    @Override
    public SessionManager sessionManager() {
      return sessionManagerProvider.get();
    }

    @Override
    public WithdrawalPasswordRequirement withdrawalPasswordRequirement() {
      return base7();
    }

    @Override
    public OddCoefficientManager oddCoefficientManager() {
      return oddCoefficientManagerProvider.get();
    }

    @Override
    public PublicApi publicApi() {
      return providePublicApiProvider.get();
    }

    @Override
    public UserAuthorizedProvider userAuthorizedProvider() {
      // A new UserAuthorizedProvider.Base on every call. Nothing set on one instance is visible to
      // another.
      return new UserAuthorizedProvider.Base();
    }

    @Override
    public UserConverter userConverter() {
      return new UserConverter();
    }

    @Override
    public UserRepository getUserRepository() {
      // Exposes the UserRepositoryImpl field under the UserRepository interface.
      // bonusesRepository, bonusesActionRepository, promocodeRepository and
      // triggerBonusDelegateImpl read the same field.
      return userRepositoryImplProvider.get();
    }

    @Override
    public LinkParserOrchestrator linkParser() {
      return provideDeepLinkParserProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Receives this component so the service-scoped component it builds can resolve singleton
      // bindings through it.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Receives this component for the same reason. Activity-retained components and everything
      // below them resolve singleton bindings through this instance.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    public UserDataSource.RetrofitDataSource retrofitDataSource() {
      return new UserDataSource.RetrofitDataSource(base());
    }

    public RegionsAndCitiesRepository regionsAndCitiesRepository() {
      return RepositoryModule_ProvideRegionsAndCitiesRepositoryFactory.provideRegionsAndCitiesRepository(providePublicApiProvider.get());
    }

    public CnpRepository cnpRepository() {
      return RepositoryModule_ProvideCnpRepositoryFactory.provideCnpRepository(providePublicApiProvider.get());
    }

    public MyBetsRepository myBetsRepository() {
      return RepositoryModule_ProvideMyBetsRepositoryFactory.provideMyBetsRepository(provideFrontendApiProvider.get());
    }

    public MySettingsRepository mySettingsRepository() {
      return RepositoryModule_ProvideMySettingsRepositoryFactory.provideMySettingsRepository(provideAccountingApiProvider.get(), provideAccountPreferenceServiceProvider.get(), provideFrontendApiProvider.get());
    }

    public ChangeNordaRixRepository changeNordaRixRepository() {
      return RepositoryModule_ProvideChangeNordaRixRepositoryFactory.provideChangeNordaRixRepository(providePublicApiProvider.get());
    }

    public CreateDocumentRepository createDocumentRepository() {
      return RepositoryModule_ProvideCreateDocumentRepositoryFactory.provideCreateDocumentRepository(provideAccountingApiProvider.get(), provideIswApiProvider.get(), provideVerificationConfigProvider.get());
    }

    public UploadDocumentRepository uploadDocumentRepository() {
      // The Context here comes from ApplicationContextModule, so the repository gets the
      // application context rather than an activity one.
      return RepositoryModule_ProvideUploadDocumentRepositoryFactory.provideUploadDocumentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAccountingApiProvider.get());
    }

    public ProfileInfoRepository profileInfoRepository() {
      return RepositoryModule_ProvideProfileInfoRepositoryFactory.provideProfileInfoRepository(provideAccountingApiProvider.get(), providePhoneVerifyNetworkServiceProvider.get(), providePhoneConfirmNetworkServiceProvider.get(), provideUserServiceProvider.get());
    }

    public SnippetRepository snippetRepository() {
      return RepositoryModule_ProvideSnippetRepositoryFactory.provideSnippetRepository(provideKippsCmsApiProvider.get(), provideFirebaseRepositoryProvider.get());
    }

    public BonusesRepository bonusesRepository() {
      // casinoGamesRepository() is called rather than read from a field. Every bonusesRepository()
      // call therefore goes back to the casino-games factory for its own repository.
      return RepositoryModule_ProvideBonusesRepositoryFactory.provideBonusesRepository(provideFrontendApiProvider.get(), provideKippsCmsApiProvider.get(), userRepositoryImplProvider.get(), casinoGamesRepository(), provideSiteSettingsKippsCmsRepositoryProvider.get(), provideLocalizationManagerProvider.get(), provideObjectMapperKeeperProvider.get());
    }

    public CasinoGamesRepository casinoGamesRepository() {
      return RepositoryModule_ProvideCasinoGamesRepositoryFactory.provideCasinoGamesRepository(provideKippsCmsApiProvider.get(), providePlexApiProvider.get());
    }

    public BonusesActionRepository bonusesActionRepository() {
      return RepositoryModule_ProvideBonusesActionRepositoryFactory.provideBonusesActionRepository(provideFrontendApiProvider.get(), userRepositoryImplProvider.get(), provideLangManagerProvider.get(), provideLocalizationManagerProvider.get(), provideObjectMapperKeeperProvider.get());
    }

    public PromocodeRepository promocodeRepository() {
      return RepositoryModule_ProvidePromocodeRepositoryFactory.providePromocodeRepository(provideAccountingApiProvider.get(), userRepositoryImplProvider.get(), provideLocalizationManagerProvider.get());
    }

    public ValidationRepositoryImpl validationRepositoryImpl() {
      // Each ValidationRepositoryImpl gets its own ErrorLoggerI.Base. The logger is not shared
      // with PaySenseRepositoryImpl or LinkParserOrchestrator.Factory.
      return new ValidationRepositoryImpl(provideAccountingApiProvider.get(), new ErrorLoggerI.Base());
    }

    public BonusesCountRepository bonusesCountRepository() {
      return RepositoryModule_ProvideBonusesCountRepositoryFactory.provideBonusesCountRepository(provideFrontendApiProvider.get());
    }

    public BonusesDescriptionRepository bonusesDescriptionRepository() {
      // snippetRepository() is called inline, so each descriptions repository also triggers a
      // fresh snippet-factory call. This uses the same KippsCmsApi and FirebaseRepository fields
      // as its caller.
      return RepositoryModule_ProvideBonusesDescriptionRepositoryFactory.provideBonusesDescriptionRepository(provideFrontendApiProvider.get(), provideKippsCmsApiProvider.get(), timeZoneManagerProvider.get(), provideLocalizationManagerProvider.get(), snippetRepository(), provideObjectMapperKeeperProvider.get());
    }

    public CasinoCategoriesRepository casinoCategoriesRepository() {
      return RepositoryModule_ProvideCasinoCategoriesRepositoryFactory.provideCasinoCategoriesRepository(providePlexApiProvider.get());
    }

    public CasinoProvidersRepository casinoProvidersRepository() {
      return RepositoryModule_ProvideCasinoProvidersRepositoryFactory.provideCasinoProvidersRepository(providePlexApiProvider.get());
    }

    public FormDataRepository formDataRepository() {
      return RepositoryModule_ProvideFormDataRepositoryFactory.provideFormDataRepository(provideAccountingApiProvider.get());
    }

    public BetHistoryRepository betHistoryRepository() {
      return RepositoryModule_ProvideBetHistoryRepositoryFactory.provideBetHistoryRepository(provideFrontendApiProvider.get(), provideIswApiProvider.get(), provideKippsCmsApiProvider.get());
    }

    public NewPolicyRepository newPolicyRepository() {
      return RepositoryModule_ProvideNewPolicyRepositoryFactory.provideNewPolicyRepository(provideAccountingApiProvider.get());
    }

    public TelvonexRepository telvonexRepository() {
      return RepositoryModule_ProvideTelvonexRepositoryFactory.provideTelvonexRepository(provideAccountingApiProvider.get());
    }

    public PasswordRecoveryPhoneRepository passwordRecoveryPhoneRepository() {
      return RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory.providePasswordRecoveryPhoneRepository(providePublicApiProvider.get());
    }

    public PasswordRecoveryEmailRepository passwordRecoveryEmailRepository() {
      // The forgot-password repository takes no arguments. It is obtained again on every call and
      // passed straight into the email recovery repository.
      return RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory.providePasswordRecoveryEmailRepository(provideAccountingApiProvider.get(), RepositoryModule_ProvideForgotPasswordRepositoryFactory.provideForgotPasswordRepository());
    }

    public PaySenseRepositoryImpl paySenseRepositoryImpl() {
      // Built with new on every call. The payments API and language manager come from their
      // fields, and the logger is a fresh ErrorLoggerI.Base.
      return new PaySenseRepositoryImpl(providePaymentsApiProvider.get(), provideLangManagerProvider.get(), new ErrorLoggerI.Base());
    }

    public RealityCheckRepository realityCheckRepository() {
      return RepositoryModule_ProvideRealityCheckRepositoryFactory.provideRealityCheckRepository(provideRealityCheckNetworkServiceProvider.get(), provideRealityCheckReportNetworkServiceProvider.get());
    }

    public TriggerBonusDelegateImpl triggerBonusDelegateImpl() {
      // The dispatcher comes from CoroutinesModule on each call rather than being held by this
      // component. Whatever threading that method returns applies to every delegate built here.
      return new TriggerBonusDelegateImpl(triggerBonusesApiRepositoryImplProvider.get(), userRepositoryImplProvider.get(), provideFirebaseRepositoryProvider.get(), CoroutinesModule_IoDispatcherFactory.ioDispatcher(), provideThemeDayNightRepositoryProvider.get(), provideLocalizationManagerProvider.get());
    }

    public DepositNotificationDisplayer depositNotificationDisplayer() {
      // A new displayer per call. Only its three collaborators come from fields, so any state kept
      // inside the displayer is not shared across calls.
      return new DepositNotificationDisplayer(provideLocalizationManagerProvider.get(), topLevelNotificationDelegateImplProvider.get(), provideSiteSettingsKippsCmsRepositoryProvider.get());
    }

    public LinkParserOrchestrator.Factory linkParserOrchestratorFactory() {
      // The factory is rebuilt on every call with its own logger. Code that needs the orchestrator
      // itself should use linkParser(), which reads the field instead.
      return new LinkParserOrchestrator.Factory(new ErrorLoggerI.Base());
    }

    /**
     * Pairs this component with a fixed id chosen at construction. Neither the id nor the
     * component can change afterwards, since both fields are final.
     */
    public static final class SwitchingProvider<T> implements e_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
