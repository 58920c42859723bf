/*
 * Builds the casino bet-history filter screen. It shows a two-column grid of date-period options,
 * from/to date inputs, provider and game dropdowns, and an apply button, all inside a modal bottom
 * sheet layout. State comes down from the view model's two flows, collected as Compose state, and
 * user actions go back up as view model calls. One remembered sheet-type state decides whether the
 * sheet lists providers or games: a dropdown click sets it before showing the sheet, and a pick in
 * the sheet calls the view model and then hides the sheet. Date inputs pass the field type to a
 * remembered DateFilterHelper, whose listener reports picked dates back to the view model.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.casino.filter.BetHistoryCasinoBottomSheetType
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterStateViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel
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
import kotlinx.coroutines.launch

@Composable
fun BetHistoryCasinoFilterScreen(
    filterConfig: FilterConfig,
    viewModel: BetHistoryCasinoFilterViewModel,
    onBackStack: () -> Unit,
) {
    // Each new value emitted by either flow recomposes the screen with the latest snapshot, so the
    // composables below never hold stale copies.
    val filterViewData = viewModel.getFilterViewData().collectAsState().value
    val filterStateHolder = viewModel.getFilterStateHolder().collectAsState().value

    val context = LocalContext.current
    // The cast throws at runtime unless the context resolves to an AppCompatActivity, because the
    // helper needs that activity's support fragment manager.
    val activity = context.findActivity() as AppCompatActivity

    // The remember call has no keys, so the helper is built once per entry into composition. Later
    // changes to the config's day or year ranges are not picked up by an existing helper.
    val helper = remember {
        DateFilterHelper(
            activity.supportFragmentManager,
            filterConfig.casinoFilterSettings.daysRange,
            filterConfig.casinoFilterSettings.yearsRange
        ).apply {
            // The picker's tag holds the name of the edited date field
            attachListener { picker, year, month, day ->
                picker?.tag?.let {
                    // valueOf throws IllegalArgumentException if the tag is not the exact name of
                    // a DateFilterType constant. The date goes to the view model first, and the
                    // helper's range is updated after it.
                    viewModel.setChangedDate(DateFilterType.valueOf(it), year, month, day)

                    updateRange(DateFilterType.valueOf(it), year, month, day)
                }
            }
        }
    }

    // Keys are compared with equals, so this reruns only when the view data really changes, and it
    // pushes the current date data into the helper.
    LaunchedEffect(filterViewData) {
        helper.applyData(filterViewData.dateFilterViewData)
    }

    // This defaults to PROVIDER. It survives recomposition but not activity recreation, because it
    // uses plain remember rather than a saveable state.
    val bottomSheetType = remember { mutableStateOf(BetHistoryCasinoBottomSheetType.PROVIDER) }
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden and is opened only through onShowBottomSheet.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // show and hide are suspend calls, so they must be launched in a coroutine. Keying remember on
    // the scope and the sheet state keeps the same lambda instance across recompositions.
    val onShowBottomSheet: () -> Unit = remember(coroutineScope, sheetState) {
        {
            coroutineScope.launch {
                sheetState.show()
            }
        }
    }

    val onHideBottomSheet: () -> Unit = remember(coroutineScope, sheetState) {
        {
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }

    // The sheet content reads bottomSheetType when it composes, so setting that state before
    // calling show decides which list appears.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetContent(
                model = viewModel,
                onDismiss = onHideBottomSheet,
                bottomSheetType = bottomSheetType,
                filterViewData = filterViewData
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState
    ) {
        FilterContent(
            filterViewData = filterViewData,
            filterStateHolder = filterStateHolder,
            config = filterConfig,
            model = viewModel,
            helper = helper,
            onBackStack = onBackStack,
            bottomSheetType = bottomSheetType,
            onShowBottomSheet = onShowBottomSheet
        )
    }
}

@Composable
private fun BottomSheetContent(
    model: BetHistoryCasinoFilterViewModel,
    onDismiss: () -> Unit,
    bottomSheetType: MutableState<BetHistoryCasinoBottomSheetType>,
    filterViewData: BetHistoryCasinoFilterViewData
) {
    when (bottomSheetType.value) {
        BetHistoryCasinoBottomSheetType.PROVIDER -> {
            BetHistoryCasinoFilterDropdownList(
                filterViewData.dropdownProviders
            ) { index ->
                model.onProviderSelected(index)
                // The view model is told about the pick before the sheet starts hiding, so the
                // next view data already carries the new selection.
                onDismiss()
            }
        }

        BetHistoryCasinoBottomSheetType.GAME -> {
            BetHistoryCasinoFilterDropdownList(
                filterViewData.dropdownGames
            ) { index ->
                model.onGamesSelected(index)
                // A game selection follows the same order: the view model is notified first, then
                // the sheet is hidden.
                onDismiss()
            }
        }
    }
}

@Composable
private fun FilterContent(
    filterViewData: BetHistoryCasinoFilterViewData,
    filterStateHolder: BetHistoryCasinoFilterStateViewData,
    config: FilterConfig,
    model: BetHistoryCasinoFilterViewModel,
    helper: DateFilterHelper,
    onBackStack: () -> Unit,
    bottomSheetType: MutableState<BetHistoryCasinoBottomSheetType>,
    onShowBottomSheet: () -> Unit
) {
    val theme = FavBetTheme
    Column(
        modifier = Modifier
            .background(theme.colors.generalBodyProfile)
            .fillMaxSize()
    ) {
        // weight(1f) gives the grid all the height left after the button box, so the apply button
        // stays pinned at the bottom.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 24.dp)
        ) {
            // A full-span item fills both columns, so the period options below start on a fresh
            // row and lay out two per row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                DateRangeHeader()
            }

            items(filterViewData.dateFilterViewData.byDateRange) { data ->
                FilterOption(
                    text = data.itemType.getTextId(
                        config,
                        DateFilterSection.GENERAL
                    ).getLocalizedString(),
                    selected = data.selected
                ) {
                    model.setDatePeriodSelected(data.itemType)
                }
            }

            // This zero-height full-span item ends the period rows, so the from and to inputs
            // share the next row. The grid's 8.dp vertical spacing still applies around it.
            item(span = { GridItemSpan(maxLineSpan) }) {
                Spacer(modifier = Modifier.height(0.dp))
            }

            // The from input and the to input each take one column. Clicking one tells the helper
            // which date field is being edited.
            item {
                InputDate(
                    value = filterViewData.dateFilterViewData.dateFrom,
                    label = R.string.native_filters_from.getLocalizedString()
                ) {
                    helper.onDateSelectClick(DateFilterType.DATE_FROM)
                }
            }

            item {
                InputDate(
                    value = filterViewData.dateFilterViewData.dateTo,
                    label = R.string.native_filters_to.getLocalizedString()
                ) {
                    helper.onDateSelectClick(DateFilterType.DATE_TO)
                }
            }

            item(span = { GridItemSpan(maxLineSpan) }) {
                InputDropdown(
                    modifier = Modifier.padding(top = 16.dp),
                    label = R.string.native_bets_filters_by_provider.getLocalizedString(),
                    value = filterViewData.selectedProviderName,
                    onClick = {
                        bottomSheetType.value = BetHistoryCasinoBottomSheetType.PROVIDER
                        onShowBottomSheet()
                    }
                )
            }

            item(span = { GridItemSpan(maxLineSpan) }) {
                // The game dropdown is greyed out while gamesDropdownEnabled is false, which keeps
                // the GAME sheet from being opened.
                InputDropdown(
                    modifier = Modifier.padding(top = 16.dp),
                    label = R.string.native_bets_casino_game.getLocalizedString(),
                    value = filterViewData.selectedGameName,
                    enabled = filterViewData.gamesDropdownEnabled,
                    onClick = {
                        bottomSheetType.value = BetHistoryCasinoBottomSheetType.GAME
                        onShowBottomSheet()
                    }
                )
            }
        }

        Box(
            modifier = Modifier
                .background(theme.colors.tabBarBackground)
                .fillMaxWidth()
        ) {
            // The filter is applied before onBackStack is called, so the view model holds the new
            // filter by the time the previous screen is shown. acceptButtonEnabled blocks applying
            // when it is false.
            FilledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                text = R.string.native_bets_filters_apply.getLocalizedString(),
                enabled = filterStateHolder.acceptButtonEnabled,
                onClick = {
                    model.applyFiler()
                    onBackStack()
                }
            )
        }
    }
}

@Composable
private fun DateRangeHeader() {
    // The header draws nothing. Placed as the first full-span item, it only adds the grid's
    // vertical spacing above the period options.
    Spacer(modifier = Modifier.height(0.dp))
}
