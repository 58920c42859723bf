/*
 * Supplies a PasswordRecoveryPhoneRepository built from a PublicApi by RepositoryModule.INSTANCE.
 * Unlike the email variant, it needs only the PublicApi, which get() resolves from the held
 * provider before delegating to the static provide method.
 */
package com.brirolix.kotlin.di;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory implements Provider {
    /**
     * Resolved on every get(); no repository is kept between calls.
     */
    private final Provider<PublicApi> publicApiProvider;

    private RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory(Provider<PublicApi> publicApi) {
        this.publicApiProvider = publicApi;
    }

    public static RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory create(Provider<PublicApi> publicApi) {
        return new RepositoryModule_ProvidePasswordRecoveryPhoneRepositoryFactory(publicApi);
    }

    public static PasswordRecoveryPhoneRepository providePasswordRecoveryPhoneRepository(PublicApi publicApi) {
        PasswordRecoveryPhoneRepository repository = RepositoryModule.INSTANCE.providePasswordRecoveryPhoneRepository(publicApi);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public PasswordRecoveryPhoneRepository get() {
        return providePasswordRecoveryPhoneRepository(this.publicApiProvider.get());
    }
}
