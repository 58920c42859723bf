/*
 * Runs a suspending request through the subclass's performRequest, remembering the last params and
 * the wall-clock time of the last call. executeOnParamsChanged returns null without calling
 * performRequest when the params equal the last ones by equals. resetRequestTime zeroes the time
 * but keeps the params.
 */
package com.brirolix.kotlin.core.repository

abstract class BaseOneshotRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    /**
     * Null until the first execute, so if REQUEST_PARAMS is nullable, a first
     * executeOnParamsChanged(null) is skipped and returns null.
     */
    private var requestParams: REQUEST_PARAMS? = null

    var requestTime: Long = 0
        private set

    private fun saveRequestTime() {
        requestTime = System.currentTimeMillis()
    }

    suspend fun execute(requestParams: REQUEST_PARAMS): RESPONSE {
        // Params and time are saved before performRequest, so a request that throws still counts
        // as sent for executeOnParamsChanged.
        this.requestParams = requestParams
        saveRequestTime()
        return performRequest(requestParams)
    }

    suspend fun executeOnParamsChanged(requestParams: REQUEST_PARAMS): RESPONSE? {
        if (this.requestParams != requestParams) {
            return execute(requestParams)
        } else return null
    }

    fun resetRequestTime() {
        requestTime = 0
    }

    abstract suspend fun performRequest(requestParams: REQUEST_PARAMS): RESPONSE
}
