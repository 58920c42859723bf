/*
 * Posts a deposit taxes voucher verification. The params go straight to
 * apiManager.postTaxesNodeVerify, and the resulting Observable of TaxesNodeVerifyResponse is
 * returned unchanged. apiManager is inherited from BaseRequestExecutor, and no extra handling is
 * done here.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.DepositTaxesVouchersVerifyRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import io.reactivex.Observable

class PostTaxesNodeVerifyExecutor
    : BaseRequestExecutor<DepositTaxesVouchersVerifyRequestParams, TaxesNodeVerifyResponse>() {

    override fun sendHttpCommand(requestParams: DepositTaxesVouchersVerifyRequestParams): Observable<TaxesNodeVerifyResponse> {
        return apiManager.postTaxesNodeVerify(requestParams)
    }

}
