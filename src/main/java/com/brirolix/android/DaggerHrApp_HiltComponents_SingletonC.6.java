package com.brirolix.android;

import androidx.lifecycle.SavedStateHandle;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhonePasswordRequirement;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel;
import com.brirolix.kotlin.casino.ui.banners.BannersDelegate;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel;
import com.brirolix.kotlin.core.SharedStateViewModel;
import com.brirolix.kotlin.core.delegate.CashOutDelegate;
import com.brirolix.kotlin.di.DelegateModule_ProvideBannersDelegateFactory;
import com.brirolix.kotlin.di.DelegateModule_ProvideCashOutDelegateFactory;
import com.brirolix.kotlin.di.RepositoryModule_ProvideComponentConfigRepositoryFactory;
import com.brirolix.kotlin.di.TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory;
import com.brirolix.kotlin.menu.balance.common.amount.AmountValidator;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.action_handle.OnDepositActionHandler;
import com.brirolix.kotlin.menu.balance.helper.CancelReasonHelper;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel;
import com.brirolix.kotlin.menu.help.HelpViewModel;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel;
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
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel;
import com.brirolix.kotlin.verification.HrVerificationViewModel;
import com.brirolix.kotlin.verification.VerificationViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;

import lm.GamesFeedSuccessConsumer;
import vm.CachedProvider;
import vm.CoefTypeMapper;
import vm.Provider2;

public final class DaggerHrApp_HiltComponents_SingletonC {
  /**
   * Holds one Provider2 field for each view model, one for the helper, and one for each of the
   * four factories this component hands out. Every field is assigned in initialize2 to initialize4
   * and stays null until the matching method has run.
   */
  public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
    /**
     * These fields are not final, so the initialize methods can fill them in after construction.
     * Any code that reads one before its initialize method has run gets null.
     */
    Provider2<BonusesFundsViewModel> bonusesFundsViewModelProvider;

    Provider2<BonusesJackpotViewModel> bonusesJackpotViewModelProvider;

    Provider2<BonusesRiskFreeViewModel> bonusesRiskFreeViewModelProvider;

    Provider2<BonusesViewModel> bonusesViewModelProvider;

    Provider2<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    Provider2<CardMicrotransactionViewModel> cardMicrotransactionViewModelProvider;

    Provider2<CasinoProvidersViewModel> casinoProvidersViewModelProvider;

    Provider2<ChangePasscodeBiometricsViewModel> changePasscodeBiometricsViewModelProvider;

    Provider2<ChangePhoneViewModel> changePhoneViewModelProvider;

    Provider2<ChangeNordaRixViewModel> changeNordaRixViewModelProvider;

    Provider2<CreateDocumentViewModel> createDocumentViewModelProvider;

    Provider2<DepositResultQuickViewModel> depositResultQuickViewModelProvider;

    Provider2<DepositResultStandardViewModel> depositResultStandardViewModelProvider;

    /**
     * This is the only provider in this class wrapped by CachedProvider.of. The other view model
     * providers here are plain SwitchingProvider instances.
     */
    Provider2<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;

    Provider2<HelpViewModel> helpViewModelProvider;

    Provider2<HrMyProfileViewModel> hrMyProfileViewModelProvider;

    Provider2<HrVerificationViewModel> hrVerificationViewModelProvider;

    Provider2<MenuViewModel> menuViewModelProvider;

    Provider2<MessageDetailsViewModel> messageDetailsViewModelProvider;

    Provider2<MessagesFilterViewModel> messagesFilterViewModelProvider;

    Provider2<MoneyboxViewModel> moneyboxViewModelProvider;

    Provider2<MyBetsViewModel> myBetsViewModelProvider;

    Provider2<MyProfileViewModel> myProfileViewModelProvider;

    Provider2<MySettingsViewModel> mySettingsViewModelProvider;

    Provider2<NcCriticalNotificationViewModel> ncCriticalNotificationViewModelProvider;

