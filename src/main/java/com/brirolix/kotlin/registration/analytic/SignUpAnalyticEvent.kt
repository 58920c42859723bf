/*
 * Sealed sign-up analytics events. LeavePopup groups singleton events for showing, continuing and
 * closing the leave popup.
 */
package com.brirolix.kotlin.registration.analytic

import com.brirolix.kotlin.analytics.AnalyticEvent

sealed interface SignUpAnalyticEvent : AnalyticEvent {

    sealed interface LeavePopup : SignUpAnalyticEvent {
        data object Show : LeavePopup
        data object Continue : LeavePopup
        data object Close : LeavePopup
    }
}
