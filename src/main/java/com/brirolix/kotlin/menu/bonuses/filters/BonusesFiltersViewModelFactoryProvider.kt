package com.brirolix.kotlin.menu.bonuses.filters

/**
 * Exposes a Factory, the type that provideBonusesFiltersViewModelFactory takes.
 */
interface BonusesFiltersViewModelFactoryProvider {
    fun bonusesFiltersViewModelFactory(): Factory
}