    Provider2<NcMessagesViewModel> ncMessagesViewModelProvider;

    Provider2<NeedSetupLimitsReminderViewModel> needSetupLimitsReminderViewModelProvider;

    Provider2<NewPolicyViewModel> newPolicyViewModelProvider;

    Provider2<NotificationCenterViewModel> notificationCenterViewModelProvider;

    Provider2<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

    Provider2<PreMatchLobbyViewModel> preMatchLobbyViewModelProvider;

    Provider2<ProfileInfoViewModel> profileInfoViewModelProvider;

    Provider2<PromocodeViewModel> promocodeViewModelProvider;

    Provider2<PromotionsComponentViewModel> promotionsComponentViewModelProvider;

    Provider2<RealityCheckLogOutViewModel> realityCheckLogOutViewModelProvider;

    Provider2<RealityCheckViewModel> realityCheckViewModelProvider;

    Provider2<PelteTroLobbyViewModel> pelteTroLobbyViewModelProvider;

    Provider2<MelreFenViewModel> melreFenViewModelProvider;

    Provider2<RgMandatoryLimitsViewModel> rgMandatoryLimitsViewModelProvider;

    Provider2<RoStep2ViewModel> roStep2ViewModelProvider;

    Provider2<ElroRoViewModel> elroRoViewModelProvider;

    Provider2<SetupPasscodeViewModel> setupPasscodeViewModelProvider;

    Provider2<SharedStateViewModel> sharedStateViewModelProvider;

    Provider2<TelvonexViewModel> telvonexViewModelProvider;

    Provider2<TinUploadViewModel> tinUploadViewModelProvider;

    Provider2<ToolbarAccountViewModel> toolbarAccountViewModelProvider;

    Provider2<TopEventPresetViewModel> topEventPresetViewModelProvider;

    Provider2<TopEventTournamentsViewModel> topEventTournamentsViewModelProvider;

    Provider2<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    Provider2<VerificationViewModel> verificationViewModelProvider;

    Provider2<VerifyPasscodeBiometricsViewModel> verifyPasscodeBiometricsViewModelProvider;

    /**
     * The four factory providers are numbered by declaration order, which does not match the order
     * of their indices. factoryProvider3 takes index 79 and factoryProvider4 takes 78.
     */
    Provider2<BalanceDepositCoinsPaidViewModel.Factory> factoryProvider;

    Provider2<CasinoViewModel.Factory> factoryProvider2;

    Provider2<OnDepositActionHandler.Factory> factoryProvider3;

    Provider2<PaySenseViewModel.Factory> factoryProvider4;

