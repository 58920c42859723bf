/*
 * Sends the mono wallet node standard deposit that carries a token. The params go unchanged to
 * apiManager.postMonoWalletNodeDepositStandardWithToken, whose Observable of DepositMapEntity is
 * returned as it is. apiManager is inherited from BaseRequestExecutor, and nothing here changes
 * the request or the result.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams
import com.brirolix.favbet3.repository.state.BaseRequestExecutor

import io.reactivex.Observable

class BalanceMonoWalletNodeDepositStandardWithTokenRequestExecutor
    : BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, DepositMapEntity>() {

    override fun sendHttpCommand(paramDTO: BalanceMonoWalletDepositStandardWithTokenRequestParams):
            Observable<DepositMapEntity> {

        return apiManager.postMonoWalletNodeDepositStandardWithToken(paramDTO)
    }

}
