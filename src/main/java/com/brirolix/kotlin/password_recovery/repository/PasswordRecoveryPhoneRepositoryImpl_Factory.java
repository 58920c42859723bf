/*
 * Provider that builds a new PasswordRecoveryPhoneRepositoryImpl on every get, taking a PublicApi
 * from its provider each time. newInstance builds one from an API object already in hand.
 */
package com.brirolix.kotlin.password_recovery.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class PasswordRecoveryPhoneRepositoryImpl_Factory implements Provider<PasswordRecoveryPhoneRepositoryImpl> {
    private final Provider<PublicApi> apiProvider;

    private PasswordRecoveryPhoneRepositoryImpl_Factory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PasswordRecoveryPhoneRepositoryImpl_Factory create(Provider<PublicApi> apiProvider) {
        return new PasswordRecoveryPhoneRepositoryImpl_Factory(apiProvider);
    }

    /**
     * Each call constructs a new repository, and nothing is cached here.
     */
    public static PasswordRecoveryPhoneRepositoryImpl newInstance(PublicApi api) {
        return new PasswordRecoveryPhoneRepositoryImpl(api);
    }

    @Override
    public PasswordRecoveryPhoneRepositoryImpl get() {
        return newInstance(apiProvider.get());
    }
}
