package com.brirolix.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment_GeneratedInjector;
import com.brirolix.favbet3.casino.webview.CasinoGameWebViewFragment_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card.BalanceMonoWalletBankCardAddCardDialog_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card.BalanceMonoWalletBankCardDeleteCardDialog_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card.BalanceMonoWalletBankCardEditCardDialog_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard.BalanceMonoWalletBankCardPaddingCardDialog_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.mono_wallet.BalanceMonoWalletFragment_GeneratedInjector;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment_GeneratedInjector;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment_GeneratedInjector;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment_GeneratedInjector;
import com.brirolix.favbet3.registration.partners.common.step2.Step2Fragment_GeneratedInjector;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment_GeneratedInjector;
import com.brirolix.favbet3.reminder.fragment.ReminderFragment_GeneratedInjector;
import com.brirolix.favbet3.velderio.prematch.preset.TopEventPresetFragment_GeneratedInjector;
import com.brirolix.favbet3.velderio.prematch.tournaments.topevent.TopEventTournamentsFragment_GeneratedInjector;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoFilterFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterFactoryProvider;
import com.brirolix.kotlin.bethistory.other.filter.BetHistoryOtherFilterFactoryProvider;
import com.brirolix.kotlin.bethistory.root.BetHistoryFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.sport.details.BetHistorySportDetailsFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterFragment_GeneratedInjector;
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetResultReceiver_GeneratedInjector;
import com.brirolix.kotlin.bethistory.virtual.filter.BetHistoryVirtualFilterFactoryProvider;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment_GeneratedInjector;
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersFragment_GeneratedInjector;
import com.brirolix.kotlin.casino.ui.root.CasinoLiveLobbyFragment_GeneratedInjector;
import com.brirolix.kotlin.casino.ui.root.CasinoLobbyFragment_GeneratedInjector;
import com.brirolix.kotlin.casino.ui.root.InstantCasinoLobbyFragment_GeneratedInjector;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity_GeneratedInjector;
import com.brirolix.kotlin.change_restricted_email.ChangeNordaRixFragment_GeneratedInjector;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixHelperEntryPoint;
import com.brirolix.kotlin.di.sl_bridge.SLHiltBridge;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.DepositResultQuickFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.DepositResultStandardFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.CardMicrotransactionDialog_GeneratedInjector;
import com.brirolix.kotlin.menu.bonuses.description.BonusDescriptionFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.bonuses.description.BonusPreWagerDescriptionFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModelFactoryProvider;
import com.brirolix.kotlin.menu.bonuses.filters.history.BonusesHistoryFiltersViewModelFactoryProvider;
import com.brirolix.kotlin.menu.bonuses.history.BonusesHistoryFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.bonuses.root.BonusesFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.help.ActivitySupportChat_GeneratedInjector;
import com.brirolix.kotlin.menu.help.HelpFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.myprofile.info.ProfileInfoFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.mysettings.MySettingsFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.peltetro.lobby.PelteTroLobbyFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsDefaultFragment_GeneratedInjector;
import com.brirolix.kotlin.menu.peltetro.elroro.ElroRoFragment_GeneratedInjector;
import com.brirolix.kotlin.messages.NcMessagesLobbyFragment_GeneratedInjector;
import com.brirolix.kotlin.messages.details.MessagesDetailsFragment_GeneratedInjector;
import com.brirolix.kotlin.messages.nc.ui.NotificationCenterFragment_GeneratedInjector;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity_GeneratedInjector;
import com.brirolix.kotlin.password_recovery.PasswordRecoveryFragment_GeneratedInjector;
import com.brirolix.kotlin.registration.SignUpFragment_GeneratedInjector;
import com.brirolix.kotlin.registration.bonus.BonusRegistrationDialogFragment_GeneratedInjector;
import com.brirolix.kotlin.telvonex.TelvonexRestrictionFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.VerificationFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.create.CreateDocumentFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.tin.TinUploadDialog_GeneratedInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentFragment_GeneratedInjector;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentSuccessFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import mm.c_2;
import mm.e_2;
import mm.f_2;
import mm.g_2;

