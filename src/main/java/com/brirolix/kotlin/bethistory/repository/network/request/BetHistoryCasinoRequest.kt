/*
 * Wraps any BetHistoryCasinoMediator so Jackson writes its values as one flat JSON object. The
 * wrapped params are not serialized, and each overridden getter reads straight through to them.
 */
package com.brirolix.kotlin.bethistory.repository.network.request

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops keys whose getter returns null; for example, a null gameId leaves
 * internal_game_id out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BetHistoryCasinoRequest(
    @JsonIgnore
    val params: BetHistoryCasinoMediator
) : BetHistoryCasinoMediator {

    @get:JsonProperty("category_id")
    override val categoryId: String
        get() = params.categoryId

    @get:JsonProperty("internal_game_id")
    override val gameId: Int?
        get() = params.gameId

    @get:JsonProperty("provider_id")
    override val providerId: Int?
        get() = params.providerId

    @get:JsonProperty("wallet_currency")
    override val walletCurrency: String
        get() = params.walletCurrency

    @get:JsonProperty("created_from")
    override val dateFrom: String
        get() = params.dateFrom

    @get:JsonProperty("created_to")
    override val dateTo: String?
        get() = params.dateTo

    @get:JsonProperty("page_size")
    override val perPage: Int?
        get() = params.perPage

    @get:JsonProperty("page_number")
    override val page: Int?
        get() = params.page
}
