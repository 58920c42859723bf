/*
 * Produces a PasswordRecoveryEmailRepository by calling RepositoryModule.INSTANCE with an
 * AccountingApi and a ForgotPasswordRepository, so one repository is built on top of another.
 * get() fetches both inputs from the stored providers. It then forwards them to the static provide
 * method, which throws on a null result.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.forgot_password.repository.ForgotPasswordRepository;
import com.brirolix.kotlin.core.repository.network.api.AccountingApi;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory implements Provider {
    private final Provider<AccountingApi> accountingApiProvider;
    /**
     * Supplies the ForgotPasswordRepository dependency; whatever instance policy that provider has
     * carries through here, since this factory calls it afresh on each get().
     */
    private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory(
            Provider<AccountingApi> accountingApiProvider,
            Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
        this.accountingApiProvider = accountingApiProvider;
        this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
    }

    public static RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory create(
            Provider<AccountingApi> accountingApiProvider,
            Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
        return new RepositoryModule_ProvidePasswordRecoveryEmailRepositoryFactory(accountingApiProvider, forgotPasswordRepositoryProvider);
    }

    public static PasswordRecoveryEmailRepository providePasswordRecoveryEmailRepository(
            AccountingApi accountingApi,
            ForgotPasswordRepository forgotPasswordRepository) {
        PasswordRecoveryEmailRepository repository = RepositoryModule.INSTANCE.providePasswordRecoveryEmailRepository(accountingApi, forgotPasswordRepository);
        // NullPointerException if the module yields null.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public PasswordRecoveryEmailRepository get() {
        return providePasswordRecoveryEmailRepository(this.accountingApiProvider.get(), this.forgotPasswordRepositoryProvider.get());
    }
}
