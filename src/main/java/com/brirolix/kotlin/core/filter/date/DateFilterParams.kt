/*
 * Holds the start and end of a date filter as strings.
 */
package com.brirolix.kotlin.core.filter.date

data class DateFilterParams(val dtStart: String, val dtEnd: String)