import qm.b_2;
import qm.d_2;

/**
 * Holds the Hilt component types for HrApp. Parent and child scopes are linked only through the
 * builder accessors: SingletonC opens ActivityRetainedC and ServiceC, ActivityRetainedC opens
 * ActivityC, ActivityC opens FragmentC, ViewC and ViewModelC, and FragmentC opens
 * ViewWithFragmentC.
 */
public final class HrApp_HiltComponents {

    /**
     * Never instantiated; only the nested types are used.
     */
    private HrApp_HiltComponents() {
    }

    /**
     * Application-wide component. ShareBetResultReceiver's injector is listed here, so that
     * receiver is injected from singleton bindings only. Because SLHiltBridge is implemented here,
     * its accessors resolve against singleton-scoped bindings.
     */
    public abstract static class SingletonC implements HrApp_GeneratedInjector,
            ShareBetResultReceiver_GeneratedInjector, SLHiltBridge, nm.a_2.a_3, rm.c_2.a_2, um.a_2 {

        /**
         * Returned as a raw Set, so element types are not checked at this point.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Opens the activity-retained scope. ActivityRetainedCBuilderModule makes the returned
         * builder an ActivityRetainedC.Builder.
         */
        @Override
        public abstract pm.b_2 retainedComponentBuilder();

        /**
         * Opens a ServiceC. That component must be given its Service through the builder before
         * build().
         */
        public abstract pm.d_2 serviceComponentBuilder();
    }

    /**
     * Binds ActivityRetainedC.Builder to the builder type that SingletonC exposes. Changing either
     * side breaks retainedComponentBuilder().
     */
    public interface ActivityRetainedCBuilderModule {

        pm.b_2 bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Outlives individual activity instances across configuration changes, so anything held here
     * survives an activity being recreated. It is the parent of every ActivityC.
     */
    public abstract static class ActivityRetainedC implements mm.b_2, rm.a_2.a_3, rm.c_2.c_3, um.a_2 {

        @Override
        public abstract pm.a_2 activityComponentBuilder();

        @Override
        public abstract lm.a_2 getActivityRetainedLifecycle();

        /**
         * savedStateHandleHolder returns the builder for chaining, and build() yields the retained
         * component.
         */
        public interface Builder extends pm.b_2 {

            @Override
            mm.b_2 build();

            @Override
            pm.b_2 savedStateHandleHolder(rm.g_2 holder);
        }
    }

    /**
     * Binds ServiceC.Builder to the builder type returned by serviceComponentBuilder().
     */
    public interface ServiceCBuilderModule {

        pm.d_2 bind(ServiceC.Builder builder);
    }

    /**
     * Per-service scope. No service injectors are listed, so no service class gets injection
     * methods from it.
     */
    public abstract static class ServiceC implements mm.d_2, um.a_2 {

        public interface Builder extends pm.d_2 {

            mm.d_2 build();

            pm.d_2 service(Service service);
        }
    }

    /**
     * Binds ActivityC.Builder to the builder type returned by activityComponentBuilder().
     */
    public interface ActivityCBuilderModule {

        pm.a_2 bind(ActivityC.Builder builder);
    }

