/*
 * Holds one FocusRequester per field plus an observable pending-field request. Callers name a
 * target with requestFocus, and PendingFocusRequest composables watch pendingRequest. The matching
 * composable calls requester for its field, then reset returns the request to Field.Unspecified.
 */
package com.brirolix.kotlin.ui.base.focus_request

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

import com.brirolix.kotlin.ui.Field

data class FocusManagerState(
    val focusRequesters: Map<Field, FocusRequester>,
    val pendingRequest: MutableState<Field> = mutableStateOf(Field.Unspecified),

    ) {
    fun requestFocus(field: Field) {
        pendingRequest.value = field
    }

    /**
     * Throws IllegalStateException for any field that was not passed to buildFor or the
     * constructor map.
     */
    fun requester(field: Field) = getOrThrow(focusRequesters, field)

    fun reset() {
        pendingRequest.value = Field.Unspecified
    }

    private fun getOrThrow(map: Map<Field, FocusRequester>, field: Field): FocusRequester {
        return map[field] ?: throw IllegalStateException("FocusRequester for $field not found")
    }

    companion object {
        fun buildFor(vararg fields: Field): FocusManagerState {
            val map: Map<Field, FocusRequester> = fields.associate { it to FocusRequester() }
            return FocusManagerState(map)
        }
    }
}
