/*
 * Contract pairing two streams with their posting methods: one-off notifications to display, and a
 * current loading flag.
 */
package com.brirolix.kotlin.core.top_level_notification

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface TopLevelNotificationDelegate {

    val showNotification: Flow<TopLevelNotificationViewData>
    fun postNotification(viewData: TopLevelNotificationViewData)

    val showLoading: StateFlow<Boolean>
    fun postLoading(isLoading: Boolean)
}
