/*
 * Holds one event's broadcast stream state for a user: its identifier, video URL, visibility flag
 * and three statuses that default to UNDEFINED.
 */
package com.brirolix.favbet3.velderio.event.details.services

import com.brirolix.favbet3.velderio.event.details.services.stream.PaidStreamAuthStatus

/**
 * As a data class, copy() can replace one status while keeping the other fields.
 */
data class BroadcastStreamViewData(
    val eventId: Int,
    val userId: Int,
    val broadcastIdentifier: String?,
    val videoUrl: String?,
    val isShow: Boolean,
    val authStatus: PaidStreamAuthStatus = PaidStreamAuthStatus.UNDEFINED,
    val checkStatus: StreamCheckAllowStatus = StreamCheckAllowStatus.UNDEFINED,
    val streamStatus: StreamStatus = StreamStatus.UNDEFINED
)
