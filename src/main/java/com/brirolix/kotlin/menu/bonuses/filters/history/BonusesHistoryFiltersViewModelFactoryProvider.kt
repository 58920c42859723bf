/*
 * Looked up through EntryPointAccessors on the activity to obtain the history factory.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history

interface BonusesHistoryFiltersViewModelFactoryProvider {
    fun bonusesHistoryFiltersViewModelFactory(): Factory
}
