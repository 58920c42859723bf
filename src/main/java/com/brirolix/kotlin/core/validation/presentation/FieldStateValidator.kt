/*
 * Single-method hook that validates a field change against a mutable view-state flow.
 */
package com.brirolix.kotlin.core.validation.presentation

import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.flow.MutableStateFlow

fun interface FieldStateValidator<T> {

    fun validate(changed: InputFieldChanged, viewData: MutableStateFlow<T>)
}
