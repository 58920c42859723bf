/*
 * Posts the with-token variant of a standard mono-wallet withdrawal, attaching the stored user's
 * ID to the caller's params and emitting a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithTokenRequestParams, WithdrawEntity> {

    private final UserRepository userRepository;

    /**
     * The repository is assigned in the constructor rather than in an initializer; it is set once
     * per instance, before any request can be sent.
     */
    public BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor() {
        this.userRepository = SL.get(UserRepository.class);
    }

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletWithdrawalStandardWithTokenRequestParams params) {
        // The user ID is read when the request is built, so a change of stored user between
        // construction and sending is reflected.
        return getApiManager().postMonoWalletWithdrawStandardWithToken(userRepository.getUser().getUserId(), params);
    }

}
