/*
 * Builds and updates the sport bet history filter view data. It starts from defaults read from the
 * filter data helper and the configured date items. Each setter takes the current view data and
 * returns a changed copy, leaving the input untouched. Date handling is passed to a
 * DateFilterTransformer with the BET_HISTORY_SPORT feature type. setState then compares the edited
 * view data with the snapshot held in the filter state, yielding the applied-filter badge, icon
 * and accept button state.
 */
package com.brirolix.kotlin.bethistory.sport.filter.transformer

import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterDropdownViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterStateViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

class BetHistorySportFilterTransformer(
    private val filterConfig: FilterConfig,
    private val filterDataHelper: BetHistoryFilterDataHelper
) {

    /**
     * Created on first use and reused for every date call, so the date logic is always given the
     * same feature type and configured date items.
     */
    private val dateFilterTransformer: DateFilterTransformer by lazy { DateFilterTransformer() }

    /**
     * Each dropdown entry stores the item type's enum name as a string, so setAmount and setPayout
     * can turn the chosen string back into a type with getType; the helper's defaultValue decides
     * which entry starts selected.
     */
    private fun createDefaultDropdownItems(subType: String): List<BetHistorySportFilterDropdownViewData> {
        return filterDataHelper.getFilterTypes(subType).map {
            BetHistorySportFilterDropdownViewData(
                type = it.name,
                title = it.textId,
                selected = it.defaultValue
            )
        }
    }

    /**
     * Unlike the dropdown items, option items keep the item type itself, which setState later
     * reads for its defaultValue.
     */
    private fun createDefaultItemsBySubType(subType: String): List<BetHistorySportFilterOptionViewData> {
        return filterDataHelper.getFilterTypes(subType).map {
            BetHistorySportFilterOptionViewData(
                itemType = it,
                selected = it.defaultValue
            )
        }
    }

    fun createDefaultBetHistorySportFilterViewData(): BetHistorySportFilterViewData {
        val defaultDateFilterViewData = dateFilterTransformer.createDateFilterViewData(
            FeatureDefaultFilterType.BET_HISTORY_SPORT,
            filterConfig.sportFilterSettings.dateFilterItems
        )
        // Amount and payout start on their ALL types, and state and type start on the helper's
        // default items, so a freshly built view data counts no applied filters apart from any
        // date the date transformer marks as applied.
        return BetHistorySportFilterViewData(
            byState = createDefaultItemsBySubType("state"),
            byType = createDefaultItemsBySubType("type"),
            dateFilterViewData = defaultDateFilterViewData,
            byAmountSelectedType = BetHistorySportFilterItemType.BY_AMOUNT_ALL,
            byAmount = createDefaultDropdownItems("amount"),
            byPayoutSelectedType = BetHistorySportFilterItemType.BY_PAYOUT_ALL,
            byPayout = createDefaultDropdownItems("payout"),
        )
    }

    fun setItemSelected(
        itemType: BetHistorySportFilterItemType,
        viewData: BetHistorySportFilterViewData
    ): BetHistorySportFilterViewData {
        // The group is rebuilt from the helper's list rather than from viewData, so exactly the
        // matching item ends up selected. For example, choosing one state item deselects every
        // other state item and leaves byType unchanged.
        val items = createDefaultItemsBySubType(itemType.subType)
            .map {
                it.copy(
                    selected = it.itemType == itemType
                )
            }

        // Only the state and type groups are handled here; any other subtype, amount and payout
        // included, throws IllegalArgumentException, because those go through setAmount and
        // setPayout.
        return when (itemType.subType) {
            "state" -> viewData.copy(byState = items)
            "type" -> viewData.copy(byType = items)
            else -> throw IllegalArgumentException("Sub type is not defined!")
        }
    }

    fun setAmount(
        selectedType: String,
        viewData: BetHistorySportFilterViewData
    ): BetHistorySportFilterViewData {
        // The selected type is parsed from its enum name, and each dropdown entry is marked
        // selected when it equals that parsed type, so the stored selection and the list's checked
        // entry stay in step.
        return viewData.copy(
            byAmountSelectedType = BetHistorySportFilterItemType.getType(selectedType),
            byAmount = filterDataHelper.getFilterTypes("amount").map {
                BetHistorySportFilterDropdownViewData(
                    type = it.name,
                    title = it.textId,
                    selected = it == BetHistorySportFilterItemType.getType(selectedType)
                )
            }
        )
    }

    fun setPayout(
        selectedType: String,
        viewData: BetHistorySportFilterViewData
    ): BetHistorySportFilterViewData {
        // Works the same way as setAmount, applied to the payout list and its selected type.
        return viewData.copy(
            byPayoutSelectedType = BetHistorySportFilterItemType.getType(selectedType),
            byPayout = filterDataHelper.getFilterTypes("payout").map {
                BetHistorySportFilterDropdownViewData(
                    type = it.name,
                    title = it.textId,
                    selected = it == BetHistorySportFilterItemType.getType(selectedType)
                )
            }
        )
    }

    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: BetHistorySportFilterViewData
    ): BetHistorySportFilterViewData {
        // Only dateFilterViewData is replaced; the period choice is worked out from the current
        // date data and the configured date items.
        return viewData.copy(
            dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
                itemType,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BET_HISTORY_SPORT,
                filterConfig.sportFilterSettings.dateFilterItems
            )
        )
    }

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        viewData: BetHistorySportFilterViewData
    ): BetHistorySportFilterViewData {
        // The picked date parts are passed through unchanged along with which end of the range
        // they set; the other filter groups are kept as they are.
        return viewData.copy(
            dateFilterViewData = dateFilterTransformer.setChangedDate(
                dateType,
                year,
                monthOfYear,
                dayOfMonth,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BET_HISTORY_SPORT,
                filterConfig.sportFilterSettings.dateFilterItems
            )
        )
    }

    fun setState(
        viewData: BetHistorySportFilterViewData,
        filterState: BetHistorySportFilterStateViewData
    ): BetHistorySportFilterStateViewData {
        val items = viewData.byState + viewData.byType

        // Counts one for each selected state or type item whose type is not a default, plus one
        // each for an applied date filter, a non-default amount and a non-default payout. For
        // example, one non-default state item plus a non-default payout with the date untouched
        // gives 2, shown as "(2)".
        val appliedFiltersCount = items.count { it.selected && !it.itemType.defaultValue } +
            (if (dateFilterTransformer.isDateFilterApplied(
                    viewData.dateFilterViewData,
                    FeatureDefaultFilterType.BET_HISTORY_SPORT
                )
            ) 1 else 0) + (if (!viewData.byAmountSelectedType.defaultValue) 1 else 0) +
            (if (!viewData.byPayoutSelectedType.defaultValue) 1 else 0)

        // Only a complete date range or no date range at all allows applying a changed filter
        val isResetEnabled =
            if (viewData.dateFilterViewData.dateFrom.isNotEmpty() && viewData.dateFilterViewData.dateTo.isNotEmpty()) {
                // Enabled only when the edited view data differs from the snapshot in filterState;
                // when just one date end is filled, the last branch forces false whatever else
                // changed.
                viewData != filterState.filterViewData
            } else if (viewData.dateFilterViewData.dateFrom.isEmpty() && viewData.dateFilterViewData.dateTo.isEmpty()) {
                viewData != filterState.filterViewData
            } else {
                false
            }

        val text = if (appliedFiltersCount > 0) {
            "($appliedFiltersCount)"
        } else {
            ""
        }.uppercase()

        // A filled settings icon marks an active filter and the default icon marks none, keyed on
        // the same count as the text.
        val drawableRes =
            if (appliedFiltersCount > 0) {
                FilterStateEnum.SETTINGS_FILLED
            } else {
                FilterStateEnum.SETTINGS_DEFAULT
            }.drawableRes

        // Only these four fields change, and everything else in filterState is copied as it was;
        // the accept button state comes from isResetEnabled.
        return filterState.copy(
            appliedFiltersCount = text,
            drawableRes = drawableRes,
            acceptButtonEnabled = isResetEnabled,
            filterApplied = appliedFiltersCount > 0
        )
    }
}
