package com.brirolix.kotlin.messages.nc.repository

import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNewNotificationEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationListEntity
import com.brirolix.kotlin.messages.nc.repository.request.NcNotificationDefaultRequest
import com.brirolix.kotlin.messages.nc.repository.request.NcNotificationListRequest
import com.brirolix.kotlin.messages.nc.repository.request.NcPaginationRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

class NotificationCenterRepositoryImpl(
    private val publicApi: PublicApi,
    private val notificationCenterNetworkService: NotificationCenterNetworkService,
) : NotificationCenterRepository {

    private val convertor = NotificationCenterConvertor()

    override suspend fun fetchInitialData(
        userId: String,
    ): Result<NcInitialDataEntity> {
        // Any exception from the API call or the convertor but a cancellation is returned as a
        // failure, so callers never see it thrown; a cancellation is rethrown.
        return try {
            val response = publicApi.fetchNcInitialData(userId)
            // Only an exact "success" status counts as success. Any other status, including an
            // absent one, becomes a failure carrying the server message, which may itself be null.
            when (response.status) {
                "success" -> Result.success(convertor.toNcInitialDataEntity(response))
                else -> Result.failure(Throwable(message = response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun fetchNotificationList(
        userId: String,
        request: NcPaginationRequest,
    ): Result<NcNotificationListEntity> {
        return try {
            val response = publicApi.fetchNotificationsList(
                userId = userId,
                request = NcNotificationListRequest(request)
            )
            // Only the response content is converted here, unlike the initial-data call, which
            // converts the whole response.
            when (response.status) {
                "success" -> Result.success(convertor.toNcNotificationListEntity(response.content))
                else -> Result.failure(Throwable(message = response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun newNotificationFlow(): Flow<NcNewNotificationEntity> {
        // The Rx stream is subscribed only when the flow is collected, and each collector gets its
        // own subscription. Errors from the stream or the convertor reach the collector directly
        // instead of being wrapped in a Result.
        return notificationCenterNetworkService.getCommandObserver().asFlow()
            .map { response -> convertor.toNcNewNotificationsEntity(response) }
    }

    override suspend fun notificationRemove(
        userId: String,
        notificationId: Int,
    ): Result<Unit> {
        return try {
            val response = publicApi.notificationRemove(
                userId = userId,
                request = NcNotificationDefaultRequest(notificationId = notificationId),
            )
            // The response body is ignored; only the status decides the result.
            when (response.status) {
                "success" -> Result.success(Unit)
                else -> Result.failure(Throwable(message = response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun notificationSkip(
        userId: String,
        notificationId: Int,
    ): Result<Unit> {
        return try {
            val response = publicApi.notificationSkip(
                userId = userId,
                request = NcNotificationDefaultRequest(notificationId = notificationId),
            )
            when (response.status) {
                "success" -> Result.success(Unit)
                else -> Result.failure(Throwable(message = response.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
