/*
 * Runs the request that fetches games for a list of launch ids by passing the ids to KippsCmsApi.
 */
package com.brirolix.kotlin.casino.repository.executor

import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi

class CasinoGamesByLaunchIdsRequestExecutor(
    private val api: KippsCmsApi
) : BaseOneshotRequestExecutor<List<String>, GamesByLaunchIdsResponse>() {

    /**
     * The id list goes to the API unchanged, and any exception propagates to the caller.
     */
    override suspend fun performRequest(requestParams: List<String>): GamesByLaunchIdsResponse {
        return api.fetchGamesByLaunchIds(requestParams)
    }

}
