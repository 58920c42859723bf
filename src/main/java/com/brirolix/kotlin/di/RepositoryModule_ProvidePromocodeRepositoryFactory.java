package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Supplies a PromocodeRepository. The three providers are stored, not their values, so each get()
 * asks them again. Whether the instances are shared depends only on the providers passed to
 * create().
 */
public final class RepositoryModule_ProvidePromocodeRepositoryFactory implements Provider2<PromocodeRepository> {
    private final Provider2<AccountingApi> accountingApiProvider;

    private final Provider2<UserRepository> userRepositoryProvider;

    private final Provider2<LocalizationManager> localizationManagerProvider;

    private RepositoryModule_ProvidePromocodeRepositoryFactory(
        Provider2<AccountingApi> accountingApiProvider,
        Provider2<UserRepository> userRepositoryProvider,
        Provider2<LocalizationManager> localizationManagerProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
    }

    public static RepositoryModule_ProvidePromocodeRepositoryFactory create(
        Provider2<AccountingApi> accountingApiProvider,
        Provider2<UserRepository> userRepositoryProvider,
        Provider2<LocalizationManager> localizationManagerProvider) {
        return new RepositoryModule_ProvidePromocodeRepositoryFactory(accountingApiProvider,
            userRepositoryProvider,
            localizationManagerProvider);
    }

    /**
     * Static entry point for code that already has the dependencies. get() routes through it too,
     * so both paths build the repository the same way.
     */
    public static PromocodeRepository providePromocodeRepository(AccountingApi accountingApi,
        UserRepository userRepository,
        LocalizationManager localizationManager) {
        PromocodeRepository repository = RepositoryModule.INSTANCE.providePromocodeRepository(accountingApi,
            userRepository,
            localizationManager);
        HeadGroupListMapper.checkNotNull(repository);
        return repository;
    }

    @Override
    public PromocodeRepository get() {
        // Arguments are evaluated left to right: accounting API, then user repository, then
        // localization manager.
        return providePromocodeRepository(accountingApiProvider.get(),
            userRepositoryProvider.get(),
            localizationManagerProvider.get());
    }
}
