/*
 * Declares the dependency-injection component tree for the application using Hilt's component
 * types: an application-wide singleton component with activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components below it. Each parent exposes a builder
 * for its children: singleton to retained and service, retained to activity, activity to fragment,
 * view and view model, and fragment to view-with-fragment. Each builder takes the Android object
 * or state its component is tied to, and build is called after that. The injector and entry-point
 * interfaces each component implements decide at which level each screen or helper gets its
 * dependencies.
 */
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;


/**
 * Only a namespace for the nested component and builder types, and holds no state of its own.
 */
public final class HrApp_HiltComponents {

    /**
     * Private, so the holder is never instantiated.
     */
    private HrApp_HiltComponents() {
    }

    /**
     * Root of the tree. Its interfaces make it the injector for the application and for
     * ShareBetResultReceiver, so that receiver sees only singleton-level bindings. Any methods
     * SLHiltBridge declares are also served from this level, and the entry points let Hilt's
     * managers reach the retained builder and the fragment context flag from the application.
     */
    public abstract static class SingletonC implements HrApp_GeneratedInjector,
            ShareBetResultReceiver_GeneratedInjector, SLHiltBridge, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

        /**
         * Raw Set read through FragmentGetContextFix's entry point, from which Hilt decides
         * whether the fragment getContext fix is turned off.
         */
        @Override
        public abstract Set getDisableFragmentGetContextFix();

        /**
         * Every activity-retained component starts here, reached through the retained-manager
         * entry point, which makes ActivityRetainedC a direct child of the singleton.
         */
        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        /**
         * Services get their component from here, so ServiceC hangs directly under the singleton
         * and not under any activity.
         */
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Binds the concrete ActivityRetainedC.Builder to the generic ActivityRetainedComponentBuilder
     * type that Hilt's managers ask for. The same bind pattern repeats for every component below.
     */
    public interface ActivityRetainedCBuilderModule {

        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Component that outlives configuration changes of an activity. It parents ActivityC and
     * exposes its lifecycle object through an entry point.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        /**
         * Each new activity component is built from here, so activity bindings can depend on
         * retained-scoped ones.
         */
        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Lets retained-scoped code register work to run when this retained scope is cleared.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

        /**
         * Call savedStateHandleHolder first and then build, so the holder is available as a
         * binding inside the retained component.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {

            @Override
            ActivityRetainedComponent build();

            @Override
            ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
        }
    }

    /**
     * Same bind pattern, for the service builder.
     */
    public interface ServiceCBuilderModule {

        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Service-level component with no injectors or entry points of its own, so services draw only
     * on service and singleton bindings.
     */
    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * Pass the Service before build, so that service becomes a binding inside its component.
         */
        public interface Builder extends ServiceComponentBuilder {

            ServiceComponent build();

            ServiceComponentBuilder service(Service service);
        }
    }

    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder under the generic builder type.
     */
    public interface ActivityCBuilderModule {

        ActivityComponentBuilder bind(ActivityC.Builder builder);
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
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {

        /**
         * Fragment components start here, which places FragmentC under ActivityC and gives
         * fragments access to activity bindings.
         */
        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        /**
         * Source of the factory behind an activity's default ViewModelProvider factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Reached through the HiltViewModelFactory creator entry point, so that a ViewModelC is
         * built for each Hilt view model the activity's factory creates.
         */
        @Override
        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * Raw Map of the view model keys Hilt knows about. The default factory uses it to choose
         * between its Hilt path and the ordinary factory for a requested view model.
         */
        @Override
        public abstract Map getViewModelKeys();

        /**
         * Views attached directly to the activity get their ViewC here, so they see no fragment
         * bindings.
         */
        public abstract ViewComponentBuilder viewComponentBuilder();

        /**
         * Pass the Activity and then build, so the activity is injectable inside its component.
         */
        public interface Builder extends ActivityComponentBuilder {

            @Override
            ActivityComponentBuilder activity(Activity activity);

            @Override
            ActivityComponent build();
        }

    }

    /**
     * Bind pattern for views created inside a fragment.
     */
    public interface ViewWithFragmentCBuilderModule {

        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Component for views inside a fragment. It is built from FragmentC, so those views see
     * fragment bindings as well as activity ones.
     */
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Pass the View and then build. The seed has the same shape as ViewC, but the parent
         * differs.
         */
        public interface Builder extends ViewWithFragmentComponentBuilder {

            ViewWithFragmentComponent build();

            ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Lets FragmentComponentManager obtain FragmentC.Builder under the generic builder type.
     */
    public interface FragmentCBuilderModule {

        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Fragment-level component. Each injector interface listed makes it the one that injects that
     * fragment or dialog, which can then use fragment, activity, retained and singleton bindings.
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
            FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {
        // Pass the Fragment and then build, so that fragment becomes a binding in its component.
        public interface Builder extends FragmentComponentBuilder {

            @Override
            FragmentComponent build();

            @Override
            FragmentComponentBuilder fragment(Fragment fragment);
        }

        // Overridden here too, so a fragment's default view model factory comes from the fragment
        // component rather than the activity one.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Parent of ViewWithFragmentC, used when a view inside this fragment needs injection.
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    public interface ViewCBuilderModule {
        /**
         * Lets the view manager obtain ViewC.Builder under the generic builder type.
         */
        ViewComponentBuilder bind(ViewC.Builder builder);

    }

    /**
     * View component under ActivityC with no fragment bindings; views inside fragments use
     * ViewWithFragmentC instead.
     */
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * Pass the View before build.
         */
        public interface Builder extends ViewComponentBuilder {
            ViewComponent build();

            ViewComponentBuilder view(View view);
        }
    }

    public interface ViewModelCBuilderModule {

        /**
         * Lets the view model factory obtain ViewModelC.Builder under the generic builder type.
         */
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Component for a single view model. Through the HiltViewModelFactory entry point, the factory
     * reads its provider maps to create the requested view model.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * Raw Map of providers for view models that take assisted parameters, consulted along with
         * the plain map.
         */
        @Override
        public abstract Map getHiltViewModelAssistedMap();

        /**
         * Raw Map from view model key to provider, for view models without assisted parameters.
         */
        @Override
        public abstract Map getHiltViewModelMap();

        /**
         * Needs both a SavedStateHandle and a ViewModelLifecycle before build, so each component
         * carries the state handle and lifecycle of the one view model it serves.
         */
        public interface Builder extends ViewModelComponentBuilder {

            @Override
            ViewModelComponent build();

            @Override
            ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
        }

    }
}
