/*
 * Applies a promo code typed by the user and reports the outcome. applyPromocode reads the
 * Compose-held input, marks a refresh while the repository call runs, and turns the result into a
 * one-off notification. Success clears the input, a failure inside a successful response is shown
 * as an error, and a transport Error is only logged.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.repository.promocode.PromocodeRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PromocodeViewModel(private val promocodeRepository: PromocodeRepository) : ViewModel() {

    /**
     * Compose state bound to the input; its value at call time is what gets sent, and it is
     * emptied only after a successful apply.
     */
    val promocodeInputState = mutableStateOf("")

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * With no replay or buffer, a notification emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _showNotification = MutableSharedFlow<BonusActionNotificationViewData>()
    val showNotification = _showNotification.asSharedFlow()

    fun applyPromocode() {
        viewModelScope.launch {
            _isRefreshing.value = true
            when (val response =
                promocodeRepository.applyPromocode(promocodeInputState.value)) {
                is ResponseResult.Error -> ErrorLogger.logError(response.message)
                is ResponseResult.Success -> {
                    response.value.onSuccess { message ->
                        showNotification(message, NotificationType.SUCCESS)
                        promocodeInputState.value = ""
                    }.onFailure {
                        // A failure with a null message still emits, with an empty string as its
                        // text.
                        showNotification(it.message ?: "", NotificationType.ERROR)
                    }
                }
            }
            _isRefreshing.value = false
        }
    }

    private suspend fun showNotification(message: String, type: NotificationType) {
        _showNotification.emit(BonusActionNotificationViewData(message, type))
    }
}
