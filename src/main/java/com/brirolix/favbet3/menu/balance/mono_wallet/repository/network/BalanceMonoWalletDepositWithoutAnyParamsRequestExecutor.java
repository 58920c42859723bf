/*
 * Posts a deposit with the params class named for having no parameters, keyed by the current user
 * id. The id comes from the UserRepository resolved via SL, and the reply is a DepositMapEntity
 * stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositWithoutAnyParamsRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositWithoutAnyParamsRequestParams params) {
        // The id is fetched on every send, so one executor can serve successive users.
        int userId = userRepository.getUser().getUserId();

        return getApiManager().postMonoWalletDepositWithoutAnyParams(
                userId,
                params);
    }
}
