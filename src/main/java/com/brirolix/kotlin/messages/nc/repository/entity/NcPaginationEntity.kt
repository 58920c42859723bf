/*
 * Holds a total count and a flag saying whether more notifications exist.
 */
package com.brirolix.kotlin.messages.nc.repository.entity

data class NcPaginationEntity(
    val totalCount: Int,
    val hasMoreNotifications: Boolean
)
