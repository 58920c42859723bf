/*
 * Describes one bet card from the bet history, which Jackson maps from snake_case JSON keys onto
 * Kotlin properties. Each card carries a nested list of outcome responses and counts of events and
 * express events. The sums in, out and won arrive as strings rather than numbers, and the time
 * fields arrive as integers.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ignoring unknown properties lets the server add fields without breaking parsing; cardDtDone, the
 * three sums and listOfVariants are the only properties typed to accept null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCardResponse (
    @JsonProperty("card_calc_by_hand")
    val cardCalcByHand: Int,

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

    @JsonProperty("outcomes")
    val outcomes: List<BetHistoryOutcomeResponse>,

    @JsonProperty("flags")
    val flags: Int
)
