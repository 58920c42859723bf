/*
 * Renders the sport bet history filter form and sends each user choice to
 * BetHistorySportFilterViewModel, which owns the filter state; the screen reads that state back
 * through two collected flows and redraws from them. State, type and period options toggle through
 * view-model setters. Custom dates go through a DateFilterHelper that opens date pickers and
 * reports each pick through applyDateSelection. Amount and payout open one shared modal bottom
 * sheet whose list depends on which dropdown was tapped last. The apply button commits the filter
 * and then calls onBackStack.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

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
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportBottomSheetType
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.extensions.findActivity
import com.brirolix.kotlin.core.filter.DateFilterSection
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch

/**
 * When no viewModel is passed, the default is resolved against the hosting activity's
 * ViewModelStore, so every composable in that activity asking for this type with the default key
 * gets the same instance.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BetHistorySportFilterScreen(
    filterConfig: FilterConfig,
    viewModel: BetHistorySportFilterViewModel = runCatching {
        // The view model is scoped to the hosting activity
        val owner = LocalContext.current.findActivity() as? ViewModelStoreOwner
            ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")
        // CompositionLocalProvider's content returns Unit, so the view model is carried out
        // through this variable; the inner runCatching keeps a creation failure as a Result so it
        // is rethrown outside the provider.
        var result: Result<BetHistorySportFilterViewModel>? = null
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            result = runCatching { viewModel<BetHistorySportFilterViewModel>() }
        }
        // The `!!` relies on the provider running its content right away during this composition,
        // which sets result before this line.
        result!!.getOrThrow()
    }.getOrThrow(),
    onBackStack: () -> Unit
) {
    // Each emission of either flow recomposes the screen with the new values.
    val filterViewData by viewModel.filterViewData.collectAsState()
    val filterStateHolder by viewModel.filterStateHolder.collectAsState()
    // A host that is not an AppCompatActivity fails at this cast, because the date helper needs
    // supportFragmentManager.
    val activity = LocalContext.current.findActivity() as AppCompatActivity

    // remember has no keys, so the helper, its day and year ranges and its listener are created
    // once while the screen stays in composition; a later filterConfig or viewModel argument does
    // not rebuild it.
    val dateFilterHelper = remember {
        DateFilterHelper(
            activity.supportFragmentManager,
            filterConfig.sportFilterSettings.daysRange,
            filterConfig.sportFilterSettings.yearsRange
        ).apply {
            // Inside apply, `this` is the helper itself, so each picked date updates both the view
            // model and this same helper's range.
            attachListener { datePicker, year, month, day ->
                applyDateSelection(viewModel, this, datePicker, year, month, day)
            }
        }
    }

    // Reruns whenever filterViewData changes, pushing the current date data into the helper so the
    // pickers open in step with the view model.
    LaunchedEffect(filterViewData) {
        dateFilterHelper.applyData(filterViewData.dateFilterViewData)
    }

    val scope = rememberCoroutineScope()
    // Picks which list the sheet shows; it starts as AMOUNT, and each dropdown sets it before
    // opening the sheet.
    var bottomSheetType by remember { mutableStateOf(BetHistorySportBottomSheetType.AMOUNT) }
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    // show and hide are suspend calls, so they run in a scope tied to this composition and are
    // cancelled when the screen leaves.
    val onShowBottomSheet: () -> Unit = {
        scope.launch { modalBottomSheetState.show() }
    }

    val onHideBottomSheet: () -> Unit = {
        scope.launch { modalBottomSheetState.hide() }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            when (bottomSheetType) {
                // Choosing an entry stores it in the view model and then closes the sheet.
                BetHistorySportBottomSheetType.AMOUNT -> BetHistorySportFilterDropdownList(filterViewData.byAmount) {
                    viewModel.setAmount(it)
                    onHideBottomSheet()
                }
                BetHistorySportBottomSheetType.PAYOUT -> BetHistorySportFilterDropdownList(filterViewData.byPayout) {
                    viewModel.setPayout(it)
                    onHideBottomSheet()
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState
    ) {
        Column(
            modifier = Modifier
                .background(FavBetTheme.colors.generalBodyProfile)
                .fillMaxSize()
        ) {
            // Two fixed columns; section headers span maxLineSpan, which is both columns, so each
            // header sits on its own row.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(text = getLocalizedString(id = R.string.native_bets_filters_state))
                }
                // The first state option takes the whole row, the rest share it
                filterViewData.byState.forEachIndexed { index, filterState ->
                    item(span = { if (index == 0) GridItemSpan(maxLineSpan) else GridItemSpan(1) }) {
                        // State and type options both go through setItemSelected with their
                        // itemType, and the view model decides how selections combine.
                        FilterOption(
                            getLocalizedString(id = filterState.itemType.textId),
                            filterState.selected
                        ) { viewModel.setItemSelected(filterState.itemType) }
                    }
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(text = getLocalizedString(id = R.string.native_bets_filters_type))
                }
                // Type options take one cell each, so five types fill rows of 2, 2 and 1.
                items(filterViewData.byType) { filterType ->
                    FilterOption(
                        getLocalizedString(id = filterType.itemType.textId),
                        filterType.selected
                    ) { viewModel.setItemSelected(filterType.itemType) }
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(text = getLocalizedString(id = R.string.native_bets_filters_period))
                }
                // Period labels come from filterConfig through the GENERAL section, so the same
                // range type can read differently in other sections.
                items(filterViewData.dateFilterViewData.byDateRange) { filterDateByRange ->
                    FilterOption(
                        getLocalizedString(
                            id = filterDateByRange.itemType.getTextId(
                                filterConfig,
                                DateFilterSection.GENERAL
                            )
                        ),
                        filterDateByRange.selected
                    ) { viewModel.setDatePeriodSelected(filterDateByRange.itemType) }
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text(text = getLocalizedString(id = R.string.native_filters_custom_period))
                }
                // The from and to fields take one cell each and so share a single row.
                item {
                    InputDate(
                        filterViewData.dateFilterViewData.dateFrom,
                        getLocalizedString(id = R.string.native_filters_from)
                    ) {
                        // The DateFilterType passed here comes back as the picker's tag, which
                        // applyDateSelection reads to know which end of the range changed.
                        dateFilterHelper.onDateSelectClick(
                            DateFilterType.DATE_FROM
                        )
                    }
                }
                item {
                    InputDate(
                        filterViewData.dateFilterViewData.dateTo,
                        getLocalizedString(id = R.string.native_filters_to)
                    ) {
                        dateFilterHelper.onDateSelectClick(
                            DateFilterType.DATE_TO
                        )
                    }
                }
                // The field shows the text of the selected amount type, and setting
                // bottomSheetType before the sheet opens makes the sheet list the amount options.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp),
                        label = getLocalizedString(id = R.string.native_bets_filters_by_amount),
                        value = getLocalizedString(id = filterViewData.byAmountSelectedType.textId),
                        onClick = {
                            bottomSheetType = BetHistorySportBottomSheetType.AMOUNT
                            onShowBottomSheet()
                        }
                    )
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    InputDropdown(
                        modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                        label = getLocalizedString(id = R.string.native_bets_filters_by_payout),
                        value = getLocalizedString(id = filterViewData.byPayoutSelectedType.textId),
                        onClick = {
                            bottomSheetType = BetHistorySportBottomSheetType.PAYOUT
                            onShowBottomSheet()
                        }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .background(FavBetTheme.colors.tabBarBackground)
                    .fillMaxWidth()
            ) {
                // applyFiler runs before onBackStack so the filter is committed before the screen
                // is left; the button stays disabled unless filterStateHolder allows it.
                FilledButton(
                    text = getLocalizedString(id = R.string.native_bets_filters_apply),
                    onClick = {
                        viewModel.applyFiler()
                        onBackStack()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    enabled = filterStateHolder.acceptButtonEnabled,
                )
            }
        }
    }
}

/**
 * Turns a date chosen in a picker into a view-model change and a helper range update, using the
 * picker's tag to know which date was picked.
 */
private fun applyDateSelection(
    viewModel: BetHistorySportFilterViewModel,
    dateFilterHelper: DateFilterHelper,
    datePicker: MaterialDatePicker<*>?,
    year: Int,
    month: Int,
    day: Int
) {
    // A null picker or a picker without a tag is ignored, so no change is made.
    datePicker?.tag?.let {
        // The tag must be an exact DateFilterType constant name; any other text makes valueOf
        // throw IllegalArgumentException.
        val type = DateFilterType.valueOf(it)
        // The view model records the date first, then the helper narrows the other picker's
        // allowed range to match.
        viewModel.setChangedDate(type, year, month, day)
        dateFilterHelper.updateRange(type, year, month, day)
    }
}
