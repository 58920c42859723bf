package com.brirolix.android;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment_MembersInjector;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment_MembersInjector;
import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment_MembersInjector;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory;
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterViewModel;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment_MembersInjector;
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterViewModel;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersFragment;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersFragment_MembersInjector;
import com.brirolix.kotlin.casino.ui.root.CasinoLiveLobbyFragment;
import com.brirolix.kotlin.casino.ui.root.CasinoLobbyFragment;
import com.brirolix.kotlin.casino.ui.root.DefaultCasinoLobbyFragment_MembersInjector;
import com.brirolix.kotlin.casino.ui.root.InstantCasinoLobbyFragment;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity;
import com.brirolix.kotlin.change_restricted_email.ChangeNordaRixFragment;
import com.brirolix.kotlin.change_restricted_email.ChangeNordaRixFragment_MembersInjector;
import com.brirolix.kotlin.di.ScreenModule_ProvideCreateDocumentScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideMyProfileScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideProfileInfoScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideSignUpScreenFactory;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterFragment;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterFragment_MembersInjector;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionFragment;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionFragment_MembersInjector;
import com.brirolix.kotlin.menu.bonuses.description.BonusPreWagerDescriptionFragment;
import com.brirolix.kotlin.menu.bonuses.description.BonusPreWagerDescriptionFragment_MembersInjector;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel;
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModel;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragment;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragment_MembersInjector;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.menu.help.HelpFragment;
import com.brirolix.kotlin.menu.help.HelpFragment_MembersInjector;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment_MembersInjector;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment_MembersInjector;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoFragment;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoFragment_MembersInjector;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyFragment;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyFragment_MembersInjector;
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterFragment;
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterFragment_MembersInjector;
import com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;
import com.brirolix.kotlin.navigation.deeplinks.actions.ChangeNordaRix;
import com.brirolix.kotlin.navigation.deeplinks.actions.ShowDepositResult;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFragment;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFragment_MembersInjector;
import com.brirolix.kotlin.registration.SignUpFragment;
import com.brirolix.kotlin.registration.SignUpFragment_MembersInjector;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment_MembersInjector;
import vm.e_2;

