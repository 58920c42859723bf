/*
 * Supplies the provider list request for the shared request executor: the request takes no
 * parameters and just returns the providers observable from the inherited apiManager.
 */
package com.brirolix.favbet3.casino.repository.base.executor

import com.brirolix.favbet3.repository.state.BaseRequestExecutor
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import io.reactivex.Observable

class ProvidersKippsCmsRequestExecutor : BaseRequestExecutor<Unit, List<BetHistoryProviderResponse>>() {

    override fun sendHttpCommand(requestParams: Unit): Observable<List<BetHistoryProviderResponse>> {
        return apiManager.providers;
    }

}
