package com.brirolix.android;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card.BalanceMonoWalletBankCardAddCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card.BalanceMonoWalletBankCardDeleteCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card.BalanceMonoWalletBankCardEditCardDialog;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard.BalanceMonoWalletBankCardPaddingCardDialog;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment;
import com.brirolix.favbet3.registration.partners.common.step2.Step2Fragment;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.reminder.fragment.ReminderFragment;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetFragment;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsFragment;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsFragment;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment;
import com.brirolix.kotlin.bethistory.root.BetHistoryFragment;
import com.brirolix.kotlin.bethistory.sport.details.BetHistorySportDetailsFragment;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersFragment;
import com.brirolix.kotlin.casino.ui.root.CasinoLiveLobbyFragment;
import com.brirolix.kotlin.casino.ui.root.CasinoLobbyFragment;
import com.brirolix.kotlin.casino.ui.root.InstantCasinoLobbyFragment;
import com.brirolix.kotlin.change_restricted_email.ChangeNordaRixFragment;
import com.brirolix.kotlin.di.ScreenModule_ProvideUploadDocumentScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideUploadDocumentSuccessScreenFactory;
import com.brirolix.kotlin.di.ScreenModule_ProvideVerificationScreenFactory;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickFragment;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardFragment;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsFragment;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterFragment;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsFragment;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxFragment;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionDialog;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionFragment;
import com.brirolix.kotlin.menu.bonuses.description.BonusPreWagerDescriptionFragment;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersFragment;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragment;
import com.brirolix.kotlin.menu.bonuses.root.BonusesFragment;
import com.brirolix.kotlin.menu.help.HelpFragment;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoFragment;
import com.brirolix.kotlin.menu.mysettings.MySettingsFragment;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenFragment;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyFragment;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsDefaultFragment;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoFragment;
import com.brirolix.kotlin.messages.NcMessagesLobbyFragment;
import com.brirolix.kotlin.messages.details.MessagesDetailsFragment;
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterFragment;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFragment;
import com.brirolix.kotlin.registration.SignUpFragment;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogFragment;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment;
import com.brirolix.kotlin.verification.VerificationFragment;
import com.brirolix.kotlin.verification.VerificationFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment;
import com.brirolix.kotlin.verification.document.tin.TinUploadDialog;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment_MembersInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment_MembersInjector;

import java.util.Objects;

import lm.c_2;

import vm.d_2;

