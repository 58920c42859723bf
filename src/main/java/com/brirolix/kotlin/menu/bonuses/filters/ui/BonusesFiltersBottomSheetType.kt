/*
 * Distinguishes the two bonus filter dropdowns, type and state.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui

enum class BonusesFiltersBottomSheetType {
    TYPE,
    STATE,
}
