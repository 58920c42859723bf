/*
 * Maps notification center network responses into repository entities, with one public method per
 * response kind: initial data, a single new notification event, and a paginated list. All three
 * route individual notifications through the private extension, so a change to notification fields
 * is made in one place. The class keeps no state, so its methods can be called in any order.
 */
package com.brirolix.kotlin.messages.nc.repository

import com.brirolix.kotlin.messages.nc.NotificationImportance
import com.brirolix.kotlin.messages.nc.repository.entity.NcInitialDataEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNewNotificationEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationListEntity
import com.brirolix.kotlin.messages.nc.repository.entity.NcPaginationEntity
import com.brirolix.kotlin.messages.nc.repository.response.NcInitialDataResponse
import com.brirolix.kotlin.messages.nc.repository.response.NcNewNotificationResponse
import com.brirolix.kotlin.messages.nc.repository.response.NcNotificationListContentResponse
import com.brirolix.kotlin.messages.nc.repository.response.NcNotificationResponse

class NotificationCenterConvertor {

    /**
     * Copies every field of one notification response unchanged except importance, which is
     * converted through NotificationImportance.getNotificationImportance.
     */
    private fun NcNotificationResponse.toNcNotificationEntity(): NcNotificationEntity {
        return NcNotificationEntity(
            notificationId = notificationId,
            date = date,
            category = category,
            notificationText = notificationText,
            messageId = messageId,
            importance = NotificationImportance.getNotificationImportance(importance),
            notificationUrl = notificationUrl,
        )
    }

    /**
     * Fields come from the nested content object; notifications keep their order, and an empty
     * list stays empty.
     */
    fun toNcInitialDataEntity(response: NcInitialDataResponse): NcInitialDataEntity {
        return NcInitialDataEntity(
            messagesCount = response.content.messagesCount,
            notifications = response.content.notifications.map { it.toNcNotificationEntity() },
            hasNotifications = response.content.hasNotifications,
        )
    }

    fun toNcNewNotificationsEntity(
        response: NcNewNotificationResponse
    ): NcNewNotificationEntity {
        return NcNewNotificationEntity(
            notification = response.notification?.toNcNotificationEntity(),
            hasNotifications = response.hasNotifications,
        )
    }

    fun toNcNotificationListEntity(response: NcNotificationListContentResponse): NcNotificationListEntity {
        return NcNotificationListEntity(
            pagination = NcPaginationEntity(
                totalCount = response.pagination.totalCount,
                hasMoreNotifications = response.pagination.hasMoreNotifications
            ),
            items = response.notifications.map { it.toNcNotificationEntity() }
        )
    }
}
