/*
 * Requests the Ua tax calculation. sendHttpCommand hands its params as-is to the API manager and
 * returns the TaxesCalculateUaResponse stream.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostTaxesCalculateUaRequestExecutor
        extends BaseRequestExecutor<TaxesCalculateUaRequestParams, TaxesCalculateUaResponse> {

    @Override
    public Observable<TaxesCalculateUaResponse> sendHttpCommand(TaxesCalculateUaRequestParams params) {
        return getApiManager().postTaxesCalculateUa(params);
    }
}
