/*
 * Describes one bet selection as Jackson decodes it. Each constructor property is bound to a
 * snake_case JSON key through @JsonProperty, so a Kotlin name can differ from its wire name
 * (outcome_coef becomes outcomeCoefficient). Only categoryId, deadHeat, effectiveCoef and
 * resultTotal are declared nullable, and every other property has a non-null type.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsCardResponse(
    @JsonProperty("carditem_calc_by_hand")
    val cardItemCalcByHand: Int,

    @JsonProperty("carditem_result")
    val cardItemResult: String,

    @JsonProperty("carditem_result_text")
    val cardItemResultText: String,

    @JsonProperty("category_id")
    val categoryId: String?,

    @JsonProperty("category_name")
    val categoryName: String,

    @JsonProperty("dead_heat")
    val deadHeat: Int?,

    @JsonProperty("effective_coef")
    val effectiveCoef: Double?,

    @JsonProperty("event_dt")
    val eventDt: Int,

    @JsonProperty("event_id")
    val eventId: Int,

    @JsonProperty("event_name")
    val eventName: String,

    @JsonProperty("fixed")
    val fixed: Boolean,

    @JsonProperty("market_id")
    val marketId: Int,

    @JsonProperty("market_name")
    val marketName: String,

    @JsonProperty("market_template_id")
    val marketTemplateId: String,

    @JsonProperty("outcome_coef")
    val outcomeCoefficient: Double,

    @JsonProperty("outcome_id")
    val outcomeId: Long,

    @JsonProperty("outcome_name")
    val outcomeName: String,

    @JsonProperty("result_total")
    val resultTotal: String?,

    @JsonProperty("result_type_name")
    val resultTypeName: String,

    @JsonProperty("service_id")
    val serviceId: Int,

    @JsonProperty("sport_id")
    val sportId: Int,

    @JsonProperty("sport_name")
    val sportName: String,

    @JsonProperty("tournament_name")
    val tournamentName: String
)
