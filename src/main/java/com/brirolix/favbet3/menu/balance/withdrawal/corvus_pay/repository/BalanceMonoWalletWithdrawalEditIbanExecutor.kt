/*
 * Sends an IBAN edit over HTTP as the sendHttpCommand step that BaseRequestExecutor calls, through
 * its shared apiManager.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository

import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.request.EditIbanRequest
import com.brirolix.favbet3.repository.state.BaseRequestExecutor
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import io.reactivex.Observable

class BalanceMonoWalletWithdrawalEditIbanExecutor :
    BaseRequestExecutor<EditIbanRequest, BaseStatusResponse<Void>>() {

    /**
     * The Void type argument means the reply carries only a status and no payload.
     */
    override fun sendHttpCommand(requestParams: EditIbanRequest): Observable<BaseStatusResponse<Void>> =
        apiManager.editIban(requestParams)
}
