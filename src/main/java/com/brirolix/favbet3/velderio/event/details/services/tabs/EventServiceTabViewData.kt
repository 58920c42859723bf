/*
 * Pairs an event service type with the drawable resource used as its tab icon.
 */
package com.brirolix.favbet3.velderio.event.details.services.tabs

import androidx.annotation.DrawableRes
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType

data class EventServiceTabViewData(
        val serviceType: EventServiceType,
        @DrawableRes val iconRes: Int,
)
