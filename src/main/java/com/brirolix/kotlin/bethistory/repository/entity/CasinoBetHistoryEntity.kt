/*
 * Pairs a page of casino bet records with an offset value.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoBetHistoryEntity(
    val data: List<CasinoBetHistoryDataEntity>,
    val offset: Int,
) {
    companion object {
        /**
         * Shared empty instance with no records and an offset of -1.
         */
        val EMPTY: CasinoBetHistoryEntity = CasinoBetHistoryEntity(emptyList(), -1)
    }
}
