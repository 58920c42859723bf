/*
 * Describes the outcome a bet card item was placed on: the market, the outcome name and its
 * coefficient, plus a result code and its text.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * There is no ignoreUnknown here, so under Jackson's default settings any extra JSON key makes
 * binding fail.
 */
data class BetHistoryOutcomeResponse(
    @JsonProperty("carditem_result") val cardItemResult: String,
    @JsonProperty("carditem_result_text") val cardItemResultText: String,
    @JsonProperty("market_name") val marketName: String,
    @JsonProperty("market_template_id") val marketTemplateId: String,
    @JsonProperty("outcome_coef") val outcomeCoefficient: Double,
    @JsonProperty("outcome_name") val outcomeName: String,
    @JsonProperty("result_type_name") val resultTypeName: String
)
