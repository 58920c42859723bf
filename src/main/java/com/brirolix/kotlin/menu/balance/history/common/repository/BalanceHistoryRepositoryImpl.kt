/*
 * Sends the request as JSON to the frontend API and converts the reply into an entity. Error
 * statuses and thrown exceptions both come back as a failed Result.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository

import com.brirolix.favbet3.repository.BaseHttpRepository
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.balance.history.common.repository.converter.BalanceHistoryConverter
import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryEntity
import com.brirolix.kotlin.menu.balance.history.common.repository.request.BalanceHistoryRequest

class BalanceHistoryRepositoryImpl(private val api: FrontendApi) : BaseHttpRepository(), BalanceHistoryRepository {

    private val converter: BalanceHistoryConverter by lazy { BalanceHistoryConverter() }

    override suspend fun requestHistoryFromServer(param: BalanceHistoryRequest): Result<BalanceHistoryEntity> {
        return try {
            val response = api.getBalanceHistory(param.toRequestJson())
            // A reply counts as success only when its status is not "error" and data is present,
            // so a reply without an error status but with null data still fails.
            if (response.status != "error" && response.data != null) {
                Result.success(converter.convertToBalanceHistoryEntity(response.data))
            } else {
                Result.failure(Throwable(response.errorCode))
            }
        } catch (e: Exception) {
            // Exceptions from the API call or from conversion come back as failures instead of
            // propagating.
            Result.failure(e)
        }
    }
}
