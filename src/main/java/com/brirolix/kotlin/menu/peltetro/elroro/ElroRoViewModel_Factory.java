/*
 * Builds ElroRoViewModel instances for Dagger from ten dependency providers. create() only stores
 * the providers, and get() later pulls one value from each and hands them to newInstance(), which
 * calls the view model constructor directly. newInstance() can also be called with ready-made
 * values, skipping the providers entirely. Nothing is cached here, so the lifetime of each
 * dependency depends only on how its own provider behaves.
 */
package com.brirolix.kotlin.menu.peltetro.elroro;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository;

import dagger.internal.Provider;

/**
 * Supplies ElroRoViewModel. Every get() builds a new view model and asks each of the ten
 * providers again.
 */
public final class ElroRoViewModel_Factory implements Provider<ElroRoViewModel> {
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;

    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

    private final Provider<DeeplinkDelegate> deeplinkDelegateProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private final Provider<LoginLogoutRepository> loginLogoutRepositoryProvider;

    private final Provider<PelteTroConfig> pelteTroConfigProvider;

    private final Provider<ElroRoRepository> elroRoRepositoryProvider;

    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Private so that instances come only from create(); it just stores the providers and calls
     * none of them.
     */
    private ElroRoViewModel_Factory(Provider<ElroRoRepository> elroRoRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider<PelteTroConfig> pelteTroConfigProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.elroRoRepositoryProvider = elroRoRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.loginLogoutRepositoryProvider = loginLogoutRepositoryProvider;
        this.pelteTroConfigProvider = pelteTroConfigProvider;
        this.deepLinkDataBuilderProvider = deepLinkDataBuilderProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.deeplinkDelegateProvider = deeplinkDelegateProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    /**
     * All ten parameter types differ, so passing providers in the wrong order fails to compile
     * rather than silently mixing up dependencies.
     */
    public static ElroRoViewModel_Factory create(Provider<ElroRoRepository> elroRoRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider<PelteTroConfig> pelteTroConfigProvider, Provider<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<DeeplinkDelegate> deeplinkDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new ElroRoViewModel_Factory(elroRoRepositoryProvider, localizationManagerProvider, loginLogoutRepositoryProvider, pelteTroConfigProvider, deepLinkDataBuilderProvider, bottomSheetDelegateProvider, deeplinkDelegateProvider, analyticEventsManagerProvider, userRepositoryProvider, snackBarDelegateProvider);
    }

    /**
     * Argument order follows ElroRoViewModel's constructor, from the repository first to the snack
     * bar delegate last; keep it in step with that constructor if the constructor changes.
     */
    public static ElroRoViewModel newInstance(ElroRoRepository elroRoRepository, LocalizationManager localizationManager, LoginLogoutRepository loginLogoutRepository, PelteTroConfig pelteTroConfig, DeepLinkDataBuilder deepLinkDataBuilder, BottomSheetDelegate bottomSheetDelegate, DeeplinkDelegate deeplinkDelegate, AnalyticEventsManager analyticEventsManager, UserRepository userRepository, SnackBarDelegate snackBarDelegate) {
        return new ElroRoViewModel(elroRoRepository, localizationManager, loginLogoutRepository, pelteTroConfig, deepLinkDataBuilder, bottomSheetDelegate, deeplinkDelegate, analyticEventsManager, userRepository, snackBarDelegate);
    }

    /**
     * Called each time a view model is needed, not once per factory.
     */
    @Override 
    public ElroRoViewModel get() {
        // Java evaluates arguments left to right, so providers run in the listed order; if one
        // throws, the ones after it are not called and no view model is built.
        return newInstance(this.elroRoRepositoryProvider.get(), this.localizationManagerProvider.get(), this.loginLogoutRepositoryProvider.get(), this.pelteTroConfigProvider.get(), this.deepLinkDataBuilderProvider.get(), this.bottomSheetDelegateProvider.get(), this.deeplinkDelegateProvider.get(), this.analyticEventsManagerProvider.get(), this.userRepositoryProvider.get(), this.snackBarDelegateProvider.get());
    }
}
