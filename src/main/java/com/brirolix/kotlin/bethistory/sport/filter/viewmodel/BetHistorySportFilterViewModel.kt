/*
 * Keeps two flows for the sport bet-history filter: an editable selection the user changes, and an
 * applied state holding the last accepted selection plus a drawable and an accept-button flag.
 * Each setter replaces the editable selection with a new value built by the transformer. A
 * collector started in init turns every new selection into an updated applied state through the
 * transformer's setState. applyFiler commits the current selection, resetFilter rolls the
 * selection back to the committed one, and clearFilter resets both to defaults.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.transformer.BetHistorySportFilterTransformer
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterStateViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BetHistorySportFilterViewModel(
    private val filterConfig: FilterConfig,
    private val filterDataHelper: BetHistoryFilterDataHelper,
) : ViewModel() {
    /**
     * Created lazily on first use, which is the initializer of _filterViewData just below, so one
     * instance builds the default and handles every later edit.
     */
    private val transformer: BetHistorySportFilterTransformer by lazy {
        createTransformer()
    }

    /**
     * The editable selection; it is never changed in place, only replaced with a transformer-built
     * copy.
     */
    private val _filterViewData = MutableStateFlow(transformer.createDefaultBetHistorySportFilterViewData())
    val filterViewData = _filterViewData.asStateFlow()

    /**
     * Has to be declared after filterViewData because its initial value reads
     * filterViewData.value; it starts with that default selection and the default settings
     * drawable.
     */
    private val _filterStateHolder = MutableStateFlow(
        BetHistorySportFilterStateViewData(
            filterViewData = filterViewData.value,
            drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes
        )
    )
    val filterStateHolder = _filterStateHolder.asStateFlow()

    init {
        // A StateFlow gives its current value to a new collector first, so the default also passes
        // through setState; after that, only values that differ from the last one (StateFlow skips
        // equal values) rebuild the applied state.
        viewModelScope.launch {
            filterViewData.collect { filterViewData ->
                applyState(filterViewData)
            }
        }
    }

    private fun createTransformer(): BetHistorySportFilterTransformer =
        BetHistorySportFilterTransformer(
            filterConfig,
            filterDataHelper,
        )

    private fun applyState(viewData: BetHistorySportFilterViewData) {
        _filterStateHolder.value = transformer.setState(viewData, filterStateHolder.value)
    }

    /**
     * Saves the current selection as the applied one, which resetFilter later rolls back to, and
     * turns off the accept button.
     */
    fun applyFiler() {
        _filterStateHolder.value = filterStateHolder.value.copy(
            acceptButtonEnabled = false,
            filterViewData = filterViewData.value
        )
    }

    /**
     * The applied state is built directly rather than through setState, so any fields not passed
     * here take their constructor defaults.
     */
    fun clearFilter() {
        _filterViewData.value = transformer.createDefaultBetHistorySportFilterViewData()
        _filterStateHolder.value = BetHistorySportFilterStateViewData(
            filterViewData = filterViewData.value,
            drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes
        )
    }

    /**
     * Drops uncommitted edits; the new value reaches the init collector, which rebuilds the
     * applied state through setState.
     */
    fun resetFilter() {
        if (filterStateHolder.value.filterViewData != filterViewData.value) {
            _filterViewData.value = filterStateHolder.value.filterViewData
        }
    }

    /**
     * Like the other setters below, this hands the current selection to the transformer and stores
     * the copy it returns, which then triggers applyState.
     */
    fun setAmount(itemType: String) {
        _filterViewData.value = transformer.setAmount(itemType, filterViewData.value)
    }

    fun setChangedDate(dateType: DateFilterType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _filterViewData.value =
            transformer.setChangedDate(dateType, year, monthOfYear, dayOfMonth, filterViewData.value)
    }

    fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.value = transformer.setPeriodItemSelected(itemType, filterViewData.value)
    }

    fun setItemSelected(itemType: BetHistorySportFilterItemType) {
        _filterViewData.value = transformer.setItemSelected(itemType, filterViewData.value)
    }

    fun setPayout(itemType: String) {
        _filterViewData.value = transformer.setPayout(itemType, filterViewData.value)
    }
}
