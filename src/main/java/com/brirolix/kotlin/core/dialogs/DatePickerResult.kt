/*
 * Holds the year, month and day chosen in a date picker.
 */
package com.brirolix.kotlin.core.dialogs

data class DatePickerResult(
    val year: Int, val monthOfYear: Int, val dayOfMonth: Int
)
