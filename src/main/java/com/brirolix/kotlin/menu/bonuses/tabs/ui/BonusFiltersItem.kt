/*
 * Shows a filter button on a bonuses tab and keeps the tab view model's request parameters in step
 * with the filter state. The filter state is collected from filtersViewModel and passed to
 * viewModel whenever it changes. Filters are cleared when viewModel emits on refreshFilters, when
 * the navigate-button state becomes a Description, or when the tab view model closes. A click is
 * passed on only when the button is a BonusNavigateButton.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel
import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

import kotlinx.coroutines.launch

@Composable
fun BonusFiltersItem(
    viewModel: BaseBonusesTabsViewModel,
    filtersViewModel: BonusesFiltersViewModel,
    button: BonusButtonViewData,
    onBonusNavigateButtonClick: (BonusNavigateButton) -> Unit,
    bonusNavigateButton: MutableState<BonusNavigateButton?>
) {
    val filtersState by filtersViewModel.filtersStateHolder.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on filtersState, so the effect restarts on each new state and passes its
    // filtersViewData on as request parameters.
    LaunchedEffect(filtersState) {
        viewModel.setCurrentRequestParams(filtersState.filtersViewData)
    }
    LaunchedEffect(Unit) {
        // The collection runs in the composition-bound scope, so it is cancelled when this item
        // leaves the composition.
        scope.launch {
            viewModel.refreshFilters.collect {
                filtersViewModel.clearFilter()
            }
        }
    }
    // Keyed on the state's value, so the check runs again each time the selected navigate button
    // changes.
    LaunchedEffect(bonusNavigateButton.value) {
        if (bonusNavigateButton.value is BonusButtonViewData.Description) {
            filtersViewModel.clearFilter()
        }
    }
    LaunchedEffect(Unit) {
        // Reset the filters once the tabs view model is cleared
        viewModel.addCloseable {
            filtersViewModel.clearFilter()
        }
    }
    TextButton(
        onClick = {
            if (button is BonusNavigateButton) {
                onBonusNavigateButtonClick(button)
            }
        },
        modifier = Modifier.padding(start =  8.dp)
    ) {
        // The icon comes from the filter state. An Unspecified tint keeps the drawable's own
        // colours.
        Icon(
            painter = painterResource(id = filtersState.drawableRes),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // The label is localized first, then uppercased.
        Text(
            text = button.name.getLocalizedString().uppercase(),
            modifier = Modifier.padding(start = 4.dp),
            color = FavBetTheme.colors.btnTertiaryColor3,
            style = FavBetTheme.typography.bold
        )
    }
}
