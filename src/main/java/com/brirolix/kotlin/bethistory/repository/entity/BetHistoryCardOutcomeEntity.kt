/*
 * Holds one card outcome of a bet-history record as read-only values, with its coefficient kept as
 * a Double.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCardOutcomeEntity(
    val cardItemResult: String,
    val cardItemResultText: String,
    val marketName: String,
    val marketTemplateId: String,
    val outcomeCoefficient: Double,
    val outcomeName: String,
    val resultTypeName: String
)
