package com.brirolix.android;

import android.content.Context;
import com.brirolix.android.utils.logger.ErrorLoggerI;
import com.brirolix.favbet3.common.basket.BasketViewModel_Factory;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel;
import com.brirolix.kotlin.core.SharedStateViewModel;
import com.brirolix.kotlin.di.ApplicationModule_ProvidePatchEventLineServiceFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideBottomSheetDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideExtendedSnackBarDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideNavigatorDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideSnackBarDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideToastMessageDelegateFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideBalanceHelperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideBalanceMonoWalletCommonHelperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideBalanceMonoWalletProcessHelperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideMonoWalletHelperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvideObjectMapperKeeperFactory;
import com.brirolix.kotlin.di.HelperModule_ProvidePankeeperErrorHelperFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideJalvedorRepositoryFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideComponentConfigRepositoryFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideFavoriteEventsTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideJavascriptMessagesTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideOutcomeDetailsTransformerFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_IoDispatcherFactory;
import com.brirolix.kotlin.di.coroutines.CoroutinesModule_MainDispatcherFactory;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle.OnDepositActionHandler;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel;
import com.brirolix.kotlin.menu.help.HelpViewModel;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper;
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel;
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel;
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;
import com.brirolix.kotlin.policy.NewPolicyViewModel;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel;
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel;
import com.brirolix.kotlin.ui.base.ActionHandlerContext;
import com.brirolix.kotlin.verification.HrVerificationViewModel;
import com.brirolix.kotlin.verification.VerificationViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;

