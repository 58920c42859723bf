/*
 * Builds and updates the view data for the bonuses filter screen, which has two dropdowns: one for
 * bonus type and one for bonus state. Each dropdown holds its "all" entry plus the item types
 * whose request value appears in the matching list of the filters entity.
 * createDefaultBonusesFiltersTransformer starts both dropdowns at their "all" selection. setType
 * and setState each rebuild one dropdown around the picked entry and carry the other over through
 * copy. setFiltersState then compares that view data with the one stored in the filter state to
 * choose the icon and whether the accept button is enabled.
 */
package com.brirolix.kotlin.menu.bonuses.filters.transformer

import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFilterDropdownViewData
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersItemType
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersStateViewData
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

class BonusesFiltersTransformer {

    // Keeps the "all" entry plus every entry of the given sub type that the backend offers
    private fun getFilterTypes(
        subType: String,
        filtersFromDb: List<String>,
    ): List<BonusesFiltersItemType> {
        // Entries keep the enum's declaration order, and duplicates in the list add no extra rows.
        // For example, a state list holding one known value yields the state "all" entry plus that
        // value's entry.
        return BonusesFiltersItemType.entries.filter { it.subType == subType }
            .filter {
                it.requestValue == "all" ||
                    filtersFromDb.contains(it.requestValue)
            }
    }

    /**
     * The row flags come from each entry's defaultValue rather than from the BY_TYPE_ALL and
     * BY_STATE_ALL picks made here.
     */
    fun createDefaultBonusesFiltersTransformer(
        defaultFilters: BonusFiltersEntity,
    ): BonusesFiltersViewData =
        BonusesFiltersViewData(
            byTypeSelected = BonusesFiltersItemType.BY_TYPE_ALL,
            byType = createDefaultDropdownItems(
                subType = "type",
                filtersFromDb = defaultFilters.bonusTypes,
            ),
            byStateSelected = BonusesFiltersItemType.BY_STATE_ALL,
            byState = createDefaultDropdownItems(
                subType = "state",
                filtersFromDb = defaultFilters.bonusStates,
            ),
        )

    /**
     * Shared by both dropdowns, so type and state rows are built the same way on first display.
     */
    private fun createDefaultDropdownItems(
        subType: String,
        filtersFromDb: List<String>,
    ): List<BonusesFilterDropdownViewData> =
        getFilterTypes(subType, filtersFromDb).map {
            BonusesFilterDropdownViewData(
                type = it.requestValue,
                title = it.textId,
                selected = it.defaultValue,
            )
        }

    fun setState(
        selectedType: String,
        viewData: BonusesFiltersViewData,
        defaultFilters: BonusFiltersEntity,
    ): BonusesFiltersViewData {
        val newBoolSelectedType = BonusesFiltersItemType.getType(selectedType)
        val newItems = getFilterTypes(
            subType = "state",
            filtersFromDb = defaultFilters.bonusStates,
        ).map {
            BonusesFilterDropdownViewData(
                type = it.requestValue,
                title = it.textId,
                selected = it == BonusesFiltersItemType.getType(selectedType),
            )
        }
        // copy leaves byTypeSelected and byType untouched, so the type choice survives a state
        // change.
        return viewData.copy(
            byStateSelected = newBoolSelectedType,
            byState = newItems,
        )
    }

    fun setType(
        selectedType: String,
        viewData: BonusesFiltersViewData,
        defaultFilters: BonusFiltersEntity,
    ): BonusesFiltersViewData {
        val newBoolSelectedType = BonusesFiltersItemType.getType(selectedType)
        val newItems = getFilterTypes(
            subType = "type",
            filtersFromDb = defaultFilters.bonusTypes,
        ).map {
            BonusesFilterDropdownViewData(
                type = it.requestValue,
                title = it.textId,
                selected = it == BonusesFiltersItemType.getType(selectedType),
            )
        }
        return viewData.copy(
            byTypeSelected = newBoolSelectedType,
            byType = newItems,
        )
    }

    fun setFiltersState(
        viewData: BonusesFiltersViewData,
        filterState: BonusesFiltersStateViewData,
    ): BonusesFiltersStateViewData {
        // A non-default pick in either dropdown counts as a set filter. For example, state left on
        // a default entry with type on a non-default entry gives the filled icon.
        val isFiltersSet = !viewData.byStateSelected.defaultValue ||
            !viewData.byTypeSelected.defaultValue
        return filterState.copy(
            drawableRes = if (isFiltersSet) {
                FilterStateEnum.SETTINGS_FILLED
            } else {
                FilterStateEnum.SETTINGS_DEFAULT
            }.drawableRes,
            acceptButtonEnabled = viewData != filterState.filtersViewData,
        )
    }
}
