/*
 * Wraps the history Factory as a ViewModelProvider.Factory, passing it fixed default filters.
 */
package com.brirolix.kotlin.menu.bonuses.filters.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

fun provideBonusesHistoryFiltersViewModelFactory(
    factory: Factory,
    defaultFilters: BonusFiltersEntity
) = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted; each request gets factory's result, cast to T.
        return factory.create(defaultFilters) as T
    }
}
