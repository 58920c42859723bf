/*
 * Holds a list of bet history cards with a count and paging data.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.pager.PageEntity

data class BetHistoryEntity(
    val elements: List<BetHistoryCardEntity>,
    val totalCount: Int,
    val pageEntity: PageEntity
)
