/*
 * Builds a ViewModelProvider.Factory that ignores the requested class and always creates the view
 * model through the given Factory with the captured default filters.
 */
package com.brirolix.kotlin.menu.bonuses.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

fun provideBonusesFiltersViewModelFactory(
    factory: Factory,
    defaultFilters: BonusFiltersEntity
): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(defaultFilters) as T
    }
}
