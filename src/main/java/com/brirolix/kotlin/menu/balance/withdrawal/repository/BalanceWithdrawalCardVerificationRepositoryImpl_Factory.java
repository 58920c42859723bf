package com.brirolix.kotlin.menu.balance.withdrawal.repository;

import com.brirolix.kotlin.core.repository.network.api.PublicApi;

import vm.e_2;

/**
 * Creates a new repository on every get() and pulls a PublicApi from publicApiProvider each time.
 * This class keeps no instance.
 */
public final class BalanceWithdrawalCardVerificationRepositoryImpl_Factory implements e_2 {
    private final e_2<PublicApi> publicApiProvider;

    private BalanceWithdrawalCardVerificationRepositoryImpl_Factory(e_2<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static BalanceWithdrawalCardVerificationRepositoryImpl_Factory create(e_2<PublicApi> publicApiProvider) {
        return new BalanceWithdrawalCardVerificationRepositoryImpl_Factory(publicApiProvider);
    }

    /**
     * Static, so a caller that already has a PublicApi can build the repository without the
     * provider.
     */
    public static BalanceWithdrawalCardVerificationRepositoryImpl newInstance(PublicApi publicApi) {
        return new BalanceWithdrawalCardVerificationRepositoryImpl(publicApi);
    }

    @Override
    public BalanceWithdrawalCardVerificationRepositoryImpl get() {
        return newInstance(this.publicApiProvider.get());
    }
}
