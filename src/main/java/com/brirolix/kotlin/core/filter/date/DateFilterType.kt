/*
 * Tells which bound of the custom range a picked date sets.
 */
package com.brirolix.kotlin.core.filter.date

enum class DateFilterType {
    DATE_FROM,
    DATE_TO;
}
