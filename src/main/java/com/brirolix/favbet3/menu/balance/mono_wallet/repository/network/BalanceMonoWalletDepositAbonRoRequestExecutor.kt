/*
 * Sends the mono wallet AbonRo deposit request. sendHttpCommand passes the params straight to
 * apiManager.postMonoWalletDepositAbonRo and returns its Observable of
 * BalanceMonoWalletDepositAbonRoResponse unchanged. apiManager is inherited from
 * BaseRequestExecutor, and this class adds no mapping or error handling of its own.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network

import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRoRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletDepositAbonRoResponse
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import io.reactivex.Observable

class BalanceMonoWalletDepositAbonRoRequestExecutor
    : BaseRequestExecutor<BalanceMonoWalletDepositAbonRoRequestParams, BalanceMonoWalletDepositAbonRoResponse>() {

    override fun sendHttpCommand(requestParams: BalanceMonoWalletDepositAbonRoRequestParams):
            Observable<BalanceMonoWalletDepositAbonRoResponse> {

        return apiManager.postMonoWalletDepositAbonRo(requestParams)
    }
}
