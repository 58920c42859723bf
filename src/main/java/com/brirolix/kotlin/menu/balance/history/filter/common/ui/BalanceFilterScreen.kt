package com.brirolix.kotlin.menu.balance.history.filter.common.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.filter.DateFilterSection
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.menu.balance.history.filter.common.BalanceFilterViewModel
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui.BalanceFilterDropdownList
import com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.ui.BalanceFilterPaymentMethodDropdownList
import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterBottomSheetType
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

/**
 * Balance history filter: state options, date range (periods or a custom from/to), amount and
 * payment method chosen in a bottom sheet. Apply sends SaveButtonClick; the view model stores the
 * filter and asks the fragment to pop the screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BalanceFilterScreen(
    filterConfig: FilterConfig,
    balanceFilterViewModel: BalanceFilterViewModel,
) {
    val filterViewData by balanceFilterViewModel.filterViewData.collectAsState()
    val filterStateHolder by balanceFilterViewModel.filterStateHolder.collectAsState()
    // The date pickers need the supportFragmentManager of the hosting AppCompatActivity.
    val activity = LocalContext.current.findActivity() as AppCompatActivity

    // Built once; the picker's tag names the date field that was edited.
    val dateFilterHelper = remember {
        DateFilterHelper(
            activity.supportFragmentManager,
            filterConfig.balanceFilterSettings.daysRange,
            filterConfig.balanceFilterSettings.yearsRange
        ).apply {
            attachListener { datePicker, year, month, day ->
                datePicker?.tag?.let {
                    balanceFilterViewModel.setChangedDate(DateFilterType.valueOf(it), year, month, day)
                    updateRange(DateFilterType.valueOf(it), year, month, day)
                }
            }
        }
    }

    // The helper follows the current dates, also after a period is picked.
    LaunchedEffect(filterViewData) {
        dateFilterHelper.applyData(filterViewData.dateFilterViewData)
    }

    val scope = rememberCoroutineScope()
    // Set before the sheet is shown, so the sheet lists the dropdown that was tapped.
    val bottomSheetType = remember { mutableStateOf(BalanceFilterBottomSheetType.AMOUNT) }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    val onShowBottomSheet: (BalanceFilterBottomSheetType) -> Unit = { type ->
        bottomSheetType.value = type
        scope.launch { sheetState.show() }
    }
    val onHideBottomSheet: () -> Unit = {
        scope.launch { sheetState.hide() }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            when (bottomSheetType.value) {
                BalanceFilterBottomSheetType.AMOUNT -> BalanceFilterDropdownList(filterViewData.amountDropdownItems) {
                    balanceFilterViewModel.setAmount(it.type)
                    onHideBottomSheet()
                }
                // The "all" entry has no wallet, which clears the payment method.
                BalanceFilterBottomSheetType.PAYMENTS_METHOD -> BalanceFilterPaymentMethodDropdownList(filterViewData.paymentMethodDropdownItems) {
                    balanceFilterViewModel.setPaymentMethod(it.walletItem)
                    onHideBottomSheet()
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier
                .background(FavBetTheme.colors.generalBodyProfile)
                .fillMaxSize()
        ) {
            // weight(1f) keeps the apply button pinned below the grid.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                item(span = { GridItemSpan(maxLineSpan) }, content = ComposableSingletonsBalanceFilterScreenKt.balanceByStateItem)
                // The first state option ("all") takes the whole row, the rest one cell each.
                filterViewData.byState.forEachIndexed { index, filterState ->
                    item(span = { if (index == 0) GridItemSpan(maxLineSpan) else GridItemSpan(1) }) {
                        FilterOption(
                            getLocalizedString(filterState.itemType.textId),
                            filterState.selected
                        ) { balanceFilterViewModel.onViewAction(BalanceFilterViewAction.ItemSelected(filterState.itemType)) }
                    }
                }
                item(span = { GridItemSpan(maxLineSpan) }, content = ComposableSingletonsBalanceFilterScreenKt.dateRangeItem)
                items(filterViewData.dateFilterViewData.byDateRange) { filterDateByRange ->
                    FilterOption(
                        getLocalizedString(filterDateByRange.itemType.getTextId(filterConfig, DateFilterSection.GENERAL)),
                        filterDateByRange.selected
                    ) { balanceFilterViewModel.onViewAction(BalanceFilterViewAction.DatePeriodSelected(filterDateByRange.itemType)) }
                }
                item(span = { GridItemSpan(maxLineSpan) }, content = ComposableSingletonsBalanceFilterScreenKt.orLabelItem)
                // From and to share one row.
                item {
                    InputDate(
                        filterViewData.dateFilterViewData.dateFrom,
                        getLocalizedString(R.string.native_filters_from)
                    ) { dateFilterHelper.onDateSelectClick(DateFilterType.DATE_FROM) }
                }
                item {
                    InputDate(
                        filterViewData.dateFilterViewData.dateTo,
                        getLocalizedString(R.string.native_filters_to)
                    ) { dateFilterHelper.onDateSelectClick(DateFilterType.DATE_TO) }
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp),
                        label = getLocalizedString(R.string.native_bets_filters_by_amount),
                        value = getLocalizedString(filterViewData.selectedAmountType.textId),
                        onClick = { onShowBottomSheet(BalanceFilterBottomSheetType.AMOUNT) }
                    )
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                        label = getLocalizedString(R.string.payment_system),
                        value = filterViewData.selectedPaymentMethod.title,
                        onClick = { onShowBottomSheet(BalanceFilterBottomSheetType.PAYMENTS_METHOD) }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .background(FavBetTheme.colors.tabBarBackground)
                    .fillMaxWidth()
            ) {
                FilledButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    text = getLocalizedString(R.string.native_bets_filters_apply),
                    enabled = filterStateHolder.acceptButtonEnable,
                    onClick = { balanceFilterViewModel.onViewAction(BalanceFilterViewAction.SaveButtonClick) }
                )
            }
        }
    }
}
