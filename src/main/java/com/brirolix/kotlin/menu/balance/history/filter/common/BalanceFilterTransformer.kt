/*
 * Builds and updates the immutable view data for the balance history filter: state items, amount
 * dropdown, payment-method dropdown and date range. Each public method takes the current
 * BalanceFilterViewData and returns a copy with one part rebuilt. Date handling goes to a shared
 * DateFilterTransformer, always with the BALANCE feature type and the configured balance date
 * items. Payment methods come from the CMS payment-service map, narrowed to the mono-wallet
 * services last used. After an edit, setFilterState compares the view data with the stored filter
 * state to count active filters and set the button flags.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata.BalanceFilterPaymentMethodDropdownViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterItemType
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterItemViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterMonoWalletEntityViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterStateViewData
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewData

class BalanceFilterTransformer(
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository,
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig,
) {

    /**
     * Created on first use and then reused by every date operation in this class.
     */
    private val dateFilterTransformer by lazy { DateFilterTransformer() }

    /**
     * Amount items start with BY_AMOUNT_ALL selected; setAmount rebuilds the same list with a
     * different selection.
     */
    private fun createDefaultItemsByDropdown(): List<BalanceFilterDropdownViewData> {
        return BalanceFilterItemType.getItemsBySubType("amount").mapTo(mutableListOf()) {
            BalanceFilterDropdownViewData(
                it,
                localizationManager.getString(it.textId),
                it == BalanceFilterItemType.BY_AMOUNT_ALL
            )
        }
    }

    /**
     * Only BY_STATE_ALL starts selected, so a subtype without that item gets a list with nothing
     * selected.
     */
    private fun createDefaultItemsBySubType(subType: String): List<BalanceFilterItemViewData> {
        return BalanceFilterItemType.getItemsBySubType(subType).mapTo(mutableListOf()) {
            BalanceFilterItemViewData(
                it,
                it == BalanceFilterItemType.BY_STATE_ALL
            )
        }
    }

    /**
     * The list always starts with the localized "all" entry, selected when no wallet is given,
     * followed by one entry per known wallet. With two wallets the result has three entries and
     * exactly one of them is selected.
     */
    private fun getAvailablePaymentMethod(selectedMonoWallet: BalanceFilterMonoWalletEntityViewData?): List<BalanceFilterPaymentMethodDropdownViewData> {
        val paymentMethodList = mutableListOf<BalanceFilterPaymentMethodDropdownViewData>()

        paymentMethodList.add(
            BalanceFilterPaymentMethodDropdownViewData(
                localizationManager.getString(BalanceFilterItemType.BY_PAYMENTS_METHOD_ALL.textId),
                selected = selectedMonoWallet == null
            )
        )

        getMonoWalletEntityList().forEach {
            paymentMethodList.add(
                BalanceFilterPaymentMethodDropdownViewData(
                    title = it.name,
                    selected = it == selectedMonoWallet,
                    walletItem = it
                )
            )
        }

        return paymentMethodList
    }

    private fun getMonoWalletEntityList(): List<BalanceFilterMonoWalletEntityViewData> {
        val walletList = mutableListOf<BalanceFilterMonoWalletEntityViewData>()

        // Service ids from the last-used list are matched against the CMS map by their string
        // form, and the result keeps the last-used order.
        val monoWallets =
            siteSettingsKippsCmsRepository.siteSettings.otherSettings.paymentServicesDescription
        val lastUsedServices =
            balanceMonoWalletRepository.monoWalletLastUsedServicesLiveData.value
        // A null or empty last-used value yields no wallets, so the payment dropdown holds only
        // the "all" entry.
        if (!lastUsedServices.isNullOrEmpty()) {
            lastUsedServices.forEach {
                if (monoWallets.containsKey(it.toString())) {
                    walletList.add(
                        BalanceFilterMonoWalletEntityViewData(
                            serviceId = it,
                            name = monoWallets[it.toString()]?.name ?: ""
                        )
                    )
                }
            }
        }
        return walletList
    }

    /**
     * Calling first() here cannot fail, because the payment list always holds the "all" entry. The
     * payment fields are then rebuilt by fillItemsForPaymentMethodByDropdown with no wallet.
     */
    fun createDefaultBalanceFilterViewData(): BalanceFilterViewData {
        val balanceFilterViewData = BalanceFilterViewData(
            byState = createDefaultItemsBySubType("state"),
            dateFilterViewData = dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.BALANCE,
                filterConfig.balanceFilterSettings.dateFilterItems
            ),
            amountDropdownItems = createDefaultItemsByDropdown(),
            selectedAmountType = BalanceFilterItemType.BY_AMOUNT_ALL,
            paymentMethodDropdownItems = getAvailablePaymentMethod(null),
            selectedPaymentMethod = getAvailablePaymentMethod(null).first()
        )
        return fillItemsForPaymentMethodByDropdown(null, balanceFilterViewData)
    }

    fun fillItemsForPaymentMethodByDropdown(
        selectedMonoWallet: BalanceFilterMonoWalletEntityViewData?,
        viewData: BalanceFilterViewData,
    ): BalanceFilterViewData {
        val items = getAvailablePaymentMethod(selectedMonoWallet)
        // Matching is by serviceId rather than by whole-object equality. If the given wallet is no
        // longer among the last-used services, nothing matches and the selection falls back to the
        // first entry.
        val actualSelectedItem =
            items.firstOrNull { it.walletItem?.serviceId == selectedMonoWallet?.serviceId }
        return viewData.copy(
            paymentMethodDropdownItems = items,
            selectedPaymentMethod = actualSelectedItem ?: items.first()
        )
    }

    fun setAmount(
        selectedItemType: BalanceFilterItemType,
        viewData: BalanceFilterViewData,
    ): BalanceFilterViewData {
        val dropdownList = mutableListOf<BalanceFilterDropdownViewData>()
        // Every amount item is rebuilt, so exactly the chosen type is marked selected and any
        // earlier selection is cleared.
        BalanceFilterItemType.getItemsBySubType("amount").forEach {
            val dropdownItem = BalanceFilterDropdownViewData(
                it,
                localizationManager.getString(it.textId),
                selected = it == selectedItemType
            )
            dropdownList.add(dropdownItem)
        }
        return viewData.copy(
            amountDropdownItems = dropdownList,
            selectedAmountType = selectedItemType
        )
    }

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        viewData: BalanceFilterViewData,
    ): BalanceFilterViewData {
        // The date parts are passed on unchanged, and the resulting date view data replaces the
        // old one.
        return viewData.copy(
            dateFilterViewData = dateFilterTransformer.setChangedDate(
                dateType,
                year,
                monthOfYear,
                dayOfMonth,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BALANCE,
                filterConfig.balanceFilterSettings.dateFilterItems
            )
        )
    }

    fun setFilterState(
        viewData: BalanceFilterViewData,
        filterStateData: BalanceFilterStateViewData,
    ): BalanceFilterStateViewData {
        // Each active part adds one to the count: each selected non-default state item, an applied
        // date filter, a non-default amount and a chosen wallet. For example, one state item plus
        // a date range plus a wallet gives 3, so filterCount becomes "(3)".
        var filledStatesCount = 0
        viewData.byState.forEachIndexed { _, balanceFilterItemViewData ->
            if (balanceFilterItemViewData.selected && !balanceFilterItemViewData.itemType.isDefaultValue()) {
                filledStatesCount++
            }
        }
        if (dateFilterTransformer.isDateFilterApplied(
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BALANCE
            )
        ) filledStatesCount++
        if (!viewData.selectedAmountType.isDefaultValue()) filledStatesCount++
        if (viewData.selectedPaymentMethod.walletItem != null) filledStatesCount++
        // Only a complete or fully cleared date range may mark the filter as changed
        val isDirty =
            if (viewData.dateFilterViewData.dateFrom.isNotEmpty() && viewData.dateFilterViewData.dateTo.isNotEmpty()) {
                // This is a structural comparison against the view data stored in the filter
                // state, so any differing field counts as a change.
                viewData != filterStateData.filterViewData
            } else {
                // A half-filled range, where only dateFrom or only dateTo is set, makes isDirty
                // false, so other changes cannot be applied until the range is completed or
                // cleared.
                viewData.dateFilterViewData.dateFrom.isEmpty() && viewData.dateFilterViewData.dateTo.isEmpty() && viewData != filterStateData.filterViewData
            }
        val isFilled = filledStatesCount > 0
        val stateEnum =
            if (isFilled) FilterStateEnum.SETTINGS_FILLED else FilterStateEnum.SETTINGS_DEFAULT

        // When nothing is active the label stays blank rather than showing "(0)".
        val format = if (isFilled) String.format("(%s)", filledStatesCount) else ""
        // A changed filter can be applied; a filled one can be reset.
        return filterStateData.copy(
            state = stateEnum,
            acceptButtonEnable = isDirty,
            filterApplied = isFilled,
            filterCount = format,
            resetEnable = isFilled
        )
    }

    fun setItemSelected(
        itemType: BalanceFilterItemType,
        viewData: BalanceFilterViewData,
    ): BalanceFilterViewData {
        // The list is rebuilt from defaults for the item's subtype with only the given item
        // selected, so the choice is single-select.
        val dropdownList = createDefaultItemsBySubType(itemType.subType).map {
            it.copy(
                selected = it.itemType == itemType
            )
        }
        // Only the "state" subtype is stored in the view data; any other subtype returns the view
        // data unchanged.
        return when (itemType.subType) {
            "state" -> {
                viewData.copy(byState = dropdownList)
            }
            else -> viewData
        }
    }

    /**
     * The period choice is delegated to the date transformer with the same feature type and
     * configured items as the other date operations.
     */
    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: BalanceFilterViewData,
    ): BalanceFilterViewData {
        return viewData.copy(
            dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
                itemType,
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BALANCE,
                filterConfig.balanceFilterSettings.dateFilterItems
            )
        )
    }
}
