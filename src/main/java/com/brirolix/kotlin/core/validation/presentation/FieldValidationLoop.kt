/*
 * Runs a field validator against a state flow's value in a compare-and-set retry loop; the
 * revalidate variant only delegates.
 */
package com.brirolix.kotlin.core.validation.presentation

import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> validateUntilSettled(
    validator: FieldValidator<T>,
    changed: InputFieldChanged,
    viewData: MutableStateFlow<T>,
) {
    while (true) {
        val current = viewData.value
        val next = validator.validate(changed, current)
        // compareAndSet fails if another writer changed the value after it was read, so validation
        // reruns on the newer value and never overwrites that change.
        if (viewData.compareAndSet(current, next)) return
    }
}

fun<T> revalidateUntilSettled(
    validator: FieldValidator<T>,
    changed: InputFieldChanged,
    viewData: MutableStateFlow<T>,
) {
    validateUntilSettled(validator, changed, viewData)
}
