/*
 * Pairs a maxDaysRange day count with an optional, nullable minDateFromOffset.
 */
package com.brirolix.android.data.api.kippscms.entity

data class CustomDateRange(
    val maxDaysRange: Int,
    val minDateFromOffset: Int?
)
