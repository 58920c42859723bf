/*
 * Bundles one page of extra bet history cards with total count and paging state.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.pager.PageEntity

data class BetExtraHistoryEntity(
    val elements: List<BetExtraHistoryCardEntity>,
    val totalCount: Int,
    val pageEntity: PageEntity,
)
