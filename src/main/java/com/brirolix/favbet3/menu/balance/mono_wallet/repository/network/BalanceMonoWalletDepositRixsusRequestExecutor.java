/*
 * Posts a Rixsus deposit. It accepts the same token-bearing params class as the standard and
 * MuchBetter executors, so one params object fits all three. The reply is typed as
 * BalanceMonoWalletDepositRixsusResponse.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositRixsusRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, BalanceMonoWalletDepositRixsusResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletDepositRixsusResponse> sendHttpCommand(BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        // The user id is taken synchronously here, before the returned Observable is subscribed.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositRixsus(
                userId,
                params);
    }
}
