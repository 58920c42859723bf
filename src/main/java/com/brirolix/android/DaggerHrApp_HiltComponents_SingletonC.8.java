package com.brirolix.android;

import androidx.lifecycle.ViewModel;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.basket.BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.MenuViewModel;
import com.brirolix.favbet3.menu.MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.core.SharedStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel;
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.help.HelpViewModel;
import com.brirolix.kotlin.menu.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel;
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel;
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel;
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.policy.NewPolicyViewModel;
import com.brirolix.kotlin.policy.NewPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.verification.HrVerificationViewModel;
import com.brirolix.kotlin.verification.HrVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.verification.VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.util.Map;

import gl.ArgumentChecks;

import vj.FixedMap;
import vj.FixedMapImpl;
import vm.MapFactory;
import vm.Provider2;
import vn.Provider;

/**
 * Outer holder for the application's singleton component. The nested class below supplies the view
 * models that Hilt can create.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {
  /**
   * Keeps one provider per Hilt view model and exposes them all as one map keyed by view-model
   * class. Each provider field is read when getHiltViewModelMap runs, so every field must be
   * assigned before that call. A field that is still null at that moment is passed to the builder
   * as null.
   */
  public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
    /**
     * Provider fields are declared in the same alphabetical order as the map entries below.
     * Keeping both lists sorted the same way makes an unpaired field or entry easy to spot.
     */
    Provider2<AdditionalSecurityViewModel> additionalSecurityViewModelProvider;

    Provider2<BalanceDepositsFilterViewModel> balanceDepositsFilterViewModelProvider;

    Provider2<BalanceHistoryDepositsViewModel> balanceHistoryDepositsViewModelProvider;

    Provider2<BalanceHistoryWithdrawalsViewModel> balanceHistoryWithdrawalsViewModelProvider;

    Provider2<BalanceMonoWalletDepositViewModel> balanceMonoWalletDepositViewModelProvider;

    Provider2<BalanceMonoWalletViewModel> balanceMonoWalletViewModelProvider;

    Provider2<BalanceMonoWalletWithdrawalViewModel> balanceMonoWalletWithdrawalViewModelProvider;

    Provider2<BalanceWithdrawalsFilterViewModel> balanceWithdrawalsFilterViewModelProvider;

    Provider2<BaseReminderViewModel> baseReminderViewModelProvider;

    Provider2<BasketViewModel> basketViewModelProvider;

    Provider2<BetHistoryCasinoDetailsViewModel> betHistoryCasinoDetailsViewModelProvider;

    Provider2<BetHistoryCasinoViewModel> betHistoryCasinoViewModelProvider;

    Provider2<BetHistoryOtherViewModel> betHistoryOtherViewModelProvider;

    Provider2<BetHistorySportDetailsViewModel> betHistorySportDetailsViewModelProvider;

    Provider2<BetHistorySportFilterViewModel> betHistorySportFilterViewModelProvider;

    Provider2<BetHistorySportViewModel> betHistorySportViewModelProvider;

    Provider2<BetHistoryViewModel> betHistoryViewModelProvider;

    Provider2<BetHistoryVirtualViewModel> betHistoryVirtualViewModelProvider;

    Provider2<BonusDescriptionPreWagerViewModel> bonusDescriptionPreWagerViewModelProvider;

    Provider2<BonusDescriptionSharedViewModel> bonusDescriptionSharedViewModelProvider;

    Provider2<BonusDescriptionViewModel> bonusDescriptionViewModelProvider;

    Provider2<BonusRegistrationDialogViewModel> bonusRegistrationDialogViewModelProvider;

    Provider2<BonusesAllHistoryViewModel> bonusesAllHistoryViewModelProvider;

    Provider2<BonusesAllViewModel> bonusesAllViewModelProvider;

    Provider2<BonusesFreeSpinsViewModel> bonusesFreeSpinsViewModelProvider;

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

    Provider2<HelpViewModel> helpViewModelProvider;

    /**
     * HrMyProfileViewModel and MyProfileViewModel are separate bindings with separate keys, and
     * both are registered in the map.
     */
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

    /**
     * Builds a new map on every call, because a new builder is created each time. Providers are
     * stored, not invoked, so building the map constructs no view model. Each view model is
     * created only when its own provider is used.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 75 must equal the number of put calls below, which is 75 today. The
      // literal appears twice, here and in the builder constructor. Adding or removing a view
      // model means changing both literals and the put list together.
      ArgumentChecks.checkNonNegative(75, "expectedSize");
      // The builder is a raw type, so the compiler does not check that a provider's view-model
      // type matches the key it is stored under. Each key must be paired by hand with the provider
      // field of the same view model.
      FixedMap.Builder builder = new FixedMap.Builder<>(75);
      // Keys are the lazyClassKeyName constants rather than Class literals, so filling the map
      // names no view-model class directly. Entries are sorted by view-model name, and every key
      // appears exactly once. A new binding goes in its sorted place.
      builder.put(AdditionalSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          additionalSecurityViewModelProvider);
      builder.put(BalanceDepositsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceDepositsFilterViewModelProvider);
      builder.put(BalanceHistoryDepositsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceHistoryDepositsViewModelProvider);
      builder.put(BalanceHistoryWithdrawalsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceHistoryWithdrawalsViewModelProvider);
      builder.put(BalanceMonoWalletDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceMonoWalletDepositViewModelProvider);
      builder.put(BalanceMonoWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceMonoWalletViewModelProvider);
      builder.put(BalanceMonoWalletWithdrawalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceMonoWalletWithdrawalViewModelProvider);
      builder.put(BalanceWithdrawalsFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          balanceWithdrawalsFilterViewModelProvider);
      builder.put(BaseReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          baseReminderViewModelProvider);
      builder.put(BasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, basketViewModelProvider);
      builder.put(BetHistoryCasinoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistoryCasinoDetailsViewModelProvider);
      builder.put(BetHistoryCasinoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistoryCasinoViewModelProvider);
      builder.put(BetHistoryOtherViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistoryOtherViewModelProvider);
      builder.put(BetHistorySportDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistorySportDetailsViewModelProvider);
      builder.put(BetHistorySportFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistorySportFilterViewModelProvider);
      builder.put(BetHistorySportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistorySportViewModelProvider);
      // Sorting is by plain character order. BetHistorySportViewModel comes before
      // BetHistoryViewModel because 'S' precedes 'V'.
      builder.put(BetHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistoryViewModelProvider);
      builder.put(BetHistoryVirtualViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          betHistoryVirtualViewModelProvider);
      builder.put(BonusDescriptionPreWagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusDescriptionPreWagerViewModelProvider);
      builder.put(BonusDescriptionSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusDescriptionSharedViewModelProvider);
      builder.put(BonusDescriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusDescriptionViewModelProvider);
      builder.put(BonusRegistrationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusRegistrationDialogViewModelProvider);
      builder.put(BonusesAllHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesAllHistoryViewModelProvider);
      builder.put(BonusesAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesAllViewModelProvider);
      builder.put(BonusesFreeSpinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesFreeSpinsViewModelProvider);
      builder.put(BonusesFundsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesFundsViewModelProvider);
      builder.put(BonusesJackpotViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesJackpotViewModelProvider);
      builder.put(BonusesRiskFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bonusesRiskFreeViewModelProvider);
      // BonusesViewModel follows BonusesRiskFreeViewModel for the same reason: 'R' precedes 'V'.
      builder.put(BonusesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bonusesViewModelProvider);
      builder.put(BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bottomNavigationViewModelProvider);
      builder.put(CardMicrotransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cardMicrotransactionViewModelProvider);
      builder.put(CasinoProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          casinoProvidersViewModelProvider);
      builder.put(ChangePasscodeBiometricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changePasscodeBiometricsViewModelProvider);
      builder.put(ChangePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changePhoneViewModelProvider);
      builder.put(ChangeNordaRixViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changeNordaRixViewModelProvider);
      builder.put(CreateDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createDocumentViewModelProvider);
      builder.put(DepositResultQuickViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          depositResultQuickViewModelProvider);
      builder.put(DepositResultStandardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          depositResultStandardViewModelProvider);
      builder.put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, helpViewModelProvider);
      builder.put(HrMyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          hrMyProfileViewModelProvider);
      builder.put(HrVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          hrVerificationViewModelProvider);
      builder.put(MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, menuViewModelProvider);
      builder.put(MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          messageDetailsViewModelProvider);
      builder.put(MessagesFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          messagesFilterViewModelProvider);
      builder.put(MoneyboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, moneyboxViewModelProvider);
      builder.put(MyBetsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, myBetsViewModelProvider);
      builder.put(MyProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          myProfileViewModelProvider);
      builder.put(MySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mySettingsViewModelProvider);
      builder.put(NcCriticalNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ncCriticalNotificationViewModelProvider);
      builder.put(NcMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          ncMessagesViewModelProvider);
      builder.put(NeedSetupLimitsReminderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          needSetupLimitsReminderViewModelProvider);
      builder.put(NewPolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          newPolicyViewModelProvider);
      builder.put(NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          notificationCenterViewModelProvider);
      builder.put(PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          passwordRecoveryViewModelProvider);
      builder.put(PreMatchLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          preMatchLobbyViewModelProvider);
      builder.put(ProfileInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          profileInfoViewModelProvider);
      builder.put(PromocodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          promocodeViewModelProvider);
      builder.put(PromotionsComponentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          promotionsComponentViewModelProvider);
      // RealityCheckLogOutViewModel sorts before RealityCheckViewModel because 'L' precedes 'V' at
      // the first differing character.
      builder.put(RealityCheckLogOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          realityCheckLogOutViewModelProvider);
      builder.put(RealityCheckViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          realityCheckViewModelProvider);
      builder.put(PelteTroLobbyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pelteTroLobbyViewModelProvider);
      // MelreFenViewModel follows PelteTroLobbyViewModel because the second characters
      // compare 'e' before 'g'.
      builder.put(MelreFenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, melreFenViewModelProvider);
      builder.put(RgMandatoryLimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          rgMandatoryLimitsViewModelProvider);
      builder.put(RoStep2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, roStep2ViewModelProvider);
      builder.put(ElroRoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          elroRoViewModelProvider);
      builder.put(SetupPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          setupPasscodeViewModelProvider);
      builder.put(SharedStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sharedStateViewModelProvider);
      builder.put(TelvonexViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, telvonexViewModelProvider);
      builder.put(TinUploadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          tinUploadViewModelProvider);
      builder.put(ToolbarAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          toolbarAccountViewModelProvider);
      builder.put(TopEventPresetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          topEventPresetViewModelProvider);
      builder.put(TopEventTournamentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          topEventTournamentsViewModelProvider);
      builder.put(UploadDocumentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          uploadDocumentViewModelProvider);
      builder.put(VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          verificationViewModelProvider);
      builder.put(VerifyPasscodeBiometricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          verifyPasscodeBiometricsViewModelProvider);
      // All 75 entries have been added at this point. The size given to the builder and the check
      // above both describe this finished set.
      FixedMapImpl builtMap = builder.build();
      // Keys are class names; the factory resolves them to classes lazily.
      return new MapFactory<>(builtMap);
    }
  }
}
