/*
 * Posts a MuchBetter deposit. It takes the shared token-bearing deposit params type, yet yields
 * its own BalanceMonoWalletDepositMuchBetterResponse instead of a DepositMapEntity. The user id is
 * read from the UserRepository on each call and placed before the params in the API call.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositMuchBetterRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, BalanceMonoWalletDepositMuchBetterResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> sendHttpCommand(BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        // Read at call time from the repository instance captured at construction, so the id
        // matches whoever is logged in when the request is built.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositMuchBetter(
                userId,
                params);
    }
}
