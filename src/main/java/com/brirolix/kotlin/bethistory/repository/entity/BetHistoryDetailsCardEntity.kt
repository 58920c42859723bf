/*
 * Holds one bet history details card as an immutable value, with no behavior beyond what a Kotlin
 * data class generates.
 */
package com.brirolix.kotlin.bethistory.repository.entity

/**
 * Equality, hashing and copy cover every constructor field; only categoryId, effectiveCoef,
 * deadHeat, eventId, resultTotal and sportId can be null, so readers must handle those.
 */
data class BetHistoryDetailsCardEntity(
    val cardItemCalcByHand: Int,
    val cardItemResult: String,
    val cardItemResultText: String,
    val categoryId: String?,
    val categoryName: String,
    val effectiveCoef: Double?,
    val deadHeat: Int?,
    val eventDt: Int,
    val eventId: Int?,
    val eventName: String,
    val fixed: Boolean,
    val marketId: Int,
    val marketName: String,
    val marketTemplateId: String,
    val outcomeCoefficient: Double,
    val outcomeId: Long,
    val outcomeName: String,
    val resultTotal: String?,
    val resultTypeName: String,
    val serviceId: Int,
    val sportId: Int?,
    val sportName: String,
    val tournamentName: String
)