    /**
     * This is the component itself, passed to every SwitchingProvider so a provider can reach back
     * into this instance, for example to call amountValidator() or bannersDelegate().
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigns indices 25 to 49, one per field, in the same order as the field declarations. The
     * three arguments are identical on every line, so the trailing number alone tells one provider
     * from another. Moving a number to a different field changes what that field yields.
     */
    private void initialize2(
        final SavedStateHandle savedStateHandle,
        final GamesFeedSuccessConsumer consumer
    ) {
      this.bonusesFundsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.bonusesJackpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.bonusesRiskFreeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.bonusesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.cardMicrotransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.casinoProvidersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.changePasscodeBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.changePhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.changeNordaRixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.createDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.depositResultQuickViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.depositResultStandardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.hrMyProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.hrVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.messageDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.messagesFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.moneyboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.myBetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.mySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.ncCriticalNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.ncMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Continues the numbering from 50 to 74, so no index is shared with initialize2 or
     * initialize4.
     */
    private void initialize3(
        final SavedStateHandle savedStateHandle,
        final GamesFeedSuccessConsumer consumer
    ) {
      this.needSetupLimitsReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.newPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.passwordRecoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.preMatchLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // Index 56 is assigned here, one line before index 55. Keep each number on its own field
      // when reordering these lines, because the line order here does not follow the numbers.
      this.diiaWarningMessageHelperProvider = CachedProvider.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      // Takes index 55 even though it sits below the index 56 line. The numbers follow field
      // identity, not line position.
      this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.promocodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.promotionsComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.realityCheckLogOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.realityCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.pelteTroLobbyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.melreFenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.rgMandatoryLimitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.roStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.elroRoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.setupPasscodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.sharedStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.telvonexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.tinUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.toolbarAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.topEventPresetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.topEventTournamentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.uploadDocumentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    /**
     * Finishes the numbering at 75 to 79, right after initialize3 stops at 74.
     */
    private void initialize4(
        final SavedStateHandle savedStateHandle,
        final GamesFeedSuccessConsumer consumer
    ) {
      this.verifyPasscodeBiometricsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      // Unlike the view model providers, each factory provider is passed through CoefTypeMapper.of
      // instead of being stored as a bare SwitchingProvider.
      this.factoryProvider = CoefTypeMapper.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
      this.factoryProvider2 = CoefTypeMapper.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77));
      // Index 79 goes to factoryProvider3 and 78 to factoryProvider4, the reverse of their field
      // order. Swapping these numbers swaps what the two fields yield.
      this.factoryProvider3 = CoefTypeMapper.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79));
      this.factoryProvider4 = CoefTypeMapper.of(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78));
    }

    /**
     * Builds a new AmountValidator on every call, so callers never share an instance through this
     * method. The localization manager is read from the singleton provider at call time.
     */
    public AmountValidator amountValidator() {
      return new AmountValidator(singletonCImpl.provideLocalizationManagerProvider.get());
    }

    /**
     * Reads five singleton providers on each call and passes them in this order. The order is
     * positional in the factory method, so a reordering here must match its parameter list.
     */
    public BalanceMonoWalletPsItemTransformer balanceMonoWalletPsItemTransformer() {
      return TransformerModule_ProvideBalanceMonoWalletPsItemTransformerFactory.provideBalanceMonoWalletPsItemTransformer(singletonCImpl.provideBalanceMonoWalletRepositoryProvider.get(), singletonCImpl.provideThemeDayNightRepositoryProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.provideBalanceConfigProvider.get());
    }

    public BannersDelegate bannersDelegate() {
      // The component config repository comes from a direct static factory call, not from a
      // provider held by singletonCImpl. Each call here therefore gets whatever that factory
      // method returns at that moment. The other three arguments come from shared singleton
      // providers.
      return DelegateModule_ProvideBannersDelegateFactory.provideBannersDelegate(RepositoryModule_ProvideComponentConfigRepositoryFactory.provideComponentConfigRepository(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get(), singletonCImpl.provideThemeDayNightRepositoryProvider.get(), singletonCImpl.provideExtractAppContextFromStringServiceProvider.get());
    }

    /**
     * Returns a new ChangePhonePasswordRequirement.Base on every call. Its only dependency is the
     * Firebase repository taken from the singleton provider.
     */
    public ChangePhonePasswordRequirement.Base base() {
      return new ChangePhonePasswordRequirement.Base(singletonCImpl.provideFirebaseRepositoryProvider.get());
    }

    /**
     * Returns a new CancelReasonHelper per call, built from the localization manager and the CMS
     * site settings repository. The argument order must follow the constructor.
     */
    public CancelReasonHelper cancelReasonHelper() {
      return new CancelReasonHelper(singletonCImpl.provideLocalizationManagerProvider.get(), singletonCImpl.provideSiteSettingsKippsCmsRepositoryProvider.get());
    }

    /**
     * Resolves the cash-out repository and the analytics event manager from singleton providers on
     * each call before handing both to the module's factory method.
     */
    public CashOutDelegate cashOutDelegate() {
      return DelegateModule_ProvideCashOutDelegateFactory.provideCashOutDelegate(singletonCImpl.provideCashOutRepositoryProvider.get(), singletonCImpl.provideAnalyticsEventManagerProvider.get());
    }
  }
}
