package com.brirolix.android;

import com.brirolix.favbet3.common.basket.BasketViewModel_HiltModules;
import com.brirolix.favbet3.common.basket.BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel_HiltModules;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.MenuViewModel_HiltModules;
import com.brirolix.favbet3.menu.MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel_HiltModules;
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel_HiltModules;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel_HiltModules;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel_HiltModules;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel_HiltModules;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel_HiltModules;
import com.brirolix.favbet3.registration.partners.ro.step2.RoStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel_HiltModules;
import com.brirolix.favbet3.velderio.prematch.PreMatchLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel_HiltModules;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel_HiltModules;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel_HiltModules;
import com.brirolix.kotlin.additionalsecurity.ui.change.ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel_HiltModules;
import com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel_HiltModules;
import com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.casino.details.viewmodel.BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.root.BetHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.sport.details.viewmodel.BetHistorySportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel_HiltModules;
import com.brirolix.kotlin.bethistory.virtual.BetHistoryVirtualViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel_HiltModules;
import com.brirolix.kotlin.betslips.mybets.MyBetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel_HiltModules;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel_HiltModules;
import com.brirolix.kotlin.casino.ui.root.CasinoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel_HiltModules;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.core.SharedStateViewModel_HiltModules;
import com.brirolix.kotlin.core.SharedStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.history.filter.deposits.BalanceDepositsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.history.filter.withdrawals.BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel_HiltModules;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.root.BonusesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFreeSpinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel_HiltModules;
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.PromocodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.help.HelpViewModel_HiltModules;
import com.brirolix.kotlin.menu.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel_HiltModules;
import com.brirolix.kotlin.menu.myprofile.HrMyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel_HiltModules;
import com.brirolix.kotlin.menu.myprofile.MyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel_HiltModules;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel_HiltModules;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel_HiltModules;
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.mandatory.reminder.NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel_HiltModules;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel_HiltModules;
import com.brirolix.kotlin.messages.details.viewmodel.MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel_HiltModules;
import com.brirolix.kotlin.messages.filter.viewmodel.MessagesFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel_HiltModules;
import com.brirolix.kotlin.messages.nc.NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel_HiltModules;
import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel_HiltModules;
import com.brirolix.kotlin.messages.viewmodel.NcMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel_HiltModules;
import com.brirolix.kotlin.navigation.viewmodel.BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel_HiltModules;
import com.brirolix.kotlin.password_recovery.view_model.PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.policy.NewPolicyViewModel_HiltModules;
import com.brirolix.kotlin.policy.NewPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel_HiltModules;
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel_HiltModules;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel_HiltModules;
import com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.verification.HrVerificationViewModel_HiltModules;
import com.brirolix.kotlin.verification.HrVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.verification.VerificationViewModel_HiltModules;
import com.brirolix.kotlin.verification.VerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel_HiltModules;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel_HiltModules;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel_HiltModules;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;

import vj.h_2;
import vj.o_2;

