package com.brirolix.kotlin.menu.balance.common.repository.coins_paid;

import com.brirolix.kotlin.core.repository.network.api.PaymentsApi;

import vm.e_2;

/**
 * Each get() fetches PaymentsApi from its provider and builds a new repository; newInstance lets
 * callers that already hold a PaymentsApi skip the provider.
 */
public final class BalanceCoinsPaidRepositoryImpl_Factory implements e_2<BalanceCoinsPaidRepositoryImpl> {
    private final e_2<PaymentsApi> paymentsApiProvider;

    private BalanceCoinsPaidRepositoryImpl_Factory(e_2<PaymentsApi> paymentsApiProvider) {
        this.paymentsApiProvider = paymentsApiProvider;
    }

    public static BalanceCoinsPaidRepositoryImpl_Factory create(e_2<PaymentsApi> paymentsApiProvider) {
        return new BalanceCoinsPaidRepositoryImpl_Factory(paymentsApiProvider);
    }

    public static BalanceCoinsPaidRepositoryImpl newInstance(PaymentsApi paymentsApi) {
        return new BalanceCoinsPaidRepositoryImpl(paymentsApi);
    }

    @Override // vm.e_2
    public BalanceCoinsPaidRepositoryImpl get() {
        return newInstance(this.paymentsApiProvider.get());
    }
}
