/*
 * Implements the restriction check by wrapping the accounting status call in
 * NetworkUtils.safeApiCall, which yields the ResponseResult, keeping only the response's
 * errorCode.
 */
package com.brirolix.kotlin.telvonex.repository

import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi

class TelvonexRepositoryImpl(
    private val accountingApi: AccountingApi,
) : TelvonexRepository {

    override suspend fun checkTelvonexPlayerRestrictionCode(): ResponseResult<Int?> =
        NetworkUtils.safeApiCall {
            accountingApi.checkTelvonexPlayerStatus().errorCode
        }
}
