/*
 * Posts a standard deposit through the node endpoint. It uses the same params class as the
 * without-token executor but attaches no user id. The params alone go to the API manager, which
 * returns a DepositMapEntity stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletNodeDepositStandardRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithoutTokenRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositStandardWithoutTokenRequestParams params) {
        return getApiManager().postMonoWalletNodeDepositStandard(params);
    }
}
