package com.brirolix.android;

import android.app.Activity;
import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity;
import com.brirolix.favbet3.menu.balance.BalanceRedirectActivity_MembersInjector;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity_MembersInjector;
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.Factory;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity_MembersInjector;
import com.brirolix.kotlin.change_restricted_email.view_model.ChangeNordaRixHelper;
import com.brirolix.kotlin.di.RepositoryModule_ProvideCriticalErrorRepositoryFactory;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.menu.help.ActivitySupportChat_MembersInjector;
import com.brirolix.kotlin.navigation.deeplinks.ActionDeepLinkHandler;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity_MembersInjector;

import java.util.Map;

import vm.e_2;
import vm.f_2;

/**
 * Component for one activity: it holds per-activity providers and fills the injected members of
 * the activities below.
 */
public final class DaggerHrApp_HiltComponents_SingletonC {

    public static final class ActivityCImpl extends HrApp_HiltComponents.ActivityC {

        e_2<Factory> factoryProvider;

        e_2<com.brirolix.kotlin.bethistory.other.filter.Factory> factoryProvider2;

        e_2<com.brirolix.kotlin.bethistory.virtual.filter.Factory> factoryProvider3;

        e_2<com.brirolix.kotlin.menu.bonuses.filters.Factory> factoryProvider4;

        e_2<com.brirolix.kotlin.menu.bonuses.filters.history.Factory> factoryProvider5;

        e_2<ActionDeepLinkHandler.Factory> factoryProvider6;

        /**
         * Field initializers run before the constructor body, so this is already set when
         * initialize() passes it to every SwitchingProvider.
         */
        private final ActivityCImpl activityCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activityParam) {
            // Both parent components must be assigned before initialize(), because every provider
            // built there captures them.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

            initialize(activityParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final Activity activityParam) {
            // The six providers differ only in the trailing index 0 to 5. Changing or repeating an
            // index changes which factory that field yields, so keep each index matched to its
            // field and accessor.
            this.factoryProvider = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 0));
            this.factoryProvider2 = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 1));
            this.factoryProvider3 = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 2));
            this.factoryProvider4 = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 3));
            this.factoryProvider5 = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 4));
            this.factoryProvider6 = f_2.a(new SwitchingProvider<>(singletonCImpl,
                    activityRetainedCImpl, activityCImpl, 5));
        }

        /**
         * Members are set in place on the given activity, and the same object is returned. Each
         * value is fetched with get() when this runs, not when the component is built.
         */
        private BottomNavigationActivity injectBottomNavigationActivity2(
                BottomNavigationActivity instance) {
            BottomNavigationActivity_MembersInjector.injectPartnerConfig(instance,
                    singletonCImpl.providePartnerConfigProvider.get());
            // This repository comes from a static factory call on every injection, not from a
            // stored singleton provider.
            BottomNavigationActivity_MembersInjector.injectCriticalErrorRepository(instance,
                    RepositoryModule_ProvideCriticalErrorRepositoryFactory.provideCriticalErrorRepository());
            BottomNavigationActivity_MembersInjector.injectAppStateKeeper(instance,
                    singletonCImpl.provideAppStateKeeperProvider.get());
            BottomNavigationActivity_MembersInjector.injectLocalizationManager(instance,
                    singletonCImpl.provideLocalizationManagerProvider.get());
            // This is the only injection here that uses an activity-level provider. The other
            // values come from singletonCImpl.
            BottomNavigationActivity_MembersInjector.injectActionDeepLinkHandlerFactory(instance,
                    factoryProvider6.get());
            BottomNavigationActivity_MembersInjector.injectDeepLinkNavigatorHelper(instance,
                    singletonCImpl.deepLinkNavigatorHelperProvider.get());
            return instance;
        }

        private AdditionalSecurityActivity injectAdditionalSecurityActivity2(
                AdditionalSecurityActivity instance) {
            AdditionalSecurityActivity_MembersInjector.injectPreferencesService(instance,
                    singletonCImpl.provideAccountPreferenceServiceProvider.get());
            AdditionalSecurityActivity_MembersInjector.injectDeepLinkDataBuilder(instance,
                    singletonCImpl.provideDeepLinkDataBuilderProvider.get());
            return instance;
        }

        private BalanceRedirectActivity injectBalanceRedirectActivity2(
                BalanceRedirectActivity instance) {
            BalanceRedirectActivity_MembersInjector.injectDepositNotificationHandler(instance,
                    singletonCImpl.depositNotificationHandlerProvider.get());
            return instance;
        }

        private ActivitySupportChat injectActivitySupportChat2(
                ActivitySupportChat instance) {
            ActivitySupportChat_MembersInjector.injectReminderService(instance,
                    singletonCImpl.provideReminderServiceProvider.get());
            ActivitySupportChat_MembersInjector.injectSetChatLauncher$favbet3_release(instance,
                    singletonCImpl.provideHrSupportChatLauncherProvider.get());
            return instance;
        }

        private CfChallengeActivity injectCfChallengeActivity2(CfChallengeActivity instance) {
            CfChallengeActivity_MembersInjector.injectSessionManager(instance,
                    singletonCImpl.sessionManagerProvider.get());
            return instance;
        }

        /**
         * A new builder is returned on every call, so callers never share builder state.
         */
        @Override
        public pm.f_2 getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
        }

        @Override
        public pm.c_2 fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
        }

        @Override
        public Factory betHistoryCasinoFilterViewModelFactory() {
            return factoryProvider.get();
        }

        @Override
        public com.brirolix.kotlin.bethistory.other.filter.Factory betHistoryOtherFilterViewModelFactory() {
            return factoryProvider2.get();
        }

        @Override
        public com.brirolix.kotlin.bethistory.virtual.filter.Factory betHistoryVirtualFilterViewModelFactory() {
            return factoryProvider3.get();
        }

        @Override
        public com.brirolix.kotlin.menu.bonuses.filters.Factory bonusesFiltersViewModelFactory() {
            return factoryProvider4.get();
        }

        @Override
        public com.brirolix.kotlin.menu.bonuses.filters.history.Factory bonusesHistoryFiltersViewModelFactory(
                ) {
            return factoryProvider5.get();
        }

        /**
         * A new helper is built on each call from the current singleton dependencies. Unlike the
         * filter factories, there is no stored provider for it.
         */
        @Override
        public ChangeNordaRixHelper changeNordaRixHelper() {
            return new ChangeNordaRixHelper(singletonCImpl.changeNordaRixRepository(),
                    singletonCImpl.provideLocalizationManagerProvider.get(),
                    singletonCImpl.topLevelNotificationDelegateImplProvider.get(),
                    singletonCImpl.userRepositoryImplProvider.get(),
                    singletonCImpl.provideLoginLogoutRepositoryProvider.get());
        }

        /**
         * A new builder is created here as well, and it is paired with the key map read at the
         * time of the call.
         */
        @Override
        public qm.a_2.c_2 getHiltInternalFactoryFactory() {
            Map viewModelKeys = getViewModelKeys();
            ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
            return new qm.a_2.c_2(viewModelKeys, builder);
        }
    }
}
