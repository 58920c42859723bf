/*
 * Forwards analytics events to the Dortatix service, but only the event types listed in the enable
 * entity given to init.
 */
package com.brirolix.kotlin.analytics

import com.brirolix.android.core.firebaseremoteconfig.model.DortatixAnalyticsEnableEntity
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.notifications.dortatix.DortatixService

object DortatixAnalyticsManager {
    const val AMOUNT_PROPERTY: String = "amount"

    private var dortatixService: DortatixService? = null
    private var dortatixAnalyticsEntity: DortatixAnalyticsEnableEntity? = null

    private val initialized: Boolean
        get() = dortatixService != null

    fun init(dortatixAnalyticsEntity: DortatixAnalyticsEnableEntity) {
        // The guard checks the service, not the entity. If no service is returned, a later init
        // call tries again and replaces the entity.
        if (!initialized) {
            this.dortatixAnalyticsEntity = dortatixAnalyticsEntity
            this.dortatixService = FavPartner.getDortatixService()
        }
    }

    fun logEvent(eventType: String, params: Map<String, Any>?) {
        // Before init the entity is null, so every event is dropped.
        dortatixAnalyticsEntity?.let { entity ->
            val events = entity.getAvailableEvents()
            if (events != null && events.contains(eventType)) {
                dortatixService?.logEvent(eventType, params)
            }
        }
    }
}
