/*
 * Holds two flows for the bonus filters screen: the filters being edited, and a state that keeps
 * the last applied filters plus an icon and an accept-button flag. Each edit goes through the
 * transformer and replaces the edited flow, and a collector started in init recomputes the state
 * from it. applyFiler commits the edited filters, clearFilter returns both flows to defaults, and
 * resetFilter rolls edits back to the committed copy.
 */
package com.brirolix.kotlin.menu.bonuses.filters

import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.core.navigator.NavigatorViewModel
import com.brirolix.kotlin.menu.bonuses.filters.transformer.BonusesFiltersTransformer
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersStateViewData
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BonusesFiltersViewModel @AssistedInject constructor(
  @Assisted val defaultFilters: BonusFiltersEntity
) : NavigatorViewModel() {
    private val transformer: BonusesFiltersTransformer by lazy { BonusesFiltersTransformer() }

    /**
     * Starts from filters derived from defaultFilters, the same value clearFilter goes back to.
     */
    private val _filtersViewData: MutableStateFlow<BonusesFiltersViewData> =
        MutableStateFlow(transformer.createDefaultBonusesFiltersTransformer(defaultFilters))
    val filtersViewData: StateFlow<BonusesFiltersViewData> get() = _filtersViewData.asStateFlow()

    /**
     * Must stay declared after _filtersViewData because it reads that value during construction;
     * its filtersViewData is the committed copy that resetFilter restores.
     */
    private val _filtersStateHolder: MutableStateFlow<BonusesFiltersStateViewData> =
        MutableStateFlow(
            BonusesFiltersStateViewData(
                drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
                filtersViewData = filtersViewData.value
            )
        )

    val filtersStateHolder: StateFlow<BonusesFiltersStateViewData> get() = _filtersStateHolder.asStateFlow()

    init {
        // A StateFlow emits its current value first, so applyState also runs once for the initial
        // filters.
        viewModelScope.launch {
            filtersViewData.collect {
                applyState(it)
            }
        }
    }

    private fun applyState(viewData: BonusesFiltersViewData) {
        _filtersStateHolder.value =
            transformer.setFiltersState(viewData, filtersStateHolder.value)
    }

    /**
     * Commits the current edits as the applied copy and turns the accept button off.
     */
    fun applyFiler() {
        _filtersStateHolder.value = filtersStateHolder.value.copy(
            acceptButtonEnabled = false,
            filtersViewData = filtersViewData.value
        )
    }

    fun clearFilter() {
        _filtersViewData.value =
            transformer.createDefaultBonusesFiltersTransformer(defaultFilters = defaultFilters)
        _filtersStateHolder.value =
            BonusesFiltersStateViewData(
                drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
                filtersViewData = filtersViewData.value
            )
    }

    // Drops edits that were not applied and restores the last applied filters
    fun resetFilter() {
        if (filtersStateHolder.value.filtersViewData != filtersViewData.value) {
            _filtersViewData.value = filtersStateHolder.value.filtersViewData
        }
    }

    /**
     * Both setters rebuild the filters through the transformer, also passing defaultFilters; the
     * init collector then updates the state.
     */
    fun setState(itemType: String) {
        _filtersViewData.value = transformer.setState(itemType, filtersViewData.value, defaultFilters)
    }

    fun setType(itemType: String) {
        _filtersViewData.value = transformer.setType(itemType, filtersViewData.value, defaultFilters)
    }
}
