/*
 * Immutable row model for the sport grid: its id sets both diff identity and, in SportGridAdapter,
 * the row layout, and its action is what a tapped row reports.
 */
package com.brirolix.kotlin.velderio

import com.brirolix.android.core.recycler.DiffItem
import com.brirolix.kotlin.velderio.adapters.SportAction

data class SportViewData(
    val id: Int,
    val weight: Int,
    val name: String,
    val eventsCount: Int = 0,
    val showEventsCount: Boolean = false,
    val isFavorite: Boolean = false,
    val isSelected: Boolean = false,
    val action: SportAction = SportAction.EMPTY,
) : DiffItem<SportViewData> {

    /**
     * Data-class equality compares every constructor property, including action, so any changed
     * field marks the row as changed.
     */
    override fun areContentsTheSame(other: SportViewData): Boolean {
        return this == other
    }

    override fun isItemTheSame(other: SportViewData): Boolean {
        return this.id == other.id
    }

    companion object {
        /**
         * Id reserved for the expand/collapse row, so real sport ids must differ from it.
         */
        const val EXPAND_COLLAPSE_SPORTS_ID = Int.MAX_VALUE
        @JvmField val ANY_SPORT_ID = SportType.ANY_SPORT.sportId
    }
}
