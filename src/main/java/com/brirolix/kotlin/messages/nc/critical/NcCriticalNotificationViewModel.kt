package com.brirolix.kotlin.messages.nc.critical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.messages.nc.NotificationCenterService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class NcCriticalNotificationViewModel(
    private val service: NotificationCenterService,
    private val deeplinkDelegate: DeeplinkDelegate,
) : ViewModel(), DeeplinkDelegate by deeplinkDelegate {

    /**
     * With no replay or buffer, emit suspends until current collectors receive the event, and the
     * event is dropped if nothing is collecting.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()

    val closeDialog: SharedFlow<Unit> = _closeDialog.asSharedFlow()
    val criticalNotificationState = service.nCInitialDataLiveData.asFlow()
        .filter {
            it.notifications.isNotEmpty()
        }
        .map {
            // Only the first notification is shown, which is the same one onReadClick acts on.
            it.notifications.first()
        }
        .map { notification ->
            UiStateManager.Success(
                NcCriticalNotificationViewData(
                    message = notification.notificationText,
                    action = notification.messageId != null || !notification.notificationUrl.isNullOrEmpty(),
                )
            ) as UiStateManager<NcCriticalNotificationViewData>
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiStateManager.Loading)

    init {
        attachCoroutineScope(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        detachCoroutineScope()
    }

    fun onReadClick() {
        val criticalData = service.nCInitialDataLiveData.value?.notifications?.firstOrNull()
        val notificationUrl = criticalData?.notificationUrl
        // A URL takes priority over messageId, and only this branch removes the notification.
        if (criticalData != null && !notificationUrl.isNullOrEmpty()) {
            navigateDeeplink(notificationUrl)
            service.removeCriticalNotification()
        } else if (criticalData?.messageId != null) {
            navigateDeeplink(
                DeepLinkData(DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE).also {
                    it.messageId = criticalData.messageId!!.toLong()
                }
            )
        }

        viewModelScope.launch {
            _closeDialog.emit(Unit)
        }
    }

    fun onCloseClick() {
        viewModelScope.launch(Dispatchers.IO) {
            _closeDialog.emit(Unit)
            service.skipCriticalNotification()
        }
    }

    /**
     * No close event is emitted here.
     */
    fun onCancelDialog() {
        service.skipCriticalNotification()
    }
}
