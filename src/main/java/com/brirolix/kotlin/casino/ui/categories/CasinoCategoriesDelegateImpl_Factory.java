/*
 * Builds CasinoCategoriesDelegateImpl objects for Dagger from two providers, one for the
 * categories repository and one for the localization manager. create stores the providers without
 * resolving them. Each get call asks both providers for a value and passes the results through
 * newInstance to the constructor, so every get builds a new delegate.
 */
package com.brirolix.kotlin.casino.ui.categories;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.casino.repository.categories.repository.CasinoCategoriesRepository;

import dagger.internal.Provider;

public final class CasinoCategoriesDelegateImpl_Factory implements Provider {
    private final Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider;
    private final Provider<LocalizationManager> localizationProvider;

    /**
     * Private, so callers go through create; the providers are held unresolved until get runs.
     */
    private CasinoCategoriesDelegateImpl_Factory(
            Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider,
            Provider<LocalizationManager> localizationProvider) {
        this.casinoCategoriesRepositoryProvider = casinoCategoriesRepositoryProvider;
        this.localizationProvider = localizationProvider;
    }

    public static CasinoCategoriesDelegateImpl_Factory create(
            Provider<CasinoCategoriesRepository> casinoCategoriesRepositoryProvider,
            Provider<LocalizationManager> localizationProvider) {
        return new CasinoCategoriesDelegateImpl_Factory(casinoCategoriesRepositoryProvider, localizationProvider);
    }

    /**
     * Builds the delegate straight from values already in hand, with no providers involved; get
     * uses it after resolving both.
     */
    public static CasinoCategoriesDelegateImpl newInstance(CasinoCategoriesRepository casinoCategoriesRepository,
            LocalizationManager localizationManager) {
        return new CasinoCategoriesDelegateImpl(casinoCategoriesRepository, localizationManager);
    }

    @Override
    public CasinoCategoriesDelegateImpl get() {
        // Java evaluates arguments left to right, so the repository is resolved before the
        // localization manager, matching the constructor's order.
        return newInstance(this.casinoCategoriesRepositoryProvider.get(), this.localizationProvider.get());
    }
}
