/*
 * Declares the fields of a casino bet-history query and the JSON key each one is written under
 * when Jackson serializes an implementation.
 */
package com.brirolix.kotlin.bethistory.repository.network.request

import com.fasterxml.jackson.annotation.JsonProperty

interface BetHistoryCasinoMediator {
    @get:JsonProperty("category_id")
    val categoryId: String

    @get:JsonProperty("internal_game_id")
    val gameId: Int?

    @get:JsonProperty("provider_id")
    val providerId: Int?

    @get:JsonProperty("wallet_currency")
    val walletCurrency: String

    @get:JsonProperty("created_from")
    val dateFrom: String

    /**
     * Unlike dateFrom, this can be null, so a query may give only a start date.
     */
    @get:JsonProperty("created_to")
    val dateTo: String?

    @get:JsonProperty("page_size")
    val perPage: Int?

    @get:JsonProperty("page_number")
    val page: Int?
}
