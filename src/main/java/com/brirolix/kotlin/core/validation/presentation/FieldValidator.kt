/*
 * Pure validator deriving new state from a field change and previous state; its flow-based
 * overload passes itself, the change and the flow to revalidateUntilSettled.
 */
package com.brirolix.kotlin.core.validation.presentation

import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.flow.MutableStateFlow

fun interface FieldValidator<T> : FieldStateValidator<T> {

    fun validate(changed: InputFieldChanged, previous: T): T

    override fun validate(changed: InputFieldChanged, viewData: MutableStateFlow<T>) = revalidateUntilSettled(this, changed, viewData)
}
