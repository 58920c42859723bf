/*
 * Keeps a messages filter screen's state in three flows: the edits in progress, the state holder
 * with the applied filter and its icon, and the request parameters built when a filter is applied.
 * Each edit method builds a new edit value with the transformer from the current one. A collector
 * started in init passes every new edit value back through the transformer to refresh the state
 * holder. applyFilter copies the edits into the holder and rebuilds the request parameters,
 * resetFilter rolls edits back to the holder's copy, and clearFilter restores both defaults.
 */
package com.brirolix.kotlin.messages.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.MessageStatus
import com.brirolix.kotlin.messages.filter.MessagesDataTransformer
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterStateViewData
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterViewData
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesRequestParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MessagesFilterViewModel constructor(
    val filterConfig: FilterConfig,
    private val localizationManager: LocalizationManager,
    private val bottomSheetDelegate: BottomSheetDelegate,
) : ViewModel(), BottomSheetDelegate by bottomSheetDelegate {

    companion object {
        const val MESSAGE_CATEGORY_TAG = "message_category"
    }

    private val transformer by lazy { MessagesDataTransformer(localizationManager, filterConfig) }

    /**
     * Reading the transformer here forces the lazy delegate during construction. This default
     * instance is the reference for isDefaultFilterState and clearFilter.
     */
    private val defaultFilterViewData = transformer.createDefaultMessagesFilterViewData()
    private val _filterViewData = MutableStateFlow(defaultFilterViewData)
    val filterViewData: StateFlow<MessagesFilterViewData> = _filterViewData.asStateFlow()

    /**
     * Property initializers run in declaration order, so _filterViewData still holds the defaults
     * here.
     */
    private val defaultFilterState = MessagesFilterStateViewData(
        drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
        filterViewData = _filterViewData.value,
    )
    private val _filterStateHolder = MutableStateFlow(defaultFilterState)
    val filterStateHolder: StateFlow<MessagesFilterStateViewData> = _filterStateHolder.asStateFlow()

    private val defaultRequestParams = transformer.getDefaultMessagesRequestParams()
    private val _requestParams = MutableStateFlow(defaultRequestParams)
    val requestParams: StateFlow<NcMessagesRequestParams> = _requestParams.asStateFlow()

    private val selectedCategory: MessageCategory
        get() = _filterViewData.value.selectedCategory

    /**
     * Checks the unapplied edits, not the applied filter, using equals.
     */
    fun isDefaultFilterState(): Boolean = defaultFilterViewData == filterViewData.value

    init {
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        // A StateFlow collector gets the current value first, so applyState runs once at startup
        // with the defaults. It skips values equal to the last one, and it stops when
        // viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            filterViewData.collect {
                applyState(it)
            }
        }
    }

    private fun applyState(viewData: MessagesFilterViewData) {
        // The new holder is derived from both the edit value and the previous holder, so it keeps
        // whatever applied data that holder carried.
        _filterStateHolder.value = transformer.setState(viewData, filterStateHolder.value)
    }

    fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.value = transformer.setPeriodItemSelected(itemType, filterViewData.value)
    }

    /**
     * Any tag other than MESSAGE_CATEGORY_TAG throws. An alias that matches no MessageCategory
     * falls back to ALL. After a valid pick the sheet is hidden.
     */
    fun onDropdownSelected(messageCategoryTag: String = MESSAGE_CATEGORY_TAG, selectedMessageCategoryTag: String) {
        when (messageCategoryTag) {
            MESSAGE_CATEGORY_TAG -> {
                val category = MessageCategory.values()
                    .find { it.alias == selectedMessageCategoryTag }
                    ?: MessageCategory.ALL
                _filterViewData.value = transformer.setCategory(category, filterViewData.value)
                bottomSheetDelegate.updateBottomSheetState(Initial(), BottomSheetAction.HIDE)
            }

            else -> {
                throw IllegalArgumentException("$messageCategoryTag is not a dropdown type!")
            }
        }
    }

    fun setChangedDate(dateType: DateFilterType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        _filterViewData.value =
            transformer.setChangedDate(dateType, year, monthOfYear, dayOfMonth, filterViewData.value)
    }

    fun resetFilter() {
        // Does nothing when the edits already equal the view data in the state holder. Otherwise
        // the unapplied edits are discarded.
        if (filterStateHolder.value.filterViewData == filterViewData.value) {
            return
        }

        _filterViewData.value = filterStateHolder.value.filterViewData
    }

    fun applyFilter() {
        // Marks the filter as applied and records the current edits as the applied filter.
        _filterStateHolder.value = filterStateHolder.value.copy(filterApplied = true, filterViewData = filterViewData.value)
        // Equal parameters produce no new emission, because StateFlow ignores values equal to the
        // current one.
        _requestParams.value = transformer.fromViewDataToRequestParams(filterViewData.value, 0)
    }

    fun clearFilter() {
        // The edits are set first; the collector then reapplies the defaults on top of the holder
        // restored on the next line.
        _filterViewData.value = defaultFilterViewData
        _filterStateHolder.value = defaultFilterState
    }

    fun onInputClick() {
        val filterDropdownViewData = BottomSheetContentList(
            tag = MESSAGE_CATEGORY_TAG,
            content = transformer.getFilterDropdownViewData(selectedCategory),
        )

        // With one option or none, no sheet is shown.
        if (filterDropdownViewData.content.size > 1) {
            bottomSheetDelegate.updateBottomSheetState(filterDropdownViewData, BottomSheetAction.SHOW)
        }
    }

    fun setStatusSelected(status: MessageStatus) {
        _filterViewData.value = transformer.setStatusSelected(status, filterViewData.value)
    }

    override fun onCleared() {
        super.onCleared()
        // Unbinds the delegate so it does not keep the cleared scope.
        bottomSheetDelegate.detachCoroutineScope()
    }
}
