/*
 * Holds a balance-history filter as two flows: an editable draft (filterViewData) and a committed
 * snapshot plus screen state (filterStateHolder). User actions from onViewAction and the public
 * setters rewrite the draft through BalanceFilterTransformer. A collector started in init feeds
 * each new draft back into the transformer to recompute the snapshot's state. applyFilter copies
 * the draft into the snapshot, resetFilter copies it back, and clearFilter resets both to the
 * transformer's defaults. Saving commits the draft, then emits a one-shot navigation event.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterMonoWalletEntityViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterStateViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewAction
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewData
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BalanceFilterViewModel(
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository,
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig,
) : ViewModel() {
    /**
     * Although lazy, it is first read while _filterViewData is initialized during construction, so
     * it must stay declared above that property; initializers run top to bottom.
     */
    private val transformer: BalanceFilterTransformer by lazy {
        BalanceFilterTransformer (
            siteSettingsKippsCmsRepository,
            balanceMonoWalletRepository,
            localizationManager,
            filterConfig
        )
    }
    /**
     * The draft the user edits; it differs from the committed snapshot until applyFilter runs.
     */
    private val _filterViewData = MutableStateFlow(transformer.createDefaultBalanceFilterViewData())

    /**
     * Starts from the same draft value, so draft and committed filter match until the first edit.
     */
    private val _filterStateHolder = MutableStateFlow(
        BalanceFilterStateViewData(
            state = FilterStateEnum.SETTINGS_DEFAULT,
            filterViewData = _filterViewData.value,
        ),
    )

    /**
     * Has no replay or buffer, so an emission made while nothing collects navigateToBackStack is
     * dropped.
     */
    private val _navigateToBackStack = MutableSharedFlow<Unit>()
    val navigateToBackStack: SharedFlow<Unit> = _navigateToBackStack.asSharedFlow()

    val filterStateHolder: StateFlow<BalanceFilterStateViewData>
        get() = _filterStateHolder.asStateFlow()

    val filterViewData: StateFlow<BalanceFilterViewData>
        get() = _filterViewData.asStateFlow()

    /**
     * Runs once for the initial draft and again for each distinct later draft, since StateFlow
     * skips values equal to the current one.
     */
    init {
        viewModelScope.launch {
            filterViewData.collect {
                applyState(it)
            }
        }
    }

    private fun applyState(viewData: BalanceFilterViewData) {
         _filterStateHolder.update {
            transformer.setFilterState(viewData, filterStateHolder.value)
        }
    }

    /**
     * The snapshot is committed synchronously, before the launched navigation event is emitted.
     */
    private fun saveButtonClick() {
        applyFilter()
        viewModelScope.launch {
            _navigateToBackStack.emit(Unit)
        }
    }

    private fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.update {
            transformer.setPeriodItemSelected(itemType, filterViewData.value)
        }
    }

    private fun setItemSelected(itemType: BalanceFilterItemType) {
        _filterViewData.update {
            transformer.setItemSelected(itemType, filterViewData.value)
        }
    }

    /**
     * Writes only the snapshot, so the init collector does not run and the accept button stays
     * disabled until the draft changes again.
     */
    fun applyFilter() {
        _filterStateHolder.value = filterStateHolder.value.copy(
           acceptButtonEnable = false,
           filterViewData = filterViewData.value
        )
    }

    /**
     * The draft is reset first so that the new snapshot picks up the fresh default; the collector
     * then reapplies state for the new draft.
     */
    fun clearFilter() {
        _filterViewData.value = transformer.createDefaultBalanceFilterViewData()
        _filterStateHolder.value = BalanceFilterStateViewData(
            state = FilterStateEnum.SETTINGS_DEFAULT,
            filterViewData = filterViewData.value
        )

    }

    /**
     * Any ViewAction not listed here is ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is BalanceFilterViewAction.SaveButtonClick -> {
                saveButtonClick()
            }

            is BalanceFilterViewAction.ItemSelected -> {
                setItemSelected(viewAction.itemType)
            }

            is BalanceFilterViewAction.DatePeriodSelected -> {
                setDatePeriodSelected(viewAction.itemType)
            }

        }
    }

    /**
     * Drops uncommitted edits by copying the committed filter back into the draft, which then
     * re-triggers applyState through the collector.
     */
    fun resetFilter() {
        if (filterStateHolder.value.filterViewData != filterViewData.value) {
            _filterViewData.value = filterStateHolder.value.filterViewData
        }
    }

    fun setAmount(itemType: BalanceFilterItemType) {
        _filterViewData.update {
            transformer.setAmount(itemType, filterViewData.value)
        }
    }

    fun setChangedDate(dateType: DateFilterType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _filterViewData.update {
            transformer.setChangedDate(dateType, year, monthOfYear,
                dayOfMonth,filterViewData.value)
        }
    }

    /**
     * A null payment method is passed to the transformer unchanged.
     */
    fun setPaymentMethod(paymentMethod: BalanceFilterMonoWalletEntityViewData?) {
        _filterViewData.update {
            transformer.fillItemsForPaymentMethodByDropdown(
                paymentMethod,
                filterViewData.value
            )
        }
    }
}
