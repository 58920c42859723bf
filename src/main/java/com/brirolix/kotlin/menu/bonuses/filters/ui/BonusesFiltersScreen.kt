/*
 * Renders a bonuses filter screen with two full-width dropdown fields, type and status, above an
 * apply button, all inside a modal bottom sheet layout. Tapping a field stores which list the
 * sheet should show in the local sheetType state and then opens the sheet. Picking an option there
 * hands it to the view model and closes the sheet. Selected labels come from the view model's
 * filtersViewData flow and the button's enabled flag from filtersStateHolder, both collected as
 * Compose state so the screen redraws when they emit.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.background
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BonusesFiltersScreen(
    viewModel: BonusesFiltersViewModel,
    onBackStack: () -> Unit,
) {
    // collectAsState subscribes while this composable is in the composition, and each new emission
    // triggers recomposition with the latest filter lists and selections.
    val filtersViewData by viewModel.filtersViewData.collectAsState()
    val filtersState by viewModel.filtersStateHolder.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Chooses which option list the sheet shows. It starts as TYPE, and remember keeps it across
    // recompositions.
    var sheetType by remember { mutableStateOf(BonusesFiltersBottomSheetType.TYPE) }

    // The sheet starts hidden, so only the filter fields and the button are visible until a
    // dropdown is tapped.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )

    // show() and hide() are suspend functions that animate the sheet, so they run in a scope tied
    // to this composition rather than directly in click handlers.
    val onShowBottomSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.show()
        }
    }

    val onHideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            when (sheetType) {
                BonusesFiltersBottomSheetType.TYPE -> {
                    // Selecting an item stores it in the view model first and then closes the
                    // sheet. The new choice shows up in the field through filtersViewData.
                    BonusesFiltersDropdownList(
                        viewData = filtersViewData.byType,
                        onClick = {
                            viewModel.setType(it)
                            onHideBottomSheet()
                        }
                    )
                }
                BonusesFiltersBottomSheetType.STATE -> {
                    BonusesFiltersDropdownList(
                        viewData = filtersViewData.byState,
                        onClick = {
                            viewModel.setState(it)
                            onHideBottomSheet()
                        }
                    )
                }
            }
        },
        modifier = Modifier
            .fillMaxSize(),
        sheetState = sheetState,
        content = {
            Column(
                modifier = Modifier
                    .background(color = FavBetTheme.colors.generalBodyProfile)
                    .fillMaxSize()
            ) {

                // weight(1f) lets the grid take the height left over by the button box, which
                // keeps the button pinned to the bottom.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                ) {

                    // maxCurrentLineSpan makes this item span both of the two fixed columns, so
                    // the dropdown fills the whole row.
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        InputDropdown(
                            modifier = Modifier.padding(top = 16.dp),
                            label = getLocalizedString(R.string.native_bonuses_filter_type),
                            value = getLocalizedString(filtersViewData.byTypeSelected.textId),
                            onClick = {
                                sheetType = BonusesFiltersBottomSheetType.TYPE
                                onShowBottomSheet()
                            }
                        )
                    }
                    item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                        // The extra bottom padding separates the last field from the button area
                        // below the grid.
                        InputDropdown(
                            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                            label = getLocalizedString(R.string.native_bonuses_filter_status),
                            value = getLocalizedString(filtersViewData.byStateSelected.textId),
                            onClick = {
                                sheetType = BonusesFiltersBottomSheetType.STATE
                                onShowBottomSheet()
                            }
                        )
                    }
                }

                Box(
                    modifier = Modifier
                        .background(color = FavBetTheme.colors.tabBarBackground)
                        .fillMaxWidth()
                ) {
                    // The enabled flag comes from filtersState, so the button's availability
                    // follows whatever the view model emits.
                    FilledButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 16.dp,
                                vertical = 8.dp,
                            ),
                        text = getLocalizedString(R.string.native_bets_filters_apply),
                        enabled = filtersState.acceptButtonEnabled,
                        onClick = {
                            viewModel.applyFiler()
                            onBackStack()
                        },
                    )
                }
            }
        }
    )
}
