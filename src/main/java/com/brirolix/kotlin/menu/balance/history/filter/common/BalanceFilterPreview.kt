/*
 * Builds fixed sample data for previewing the balance filter screen without a real view model: a
 * FilterSettings with four date ranges, a FilterConfig stub, and view data for the state, date,
 * amount and payment method sections. The private helpers turn a list of item types into view data
 * and mark the default entry as selected, and balanceFilterViewData puts their results together.
 * Every property is a getter, so each read builds new lists. balanceFilterStateViewData wraps a
 * new balanceFilterViewData in a settings-filled state with reset and accept enabled.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common

import android.text.TextUtils
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.FilterSettings
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterItemViewData
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterPaymentMethodDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterItemViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterMonoWalletEntityViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterStateViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewData
import com.brirolix.kotlin.ui.utils.getLocalizedString

object BalanceFilterPreview {
    /**
     * A date item is selected only when it equals the feature's default type and both dateFrom and
     * dateTo are empty. If dateFrom is set, no item is selected at all. The items come from
     * balanceFilterSettings, so the list follows its four date ranges.
     */
    private fun createDefaultItems(dateFrom: String, dateTo: String, defaultFilterType: FeatureDefaultFilterType) = with(balanceFilterSettings.dateFilterItems) {
        this.map { type ->
            DateFilterItemViewData(
                itemType = type,
                selected = type == defaultFilterType.dateFilterDefaultValue
                        && TextUtils.isEmpty(dateFrom)
                        && TextUtils.isEmpty(dateTo)
            )
        }
    }

    /**
     * The title is textId's toString form rather than a localized string. Only BY_AMOUNT_ALL
     * starts selected.
     */
    private fun createDefaultItemsByDropdown(subType: String) = mutableListOf<BalanceFilterDropdownViewData>().apply {
        BalanceFilterItemType.getItemsBySubType(subType).forEach {
            add(
                BalanceFilterDropdownViewData(
                    type = it, title = it.textId.toString(),
                    selected = it == BalanceFilterItemType.BY_AMOUNT_ALL
                )
            )
        }
    }

    /**
     * Only BY_STATE_ALL starts selected, so every other item of the subtype begins unselected.
     */
    private fun createDefaultItemsBySubType(subType: String) = mutableListOf<BalanceFilterItemViewData>().apply {
        BalanceFilterItemType.getItemsBySubType(subType).forEach {
            add(
                BalanceFilterItemViewData(
                    itemType = it,
                    selected = it == BalanceFilterItemType.BY_STATE_ALL
                )
            )
        }
    }

    /**
     * The list holds a single "All" entry, selected only when no mono wallet is passed.
     * balanceFilterViewData passes null, so it is selected there.
     */
    private fun getAvailablePaymentMethod(selectedMonoWallet: BalanceFilterMonoWalletEntityViewData?) =
        mutableListOf<BalanceFilterPaymentMethodDropdownViewData>().apply {
            add(BalanceFilterPaymentMethodDropdownViewData("All", selectedMonoWallet == null))
        }

    /**
     * Each amount item's text is resolved with getLocalizedString. Unlike
     * createDefaultItemsByDropdown, this passes true for every item's selected flag.
     */
    @Composable
    fun getBalanceFilterDropdownViewData(): List<BalanceFilterDropdownViewData> {
        return mutableListOf<BalanceFilterDropdownViewData>().apply {
            BalanceFilterItemType.getItemsBySubType("amount").forEach {
                add(BalanceFilterDropdownViewData(it, it.textId.getLocalizedString(), true))
            }
        }
    }

    /**
     * currentItemPosition 0 points at BY_DATE_RANGE_90_DAYS, the first entry in the list,
     * alongside daysRange 90.
     */
    val balanceFilterSettings: FilterSettings
        get() {
            return FilterSettings(
                dateFilterItems = listOf(
                    DateFilterItemType.BY_DATE_RANGE_90_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_30_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_7_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY
                ),
                currentItemPosition = 0,
                daysRange = 90,
            )
        }

    /**
     * Maps every DateFilterItemType to a string id, including BY_DATE_RANGE_14_DAYS, which the
     * settings lists leave out. The when has no else branch, so it must name every constant of the
     * type.
     */
    class FilterConfigMockPreview: FilterConfig {

        override fun getTextIdForDateRangeFilter(itemType: DateFilterItemType): Int {
            return when (itemType) {
                DateFilterItemType.BY_DATE_RANGE_90_DAYS -> R.string.native_bets_filters_90_days

                DateFilterItemType.BY_DATE_RANGE_30_DAYS -> R.string.native_bets_filters_30_days

                DateFilterItemType.BY_DATE_RANGE_14_DAYS -> R.string.native_bets_filters_14_days

                DateFilterItemType.BY_DATE_RANGE_7_DAYS -> R.string.native_bets_filters_7_days

                DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY -> R.string.native_bets_filters_today_yesterday
            }

        }

        /**
         * These values repeat the object's own balanceFilterSettings instead of delegating to it,
         * so a change to one has to be copied to the other.
         */
        override val balanceFilterSettings: FilterSettings get() {
            return FilterSettings(
                dateFilterItems = listOf(
                    DateFilterItemType.BY_DATE_RANGE_90_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_30_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_7_DAYS,
                    DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY
                ),
                currentItemPosition = 0,
                daysRange = 90,
            )
        }
    }

    /**
     * Empty dateFrom and dateTo let the BALANCE default date item be selected, if that default is
     * one of the four listed types. selectedPaymentMethod is built by a second
     * getAvailablePaymentMethod call, so it is a different object from the list's first entry.
     * Matching it against the list depends on how that class defines equality.
     */
    val balanceFilterViewData
        get() = BalanceFilterViewData(
            byState = createDefaultItemsBySubType("state"),
            dateFilterViewData = DateFilterViewData(createDefaultItems("", "", FeatureDefaultFilterType.BALANCE), dateFrom = "", dateTo = ""),
            amountDropdownItems = createDefaultItemsByDropdown("amount"),
            selectedAmountType = BalanceFilterItemType.BY_AMOUNT_ALL,
            paymentMethodDropdownItems = getAvailablePaymentMethod(null),
            selectedPaymentMethod = getAvailablePaymentMethod(null).first()
        )

    /**
     * filterCount is a fixed "2", not counted from the selected items in
     * balanceFilterViewData.
     */
    val balanceFilterStateViewData
        get() = BalanceFilterStateViewData(
            state = FilterStateEnum.SETTINGS_FILLED,
            filterApplied = true,
            resetEnable = true,
            filterCount = "2",
            acceptButtonEnable = true,
            filterViewData =  balanceFilterViewData
        )

}
