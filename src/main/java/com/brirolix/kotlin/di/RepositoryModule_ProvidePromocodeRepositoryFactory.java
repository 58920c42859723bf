/*
 * Supplies a PromocodeRepository built from an AccountingApi, a UserRepository and a
 * LocalizationManager. create() captures the three providers. get() asks each provider for a value
 * in that order, forwards the values to RepositoryModule.INSTANCE.providePromocodeRepository and
 * null-checks what comes back. The static providePromocodeRepository can also be called directly
 * with ready instances, which skips the providers.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePromocodeRepositoryFactory implements Provider<PromocodeRepository> {
    private final Provider<AccountingApi> accountingApiProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<LocalizationManager> localizationManagerProvider;

    private RepositoryModule_ProvidePromocodeRepositoryFactory(
        Provider<AccountingApi> accountingApiProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    /**
     * Each call yields a separate factory holding the given providers; no instance is shared
     * between calls.
     */
    public static RepositoryModule_ProvidePromocodeRepositoryFactory create(
        Provider<AccountingApi> accountingApiProvider,
        Provider<UserRepository> userRepositoryProvider,
        Provider<LocalizationManager> localizationManagerProvider) {
        return new RepositoryModule_ProvidePromocodeRepositoryFactory(accountingApiProvider,
            userRepositoryProvider,
            localizationManagerProvider);
    }

    public static PromocodeRepository providePromocodeRepository(AccountingApi accountingApi,
        UserRepository userRepository,
        LocalizationManager localizationManager) {
        PromocodeRepository repository = RepositoryModule.INSTANCE.providePromocodeRepository(accountingApi,
            userRepository,
            localizationManager);
        // A null from the module fails fast here with a NullPointerException.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public PromocodeRepository get() {
        // No value is kept between calls, so every get() re-queries all three providers and
        // re-runs the module method.
        return providePromocodeRepository(accountingApiProvider.get(),
            userRepositoryProvider.get(),
            localizationManagerProvider.get());
    }
}
