/*
 * Supports the registration bonus popup by recording analytics for the popup being shown and for
 * the button the user pressed. It then signals the hosting dialog either to close itself or to
 * navigate away. Each button handler logs its status event and emits its signal in one coroutine,
 * so the event is logged before the signal goes out.
 */
package com.brirolix.kotlin.registration.bonus

import androidx.lifecycle.viewModelScope
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BonusRegistrationDialogViewModel(
    private val analyticEventsManager: AnalyticEventsManager,
) : NavigatorViewModel() {

    /**
     * Has no replay or buffer, so an emission made with no active collector is dropped rather than
     * delivered later.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog: SharedFlow<Unit> = _closeDialog.asSharedFlow()

    fun logEventDialogShown() {
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_REGISTRATION_BONUS_POPUP_SHOW)
    }

    fun onContinueClick() {
        viewModelScope.launch {
            analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_REGISTRATION_BONUS_POPUP_STATUS,
                AnalyticEventPair(
                    FE_REGISTRATION_BONUS_POPUP_STATUS_KEY,
                    FE_REGISTRATION_BONUS_POPUP_STATUS_CONTINUE,
                )
            )
            _closeDialog.emit(Unit)
        }
    }

    fun openMenuScreen() {
        viewModelScope.launch {
            analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_REGISTRATION_BONUS_POPUP_STATUS,
                AnalyticEventPair(
                    FE_REGISTRATION_BONUS_POPUP_STATUS_KEY,
                    FE_REGISTRATION_BONUS_POPUP_STATUS_CLOSE
                )
            )
            // Uses NavigatorViewModel's navigateUp; the fragment answers it by routing to the root
            // stack destination instead of only dismissing the dialog.
            navigateUp()
        }
    }

    companion object {
        const val FE_REGISTRATION_BONUS_POPUP_STATUS_KEY = "status"
        const val FE_REGISTRATION_BONUS_POPUP_STATUS_CONTINUE = "continue"
        const val FE_REGISTRATION_BONUS_POPUP_STATUS_CLOSE = "close"
    }
}
