/*
 * Posts a standard deposit whose params carry no token. The current user id is added, which sets
 * it apart from the node deposit executor: that one takes the same params class but sends no id. A
 * DepositMapEntity stream comes back.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithoutTokenRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositStandardWithoutTokenRequestParams params) {
        // Read eagerly when the method runs; a missing user would fail here, before any request is
        // made.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositStandardWithoutToken(
                userId,
                params);
    }
}
