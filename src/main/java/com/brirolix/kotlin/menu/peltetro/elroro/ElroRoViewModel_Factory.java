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

import provider.Provider2;

/**
 * Supplies ElroRoViewModel. Every get() builds a new view model and asks each of the ten
 * providers again.
 */
public final class ElroRoViewModel_Factory implements Provider2<ElroRoViewModel> {
    private final Provider2<AnalyticEventsManager> analyticEventsManagerProvider;

    private final Provider2<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider;

    private final Provider2<DeeplinkDelegate> deeplinkDelegateProvider;

    private final Provider2<LocalizationManager> localizationManagerProvider;

    private final Provider2<LoginLogoutRepository> loginLogoutRepositoryProvider;

    private final Provider2<PelteTroConfig> pelteTroConfigProvider;

    private final Provider2<ElroRoRepository> elroRoRepositoryProvider;

    private final Provider2<SnackBarDelegate> snackBarDelegateProvider;

    private final Provider2<UserRepository> userRepositoryProvider;

    /**
     * The parameter order differs from the field order. create, newInstance and the view model
     * constructor all share this order, so a change in one must be mirrored in the others.
     */
    private ElroRoViewModel_Factory(Provider2<ElroRoRepository> elroRoRepositoryProvider, Provider2<LocalizationManager> localizationManagerProvider, Provider2<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider2<PelteTroConfig> pelteTroConfigProvider, Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider2<BottomSheetDelegate> bottomSheetDelegateProvider, Provider2<DeeplinkDelegate> deeplinkDelegateProvider, Provider2<AnalyticEventsManager> analyticEventsManagerProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<SnackBarDelegate> snackBarDelegateProvider) {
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
     * The constructor is private, so this is the only way to build the factory. It returns a new
     * factory on every call.
     */
    public static ElroRoViewModel_Factory create(Provider2<ElroRoRepository> elroRoRepositoryProvider, Provider2<LocalizationManager> localizationManagerProvider, Provider2<LoginLogoutRepository> loginLogoutRepositoryProvider, Provider2<PelteTroConfig> pelteTroConfigProvider, Provider2<DeepLinkDataBuilder> deepLinkDataBuilderProvider, Provider2<BottomSheetDelegate> bottomSheetDelegateProvider, Provider2<DeeplinkDelegate> deeplinkDelegateProvider, Provider2<AnalyticEventsManager> analyticEventsManagerProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<SnackBarDelegate> snackBarDelegateProvider) {
        return new ElroRoViewModel_Factory(elroRoRepositoryProvider, localizationManagerProvider, loginLogoutRepositoryProvider, pelteTroConfigProvider, deepLinkDataBuilderProvider, bottomSheetDelegateProvider, deeplinkDelegateProvider, analyticEventsManagerProvider, userRepositoryProvider, snackBarDelegateProvider);
    }

    /**
     * Builds the view model from instances the caller already holds, bypassing the providers.
     */
    public static ElroRoViewModel newInstance(ElroRoRepository elroRoRepository, LocalizationManager localizationManager, LoginLogoutRepository loginLogoutRepository, PelteTroConfig pelteTroConfig, DeepLinkDataBuilder deepLinkDataBuilder, BottomSheetDelegate bottomSheetDelegate, DeeplinkDelegate deeplinkDelegate, AnalyticEventsManager analyticEventsManager, UserRepository userRepository, SnackBarDelegate snackBarDelegate) {
        return new ElroRoViewModel(elroRoRepository, localizationManager, loginLogoutRepository, pelteTroConfig, deepLinkDataBuilder, bottomSheetDelegate, deeplinkDelegate, analyticEventsManager, userRepository, snackBarDelegate);
    }

    @Override 
    public ElroRoViewModel get() {
        // Providers are resolved in parameter order on each call. Whether an instance is shared or
        // new depends on each provider, not on this code.
        return newInstance(this.elroRoRepositoryProvider.get(), this.localizationManagerProvider.get(), this.loginLogoutRepositoryProvider.get(), this.pelteTroConfigProvider.get(), this.deepLinkDataBuilderProvider.get(), this.bottomSheetDelegateProvider.get(), this.deeplinkDelegateProvider.get(), this.analyticEventsManagerProvider.get(), this.userRepositoryProvider.get(), this.snackBarDelegateProvider.get());
    }
}
