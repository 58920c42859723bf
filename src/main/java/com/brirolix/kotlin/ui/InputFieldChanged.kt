package com.brirolix.kotlin.ui

/**
 * A new value typed into [field]. focusLost is set when the field loses focus (or the input is
 * finished), isValidated on the delayed second pass of a debounced validator.
 */
data class InputFieldChanged(
    val value: String,
    val field: Field,
    val focusLost: Boolean = false,
    val isValidated: Boolean = false,
) : ViewAction