/**
 * Holds the Hilt component implementations for HrApp; the activity-level component is nested
 * inside it.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    /**
     * Activity-level component. Its only shown member is the override that lists the view models
     * Hilt can key on for an activity.
     */
    public static final class ActivityCImpl extends HrApp_HiltComponents.ActivityC {

        // Maps the lazy class key of every Hilt view model to its key module's flag.
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The literal 78 is labeled "expectedSize" here and passed again to the builder on the
            // next line. Both must equal the number of b calls below, which is 78. Adding one view
            // model means changing both literals to 79, and removing one means changing both to
            // 77.
            gl.a_2.b(78, "expectedSize");
            // builder has the raw type, so the compiler does not check the key and value types
            // passed to b against Map<Class<?>, Boolean>. Each pair below has to be kept right by
            // hand.
            h_2.a_2 builder = new h_2.a_2<>(78);
            // Every entry pairs the lazyClassKeyName of one view model's LazyMapKey class with the
            // provide() result of the same view model's KeyModule. Mixing two names in one call
            // would file one model's value under another model's key. Each view model appears
            // exactly once, and the entries are sorted case-sensitively by class name, which makes
            // a missing or doubled entry easy to spot.
            builder.b(AdditionalSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    AdditionalSecurityViewModel_HiltModules.KeyModule.provide());
            // The Balance view models sort by the full class name, not by feature. For example,
            // DepositCoinsPaid comes before DepositsFilter because "DepositC" sorts before
            // "Deposits", and both come before the HistoryDeposits and MonoWallet entries.
            builder.b(BalanceDepositCoinsPaidViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceDepositCoinsPaidViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceDepositsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceDepositsFilterViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceHistoryDepositsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceHistoryDepositsViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceHistoryWithdrawalsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceHistoryWithdrawalsViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceMonoWalletDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceMonoWalletDepositViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceMonoWalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceMonoWalletViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceMonoWalletWithdrawalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceMonoWalletWithdrawalViewModel_HiltModules.KeyModule.provide());
            builder.b(BalanceWithdrawalsFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BalanceWithdrawalsFilterViewModel_HiltModules.KeyModule.provide());
            // BaseReminder follows the Balance entries because "Bas" sorts after "Bal". Basket
            // follows it because "Base" sorts before "Bask".
            builder.b(BaseReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BaseReminderViewModel_HiltModules.KeyModule.provide());
            builder.b(BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BasketViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistoryCasinoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistoryCasinoDetailsViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistoryCasinoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistoryCasinoViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistoryOtherViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistoryOtherViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistorySportDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistorySportDetailsViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistorySportFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistorySportFilterViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistorySportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistorySportViewModel_HiltModules.KeyModule.provide());
            // The root BetHistoryViewModel comes after the BetHistorySport entries because the
            // names are compared at "BetHistoryS" against "BetHistoryV". It is not placed first
            // just because its name is shorter.
            builder.b(BetHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistoryViewModel_HiltModules.KeyModule.provide());
            builder.b(BetHistoryVirtualViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BetHistoryVirtualViewModel_HiltModules.KeyModule.provide());
            // The three BonusDescription view models sort by the word after "BonusDescription":
            // PreWager, then Shared, then ViewModel. Each one has its own key, so none of them
            // stands in for the others.
            builder.b(BonusDescriptionPreWagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusDescriptionPreWagerViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusDescriptionSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusDescriptionSharedViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusDescriptionViewModel_HiltModules.KeyModule.provide());
            // BonusRegistrationDialog comes before every Bonuses entry because the order is
            // case-sensitive. Upper-case "R" sorts before lower-case "e", so "BonusR" precedes
            // "Bonuse". A case-insensitive sort would put it after them.
            builder.b(BonusRegistrationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusRegistrationDialogViewModel_HiltModules.KeyModule.provide());
            // The Bonuses tab view models sort at the word after "Bonuses": AllHistory before All,
            // because "AllH" sorts before "AllV", then FreeSpins, Funds, Jackpot and RiskFree.
            builder.b(BonusesAllHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesAllHistoryViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusesAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesAllViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusesFreeSpinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesFreeSpinsViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusesFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesFundsViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusesJackpotViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesJackpotViewModel_HiltModules.KeyModule.provide());
            builder.b(BonusesRiskFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesRiskFreeViewModel_HiltModules.KeyModule.provide());
            // The root BonusesViewModel sorts after RiskFree, because "BonusesR" precedes
            // "BonusesV". BottomNavigation then follows because "Bon" sorts before "Bot".
            builder.b(BonusesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BonusesViewModel_HiltModules.KeyModule.provide());
            builder.b(BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    BottomNavigationViewModel_HiltModules.KeyModule.provide());
            // CardMicrotransaction sorts before the Casino entries because "Car" precedes "Cas".
            // CasinoProviders comes before CasinoViewModel because "P" precedes "V".
            builder.b(CardMicrotransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CardMicrotransactionViewModel_HiltModules.KeyModule.provide());
            builder.b(CasinoProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CasinoProvidersViewModel_HiltModules.KeyModule.provide());
            builder.b(CasinoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CasinoViewModel_HiltModules.KeyModule.provide());
            // ChangePasscodeBiometrics precedes ChangePhone because "ChangePa" sorts before
            // "ChangePh". ChangeNordaRix follows both, then CreateDocument.
            builder.b(ChangePasscodeBiometricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChangePasscodeBiometricsViewModel_HiltModules.KeyModule.provide());
            builder.b(ChangePhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChangePhoneViewModel_HiltModules.KeyModule.provide());
            builder.b(ChangeNordaRixViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ChangeNordaRixViewModel_HiltModules.KeyModule.provide());
            builder.b(CreateDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    CreateDocumentViewModel_HiltModules.KeyModule.provide());
            // The two DepositResult view models differ only in the word after "DepositResult";
            // Quick sorts before Standard. They are separate classes and need separate entries.
            builder.b(DepositResultQuickViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DepositResultQuickViewModel_HiltModules.KeyModule.provide());
            builder.b(DepositResultStandardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    DepositResultStandardViewModel_HiltModules.KeyModule.provide());
            builder.b(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HelpViewModel_HiltModules.KeyModule.provide());
            // HrMyProfile and MyProfile are two distinct view models with two keys. Removing
            // either entry leaves the other one registered but not the removed one. The same holds
            // for HrVerification and Verification further down.
            builder.b(HrMyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HrMyProfileViewModel_HiltModules.KeyModule.provide());
            builder.b(HrVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    HrVerificationViewModel_HiltModules.KeyModule.provide());
            builder.b(MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MenuViewModel_HiltModules.KeyModule.provide());
            // MessageDetails precedes MessagesFilter because the comparison reaches "MessageD"
            // against "Messages", and upper-case "D" sorts before lower-case "s". This is the same
            // case-sensitive rule as the Bonus entries.
            builder.b(MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MessageDetailsViewModel_HiltModules.KeyModule.provide());
            builder.b(MessagesFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MessagesFilterViewModel_HiltModules.KeyModule.provide());
            builder.b(MoneyboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MoneyboxViewModel_HiltModules.KeyModule.provide());
            builder.b(MyBetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyBetsViewModel_HiltModules.KeyModule.provide());
            builder.b(MyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MyProfileViewModel_HiltModules.KeyModule.provide());
            builder.b(MySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MySettingsViewModel_HiltModules.KeyModule.provide());
            // The two Nc entries come before NeedSetupLimitsReminder because "Nc" sorts before
            // "Ne". NewPolicy and NotificationCenter follow, at "New" and then "No".
            builder.b(NcCriticalNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NcCriticalNotificationViewModel_HiltModules.KeyModule.provide());
            builder.b(NcMessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NcMessagesViewModel_HiltModules.KeyModule.provide());
            builder.b(NeedSetupLimitsReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NeedSetupLimitsReminderViewModel_HiltModules.KeyModule.provide());
            builder.b(NewPolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NewPolicyViewModel_HiltModules.KeyModule.provide());
            builder.b(NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    NotificationCenterViewModel_HiltModules.KeyModule.provide());
            // PasswordRecovery precedes PaySense at "Pas" against "Pay". PreMatchLobby and
            // ProfileInfo follow at "Pre" and then "Prof".
            builder.b(PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PasswordRecoveryViewModel_HiltModules.KeyModule.provide());
            builder.b(PaySenseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PaySenseViewModel_HiltModules.KeyModule.provide());
            builder.b(PreMatchLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PreMatchLobbyViewModel_HiltModules.KeyModule.provide());
            builder.b(ProfileInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ProfileInfoViewModel_HiltModules.KeyModule.provide());
            // Promocode precedes PromotionsComponent because "Promoc" sorts before "Promot". A new
            // Promo view model goes by the first differing letter.
            builder.b(PromocodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PromocodeViewModel_HiltModules.KeyModule.provide());
            builder.b(PromotionsComponentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PromotionsComponentViewModel_HiltModules.KeyModule.provide());
            // The two RealityCheck view models sort at the word after "RealityCheck", LogOut
            // before ViewModel. PelteTroLobby follows because "Rea" sorts before "Res".
            builder.b(RealityCheckLogOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RealityCheckLogOutViewModel_HiltModules.KeyModule.provide());
            builder.b(RealityCheckViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RealityCheckViewModel_HiltModules.KeyModule.provide());
            builder.b(PelteTroLobbyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    PelteTroLobbyViewModel_HiltModules.KeyModule.provide());
            // The Rg entries sort after PelteTroLobby because "Re" precedes "Rg", and
            // before RoStep2 because "Rg" precedes "Ro". Within them, Limits comes before
            // Mandatory.
            builder.b(MelreFenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    MelreFenViewModel_HiltModules.KeyModule.provide());
            builder.b(RgMandatoryLimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RgMandatoryLimitsViewModel_HiltModules.KeyModule.provide());
            builder.b(RoStep2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    RoStep2ViewModel_HiltModules.KeyModule.provide());
            // The S entries follow the second letter of each name: ElroRo, SetupPasscode,
            // SharedState and Telvonex, that is, "Sel", "Set", "Sh" and "Sm".
            builder.b(ElroRoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ElroRoViewModel_HiltModules.KeyModule.provide());
            builder.b(SetupPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SetupPasscodeViewModel_HiltModules.KeyModule.provide());
            builder.b(SharedStateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    SharedStateViewModel_HiltModules.KeyModule.provide());
            builder.b(TelvonexViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TelvonexViewModel_HiltModules.KeyModule.provide());
            // TinUpload comes before ToolbarAccount at "Ti" against "To". ToolbarAccount precedes
            // the TopEvent pair because "Too" sorts before "Top".
            builder.b(TinUploadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TinUploadViewModel_HiltModules.KeyModule.provide());
            builder.b(ToolbarAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    ToolbarAccountViewModel_HiltModules.KeyModule.provide());
            builder.b(TopEventPresetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TopEventPresetViewModel_HiltModules.KeyModule.provide());
            builder.b(TopEventTournamentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    TopEventTournamentsViewModel_HiltModules.KeyModule.provide());
            builder.b(UploadDocumentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    UploadDocumentViewModel_HiltModules.KeyModule.provide());
            // Verification precedes VerifyPasscodeBiometrics because the names part at "Verifi"
            // against "Verify", where "i" sorts before "y".
            builder.b(VerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VerificationViewModel_HiltModules.KeyModule.provide());
            builder.b(VerifyPasscodeBiometricsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
                    VerifyPasscodeBiometricsViewModel_HiltModules.KeyModule.provide());
            // The result is taken from builder only after all 78 b calls. Any new entry has to be
            // added above this line, and the size literals above have to be raised to match.
            o_2 keys = builder.a();
            // The return type requires vm.c_2 to be a Map<Class<?>, Boolean> for this line to
            // compile. Callers receive that wrapper around keys rather than keys itself.
            return new vm.c_2<>(keys);
        }
    }
}
