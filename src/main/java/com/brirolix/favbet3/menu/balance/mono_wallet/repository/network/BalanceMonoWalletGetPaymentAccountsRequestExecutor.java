/*
 * Fetches payment accounts by passing the params object unchanged to the API manager. No user id
 * is added here, so whatever identifies the user must already be in the params.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletGetPaymentAccountsRequestExecutor
        extends BaseRequestExecutor<GetPaymentAccountsRequestParams, PaymentAccountsResponse> {

    @Override
    public Observable<PaymentAccountsResponse> sendHttpCommand(GetPaymentAccountsRequestParams params) {
        return getApiManager().getPaymentAccounts(params);
    }
}
