/*
 * Dagger factory for BalanceCoinsPaidRepositoryImpl. It keeps a PaymentsApi provider, and on get()
 * it resolves the provider and passes the API to the repository constructor through newInstance.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid;

import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;

import dagger.internal.Provider;

public final class BalanceCoinsPaidRepositoryImpl_Factory implements Provider<BalanceCoinsPaidRepositoryImpl> {
    private final Provider<PaymentsApi> paymentsApiProvider;

    private BalanceCoinsPaidRepositoryImpl_Factory(Provider<PaymentsApi> paymentsApiProvider) {
        this.paymentsApiProvider = paymentsApiProvider;
    }

    public static BalanceCoinsPaidRepositoryImpl_Factory create(Provider<PaymentsApi> paymentsApiProvider) {
        return new BalanceCoinsPaidRepositoryImpl_Factory(paymentsApiProvider);
    }

    /**
     * Bypasses providers entirely; the caller supplies the PaymentsApi.
     */
    public static BalanceCoinsPaidRepositoryImpl newInstance(PaymentsApi paymentsApi) {
        return new BalanceCoinsPaidRepositoryImpl(paymentsApi);
    }

    @Override // dagger.internal.Provider
    public BalanceCoinsPaidRepositoryImpl get() {
        // Nothing is cached here, so each call yields a separate repository.
        return newInstance(this.paymentsApiProvider.get());
    }
}