    /**
     * Activity scope. Besides the activity injectors, it implements the ViewModel factory
     * providers and ChangeNordaRixHelperEntryPoint. Those therefore resolve against
     * activity-level bindings, never fragment ones, even when a fragment calls them.
     */
    public abstract static class ActivityC implements BalanceRedirectActivity_GeneratedInjector,
            AdditionalSecurityActivity_GeneratedInjector,
            BetHistoryCasinoFilterFactoryProvider,
            BetHistoryOtherFilterFactoryProvider,
            BetHistoryVirtualFilterFactoryProvider,
            CfChallengeActivity_GeneratedInjector,
            ChangeNordaRixHelperEntryPoint,
            BonusesFiltersViewModelFactoryProvider,
            BonusesHistoryFiltersViewModelFactoryProvider,
            ActivitySupportChat_GeneratedInjector,
            BottomNavigationActivity_GeneratedInjector,
            mm.a_2,
            qm.a_2.a_3,
            d_2,
            rm.f_2.a_2,
            um.a_2 {

        @Override
        public abstract pm.c_2 fragmentComponentBuilder();

        /**
         * Both ActivityC and FragmentC declare this, so each scope supplies its own ViewModel
         * factory source.
         */
        @Override
        public abstract qm.a_2.c_2 getHiltInternalFactoryFactory();

        @Override
        public abstract pm.f_2 getViewModelComponentBuilder();

        /**
         * Returned as a raw Map, so contents are not type-checked here.
         */
        @Override
        public abstract Map getViewModelKeys();

        /**
         * Only views attached directly to the activity get ViewC. Views inside a fragment get
         * ViewWithFragmentC from FragmentC instead.
         */
        public abstract pm.e_2 viewComponentBuilder();

        public interface Builder extends pm.a_2 {

            @Override
            pm.a_2 activity(Activity activity);

            @Override
            mm.a_2 build();
        }

    }

    /**
     * Binds ViewWithFragmentC.Builder to the builder type returned by
     * viewWithFragmentComponentBuilder().
     */
    public interface ViewWithFragmentCBuilderModule {

        pm.g_2 bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Child of FragmentC, so views built here see fragment, activity and singleton bindings.
     */
    public abstract static class ViewWithFragmentC implements g_2, um.a_2 {

        public interface Builder extends pm.g_2 {

            g_2 build();

            /**
             * The View passed in is bound for this component only. A new builder is needed per
             * view.
             */
            pm.g_2 view(View view);
        }
    }

    /**
     * Binds FragmentC.Builder to the builder type returned by fragmentComponentBuilder().
     */
    public interface FragmentCBuilderModule {

        pm.c_2 bind(FragmentC.Builder builder);
    }

