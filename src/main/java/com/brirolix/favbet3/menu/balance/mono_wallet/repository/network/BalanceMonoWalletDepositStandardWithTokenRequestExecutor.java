/*
 * Posts a standard deposit that carries a token in its params. sendHttpCommand pairs those params
 * with the current user id and returns the API manager's DepositMapEntity stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositStandardWithTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositStandardWithTokenRequestParams params) {
        // The id is not cached, so each call reflects the repository's user at the moment of
        // sending.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositStandardWithToken(
                userId,
                params);
    }
}
