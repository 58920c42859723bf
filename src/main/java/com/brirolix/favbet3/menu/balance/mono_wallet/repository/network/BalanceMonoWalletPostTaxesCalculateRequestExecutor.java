/*
 * Requests a tax calculation. The params go unchanged to the API manager, which returns a
 * TaxesCalculateResponse stream. Nothing else, such as a user id, is added.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostTaxesCalculateRequestExecutor
        extends BaseRequestExecutor<TaxesCalculateRequestParams, TaxesCalculateResponse> {

    @Override
    public Observable<TaxesCalculateResponse> sendHttpCommand(TaxesCalculateRequestParams params) {
        return getApiManager().postTaxesCalculate(params);
    }
}
