/*
 * Sends a crypto withdrawal. The current user's id comes from the UserRepository, and the whole
 * params object goes with it to the API manager, which returns a WithdrawEntity stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidWithdrawalRequestParams, WithdrawEntity> {

    /**
     * Looked up through SL once per executor instance, when the field is initialized. The user
     * itself is read again on every call.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletCoinsPaidWithdrawalRequestParams params) {
        // This runs at once when sendHttpCommand is called, before anything subscribes. The
        // repository must therefore return a user at that moment.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postBalanceMonoWalletCoinsPaidWithdraw(
                userId,
                params);
    }
}
