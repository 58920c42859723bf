/*
 * Forwards each emitted top-level notification to the display helper along with the container view
 * from the activity's binding; no state is kept and nothing is filtered.
 */
package com.brirolix.kotlin.navigation.ui

import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDisplayHelper
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationViewData
import kotlinx.coroutines.flow.FlowCollector

class TopLevelNotificationCollector(private val activity: BottomNavigationActivity) :
    FlowCollector<TopLevelNotificationViewData> {

    override suspend fun emit(value: TopLevelNotificationViewData) {
        TopLevelNotificationDisplayHelper.display(value, activity.binding.container)
    }
}
