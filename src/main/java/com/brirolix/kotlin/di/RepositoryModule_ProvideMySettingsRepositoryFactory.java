/*
 * Assembles a MySettingsRepository from three inputs by handing them to RepositoryModule.INSTANCE
 * and rejecting a null result. The inputs are an AccountingApi, an AccountPreferenceService and a
 * FrontendApi. The factory stores one provider per input, and get() resolves all three before
 * passing them to the static provide method. Any caller that already holds the three values can
 * use that static method directly.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.core.repository.network.api.FrontendApi;
import com.brirolix.kotlin.menu.mysettings.repository.MySettingsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMySettingsRepositoryFactory implements Provider {
    /**
     * The three provider fields are set together and follow the parameter order of create():
     * accounting API, preference service, frontend API.
     */
    private final Provider<AccountingApi> accountingApiProvider;
    private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;
    private final Provider<FrontendApi> frontendApiProvider;

    private RepositoryModule_ProvideMySettingsRepositoryFactory(
            Provider<AccountingApi> accountingApiProvider,
            Provider<AccountPreferenceService> accountPreferenceServiceProvider,
            Provider<FrontendApi> frontendApiProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
        this.frontendApiProvider = frontendApiProvider;
    }

    public static RepositoryModule_ProvideMySettingsRepositoryFactory create(
            Provider<AccountingApi> accountingApi,
            Provider<AccountPreferenceService> accountPreferenceService,
            Provider<FrontendApi> frontendApi) {
        return new RepositoryModule_ProvideMySettingsRepositoryFactory(accountingApi, accountPreferenceService, frontendApi);
    }

    /**
     * Argument order matters: the values go to the module in the same accounting, preference,
     * frontend sequence.
     */
    public static MySettingsRepository provideMySettingsRepository(
            AccountingApi accountingApi,
            AccountPreferenceService accountPreferenceService,
            FrontendApi frontendApi) {
        MySettingsRepository repository = RepositoryModule.INSTANCE.provideMySettingsRepository(
                accountingApi,
                accountPreferenceService,
                frontendApi);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public MySettingsRepository get() {
        // Java evaluates arguments left to right, so the AccountingApi is obtained first; if one
        // provider throws, the later ones are not called.
        return provideMySettingsRepository(
                this.accountingApiProvider.get(),
                this.accountPreferenceServiceProvider.get(),
                this.frontendApiProvider.get());
    }
}
