package com.brirolix.android;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.toolbar.ToolbarAccountViewModel;
import com.brirolix.favbet3.menu.MenuViewModel;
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
import com.brirolix.kotlin.verification.HrVerificationViewModel;
import com.brirolix.kotlin.verification.VerificationViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;
import com.brirolix.kotlin.verification.document.tin.TinUploadViewModel;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;

import lm.c_2;

import rm.g_2;
import vm.DoubleCheck;
import vm.Provider;

/**
 * Holds the nested component implementations. Each one keeps a reference to the SingletonCImpl it
 * was built from, so everything it creates resolves against that single root.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    /**
     * Component that lives across activity configuration changes. It hands out activity component
     * builders and a single lifecycle provider.
     */
    public static final class ActivityRetainedCImpl extends HrApp_HiltComponents.ActivityRetainedC {
        /**
         * This is assigned in initialize(), not at declaration. It stays null until the
         * constructor has run initialize().
         */
        Provider<lm.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Self-reference passed into nested providers and builders. A field initializer runs
         * before the constructor body, so it is already set when initialize() uses it.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                g_2 savedStateHandleHolderParam) {
            // This must be assigned before initialize(). The provider created there captures the
            // current value of singletonCImpl, and it would capture null if the order were
            // swapped.
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        /**
         * savedStateHandleHolderParam is accepted here but not read by the shown body.
         */
        private void initialize(final g_2 savedStateHandleHolderParam) {
            // The SwitchingProvider below creates a new qm.e_2 on every get(). The DoubleCheck
            // wrapper stands between callers and that provider, so removing it changes which
            // instances callers receive. Id 0 is the only case that SwitchingProvider handles.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<lm.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * Every call returns a new builder. Builders are not cached or shared between calls.
         */
        @Override
        public pm.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        /**
         * This reads through the DoubleCheck-wrapped provider set in initialize(). That provider
         * is always assigned once construction finishes.
         */
        @Override
        public lm.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * A single Provider class that serves several bindings. The int id chosen at construction
         * selects what get() builds.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                // The id is not checked here. An unsupported value only fails later, when get() is
                // first called.
                this.id = id;
            }

            /**
             * The cast to T is unchecked because of type erasure. If an id is paired with the
             * wrong type parameter, nothing fails here; the error shows up as a ClassCastException
             * where the caller uses the result.
             */
            @Override
            public T get() {
                switch (id) {
                case 0:
                return (T) new qm.e_2();

                // Any id other than 0 throws, and the message carries the bad id.
                default: throw new AssertionError(id);
                }
            }

        }
    }

    /**
     * Component scoped to one ViewModel. It holds one Provider field per injectable ViewModel or
     * helper type, plus the SavedStateHandle it was created with.
     */
    public static final class ViewModelCImpl extends HrApp_HiltComponents.ViewModelC {
        /**
         * These fields are package-private and not final. They are filled in by the initialize
         * methods during construction and are null before then.
         */
        Provider<AdditionalSecurityViewModel> additionalSecurityViewModelProvider;
        Provider<BalanceDepositsFilterViewModel> balanceDepositsFilterViewModelProvider;
        Provider<BalanceHistoryDepositsViewModel> balanceHistoryDepositsViewModelProvider;
        Provider<BalanceHistoryWithdrawalsViewModel> balanceHistoryWithdrawalsViewModelProvider;
        Provider<BalanceMonoWalletDepositViewModel> balanceMonoWalletDepositViewModelProvider;
        Provider<BalanceMonoWalletViewModel> balanceMonoWalletViewModelProvider;
        Provider<BalanceMonoWalletWithdrawalViewModel> balanceMonoWalletWithdrawalViewModelProvider;
        Provider<BalanceWithdrawalsFilterViewModel> balanceWithdrawalsFilterViewModelProvider;
        Provider<BaseReminderViewModel> baseReminderViewModelProvider;
        Provider<BasketViewModel> basketViewModelProvider;
        Provider<BetHistoryCasinoDetailsViewModel> betHistoryCasinoDetailsViewModelProvider;
        Provider<BetHistoryCasinoViewModel> betHistoryCasinoViewModelProvider;
        Provider<BetHistoryOtherViewModel> betHistoryOtherViewModelProvider;
        Provider<BetHistorySportDetailsViewModel> betHistorySportDetailsViewModelProvider;
        Provider<BetHistorySportFilterViewModel> betHistorySportFilterViewModelProvider;
        Provider<BetHistorySportViewModel> betHistorySportViewModelProvider;
        Provider<BetHistoryViewModel> betHistoryViewModelProvider;
        Provider<BetHistoryVirtualViewModel> betHistoryVirtualViewModelProvider;
        Provider<BonusDescriptionPreWagerViewModel> bonusDescriptionPreWagerViewModelProvider;
        Provider<BonusDescriptionSharedViewModel> bonusDescriptionSharedViewModelProvider;
        Provider<BonusDescriptionViewModel> bonusDescriptionViewModelProvider;
        Provider<BonusRegistrationDialogViewModel> bonusRegistrationDialogViewModelProvider;
        Provider<BonusesAllHistoryViewModel> bonusesAllHistoryViewModelProvider;
        Provider<BonusesAllViewModel> bonusesAllViewModelProvider;
        Provider<BonusesFreeSpinsViewModel> bonusesFreeSpinsViewModelProvider;
        Provider<BonusesFundsViewModel> bonusesFundsViewModelProvider;
        Provider<BonusesJackpotViewModel> bonusesJackpotViewModelProvider;
        Provider<BonusesRiskFreeViewModel> bonusesRiskFreeViewModelProvider;
        Provider<BonusesViewModel> bonusesViewModelProvider;
        Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;
        Provider<CardMicrotransactionViewModel> cardMicrotransactionViewModelProvider;
        Provider<CasinoProvidersViewModel> casinoProvidersViewModelProvider;
        Provider<ChangePasscodeBiometricsViewModel> changePasscodeBiometricsViewModelProvider;
        Provider<ChangePhoneViewModel> changePhoneViewModelProvider;
        Provider<ChangeNordaRixViewModel> changeNordaRixViewModelProvider;
        Provider<CreateDocumentViewModel> createDocumentViewModelProvider;
        Provider<DepositResultQuickViewModel> depositResultQuickViewModelProvider;
        Provider<DepositResultStandardViewModel> depositResultStandardViewModelProvider;
        Provider<DiiaWarningMessageHelper> diiaWarningMessageHelperProvider;
        /**
         * The numbered suffixes only keep the field names distinct. Each of the four fields holds
         * a Provider of a different Factory type, so they are not interchangeable.
         */
        Provider<BalanceDepositCoinsPaidViewModel.Factory> factoryProvider;
        Provider<CasinoViewModel.Factory> factoryProvider2;
        Provider<OnDepositActionHandler.Factory> factoryProvider3;
        Provider<PaySenseViewModel.Factory> factoryProvider4;
        Provider<HelpViewModel> helpViewModelProvider;
        Provider<HrMyProfileViewModel> hrMyProfileViewModelProvider;
        Provider<HrVerificationViewModel> hrVerificationViewModelProvider;
        Provider<MenuViewModel> menuViewModelProvider;
        Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;
        Provider<MessagesFilterViewModel> messagesFilterViewModelProvider;
        Provider<MoneyboxViewModel> moneyboxViewModelProvider;
        Provider<MyBetsViewModel> myBetsViewModelProvider;
        Provider<MyProfileViewModel> myProfileViewModelProvider;
        Provider<MySettingsViewModel> mySettingsViewModelProvider;
        Provider<NcCriticalNotificationViewModel> ncCriticalNotificationViewModelProvider;
        Provider<NcMessagesViewModel> ncMessagesViewModelProvider;
        Provider<NeedSetupLimitsReminderViewModel> needSetupLimitsReminderViewModelProvider;
        Provider<NewPolicyViewModel> newPolicyViewModelProvider;
        Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;
        Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;
        Provider<PreMatchLobbyViewModel> preMatchLobbyViewModelProvider;
        Provider<ProfileInfoViewModel> profileInfoViewModelProvider;
        Provider<PromocodeViewModel> promocodeViewModelProvider;
        Provider<PromotionsComponentViewModel> promotionsComponentViewModelProvider;
        Provider<RealityCheckLogOutViewModel> realityCheckLogOutViewModelProvider;
        Provider<RealityCheckViewModel> realityCheckViewModelProvider;
        Provider<PelteTroLobbyViewModel> pelteTroLobbyViewModelProvider;
        Provider<MelreFenViewModel> melreFenViewModelProvider;
        Provider<RgMandatoryLimitsViewModel> rgMandatoryLimitsViewModelProvider;
        Provider<RoStep2ViewModel> roStep2ViewModelProvider;
        Provider<ElroRoViewModel> elroRoViewModelProvider;
        Provider<SetupPasscodeViewModel> setupPasscodeViewModelProvider;
        Provider<SharedStateViewModel> sharedStateViewModelProvider;
        Provider<TelvonexViewModel> telvonexViewModelProvider;
        Provider<TinUploadViewModel> tinUploadViewModelProvider;
        Provider<ToolbarAccountViewModel> toolbarAccountViewModelProvider;
        Provider<TopEventPresetViewModel> topEventPresetViewModelProvider;
        Provider<TopEventTournamentsViewModel> topEventTournamentsViewModelProvider;
        Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;
        Provider<VerificationViewModel> verificationViewModelProvider;
        Provider<VerifyPasscodeBiometricsViewModel> verifyPasscodeBiometricsViewModelProvider;

        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * This is the same object passed to the constructor. It is not copied, so state written
         * through it is visible to anyone else holding that handle.
         */
        private final SavedStateHandle savedStateHandle;

        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                c_2 viewModelLifecycleParam) {
            // All three fields are assigned before any initialize call. The providers built there
            // take singletonCImpl, activityRetainedCImpl and viewModelCImpl as arguments, and they
            // would receive null if these assignments came later.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandleParam;
            // The initialize calls run in a fixed sequence, and all of them receive the same
            // handle and lifecycle arguments.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
            initialize3(savedStateHandleParam, viewModelLifecycleParam);
            initialize4(savedStateHandleParam, viewModelLifecycleParam);

        }

        // Static accessor for the component's saved state handle.
        public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
            return impl.savedStateHandle;
        }

        /**
         * Ids are handed out in field order, starting at 0 and reaching 24 in this method. Each id
         * must be unique and must match the SwitchingProvider case that builds the named type.
         * Reusing or shifting a number would make a field return a different type than its
         * declaration. Unlike the retained component's lifecycle provider, none of these is
         * wrapped in DoubleCheck, so every get() goes straight to SwitchingProvider.
         */
        private void initialize(final SavedStateHandle savedStateHandleParam,
                final c_2 viewModelLifecycleParam) {
            // The savedStateHandleParam and viewModelLifecycleParam parameters are not read in
            // this method's body. The providers reach component state through the three references
            // passed to them instead.
            this.additionalSecurityViewModelProvider = new SwitchingProvider<AdditionalSecurityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.balanceDepositsFilterViewModelProvider = new SwitchingProvider<BalanceDepositsFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.balanceHistoryDepositsViewModelProvider = new SwitchingProvider<BalanceHistoryDepositsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.balanceHistoryWithdrawalsViewModelProvider = new SwitchingProvider<BalanceHistoryWithdrawalsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.balanceMonoWalletDepositViewModelProvider = new SwitchingProvider<BalanceMonoWalletDepositViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.balanceMonoWalletViewModelProvider = new SwitchingProvider<BalanceMonoWalletViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.balanceMonoWalletWithdrawalViewModelProvider = new SwitchingProvider<BalanceMonoWalletWithdrawalViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.balanceWithdrawalsFilterViewModelProvider = new SwitchingProvider<BalanceWithdrawalsFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.baseReminderViewModelProvider = new SwitchingProvider<BaseReminderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.basketViewModelProvider = new SwitchingProvider<BasketViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.betHistoryCasinoDetailsViewModelProvider = new SwitchingProvider<BetHistoryCasinoDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.betHistoryCasinoViewModelProvider = new SwitchingProvider<BetHistoryCasinoViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.betHistoryOtherViewModelProvider = new SwitchingProvider<BetHistoryOtherViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.betHistorySportDetailsViewModelProvider = new SwitchingProvider<BetHistorySportDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.betHistorySportFilterViewModelProvider = new SwitchingProvider<BetHistorySportFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.betHistorySportViewModelProvider = new SwitchingProvider<BetHistorySportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.betHistoryViewModelProvider = new SwitchingProvider<BetHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.betHistoryVirtualViewModelProvider = new SwitchingProvider<BetHistoryVirtualViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.bonusDescriptionPreWagerViewModelProvider = new SwitchingProvider<BonusDescriptionPreWagerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.bonusDescriptionSharedViewModelProvider = new SwitchingProvider<BonusDescriptionSharedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.bonusDescriptionViewModelProvider = new SwitchingProvider<BonusDescriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.bonusRegistrationDialogViewModelProvider = new SwitchingProvider<BonusRegistrationDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.bonusesAllHistoryViewModelProvider = new SwitchingProvider<BonusesAllHistoryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.bonusesAllViewModelProvider = new SwitchingProvider<BonusesAllViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.bonusesFreeSpinsViewModelProvider = new SwitchingProvider<BonusesFreeSpinsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }
    }

    /**
     * Component for a single Android Service. It keeps a back-reference to the singleton
     * component.
     */
    public static final class ServiceCImpl extends HrApp_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl = this;

        private final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            // Only the singleton reference is kept. The Service argument is not stored in any
            // field.
            this.singletonCImpl = singletonCImpl;


        }

    }
}
