/*
 * Describes a casino bet history query over a date range, paged by limit and offset.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class CasinoBetHistoryParams(
    val dateFrom: String,
    val dateTo: String,
    val limit: Int,
    val offset: Int,
    val serviceIds: List<Int>? = null
)
