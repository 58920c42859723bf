/*
 * Holds one bonuses list state: current and history entries, optional filters, paging values and
 * an optional error message.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

data class BonusesListEntity(
    val result: List<BonusEntityWrapper> = emptyList(),
    val historyResult: List<BonusEntityWrapper> = emptyList(),
    val filters: BonusFiltersEntity? = null,
    val showMoreCount: Int = 10,
    val showMore: Boolean = false,
    val errorMessage: String? = null,
)
