/*
 * Posts an Abon deposit for the current user. sendHttpCommand reads the user id from the
 * UserRepository located via SL and forwards it with the params to the API manager. The result
 * arrives as a DepositMapEntity stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositAbonRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositAbonRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositAbonRequestParams params) {
        // The id is fetched on each send rather than stored, so a reused executor follows a change
        // of user.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositAbon(
                userId,
                params);
    }
}
