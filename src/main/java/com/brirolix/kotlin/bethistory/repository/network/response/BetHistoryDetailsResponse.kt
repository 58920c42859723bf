/*
 * Holds the details of one bet card as Jackson reads them from a JSON response, binding each
 * snake_case key to a property through its JsonProperty name and nesting the card's elements as a
 * list of BetHistoryDetailsCardResponse. Stake, payout and win amounts arrive as strings, while
 * tax sums and coefficients arrive as numbers; the nullable fields are those the response may
 * leave null.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, extra JSON keys are skipped instead of failing the read, so new server
 * fields do not break parsing. As a data class, equality and copy cover every property, including
 * the elements list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsResponse(

    @JsonProperty("card_calc_by_hand")
    val cardCalcByHand: String,
    //Код карты
    @JsonProperty("card_code")
    val cardCode: String,
    //Базовый коэф.
    @JsonProperty("card_coef")
    val cardCoefficient: Double?,
    //Тип базового коэф.
    @JsonProperty("card_coef_type")
    val cardCoefficientType: String,
    //Валюта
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
    //Текст результата
    @JsonProperty("card_result_text")
    val cardResultText: String,
    //Сколько поставили
    @JsonProperty("card_sum_in")
    val cardSumIn: String,
    @JsonProperty("card_sum_out")
    val cardSumOut: String?,
    @JsonProperty("card_sum_win")
    val cardSumWin: String?,
    @JsonProperty("cardcontainer_cc_type")
    val cardContainerCcType: Int,
    @JsonProperty("elements")
    val elements: List<BetHistoryDetailsCardResponse>,
    //Общее кол-во исходов у ставки
    @JsonProperty("events_count")
    val eventsCount: Int,
    @JsonProperty("express_events_count")
    val expressEventsCount: Int,
    @JsonProperty("card_flag")
    val cardFlag: Int,
    @JsonProperty("list_of_variants")
    val listOfVariants: List<Int>?,
    @JsonProperty("tax_sum_in")
    val taxSumIn: Double,
    @JsonProperty("tax_sum_out")
    val taxSumOut: Double,
    @JsonProperty("second_chance_candidate")
    val secondChanceCandidate: Boolean,
    @JsonProperty("walletType")
    val walletType: Int?,
    @JsonProperty("effective_coef_multiple")
    val effectiveCoefMultiple: Double?,
)
