/*
 * Registers payment accounts. Unlike the neighbouring executors, the params are not passed to the
 * API manager directly: a helper converts them into an okhttp RequestBody first, and only that
 * body is posted.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.helpers.AddPaymentAccountRequestParamsHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public class BalanceMonoWalletPostAddPaymentAccountsRequestExecutor
        extends BaseRequestExecutor<AddPaymentAccountRequestParams, AddPaymentAccountsResponse> {

    /**
     * Resolved through SL once, when the executor is constructed, and reused for every request.
     */
    private final AddPaymentAccountRequestParamsHelper paramsHelper = SL.get(AddPaymentAccountRequestParamsHelper.class);

    @Override
    public Observable<AddPaymentAccountsResponse> sendHttpCommand(AddPaymentAccountRequestParams params) {
        // Conversion happens before the API call, so a field the helper leaves out of the body
        // never reaches the server.
        RequestBody requestBody = paramsHelper.prepareParams(params);
        return getApiManager().postAddPaymentAccounts(
                requestBody);
    }
}
