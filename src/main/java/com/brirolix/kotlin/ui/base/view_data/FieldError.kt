/*
 * Describes a field's error state, where a raised flag or a non-empty message each count as an
 * error.
 */
package com.brirolix.kotlin.ui.base.view_data

data class FieldError(
val indicateError: Boolean = false,
    val errorMessage: String = ""
    ) {
    val hasError = indicateError || errorMessage.isNotEmpty()
    val hasNoError = !indicateError && errorMessage.isEmpty()

    companion object {
        val NO_ERROR = FieldError()

        // Null or empty input returns the shared NO_ERROR; any other text also sets indicateError.
        fun of(errorMessage: String?): FieldError {
            return if (errorMessage.isNullOrEmpty()) {
                NO_ERROR
            } else FieldError(errorMessage = errorMessage, indicateError = true)
        }
    }
}