/**
 * Container for the nested component implementations and their builders. Each level keeps a
 * reference to every ancestor, from the singleton component down, so a child can be built from any
 * level without walking back up the chain.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    /**
     * One instance per fragment. It holds the singleton, activity-retained and activity components
     * it was built under, and hands all of them, plus itself, to any view builder it creates.
     */
    public static final class FragmentCImpl extends HrApp_HiltComponents.FragmentC {
        /**
         * Self-reference under the same field name the other components use, so the child builder
         * calls below can pass the full ancestor chain in one uniform argument list.
         */
        private final FragmentCImpl fragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Sets the screen provider on an upload-document fragment and returns that same instance
         * so callers can chain on it.
         */
        private UploadDocumentFragment injectUploadDocumentFragment2(UploadDocumentFragment fragment) {
            // The factory is called once per injection and nothing is cached in this component.
            // Injecting the same fragment twice calls it again and overwrites the field.
            UploadDocumentFragment_MembersInjector.injectScreenProvider(fragment,
                    ScreenModule_ProvideUploadDocumentScreenFactory.provideUploadDocumentScreen());
            return fragment;
        }

        /**
         * Same pattern as the upload-document helper, but for the success screen. The provider
         * comes from its own factory method, so the two screens never share a provider through
         * this component.
         */
        private UploadDocumentSuccessFragment injectUploadDocumentSuccessFragment2(UploadDocumentSuccessFragment fragment) {
            UploadDocumentSuccessFragment_MembersInjector.injectScreenProvider(fragment,
                    ScreenModule_ProvideUploadDocumentSuccessScreenFactory.provideUploadDocumentSuccessScreen());
            return fragment;
        }

        /**
         * Same pattern for the verification screen. A fragment injected here receives only the
         * screen provider and no other member.
         */
        private VerificationFragment injectVerificationFragment2(VerificationFragment fragment) {
            VerificationFragment_MembersInjector.injectScreenProvider(fragment,
                    ScreenModule_ProvideVerificationScreenFactory.provideVerificationScreen());
            return fragment;
        }

        /**
         * The factory returned is the host activity's own, so a fragment and its activity resolve
         * through the same factory object.
         */
        @Override
        public qm.a_2.c_2 getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * The public inject methods from here on override the FragmentC contract. Each one does
         * nothing but forward to the private helper with the same name and a trailing 2.
         */
        @Override
        public void injectAdditionalSecurityFragment(AdditionalSecurityFragment fragment) {
            injectAdditionalSecurityFragment2(fragment);
        }

        @Override
        public void injectBalanceFilterFragment(BalanceFilterFragment fragment) {
            injectBalanceFilterFragment2(fragment);
        }

        @Override
        public void injectBetHistoryCasinoFilterFragment(BetHistoryCasinoFilterFragment fragment) {
            injectBetHistoryCasinoFilterFragment2(fragment);
        }

        @Override
        public void injectBetHistorySportFilterFragment(BetHistorySportFilterFragment fragment) {
            injectBetHistorySportFilterFragment2(fragment);
        }

        @Override
        public void injectJalveDorModalFragment(JalveDorModalFragment fragment) {
            injectJalveDorModalFragment2(fragment);
        }

        @Override
        public void injectBonusDescriptionFragment(BonusDescriptionFragment fragment) {
            injectBonusDescriptionFragment2(fragment);
        }

        @Override
        public void injectBonusPreWagerDescriptionFragment(BonusPreWagerDescriptionFragment fragment) {
            injectBonusPreWagerDescriptionFragment2(fragment);
        }

        @Override
        public void injectBonusesHistoryFragment(BonusesHistoryFragment fragment) {
            injectBonusesHistoryFragment2(fragment);
        }

        @Override
        public void injectCasinoGameWebViewFragment(CasinoGameWebViewFragment fragment) {
            injectCasinoGameWebViewFragment2(fragment);
        }

        @Override
        public void injectCasinoLiveLobbyFragment(CasinoLiveLobbyFragment fragment) {
            injectCasinoLiveLobbyFragment2(fragment);
        }

        @Override
        public void injectCasinoLobbyFragment(CasinoLobbyFragment fragment) {
            injectCasinoLobbyFragment2(fragment);
        }

        @Override
        public void injectCasinoProvidersFragment(CasinoProvidersFragment fragment) {
            injectCasinoProvidersFragment2(fragment);
        }

        @Override
        public void injectChangeNordaRixFragment(ChangeNordaRixFragment fragment) {
            injectChangeNordaRixFragment2(fragment);
        }

        @Override
        public void injectCreateDocumentFragment(CreateDocumentFragment fragment) {
            injectCreateDocumentFragment2(fragment);
        }

        @Override
        public void injectHelpFragment(HelpFragment fragment) {
            injectHelpFragment2(fragment);
        }

        @Override
        public void injectInstantCasinoLobbyFragment(InstantCasinoLobbyFragment fragment) {
            injectInstantCasinoLobbyFragment2(fragment);
        }

        @Override
        public void injectMyProfileFragment(MyProfileFragment fragment) {
            injectMyProfileFragment2(fragment);
        }

        @Override
        public void injectNotificationCenterFragment(NotificationCenterFragment fragment) {
            injectNotificationCenterFragment2(fragment);
        }

        @Override
        public void injectPasswordRecoveryFragment(PasswordRecoveryFragment fragment) {
            injectPasswordRecoveryFragment2(fragment);
        }

        @Override
        public void injectProfileInfoFragment(ProfileInfoFragment fragment) {
            injectProfileInfoFragment2(fragment);
        }

        @Override
        public void injectPelteTroLobbyFragment(PelteTroLobbyFragment fragment) {
            injectPelteTroLobbyFragment2(fragment);
        }

        @Override
        public void injectSignUpFragment(SignUpFragment fragment) {
            injectSignUpFragment2(fragment);
        }

        @Override
        public void injectTelvonexRestrictionFragment(TelvonexRestrictionFragment fragment) {
            injectTelvonexRestrictionFragment2(fragment);
        }

        @Override
        public void injectUploadDocumentFragment(UploadDocumentFragment fragment) {
            injectUploadDocumentFragment2(fragment);
        }

        @Override
        public void injectUploadDocumentSuccessFragment(UploadDocumentSuccessFragment fragment) {
            injectUploadDocumentSuccessFragment2(fragment);
        }

        @Override
        public void injectVerificationFragment(VerificationFragment fragment) {
            injectVerificationFragment2(fragment);
        }

        /**
         * Every call returns a fresh builder. It passes this fragment component as parent, so
         * views built through it see this fragment's scope and not a sibling's.
         */
        @Override
        public pm.g_2 viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * From here to the end of the class the inject bodies are empty. Calling any of them
         * leaves the passed instance unchanged and touches no field of this component.
         */
        @Override
        public void injectBalanceHistoryDepositsFragment(BalanceHistoryDepositsFragment fragment) {

        }

        @Override
        public void injectBalanceHistoryWithdrawalsFragment(BalanceHistoryWithdrawalsFragment fragment) {

        }

        @Override
        public void injectBalanceMonoWalletBankCardAddCardDialog(BalanceMonoWalletBankCardAddCardDialog dialog) {

        }

        @Override
        public void injectBalanceMonoWalletBankCardDeleteCardDialog(BalanceMonoWalletBankCardDeleteCardDialog dialog) {

        }

        @Override
        public void injectBalanceMonoWalletBankCardEditCardDialog(BalanceMonoWalletBankCardEditCardDialog dialog) {

        }

        @Override
        public void injectBalanceMonoWalletBankCardPaddingCardDialog(BalanceMonoWalletBankCardPaddingCardDialog dialog) {

        }

        @Override
        public void injectBalanceMonoWalletDepositBaseFragment(BalanceMonoWalletDepositBaseFragment fragment) {

        }

        @Override
        public void injectBalanceMonoWalletFragment(BalanceMonoWalletFragment fragment) {

        }

        @Override
        public void injectBalanceMonoWalletWithdrawalFragment(BalanceMonoWalletWithdrawalFragment fragment) {

        }

        @Override
        public void injectBetHistoryCasinoDetailsFragment(BetHistoryCasinoDetailsFragment fragment) {

        }

        @Override
        public void injectBetHistoryFragment(BetHistoryFragment fragment) {

        }

        @Override
        public void injectBetHistorySportDetailsFragment(BetHistorySportDetailsFragment fragment) {

        }

        @Override
        public void injectBonusRegistrationDialogFragment(BonusRegistrationDialogFragment fragment) {

        }

        @Override
        public void injectBonusesFiltersFragment(BonusesFiltersFragment fragment) {

        }

        @Override
        public void injectBonusesFragment(BonusesFragment fragment) {

        }

        @Override
        public void injectCardMicrotransactionDialog(CardMicrotransactionDialog dialog) {

        }

        @Override
        public void injectChangePhoneFragment(ChangePhoneFragment fragment) {

        }

        @Override
        public void injectDepositResultQuickFragment(DepositResultQuickFragment fragment) {

        }

        @Override
        public void injectDepositResultStandardFragment(DepositResultStandardFragment fragment) {

        }

        @Override
        public void injectMessagesDetailsFragment(MessagesDetailsFragment fragment) {

        }

        @Override
        public void injectMoneyboxFragment(MoneyboxFragment fragment) {

        }

        @Override
        public void injectMyBetsFragment(MyBetsFragment fragment) {

        }

        @Override
        public void injectMySettingsFragment(MySettingsFragment fragment) {

        }

        @Override
        public void injectNcMessagesLobbyFragment(NcMessagesLobbyFragment fragment) {

        }

        @Override
        public void injectPromotionsComponentLobbyFragment(PromotionsComponentLobbyFragment fragment) {

        }

        @Override
        public void injectReminderDialogFragment(ReminderDialogFragment fragment) {

        }

        @Override
        public void injectReminderFragment(ReminderFragment fragment) {

        }

        @Override
        public void injectMelreFenFragment(MelreFenFragment fragment) {

        }

        @Override
        public void injectRgMandatoryLimitsDefaultFragment(RgMandatoryLimitsDefaultFragment fragment) {

        }

        @Override
        public void injectElroRoFragment(ElroRoFragment fragment) {

        }

        @Override
        public void injectStep2Fragment(Step2Fragment fragment) {

        }

        @Override
        public void injectTinUploadDialog(TinUploadDialog dialog) {

        }

        @Override
        public void injectTopEventPresetFragment(TopEventPresetFragment fragment) {

        }

        @Override
        public void injectTopEventTournamentsFragment(TopEventTournamentsFragment fragment) {

        }
    }

    /**
     * Component for a view attached to a fragment. Its constructor only stores the four ancestor
     * components passed to it.
     */
    public static final class ViewWithFragmentCImpl extends HrApp_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder whose only parent is the singleton component. A service component built here has no
     * reference to any activity, fragment or view component.
     */
    public static final class ServiceCBuilder implements HrApp_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;
        private Service service;

        // Accessor constructor; the int argument is ignored.
        public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
            this(singletonCImpl);
        }

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service fails here with NullPointerException, at the setter rather than at
            // build. Calling the setter again replaces the earlier value.
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public HrApp_HiltComponents.ServiceC build() {
            // The field is still null if service() was never called. It is passed to d_2.a
            // together with Service.class before any component is constructed.
            d_2.a(service, Service.class);
            // Each build call creates a new ServiceCImpl. Building twice from one builder gives
            // two components that share the same service instance.
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Parents are only the singleton and activity-retained components. No activity or fragment
     * reference reaches a view-model component built here.
     */
    public static final class ViewModelCBuilder implements HrApp_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private c_2 viewModelLifecycle;

        // Accessor constructor; the int argument is ignored.
        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                int unused) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle fails here with NullPointerException. The two setters may be called in
            // either order, and a later call overwrites an earlier one.
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(c_2 viewModelLifecycle) {
            this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
            return this;
        }

        @Override
        public HrApp_HiltComponents.ViewModelC build() {
            // Both the handle and the lifecycle go to d_2.a before construction. Each is paired
            // with its own class, and either one is null here if its setter was skipped.
            d_2.a(savedStateHandle, SavedStateHandle.class);
            d_2.a(viewModelLifecycle, c_2.class);
            // Each build creates a new ViewModelCImpl. Components built from one builder share its
            // handle and lifecycle objects.
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builder for a view that hangs off an activity. It carries no fragment component, which is
     * what separates it from ViewWithFragmentCBuilder.
     */
    public static final class ViewCBuilder implements HrApp_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private View view;

        // Accessor constructor; the int argument is ignored.
        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, int unused) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view fails here with NullPointerException rather than at build time.
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public HrApp_HiltComponents.ViewC build() {
            // The view field is null if view() was never called, and it is passed to d_2.a with
            // View.class before construction.
            d_2.a(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Builder for a view inside a fragment. The fragment component is fixed at construction, and
     * only the view is supplied afterwards.
     */
    public static final class ViewWithFragmentCBuilder implements HrApp_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;
        private View view;

        // Accessor constructor; the int argument is ignored.
        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int unused) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // A null view fails here. Calling view() again replaces the earlier view before build.
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public HrApp_HiltComponents.ViewWithFragmentC build() {
            // Goes through the same d_2.a step with View.class as the activity-level view builder
            // before construction.
            d_2.a(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builder for a fragment component. The singleton, activity-retained and activity parents are
     * fixed at construction, while the fragment field starts out null.
     */
    public static final class FragmentCBuilder implements HrApp_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        // Accessor constructor; the int argument is ignored.
        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, int unused) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }
    }
}
