/*
 * Builds PromocodeRepositoryImpl for Dagger from three providers: the accounting API, the user
 * repository and the localization manager. The constructor is private, so create is the only way
 * to obtain a factory. get() resolves all three providers on each call, and newInstance constructs
 * the repository straight from ready instances.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import dagger.internal.Provider;

public final class PromocodeRepositoryImpl_Factory implements Provider<PromocodeRepositoryImpl> {
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    private PromocodeRepositoryImpl_Factory(Provider<AccountingApi> accountingApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public PromocodeRepositoryImpl get() {
        // Arguments are evaluated left to right, so a provider that throws stops construction
        // before any later provider is asked. Adding a dependency means updating the fields, the
        // constructor, create, get and newInstance together.
        return newInstance(accountingApiProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get());
    }

    public static PromocodeRepositoryImpl_Factory create(Provider<AccountingApi> accountingApiProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider) {
        return new PromocodeRepositoryImpl_Factory(accountingApiProvider, userRepositoryProvider, localizationManagerProvider);
    }

    /**
     * Calls the PromocodeRepositoryImpl constructor directly with the arguments in the same order
     * and does nothing else.
     */
    public static PromocodeRepositoryImpl newInstance(AccountingApi accountingApi, UserRepository userRepository, LocalizationManager localizationManager) {
        return new PromocodeRepositoryImpl(accountingApi, userRepository, localizationManager);
    }
}
