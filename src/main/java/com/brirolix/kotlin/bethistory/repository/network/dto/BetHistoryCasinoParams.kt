/*
 * Holds a user's casino bet history query and supplies the fields that BetHistoryCasinoMediator
 * declares.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

import com.brirolix.kotlin.bethistory.repository.network.request.BetHistoryCasinoMediator

/**
 * userId, categoryId, dateFrom and walletCurrency must be given; other filters and paging default
 * to null.
 */
data class BetHistoryCasinoParams(
    val userId: Int,
    override val categoryId: String,
    override val dateFrom: String,
    override val dateTo: String? = null,
    override val providerId: Int? = null,
    override val gameId: Int? = null,
    override val page: Int? = null,
    override val perPage: Int? = null,
    override val walletCurrency: String
) : BetHistoryCasinoMediator
