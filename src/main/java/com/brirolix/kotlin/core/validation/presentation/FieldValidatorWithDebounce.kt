/*
 * Validates a field twice: at once, then after a delay (2000 ms by default) through the inherited
 * launchDebounced, with the change copied as isValidated = true. One validateAdvanced overload
 * hands results to a callback, while the other writes into a MutableStateFlow.
 */
package com.brirolix.kotlin.core.validation.presentation

import com.brirolix.kotlin.core.coroutines.DebouncedSingleJobLaunch
import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class FieldValidatorWithDebounce<T> : DebouncedSingleJobLaunch(), FieldValidator<T> {

    private val DEBOUNCE_DELAY = 2000L

    fun validateAdvanced(
        fieldChanged: InputFieldChanged,
        viewData: StateFlow<T>,
        scope: CoroutineScope,
        delay: Long = DEBOUNCE_DELAY,
        onValidate: (T) -> Unit,
    ) {
        onValidate(validate(fieldChanged, viewData.value))
        // viewData.value is read when the delayed block runs, not when it is scheduled.
        scope.launchDebounced(delay) { onValidate(validate(fieldChanged.copy(isValidated = true), viewData.value)) }
    }

    /**
     * Routes flow updates through validateUntilSettled in place of the interface's
     * revalidateUntilSettled.
     */
    override fun validate(changed: InputFieldChanged, viewData: MutableStateFlow<T>) = validateUntilSettled(this, changed, viewData)

    fun validateAdvanced(
        fieldChanged: InputFieldChanged,
        viewData: MutableStateFlow<T>,
        scope: CoroutineScope,
        delay: Long = DEBOUNCE_DELAY,
    ) {
        validate(fieldChanged, viewData)
        scope.launchDebounced(delay) { validate(fieldChanged.copy(isValidated = true), viewData) }
    }
}
