/*
 * Posts the without-token variant of a standard mono-wallet withdrawal, combining the caller's
 * params with the stored user's ID and emitting a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams, WithdrawEntity> {

    private final UserRepository userRepository;

    /**
     * Assigns the repository once per instance, so it is ready before sendHttpCommand can run.
     */
    public BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor() {
        this.userRepository = SL.get(UserRepository.class);
    }

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams params) {
        // This has the same shape as the with-token executor apart from the params type and the
        // endpoint; the user ID is resolved on each call.
        return getApiManager().postMonoWalletWithdrawStandardWithoutToken(userRepository.getUser().getUserId(), params);
    }

}
