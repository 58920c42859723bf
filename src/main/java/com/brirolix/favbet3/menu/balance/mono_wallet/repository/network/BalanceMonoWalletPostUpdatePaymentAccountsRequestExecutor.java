/*
 * Updates payment accounts. The params object goes straight to the API manager and its
 * UpdatePaymentAccountsResponse stream is returned. Nothing is transformed or added on the way.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
        extends BaseRequestExecutor<UpdatePaymentAccountsRequestParams, UpdatePaymentAccountsResponse> {

    @Override
    public Observable<UpdatePaymentAccountsResponse> sendHttpCommand(UpdatePaymentAccountsRequestParams params) {
        return getApiManager().postUpdatePaymentAccounts(params);
    }
}
