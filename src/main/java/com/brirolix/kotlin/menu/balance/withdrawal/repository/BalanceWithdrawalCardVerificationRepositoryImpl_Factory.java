/*
 * Builds BalanceWithdrawalCardVerificationRepositoryImpl from a PublicApi provider: create wraps
 * the provider, and each get takes a PublicApi from it and passes it to newInstance.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import dagger.internal.Provider;

public final class BalanceWithdrawalCardVerificationRepositoryImpl_Factory implements Provider {
    private final Provider<PublicApi> publicApiProvider;

    private BalanceWithdrawalCardVerificationRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static BalanceWithdrawalCardVerificationRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider) {
        return new BalanceWithdrawalCardVerificationRepositoryImpl_Factory(publicApiProvider);
    }

    public static BalanceWithdrawalCardVerificationRepositoryImpl newInstance(PublicApi publicApi) {
        return new BalanceWithdrawalCardVerificationRepositoryImpl(publicApi);
    }

    @Override
    public BalanceWithdrawalCardVerificationRepositoryImpl get() {
        // A new repository is built on every call and none is cached here; only the PublicApi may
        // be shared, depending on what the provider returns.
        return newInstance(this.publicApiProvider.get());
    }
}
