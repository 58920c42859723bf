/*
 * Requests the Ua tax calculation through its without-token endpoint. It returns the same
 * TaxesCalculateUaResponse type as the token variant, so both results can be handled by the same
 * code.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostTaxesCalculateUaWithoutTokenRequestExecutor
        extends BaseRequestExecutor<TaxesCalculateUaWithoutTokenRequestParams, TaxesCalculateUaResponse> {

    @Override
    public Observable<TaxesCalculateUaResponse> sendHttpCommand(TaxesCalculateUaWithoutTokenRequestParams params) {
        return getApiManager().postTaxesCalculateUaWithoutToken(params);
    }
}
