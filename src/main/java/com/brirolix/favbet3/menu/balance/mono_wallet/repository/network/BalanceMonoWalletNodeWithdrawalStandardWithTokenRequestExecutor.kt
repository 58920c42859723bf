/*
 * Sends the mono wallet node standard withdrawal that carries a token through the inherited
 * apiManager, and returns its Observable of WithdrawEntity without change.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import io.reactivex.Observable

class BalanceMonoWalletNodeWithdrawalStandardWithTokenRequestExecutor
    : BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithTokenRequestParams, WithdrawEntity>() {

    // The parameter type is nullable here, and a null value is passed on to apiManager without any
    // check.
    override fun sendHttpCommand(requestParams: BalanceMonoWalletWithdrawalStandardWithTokenRequestParams?):
            Observable<WithdrawEntity> {

        return apiManager.postMonoWalletNodeWithdrawalStandardWithToken(requestParams)
    }
}
