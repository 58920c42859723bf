/*
 * Represents one bet card from an extra-history JSON payload as an immutable value that Jackson
 * fills, with each snake_case key bound to a property through @JsonProperty. Nested data is held
 * by other response types: the card's elements, its cash-out block and an optional extra block.
 * Nullable properties are the ones the payload may leave null, and the sums are kept as text
 * rather than numbers.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.brirolix.kotlin.core.cashout.CashOutResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read, so new server fields do not break this
 * mapping. The JSON key names, not the Kotlin property names, must match the payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetExtraHistoryCardResponse(
    @JsonProperty("card_calc_by_hand")
    val cardCalcByHand: Int,
    @JsonProperty("card_coef")
    val cardCoefficient: Double?,
    @JsonProperty("card_currency")
    val cardCurrency: String,
    @JsonProperty("card_dt")
    val cardDt: Int,
    @JsonProperty("card_dt_done")
    val cardDtDone: Int?,
    @JsonProperty("card_dt_in")
    val cardDtIn: Int,
    @JsonProperty("card_id")
    val cardId: Long,
    @JsonProperty("card_number")
    val cardNumber: Long,
    @JsonProperty("card_result")
    val cardResult: String,
    @JsonProperty("card_result_text")
    val cardResultText: String,
    @JsonProperty("card_sum_in")
    val cardSumIn: String?,
    @JsonProperty("card_sum_out")
    val cardSumOut: String?,
    @JsonProperty("card_sum_win")
    val cardSumWin: String?,
    @JsonProperty("cardcontainer_cc_type")
    val cardContainerCcType: Int,
    @JsonProperty("events_count")
    val eventsCount: Int,
    @JsonProperty("express_events_count")
    val expressEventsCount: Int,
    @JsonProperty("list_of_variants")
    val listOfVariants: List<Int>?,
    @JsonProperty("card_coef_type")
    val cardCoefficientType: String,
    @JsonProperty("flags")
    val flags: Int,
    @JsonProperty("cashout")
    val cashOut: CashOutResponse?,
    @JsonProperty("elements")
    val elements: List<BetHistoryDetailsCardResponse>,
    @JsonProperty("walletType")
    val walletType: Int?,
    @JsonProperty("effective_coef_multiple")
    val effectiveCoefMultiple: Double?,
    @JsonProperty("extra")
    val extra: BetExtraHistoryCardExtraResponse?
)
