package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.DepositTaxesVouchersVerifyRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesNodeVerifyResponse
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import wm.g_2

class PostTaxesNodeVerifyExecutor
    : BaseRequestExecutor<DepositTaxesVouchersVerifyRequestParams, TaxesNodeVerifyResponse>() {

    // Sends the deposit tax voucher params; the result is typed as TaxesNodeVerifyResponse.
    override fun sendHttpCommand(requestParams: DepositTaxesVouchersVerifyRequestParams): g_2<TaxesNodeVerifyResponse> {
        return apiManager.postTaxesNodeVerify(requestParams)
    }

}
