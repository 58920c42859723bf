/*
 * Supplies RealityCheckViewModel instances for dependency injection by holding one Provider per
 * constructor dependency. Callers get the factory through create(), then call get(), which pulls a
 * value from each provider and hands them, in constructor order, to newInstance(). newInstance()
 * runs the view model constructor and can also be called directly with ready-made dependencies,
 * skipping the providers. The factory keeps no state beyond its six final provider references.
 */
package com.brirolix.kotlin.menu.peltetro.reality;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.favbet3.config.PelteTroConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository;

import dagger.internal.Provider;

/**
 * Builds a RealityCheckViewModel from six Provider sources. Every get() asks each provider again,
 * so whether dependencies are shared depends on each provider.
 */
public final class RealityCheckViewModel_Factory implements Provider {
    /**
     * Fields are listed alphabetically, while the constructor and get() use a different order;
     * each field is assigned by name, so the mismatch has no effect.
     */
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<RealityCheckRepository> realityCheckRepositoryProvider;
    private final Provider<PelteTroConfig> pelteTroConfigProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;

    /**
     * Private, so create() is the only way to build the factory; it stores the providers without
     * null checks.
     */
    private RealityCheckViewModel_Factory(
            Provider<RealityCheckRepository> realityCheckRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<AnalyticEventsManager> analyticEventsManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.realityCheckRepositoryProvider = realityCheckRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.pelteTroConfigProvider = pelteTroConfigProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    public static RealityCheckViewModel_Factory create(
            Provider<RealityCheckRepository> realityCheckRepositoryProvider,
            Provider<LocalizationManager> localizationManagerProvider,
            Provider<PelteTroConfig> pelteTroConfigProvider,
            Provider<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider<AnalyticEventsManager> analyticEventsManagerProvider,
            Provider<SnackBarDelegate> snackBarDelegateProvider) {
        // Arguments pass straight through in the same positional order as the constructor
        // parameters.
        return new RealityCheckViewModel_Factory(realityCheckRepositoryProvider, localizationManagerProvider, pelteTroConfigProvider, bottomSheetDelegateProvider, analyticEventsManagerProvider, snackBarDelegateProvider);
    }

    /**
     * Each of the six parameters has a distinct type, so passing them in the wrong order fails to
     * compile rather than wiring the wrong dependency.
     */
    public static RealityCheckViewModel newInstance(
            RealityCheckRepository realityCheckRepository,
            LocalizationManager localizationManager,
            PelteTroConfig pelteTroConfig,
            BottomSheetDelegate bottomSheetDelegate,
            AnalyticEventsManager analyticEventsManager,
            SnackBarDelegate snackBarDelegate) {
        return new RealityCheckViewModel(
                realityCheckRepository,
                localizationManager,
                pelteTroConfig,
                bottomSheetDelegate,
                analyticEventsManager,
                snackBarDelegate);
    }

    @Override // dagger.internal.Provider
    public RealityCheckViewModel get() {
        // Providers are queried left to right in this argument order; if one throws, later
        // providers are not called and no view model is built.
        return newInstance(
                this.realityCheckRepositoryProvider.get(),
                this.localizationManagerProvider.get(),
                this.pelteTroConfigProvider.get(),
                this.bottomSheetDelegateProvider.get(),
                this.analyticEventsManagerProvider.get(),
                this.snackBarDelegateProvider.get());
    }
}
