/*
 * Builds the casino categories delegate from a categories repository and a localization manager,
 * the same manager type the application module localization factory supplies. create stores both
 * providers, get resolves them on each call, and the delegate module singleton constructs the
 * result, which must not be null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository;
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DelegateModule_ProvideCasinoCategoriesDelegateFactory implements Provider {
    private final Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Private constructor; create is the entry point and makes a new factory each time it is
     * called.
     */
    private DelegateModule_ProvideCasinoCategoriesDelegateFactory(Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.casinoCategoriesRepositoryProvider = casinoCategoriesRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public CasinoCategoriesDelegate get() {
        // Nothing is cached: two get calls resolve the providers twice and make two module calls.
        return provideCasinoCategoriesDelegate(this.casinoCategoriesRepositoryProvider.get(), this.localizationManagerProvider.get());
    }

    public static DelegateModule_ProvideCasinoCategoriesDelegateFactory create(Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new DelegateModule_ProvideCasinoCategoriesDelegateFactory(casinoCategoriesRepositoryProvider, localizationManagerProvider);
    }

    /**
     * Exposed statically so a delegate can be built from dependencies already in hand; throws on a
     * null result instead of returning it.
     */
    public static CasinoCategoriesDelegate provideCasinoCategoriesDelegate(CasinoCategoriesRepository casinoCategoriesRepository, LocalizationManager localizationManager) {
        CasinoCategoriesDelegate delegate = DelegateModule.INSTANCE.provideCasinoCategoriesDelegate(casinoCategoriesRepository, localizationManager);
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
