package com.brirolix.kotlin.menu.bonuses.repository.promocode;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;

import vm.Provider2;

/**
 * Every get() builds a new PromocodeRepositoryImpl, and all three dependencies are taken from
 * their providers at that moment.
 */
public final class PromocodeRepositoryImpl_Factory implements Provider2<PromocodeRepositoryImpl> {
    private final Provider2<AccountingApi> accountingApiProvider;
    private final Provider2<UserRepository> userRepositoryProvider;
    private final Provider2<LocalizationManager> localizationManagerProvider;

    private PromocodeRepositoryImpl_Factory(Provider2<AccountingApi> accountingApiProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<LocalizationManager> localizationManagerProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    @Override
    public PromocodeRepositoryImpl get() {
        // The order must match the PromocodeRepositoryImpl constructor: accounting API, then user
        // repository, then localization manager.
        return newInstance(accountingApiProvider.get(), userRepositoryProvider.get(), localizationManagerProvider.get());
    }

    /**
     * Only wraps the providers; none of them is called until get().
     */
    public static PromocodeRepositoryImpl_Factory create(Provider2<AccountingApi> accountingApiProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<LocalizationManager> localizationManagerProvider) {
        return new PromocodeRepositoryImpl_Factory(accountingApiProvider, userRepositoryProvider, localizationManagerProvider);
    }

    public static PromocodeRepositoryImpl newInstance(AccountingApi accountingApi, UserRepository userRepository, LocalizationManager localizationManager) {
        return new PromocodeRepositoryImpl(accountingApi, userRepository, localizationManager);
    }
}
