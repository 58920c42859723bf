/*
 * Holds an immutable snapshot of one event's stream panel: whether it is free and shown, optional
 * stream and promo URLs, and four statuses whose defaults are UNDEFINED.
 */
package com.brirolix.favbet3.velderio.event.details.services

import com.brirolix.favbet3.velderio.event.details.services.stream.PaidStreamAuthStatus

data class FavTvStreamViewData(
        val eventId: Int,
        val isFree: Boolean,
        val isShow: Boolean,
        val streamUrl: String? = null,
        val promoUrl: String? = null,
        val authStatus: PaidStreamAuthStatus = PaidStreamAuthStatus.UNDEFINED,
        val checkStatus: StreamCheckAllowStatus = StreamCheckAllowStatus.UNDEFINED,
        val streamStatus: StreamStatus = StreamStatus.UNDEFINED,
        val promoStatus: FavTvPromoStatus = FavTvPromoStatus.UNDEFINED
)
