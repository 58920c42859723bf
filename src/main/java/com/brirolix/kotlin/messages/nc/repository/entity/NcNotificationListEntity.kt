/*
 * Pairs a list of notifications with the pagination data that accompanies them.
 */
package com.brirolix.kotlin.messages.nc.repository.entity

data class NcNotificationListEntity(
    val pagination: NcPaginationEntity,
    val items: List<NcNotificationEntity>
)
