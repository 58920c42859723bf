/*
 * Posts a Praxis withdrawal for the stored user and emits a WithdrawMapEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

/**
 * It reuses the standard without-token params type but differs from the standard executor in its
 * endpoint and in its WithdrawMapEntity result, so the same params can feed either request.
 */
public class BalanceMonoWalletWithdrawalPraxisRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams,
        WithdrawMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawMapEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        // The user ID is read from the repository when the request is sent; params go through
        // whole.
        return getApiManager().postMonoWalletWithdrawPraxis(
                userRepository.getUser().getUserId(),
                params);
    }

}