    /**
     * Every fragment and dialog listed keeps its injector here. Removing one leaves that class
     * without an injection method in the fragment scope.
     */
    public abstract static class FragmentC implements JalveDorModalFragment_GeneratedInjector,
            CasinoGameWebViewFragment_GeneratedInjector,
            BalanceMonoWalletBankCardAddCardDialog_GeneratedInjector,
            BalanceMonoWalletBankCardDeleteCardDialog_GeneratedInjector,
            BalanceMonoWalletBankCardEditCardDialog_GeneratedInjector,
            BalanceMonoWalletBankCardPaddingCardDialog_GeneratedInjector,
            BalanceMonoWalletDepositBaseFragment_GeneratedInjector,
            BalanceMonoWalletFragment_GeneratedInjector,
            BalanceMonoWalletWithdrawalFragment_GeneratedInjector,
            ChangePhoneFragment_GeneratedInjector,
            PromotionsComponentLobbyFragment_GeneratedInjector,
            Step2Fragment_GeneratedInjector,
            ReminderDialogFragment_GeneratedInjector,
            ReminderFragment_GeneratedInjector,
            TopEventPresetFragment_GeneratedInjector,
            TopEventTournamentsFragment_GeneratedInjector,
            BetHistoryCasinoDetailsFragment_GeneratedInjector,
            BetHistoryCasinoFilterFragment_GeneratedInjector,
            BetHistoryFragment_GeneratedInjector,
            BetHistorySportDetailsFragment_GeneratedInjector,
            BetHistorySportFilterFragment_GeneratedInjector,
            MyBetsFragment_GeneratedInjector,
            CasinoProvidersFragment_GeneratedInjector,
            CasinoLiveLobbyFragment_GeneratedInjector,
            CasinoLobbyFragment_GeneratedInjector,
            InstantCasinoLobbyFragment_GeneratedInjector,
            ChangeNordaRixFragment_GeneratedInjector,
            DepositResultQuickFragment_GeneratedInjector,
            DepositResultStandardFragment_GeneratedInjector,
            BalanceHistoryDepositsFragment_GeneratedInjector,
            BalanceFilterFragment_GeneratedInjector,
            BalanceHistoryWithdrawalsFragment_GeneratedInjector,
            MoneyboxFragment_GeneratedInjector,
            CardMicrotransactionDialog_GeneratedInjector,
            BonusDescriptionFragment_GeneratedInjector,
            BonusPreWagerDescriptionFragment_GeneratedInjector,
            BonusesFiltersFragment_GeneratedInjector,
            BonusesHistoryFragment_GeneratedInjector,
            BonusesFragment_GeneratedInjector,
            HelpFragment_GeneratedInjector,
            MyProfileFragment_GeneratedInjector,
            AdditionalSecurityFragment_GeneratedInjector,
            ProfileInfoFragment_GeneratedInjector,
            MySettingsFragment_GeneratedInjector,
            MelreFenFragment_GeneratedInjector,
            PelteTroLobbyFragment_GeneratedInjector,
            RgMandatoryLimitsDefaultFragment_GeneratedInjector,
            ElroRoFragment_GeneratedInjector,
            NcMessagesLobbyFragment_GeneratedInjector,
            MessagesDetailsFragment_GeneratedInjector,
            NotificationCenterFragment_GeneratedInjector,
            PasswordRecoveryFragment_GeneratedInjector,
            SignUpFragment_GeneratedInjector,
            BonusRegistrationDialogFragment_GeneratedInjector,
            TelvonexRestrictionFragment_GeneratedInjector,
            VerificationFragment_GeneratedInjector,
            CreateDocumentFragment_GeneratedInjector,
            TinUploadDialog_GeneratedInjector,
            UploadDocumentFragment_GeneratedInjector,
            UploadDocumentSuccessFragment_GeneratedInjector,
            c_2, qm.a_2.b_2,
            um.a_2 {
        public interface Builder extends pm.c_2 {

            @Override
            c_2 build();

            /**
             * Binds the Fragment instance for this component. build() follows, returning the
             * fragment component type.
             */
            @Override
            pm.c_2 fragment(Fragment fragment);
        }

        @Override
        public abstract qm.a_2.c_2 getHiltInternalFactoryFactory();

        // Views created inside a fragment should come from here, not from ActivityC's
        // viewComponentBuilder, to see fragment bindings.
        public abstract pm.g_2 viewWithFragmentComponentBuilder();
    }

    /**
     * Binds ViewC.Builder to the builder type returned by viewComponentBuilder().
     */
    public interface ViewCBuilderModule {
        pm.e_2 bind(ViewC.Builder builder);

    }

    /**
     * Child of ActivityC, not FragmentC, so fragment bindings are not visible from here.
     */
    public abstract static class ViewC implements e_2, um.a_2 {

        public interface Builder extends pm.e_2 {
            e_2 build();

            pm.e_2 view(View view);
        }
    }

    /**
     * Binds ViewModelC.Builder to the builder type returned by getViewModelComponentBuilder().
     */
    public interface ViewModelCBuilderModule {

        pm.f_2 bind(ViewModelC.Builder builder);
    }

    /**
     * Exposes two raw maps, one keyed for ViewModels created with assisted arguments and one for
     * the rest.
     */
    public abstract static class ViewModelC implements f_2, b_2.d_2, um.a_2 {

        @Override
        public abstract Map getHiltViewModelAssistedMap();

        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Both savedStateHandle and viewModelLifecycle are supplied per ViewModel, so each
         * ViewModel gets its own component.
         */
        public interface Builder extends pm.f_2 {

            @Override
            f_2 build();

            @Override
            pm.f_2 savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            pm.f_2 viewModelLifecycle(lm.c_2 lifecycle);
        }

    }
}
