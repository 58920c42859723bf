/*
 * Carries the notification stream on a buffered channel, so each posted item reaches exactly one
 * collector once. The loading flag lives in a state flow that replays its latest value to every
 * collector.
 */
package com.brirolix.kotlin.core.top_level_notification

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class TopLevelNotificationDelegateImpl : TopLevelNotificationDelegate {

    private val _showNotification = Channel<TopLevelNotificationViewData>(Channel.BUFFERED)
    private val _showLoading = MutableStateFlow(false)

    override val showNotification: Flow<TopLevelNotificationViewData> = _showNotification.receiveAsFlow()
    override val showLoading: StateFlow<Boolean> = _showLoading.asStateFlow()

    override fun postLoading(isLoading: Boolean) {
        _showLoading.update { isLoading }
    }

    override fun postNotification(viewData: TopLevelNotificationViewData) {
        // trySend returns at once without suspending, so it can be called from non-coroutine code;
        // when the buffer is full the item is not queued.
        _showNotification.trySend(viewData)
    }

}
