/*
 * Holds sport bet history query filters: a date range, page number, result status and optional
 * lower and upper sum bounds.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class SportBetHistoryParams(
    val ccType: Int? = null,
    val additionalCcType: Int? = null,
    val dtStart: String,
    val dtEnd: String,
    val pageNumber: Int,
    val resultStatus: String,
    val sumInLower: Int? = null,
    val sumInUp: Int? = null,
    val sumOutLower: Int? = null,
    val sumOutUp: Int? = null
)
