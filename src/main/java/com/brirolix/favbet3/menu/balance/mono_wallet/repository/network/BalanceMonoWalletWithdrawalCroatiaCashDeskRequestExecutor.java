/*
 * Posts a Croatia cash-desk withdrawal for the stored user, passing the params object whole and
 * emitting a cash-desk response type of its own instead of a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams,
                BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> {

    /**
     * The field initializer sets this once per instance, and each request then asks it for the
     * current user.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> sendHttpCommand(
            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams params) {
        // Only the user ID is resolved here, per call; everything else stays inside params
        // unchanged.
        return getApiManager().postMonoWalletWithdrawCroatiaCashDesk(
                userRepository.getUser().getUserId(),
                params);
    }

}
