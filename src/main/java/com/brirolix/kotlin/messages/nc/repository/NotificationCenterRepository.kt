/*
 * Declares the notification center data calls: user-scoped loading of initial data and paginated
 * lists, removing or skipping a notification by its id, and a stream of new-notification events.
 */
package com.brirolix.kotlin.messages.nc.repository

import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNewNotificationEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationListEntity
import com.brirolix.kotlin.messages.nc.repository.request.NcPaginationRequest

import kotlinx.coroutines.flow.Flow

interface NotificationCenterRepository {

    suspend fun fetchInitialData(userId: String): Result<NcInitialDataEntity>

    suspend fun fetchNotificationList(
        userId: String,
        request: NcPaginationRequest
    ): Result<NcNotificationListEntity>

    /**
     * Unlike the other calls it takes no user id and yields a Flow rather than a Result.
     */
    suspend fun newNotificationFlow(): Flow<NcNewNotificationEntity>

    suspend fun notificationRemove(userId: String, notificationId: Int): Result<Unit>

    suspend fun notificationSkip(userId: String, notificationId: Int): Result<Unit>
}