/**
 * Holds the nested component implementations. Each child keeps references to its ancestors
 * (singletonCImpl, activityRetainedCImpl, activityCImpl), so a binding is read from the component
 * that owns it rather than being copied down.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {
  /**
   * Component for one activity. Each inject override below only forwards to its injectX2
   * counterpart, so the members an activity receives are set there.
   */
  public static final class ActivityCImpl extends HrApp_HiltComponents.ActivityC {
    @Override
    public void injectActivitySupportChat(ActivitySupportChat activitySupportChat) {
      injectActivitySupportChat2(activitySupportChat);
    }

    @Override
    public void injectAdditionalSecurityActivity(AdditionalSecurityActivity additionalSecurityActivity) {
      injectAdditionalSecurityActivity2(additionalSecurityActivity);
    }

    @Override
    public void injectBalanceRedirectActivity(BalanceRedirectActivity balanceRedirectActivity) {
      injectBalanceRedirectActivity2(balanceRedirectActivity);
    }

    @Override
    public void injectBottomNavigationActivity(BottomNavigationActivity bottomNavigationActivity) {
      injectBottomNavigationActivity2(bottomNavigationActivity);
    }

    @Override
    public void injectCfChallengeActivity(CfChallengeActivity cfChallengeActivity) {
      injectCfChallengeActivity2(cfChallengeActivity);
    }

    /**
     * Builds a new ShowDepositResult on every call. Its deposit notification handler comes from
     * the application-level provider, so every instance built here gets whatever that provider
     * hands out.
     */
    public ShowDepositResult showDepositResult() {
      return new ShowDepositResult(singletonCImpl.depositNotificationHandlerProvider.get());
    }

    /**
     * Hands this activity's component to the builder, so view components built from it resolve
     * bindings through this activity and its ancestors.
     */
    @Override
    public pm.e_2 viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-alias, so nested providers and builders can pass this component under the same name
     * used for the ancestor references.
     */
    private final ActivityCImpl activityCImpl = this;

    // Builds the assisted factory selected by id.
    public static final class SwitchingProvider<T> implements e_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction. get() switches on it each call, so it must match one of the cases
       * below or get() throws.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast depends on the caller asking for the factory type paired with this id.
       * A mismatch shows up as a ClassCastException where the caller uses the result, not inside
       * get(). Every call returns a new factory object that holds only the component references.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory 
          return (T) new Factory() {
            @Override
            public BetHistoryCasinoFilterViewModel create(String fragmentTag) {
              // Dependencies are read from the providers when create() runs, not when the factory
              // was built. The runtime tag goes last, matching the constructor's parameter order.
              // Cases 1 and 2 follow the same order, with gameId in that last slot.
              return new BetHistoryCasinoFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideBetHistoryFilterDataHelperProvider.get(), fragmentTag);
            }
          };

          case 1: // com.brirolix.kotlin.bethistory.other.filter.Factory 
          return (T) new com.brirolix.kotlin.bethistory.other.filter.Factory() {
            @Override
            public BetHistoryOtherFilterViewModel create(String gameId) {
              return new BetHistoryOtherFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideBetHistoryFilterDataHelperProvider.get(), gameId);
            }
          };

          case 2: // com.brirolix.kotlin.bethistory.virtual.filter.Factory 
          return (T) new com.brirolix.kotlin.bethistory.virtual.filter.Factory() {
            @Override
            public BetHistoryVirtualFilterViewModel create(String gameId) {
              return new BetHistoryVirtualFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideBetHistoryFilterDataHelperProvider.get(), gameId);
            }
          };

          case 3: // com.brirolix.kotlin.menu.bonuses.filters.Factory 
          return (T) new com.brirolix.kotlin.menu.bonuses.filters.Factory() {
            @Override
            public BonusesFiltersViewModel create(BonusFiltersEntity bonusFiltersEntity) {
              // Needs only the caller's entity, with no application-level dependencies. Case 4 has
              // the same shape.
              return new BonusesFiltersViewModel(bonusFiltersEntity);
            }
          };

          case 4: // com.brirolix.kotlin.menu.bonuses.filters.history.Factory 
          return (T) new com.brirolix.kotlin.menu.bonuses.filters.history.Factory() {
            @Override
            public BonusesHistoryFiltersViewModel create(BonusFiltersEntity bonusFiltersEntity) {
              return new BonusesHistoryFiltersViewModel(bonusFiltersEntity);
            }
          };

          case 5: // com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler.Factory 
          return (T) new ActionDeepLinkHandler.Factory() {
            @Override
            public ActionDeepLinkHandler create(Context context,
                DeepLinkNavigator deepLinkNavigator) {
              // Each handler gets a new ChangeNordaRix and a ShowDepositResult built
              // through this activity's component. A handler created from this provider is
              // therefore tied to the activity that owns it, even though the context and navigator
              // come from the caller.
              return new ActionDeepLinkHandler(context, deepLinkNavigator, new ChangeNordaRix(), activityCImpl.showDepositResult());
            }
          };

          // An id with no case fails at once, and the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a single view. It keeps only the ancestor references, so everything it resolves
   * comes from the activity, retained or application scope.
   */
  public static final class ViewCImpl extends HrApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for a single fragment. Like the view component, it keeps only ancestor references,
   * and each injectX2 helper pulls its values from those.
   */
  public static final class FragmentCImpl extends HrApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Every injectX2 helper writes members into a fragment that already exists and returns that
     * same instance. Values are fetched from the providers at the moment of injection, so a
     * provider that yields new objects gives each fragment its own.
     */
    private AdditionalSecurityFragment injectAdditionalSecurityFragment2(
        AdditionalSecurityFragment instance) {
      AdditionalSecurityFragment_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
      AdditionalSecurityFragment_MembersInjector.injectAccountPreferenceService(instance, singletonCImpl.provideAccountPreferenceServiceProvider.get());
      return instance;
    }

    private BalanceFilterFragment injectBalanceFilterFragment2(BalanceFilterFragment instance) {
      // The three filter fragments all receive the same filter config provider. The bet-history
      // filter view models built in SwitchingProvider read from that provider too.
      BalanceFilterFragment_MembersInjector.injectFilterConfig(instance, singletonCImpl.provideFilterConfigProvider.get());
      return instance;
    }

    private BetHistoryCasinoFilterFragment injectBetHistoryCasinoFilterFragment2(
        BetHistoryCasinoFilterFragment instance) {
      BetHistoryCasinoFilterFragment_MembersInjector.injectFilterConfig(instance, singletonCImpl.provideFilterConfigProvider.get());
      return instance;
    }

    private BetHistorySportFilterFragment injectBetHistorySportFilterFragment2(
        BetHistorySportFilterFragment instance) {
      BetHistorySportFilterFragment_MembersInjector.injectFilterConfig(instance, singletonCImpl.provideFilterConfigProvider.get());
      return instance;
    }

    private JalveDorModalFragment injectJalveDorModalFragment2(JalveDorModalFragment instance) {
      JalveDorModalFragment_MembersInjector.injectAnalyticEventsManager(instance, singletonCImpl.provideAnalyticsEventManagerProvider.get());
      return instance;
    }

    private BonusDescriptionFragment injectBonusDescriptionFragment2(
        BonusDescriptionFragment instance) {
      BonusDescriptionFragment_MembersInjector.injectFirebaseRepository(instance, singletonCImpl.provideFirebaseRepositoryProvider.get());
      return instance;
    }

    private BonusPreWagerDescriptionFragment injectBonusPreWagerDescriptionFragment2(
        BonusPreWagerDescriptionFragment instance) {
      BonusPreWagerDescriptionFragment_MembersInjector.injectDialogConditionsChecker(instance, singletonCImpl.dialogConditionsCheckerProvider.get());
      return instance;
    }

    private BonusesHistoryFragment injectBonusesHistoryFragment2(BonusesHistoryFragment instance) {
      BonusesHistoryFragment_MembersInjector.injectFirebaseRepository(instance, singletonCImpl.provideFirebaseRepositoryProvider.get());
      return instance;
    }

    private CasinoGameWebViewFragment injectCasinoGameWebViewFragment2(
        CasinoGameWebViewFragment instance) {
      CasinoGameWebViewFragment_MembersInjector.injectNotificationCenterService(instance, singletonCImpl.provideNotificationCenterServiceProvider.get());
      return instance;
    }

    /**
     * The three lobby fragments share DefaultCasinoLobbyFragment_MembersInjector and get the same
     * three members in the same order. A member added for the shared base has to be added in all
     * three helpers (here and at 284 and 312), or one lobby is left with an unset field.
     */
    private CasinoLiveLobbyFragment injectCasinoLiveLobbyFragment2(CasinoLiveLobbyFragment instance) {
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarStyleService(instance, singletonCImpl.provideToolbarStyleServiceProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarTransformer(instance, singletonCImpl.provideToolbarTransformerProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectPartnerConfig(instance, singletonCImpl.providePartnerConfigProvider.get());
      return instance;
    }

    private CasinoLobbyFragment injectCasinoLobbyFragment2(CasinoLobbyFragment instance) {
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarStyleService(instance, singletonCImpl.provideToolbarStyleServiceProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarTransformer(instance, singletonCImpl.provideToolbarTransformerProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectPartnerConfig(instance, singletonCImpl.providePartnerConfigProvider.get());
      return instance;
    }

    private CasinoProvidersFragment injectCasinoProvidersFragment2(CasinoProvidersFragment instance) {
      CasinoProvidersFragment_MembersInjector.injectToolbarStyleService(instance, singletonCImpl.provideToolbarStyleServiceProvider.get());
      return instance;
    }

    private ChangeNordaRixFragment injectChangeNordaRixFragment2(
        ChangeNordaRixFragment instance) {
      ChangeNordaRixFragment_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
      return instance;
    }

    private CreateDocumentFragment injectCreateDocumentFragment2(CreateDocumentFragment instance) {
      // The screen provider comes from a direct static module call rather than a cached provider
      // field. Each injection gets whatever that method returns on that call. MyProfile,
      // ProfileInfo and SignUp are wired the same way.
      CreateDocumentFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideCreateDocumentScreenFactory.provideCreateDocumentScreen());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectRegistrationHelper(instance, singletonCImpl.provideRedirectRegistrationHelperProvider.get());
      return instance;
    }

    private InstantCasinoLobbyFragment injectInstantCasinoLobbyFragment2(
        InstantCasinoLobbyFragment instance) {
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarStyleService(instance, singletonCImpl.provideToolbarStyleServiceProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectToolbarTransformer(instance, singletonCImpl.provideToolbarTransformerProvider.get());
      DefaultCasinoLobbyFragment_MembersInjector.injectPartnerConfig(instance, singletonCImpl.providePartnerConfigProvider.get());
      return instance;
    }

    private MyProfileFragment injectMyProfileFragment2(MyProfileFragment instance) {
      MyProfileFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideMyProfileScreenFactory.provideMyProfileScreen());
      return instance;
    }

    private NotificationCenterFragment injectNotificationCenterFragment2(
        NotificationCenterFragment instance) {
      NotificationCenterFragment_MembersInjector.injectNotificationCenterService(instance, singletonCImpl.provideNotificationCenterServiceProvider.get());
      return instance;
    }

    private PasswordRecoveryFragment injectPasswordRecoveryFragment2(
        PasswordRecoveryFragment instance) {
      PasswordRecoveryFragment_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      ProfileInfoFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideProfileInfoScreenFactory.provideProfileInfoScreen());
      // This is the only fragment here that takes two differently sourced members: a screen from
      // the static module call, and a notification delegate from the application component.
      ProfileInfoFragment_MembersInjector.injectTopLevelNotificationDelegate(instance, singletonCImpl.topLevelNotificationDelegateImplProvider.get());
      return instance;
    }

    private PelteTroLobbyFragment injectPelteTroLobbyFragment2(
        PelteTroLobbyFragment instance) {
      PelteTroLobbyFragment_MembersInjector.injectAnalyticEventsManager(instance, singletonCImpl.provideAnalyticsEventManagerProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectScreenProvider(instance, ScreenModule_ProvideSignUpScreenFactory.provideSignUpScreen());
      return instance;
    }

    private TelvonexRestrictionFragment injectTelvonexRestrictionFragment2(
        TelvonexRestrictionFragment instance) {
      TelvonexRestrictionFragment_MembersInjector.injectDeepLinkDataBuilder(instance, singletonCImpl.provideDeepLinkDataBuilderProvider.get());
      // Combines the deep-link builder shared with the security, email and password-recovery
      // fragments with a day/night theme repository that no other fragment here takes.
      TelvonexRestrictionFragment_MembersInjector.injectThemeRepository(instance, singletonCImpl.provideThemeDayNightRepositoryProvider.get());
      return instance;
    }
  }
}
