/*
 * Focuses thisField once it becomes the pending request.
 */
package com.brirolix.kotlin.ui.base.focus_request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.brirolix.kotlin.ui.Field

@Composable
fun PendingFocusRequest(
    focusRequestData: FocusManagerState,
    thisField: Field,
) {
    val value = focusRequestData.pendingRequest.value
    LaunchedEffect(value) {
        if (value == thisField) {
            focusRequestData.requester(thisField).requestFocus()
            // Clearing lets a later request for the same field change the state again and relaunch
            // the effect.
            focusRequestData.reset()
        }
    }
}