import sm.ContextProvider;
import sm.ResourceHelperFactory;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Container for the component implementations. Only the view model component's provider wiring
 * appears here.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {
  /**
   * Holds the bindings for a single view model scope. Per-view-model helpers live here, and
   * app-wide dependencies are reached through singletonCImpl.
   */
  public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
    /**
     * Read lazily by the PaySense factory (id 78) inside create. It must be set before that
     * factory's create is first called, or the call fails with a NullPointerException.
     */
    Provider2<OnDepositActionHandler.Factory> factoryProvider3;

    /**
     * Shared by ProfileInfoViewModel (id 55). The provider behind it is the id 56 case.
     */
    Provider2<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;

    /**
     * Self-reference kept under the same name SwitchingProvider uses, so nested code can write
     * viewModelCImpl.x() the same way whether it runs here or in a provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Owning singleton component. Application-wide dependencies are pulled from its providers at
     * the moment each view model is built, not cached here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves many bindings. Instances differ only by id, which avoids a
     * separate Provider2 class per view model or factory. Every get() call runs the constructor
     * again, so the binding itself caches nothing.
     */
    public static final class SwitchingProvider<T> implements Provider2<T> {
      /**
       * Source of the app-scoped providers. Its provideXProvider.get() calls run inside get(), so
       * they are resolved per construction.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Source of the per-view-model helpers, such as deeplinkDelegate(), cashOutDelegate() and
       * the saved state handle, used by the cases below.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed, so a given provider instance always builds the
       * same type.
       */
      private final int id;

      // Builds the view model or assisted factory bound to this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding this provider serves, so each id must match the type the
        // caller asks for. A mismatch is not caught here: the unchecked (T) cast passes, and a
        // ClassCastException surfaces later at the caller. Ids run from 0 to 79 with no gaps.
        switch (id) {
          case 0: // com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel
          return (T) new AdditionalSecurityViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get());

          case 1: // com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel
          return (T) new BalanceDepositsFilterViewModel(singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideBalanceMonoWalletRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFilterConfigProvider.get());

          case 2: // com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel
          // The application context is fetched through ContextProvider.provideContext on the
          // singleton's context module, so it is never tied to an Activity's lifetime.
          return (T) new BalanceHistoryDepositsViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideBalanceHistoryRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), DelegateModule_ProvideExtendedSnackBarDelegateFactory.provideExtendedSnackBarDelegate());

          case 3: // com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel
          // cancelReasonHelper() is resolved per view model through viewModelCImpl, unlike the
          // repositories, which come from app-wide providers.
          return (T) new BalanceHistoryWithdrawalsViewModel(viewModelCImpl.cancelReasonHelper(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideBalanceHistoryRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), DelegateModule_ProvideExtendedSnackBarDelegateFactory.provideExtendedSnackBarDelegate());

          case 4: // com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
          return (T) new BalanceMonoWalletDepositViewModel(singletonCImpl.provideRgMandatoryLimitsRepositoryRxProvider.get(), viewModelCImpl.balanceMonoWalletPsItemTransformer());

          case 5: // com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel
          return (T) new BalanceMonoWalletViewModel(singletonCImpl.provideRgMandatoryLimitsRepositoryRxProvider.get());

          case 6: // com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
          // The long argument list must match the BalanceMonoWalletWithdrawalViewModel constructor
          // order. The helpers and transformers come from static module methods and are obtained
          // anew for each view model, while the repositories come from singleton providers.
          return (T) new BalanceMonoWalletWithdrawalViewModel(singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), viewModelCImpl.balanceMonoWalletPsItemTransformer(), singletonCImpl.provideBalanceMonoWalletRepositoryProvider.get(), singletonCImpl.provideBalanceMonoWalletPankeeperRepositoryProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.providePartnerConfigProvider.get(), HelperModule_ProvidePankeeperErrorHelperFactory.providePankeeperErrorHelper(), HelperModule_ProvideBalanceHelperFactory.provideBalanceHelper(), HelperModule_ProvideBalanceMonoWalletProcessHelperFactory.provideBalanceMonoWalletProcessHelper(), HelperModule_ProvideMonoWalletHelperFactory.provideMonoWalletHelper(), TransformerModule_ProvideBalanceMonoWalletBankCardDropdownTransformerFactory.provideBalanceMonoWalletBankCardDropdownTransformer(), TransformerModule_ProvideTaxesUaWithdrawalCalculateTransformerFactory.provideTaxesUaWithdrawalCalculateTransformer(), HelperModule_ProvideBalanceMonoWalletMinMaxAmountHelperFactory.provideBalanceMonoWalletMinMaxAmountHelper(), TransformerModule_ProvideBalanceMonoWalletTaxTransformerFactory.provideBalanceMonoWalletTaxTransformer(), HelperModule_ProvideBalanceMonoWalletCommonHelperFactory.provideBalanceMonoWalletCommonHelper(), HelperModule_ProvideBalanceMonoWalletBankCardValidatorFactory.provideBalanceMonoWalletBankCardValidator(), HelperModule_ProvideObjectMapperKeeperFactory.provideObjectMapperKeeper(), singletonCImpl.provideBalanceMonoWalletCoinsPaidRepositoryProvider.get(), TransformerModule_ProvideBalanceMonoWalletWithdrawalTransformerFactory.provideBalanceMonoWalletWithdrawalTransformer(), singletonCImpl.provideBalanceWithdrawalCardVerificationRepositoryProvider.get(), singletonCImpl.provideKtBalanceMonoWalletPankeeperRepositoryProvider.get());

          case 7: // com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel
          return (T) new BalanceWithdrawalsFilterViewModel(singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideBalanceMonoWalletRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFilterConfigProvider.get());

          case 8: // com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel
          return (T) new BaseReminderViewModel(viewModelCImpl.deeplinkDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get());

          case 9: // com.brirolix.favbet3.common.basket.BasketViewModel
          // Built through BasketViewModel_Factory.newInstance rather than a direct constructor
          // call. Changes to BasketViewModel's constructor have to be reflected in that factory.
          return (T) BasketViewModel_Factory.newInstance(singletonCImpl.provideVerificationConfigProvider.get());

          case 10: // com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel
          // getSavedStateHandle gives this view model the state handle belonging to the current
          // view model component, so any restored navigation arguments are read from there.
          return (T) new BetHistoryCasinoDetailsViewModel(singletonCImpl.betHistoryRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 11: // com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel
          return (T) new BetHistoryCasinoViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 12: // com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel
          return (T) new BetHistoryOtherViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 13: // com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel
          return (T) new BetHistorySportDetailsViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.oddCoefficientManagerProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.shareBetDelegate(), singletonCImpl.provideFirebaseRepositoryProvider.get());

          case 14: // com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
          return (T) new BetHistorySportFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideBetHistoryFilterDataHelperProvider.get());

          case 15: // com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel
          return (T) new BetHistorySportViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.betHistoryRepository(), singletonCImpl.oddCoefficientManagerProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideBetHistoryFilterDataHelperProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate(), viewModelCImpl.shareBetDelegate(), singletonCImpl.provideFirebaseRepositoryProvider.get());

          case 16: // com.brirolix.kotlin.bethistory.root.BetHistoryViewModel
          // Takes a single dependency. The component config repository comes from a static module
          // method, not a singleton provider.
          return (T) new BetHistoryViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository());

          case 17: // com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel
          return (T) new BetHistoryVirtualViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.betHistoryRepository(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 18: // com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel
          return (T) new BonusDescriptionPreWagerViewModel(singletonCImpl.bonusesDescriptionRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.casinoGamesRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 19: // com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel
          return (T) new BonusDescriptionSharedViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideElroRoReminderStatusServiceProvider.get(), singletonCImpl.provideExtractAppContextFromStringServiceProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 20: // com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel
          return (T) new BonusDescriptionViewModel(singletonCImpl.bonusesDescriptionRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 21: // com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel
          return (T) new BonusRegistrationDialogViewModel(singletonCImpl.provideAnalyticsEventManagerProvider.get());

          case 22: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel
          return (T) new BonusesAllHistoryViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 23: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel
          return (T) new BonusesAllViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.casinoGamesRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 24: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel
          return (T) new BonusesFreeSpinsViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 25: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel
          return (T) new BonusesFundsViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.casinoGamesRepository(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 26: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel
          return (T) new BonusesJackpotViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 27: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel
          return (T) new BonusesRiskFreeViewModel(singletonCImpl.bonusesRepository(), singletonCImpl.bonusesActionRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideTriggerBonusesApiRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get());

          case 28: // com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel
          return (T) new BonusesViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository(), singletonCImpl.bonusesCountRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideElroRoReminderStatusServiceProvider.get(), singletonCImpl.provideContentImageHelperProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideBonusesAnalyticsManagerProvider.get(), singletonCImpl.provideReminderServiceProvider.get());

          case 29: // com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel
          // The jalvedor repository and outcome transformer come from static module methods and are
          // called afresh for each BottomNavigationViewModel.
          return (T) new BottomNavigationViewModel(RepositoryModule_ProvideJalvedorRepositoryFactory.provideJalvedorRepository(), TransformerModule_ProvideOutcomeDetailsTransformerFactory.provideOutcomeDetailsTransformer(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), viewModelCImpl.realityCheckLogOutReminderDelegate(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.topLevelNotificationDelegateImplProvider.get(), singletonCImpl.provideKycaidDeepLinkProcessorProvider.get());

          case 30: // com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel
          return (T) new CardMicrotransactionViewModel(singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideKtBalanceMonoWalletPankeeperRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), HelperModule_ProvidePankeeperErrorHelperFactory.providePankeeperErrorHelper(), singletonCImpl.sessionManagerProvider.get(), DelegateModule_ProvideToastMessageDelegateFactory.provideToastMessageDelegate(), singletonCImpl.provideBalanceConfigProvider.get());

          case 31: // com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel
          return (T) new CasinoProvidersViewModel(DelegateModule_ProvideNavigatorDelegateFactory.provideNavigatorDelegate(), singletonCImpl.provideCasinoProvidersDelegateProvider.get());

          case 32: // com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel
          return (T) new ChangePasscodeBiometricsViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 33: // com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel
          // Takes only viewModelCImpl.base(), so all of its other dependencies are reached through
          // that object.
          return (T) new ChangePhoneViewModel(viewModelCImpl.base());

          case 34: // com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel
          return (T) new ChangeNordaRixViewModel(singletonCImpl.changeNordaRixRepository(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLoginLogoutRepositoryProvider.get(), viewModelCImpl.changeNordaRixFieldsValidator());

          case 35: // com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel
          return (T) new CreateDocumentViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.createDocumentRepository(), singletonCImpl.profileInfoRepository(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideLangManagerProvider.get());

          case 36: // com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel
          return (T) new DepositResultQuickViewModel(singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideExtractAppContextFromStringServiceProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), viewModelCImpl.deeplinkDelegate(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 37: // com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel
          return (T) new DepositResultStandardViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository(), singletonCImpl.provideThemeDayNightRepositoryProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideExtractAppContextFromStringServiceProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), viewModelCImpl.deeplinkDelegate(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 38: // com.brirolix.kotlin.menu.help.HelpViewModel
          return (T) new HelpViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository(), ResourceHelperFactory.provideResource(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 39: // com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel
          return (T) new HrMyProfileViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideShortRegistrationHelperProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideMyProfileConfigProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideAccountPreferenceServiceProvider.get());

          case 40: // com.brirolix.kotlin.verification.HrVerificationViewModel
          return (T) new HrVerificationViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.uploadDocumentRepository(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideAdditionalInfoConfigProvider.get(), singletonCImpl.provideShortRegistrationHelperProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideLangManagerProvider.get(), singletonCImpl.profileInfoRepository(), singletonCImpl.provideReminderServiceProvider.get());

          case 41: // com.brirolix.favbet3.menu.MenuViewModel
          return (T) new MenuViewModel(singletonCImpl.provideElroRoRepositoryProvider.get(), singletonCImpl.provideNotificationCenterServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get());

          case 42: // com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel
          return (T) new MessageDetailsViewModel(singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideMessagesRepositoryProvider.get(), singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideExtractAppContextFromStringServiceProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 43: // com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel
          return (T) new MessagesFilterViewModel(singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate());

          case 44: // com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel
          return (T) new MoneyboxViewModel(singletonCImpl.provideMoneyboxRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideUserWalletRepositoryProvider.get(), singletonCImpl.provideBonusesNotificationForbidRepositoryProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 45: // com.brirolix.kotlin.betslips.mybets.MyBetsViewModel
          return (T) new MyBetsViewModel(singletonCImpl.myBetsRepository(), singletonCImpl.provideLoginLogoutRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.oddCoefficientManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.cashOutDelegate(), viewModelCImpl.shareBetDelegate(), singletonCImpl.provideFirebaseRepositoryProvider.get());

          case 46: // com.brirolix.kotlin.menu.myprofile.MyProfileViewModel
          return (T) new MyProfileViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideShortRegistrationHelperProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideMyProfileConfigProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideAccountPreferenceServiceProvider.get());

          case 47: // com.brirolix.kotlin.menu.mysettings.MySettingsViewModel
          return (T) new MySettingsViewModel(singletonCImpl.provideLangManagerProvider.get(), singletonCImpl.provideLiteModeManagerProvider.get(), singletonCImpl.provideLocalizationRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), singletonCImpl.provideThemeDayNightRepositoryProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.mySettingsRepository(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), singletonCImpl.provideMySettingsConfigProvider.get(), singletonCImpl.timeZoneManagerProvider.get(), singletonCImpl.oddCoefficientManagerProvider.get(), singletonCImpl.provideAccountPreferenceServiceProvider.get(), viewModelCImpl.mySettingsTransformer(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 48: // com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel
          // The notification center service is app-scoped, while the deeplink delegate is obtained
          // per view model.
          return (T) new NcCriticalNotificationViewModel(singletonCImpl.provideNotificationCenterServiceProvider.get(), viewModelCImpl.deeplinkDelegate());

          case 49: // com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel
          return (T) new NcMessagesViewModel(singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideFilterConfigProvider.get(), singletonCImpl.provideMessagesRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get());

          case 50: // com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel
          return (T) new NeedSetupLimitsReminderViewModel(singletonCImpl.provideReminderServiceProvider.get());

          case 51: // com.brirolix.kotlin.policy.NewPolicyViewModel
          return (T) new NewPolicyViewModel(singletonCImpl.newPolicyRepository(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.deeplinkDelegate(), singletonCImpl.snippetRepository(), singletonCImpl.provideLangManagerProvider.get());

          case 52: // com.brirolix.kotlin.messages.nc.NotificationCenterViewModel
          return (T) new NotificationCenterViewModel(singletonCImpl.provideNotificationCenterRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.deeplinkDelegate());

          case 53: // com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel
          return (T) new PasswordRecoveryViewModel(singletonCImpl.passwordRecoveryEmailRepository(), singletonCImpl.passwordRecoveryPhoneRepository(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate());

          case 54: // com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel
          return (T) new PreMatchLobbyViewModel(singletonCImpl.provideVerificationConfigProvider.get());

          case 55: // com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel
          // The DiiaWarningMessageHelper comes through
          // viewModelCImpl.diiaWarningMessageHelperProvider rather than being built inline, so
          // this case depends on id 56 staying bound to that field.
          return (T) new ProfileInfoViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideLangManagerProvider.get(), singletonCImpl.profileInfoRepository(), viewModelCImpl.checkValidPhoneUseCase(), singletonCImpl.formDataRepository(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.uploadDocumentRepository(), singletonCImpl.provideAdditionalInfoConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideReminderServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), viewModelCImpl.diiaWarningMessageHelperProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.verificationMethodBuilder());

          case 56: // com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper
          // Not a view model: this id backs the diiaWarningMessageHelperProvider field, and id 55
          // reads it. Renumbering this case means updating every place that hands out id 56.
          return (T) new DiiaWarningMessageHelper(singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 57: // com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel
          return (T) new PromocodeViewModel(singletonCImpl.promocodeRepository());

          case 58: // com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel
          return (T) new PromotionsComponentViewModel(singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), TransformerModule_ProvideJavascriptMessagesTransformerFactory.provideJavascriptMessagesTransformer(), singletonCImpl.provideComponentsHelperProvider.get());

          case 59: // com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel
          return (T) new RealityCheckLogOutViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideLoginLogoutRepositoryProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), singletonCImpl.providePelteTroConfigProvider.get(), viewModelCImpl.deeplinkDelegate());

          case 60: // com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel
          return (T) new RealityCheckViewModel(singletonCImpl.realityCheckRepository(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.providePelteTroConfigProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 61: // com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel
          return (T) new PelteTroLobbyViewModel(singletonCImpl.providePelteTroConfigProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get());

          case 62: // com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel
          return (T) new MelreFenViewModel(singletonCImpl.provideDepositLimitRepositoryProvider.get(), singletonCImpl.provideBetLimitRepositoryProvider.get(), singletonCImpl.provideLoseLimitRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 63: // com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel
          return (T) new RgMandatoryLimitsViewModel(singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideRGMandatoryLimitsRepositoryProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), singletonCImpl.provideFirebaseRepositoryProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), viewModelCImpl.deeplinkDelegate(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideReminderServiceProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 64: // com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel
          return (T) new RoStep2ViewModel(singletonCImpl.cnpRepository(), singletonCImpl.regionsAndCitiesRepository(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get());

          case 65: // com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel
          return (T) new ElroRoViewModel(singletonCImpl.provideElroRoRepositoryProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideLoginLogoutRepositoryProvider.get(), singletonCImpl.providePelteTroConfigProvider.get(), singletonCImpl.provideDeepLinkDataBuilderProvider.get(), DelegateModule_ProvideBottomSheetDelegateFactory.provideBottomSheetDelegate(), viewModelCImpl.deeplinkDelegate(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 66: // com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel
          return (T) new SetupPasscodeViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 67: // com.brirolix.kotlin.core.SharedStateViewModel
          // No dependencies. It is still routed through this provider so it is created the same
          // way as the other view models.
          return (T) new SharedStateViewModel();

          case 68: // com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel
          return (T) new TelvonexViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.telvonexRepository(), singletonCImpl.provideReminderServiceProvider.get(), singletonCImpl.provideAccountPreferenceServiceProvider.get());

          case 69: // com.brirolix.kotlin.verification.document.tin.TinUploadViewModel
          return (T) new TinUploadViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.uploadDocumentRepository(), viewModelCImpl.fbUploadDocumentTransformer());

          case 70: // com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel
          return (T) new ToolbarAccountViewModel(singletonCImpl.provideNotificationCenterServiceProvider.get());

          case 71: // com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel
          // Parameter order mirrors the TopEventPresetViewModel constructor. Reordering the
          // repositories would compile but wire the wrong instance wherever two share a type.
          return (T) new TopEventPresetViewModel(singletonCImpl.providePreMatchHeadGroupsRepositoryProvider.get(), singletonCImpl.provideFavoritesEditRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideEventNotificationRepositoryProvider.get(), singletonCImpl.providePreMatchEventsRepositoryProvider.get(), singletonCImpl.provideLiveHeadGroupsRepositoryProvider.get(), TransformerModule_ProvideFavoriteEventsTransformerFactory.provideFavoriteEventsTransformer(), ApplicationModule_ProvidePatchEventLineServiceFactory.providePatchEventLineService(), singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 72: // com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel
          // The argument order must track the TopEventTournamentsViewModel constructor exactly,
          // because several parameters share repository types and a swap would still compile.
          return (T) new TopEventTournamentsViewModel(singletonCImpl.provideTournamentEventsRepositoryProvider.get(), singletonCImpl.providePreMatchHeadGroupsRepositoryProvider.get(), singletonCImpl.provideFavoritesEditRepositoryProvider.get(), singletonCImpl.provideFavoritesRepositoryProvider.get(), singletonCImpl.provideEventNotificationRepositoryProvider.get(), singletonCImpl.providePreMatchHeadGroupsRepositoryProvider.get(), TransformerModule_ProvideFavoriteEventsTransformerFactory.provideFavoriteEventsTransformer(), ApplicationModule_ProvidePatchEventLineServiceFactory.providePatchEventLineService(), singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 73: // com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel
          return (T) new UploadDocumentViewModel(ContextProvider.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.uploadDocumentRepository(), viewModelCImpl.fbUploadDocumentTransformer(), singletonCImpl.provideUploadDocumentConfigProvider.get(), viewModelCImpl.uploadDocumentDelegate(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate(), viewModelCImpl.deeplinkDelegate());

          case 74: // com.brirolix.kotlin.verification.VerificationViewModel
          return (T) new VerificationViewModel(singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.formDataRepository(), singletonCImpl.uploadDocumentRepository(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideVerificationConfigProvider.get(), singletonCImpl.provideAdditionalInfoConfigProvider.get(), singletonCImpl.provideShortRegistrationHelperProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), viewModelCImpl.uploadDocumentDelegate(), singletonCImpl.provideLangManagerProvider.get(), singletonCImpl.profileInfoRepository(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 75: // com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel
          return (T) new VerifyPasscodeBiometricsViewModel(singletonCImpl.provideAccountPreferenceServiceProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), DelegateModule_ProvideSnackBarDelegateFactory.provideSnackBarDelegate());

          case 76: // com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel.Factory
          // Assisted factory: the caller supplies the BalanceMonoWalletPsItemViewData at create
          // time. The factory object itself holds no state, so one instance can create any number
          // of view models.
          return (T) new BalanceDepositCoinsPaidViewModel.Factory() {
            @Override
            public BalanceDepositCoinsPaidViewModel create(
                BalanceMonoWalletPsItemViewData data) {
              // Here the context is read straight from the application context module field rather
              // than through ContextProvider.provideContext as the other cases do. It then passes
              // through HeadGroupListMapper.checkNotNull before it reaches the constructor.
              Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
              HeadGroupListMapper.checkNotNull(context);
              // Everything except data is resolved on each create call. That includes a fresh
              // ErrorLoggerI.Base and whatever the dispatcher factories return, so two view models
              // made from this factory never share the logger instance.
              return new BalanceDepositCoinsPaidViewModel(data, singletonCImpl.balanceCoinsPaidRepositoryImplProvider.get(), singletonCImpl.provideLocalizationManagerProvider.get(), context, HelperModule_ProvideMonoWalletHelperFactory.provideMonoWalletHelper(), singletonCImpl.providePartnerConfigProvider.get(), CoroutinesModule_MainDispatcherFactory.mainDispatcher(), new ErrorLoggerI.Base(), CoroutinesModule_IoDispatcherFactory.ioDispatcher(), singletonCImpl.triggerBonusDelegateImpl());
            }
          };

          case 77: // com.brirolix.kotlin.casino.ui.root.CasinoViewModel.Factory
          // Assisted factory: the NativeScreen argument is known only to the caller, so it is
          // passed last to the constructor while all other dependencies come from the components.
          return (T) new CasinoViewModel.Factory() {
            @Override
            public CasinoViewModel create(NativeScreen screen) {
              // The delegates are fetched from viewModelCImpl on every create call, so each
              // CasinoViewModel gets whatever those methods return at that moment.
              return new CasinoViewModel(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository(), viewModelCImpl.deeplinkDelegate(), DelegateModule_ProvideNavigatorDelegateFactory.provideNavigatorDelegate(), viewModelCImpl.bannersDelegate(), viewModelCImpl.casinoCategoriesDelegate(), singletonCImpl.provideCasinoProvidersDelegateProvider.get(), viewModelCImpl.casinoGamesDelegate(), screen);
            }
          };

          case 78: // com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel.Factory
          // Assisted factory keyed on the payment item data. The deposit action handler factory it
          // needs is obtained through factoryProvider3 rather than built inline.
          return (T) new PaySenseViewModel.Factory() {
            @Override
            public PaySenseViewModel create(BalanceMonoWalletPsItemViewData data) {
              // factoryProvider3 is read each time create runs, not when this factory object is
              // built, so that field must be assigned before any PaySenseViewModel is created. Its
              // get() yields an OnDepositActionHandler.Factory, which is what id 79 builds.
              return new PaySenseViewModel(data, CoroutinesModule_MainDispatcherFactory.mainDispatcher(), CoroutinesModule_IoDispatcherFactory.ioDispatcher(), new ErrorLoggerI.Base(), viewModelCImpl.factoryProvider3.get(), viewModelCImpl.paySenseInitializer(), viewModelCImpl.amountValidator(), singletonCImpl.triggerBonusDelegateImpl());
            }
          };

          case 79: // com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle.OnDepositActionHandler.Factory
          // Assisted factory for the action handler. The ActionHandlerContext is supplied by
          // whoever calls create, typically a PaySenseViewModel that received this factory through
          // factoryProvider3.
          return (T) new OnDepositActionHandler.Factory() {
            @Override
            public OnDepositActionHandler create(ActionHandlerContext context) {
              // The repository comes from paySenseRepositoryImpl() on each call, while the
              // localization manager and notification handler come from singleton providers.
              return new OnDepositActionHandler(context, singletonCImpl.paySenseRepositoryImpl(), singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.depositNotificationHandlerProvider.get());
            }
          };

          // An id outside 0..79 is a wiring error, not a runtime condition, so it fails hard with
          // the id as the message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
