/*
 * Renders the deposit-screen bonus carousel: a header row with a fixed label followed by either a
 * spinner or the selected bonus's name, then a horizontal lazy row of bonus cards chosen by
 * view-data subtype. Nothing is drawn when viewData.present is false. While isLoading is true, the
 * column gets blockClicksIf and the header shows the spinner instead of the name. Every card
 * reports user actions through the single onViewAction callback passed in by the caller. Two
 * previews show the same preview data in its idle and loading states.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusAwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusCashbackViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusFreeSpinViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwbViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwsViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.text.TextBM
import com.brirolix.kotlin.ui.components.text.TextRM
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.blockClicksIf

@Composable
fun TriggerBonusWidget(
    viewData: TriggerBonusWidgetViewData,
    modifier: Modifier = Modifier,
    onViewAction: (ViewAction) -> Unit,
) {
    // Returning early emits no layout at all, so the caller's modifier is never applied and the
    // widget takes no space.
    if (!viewData.present) {
        return
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // This is recomputed only when the bonuses list changes. The first item with selected set
        // wins, so if two items are selected, only the earlier one's name is shown. If no item is
        // selected or the list is empty, the result is null.
        val selectedBonusName = remember(viewData.bonuses) {
            viewData.bonuses.firstOrNull { it.selected }?.bonusName
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .blockClicksIf(viewData.isLoading),
        ) {
            LoadingHeader(selectedBonusName, viewData.isLoading)

            LazyRow(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Keying by id lets the row keep each card's state when items move. LazyRow
                // requires unique keys, so two bonuses sharing an id would fail at runtime.
                items(
                    items = viewData.bonuses,
                    key = { item -> item.id }
                ) {
                    // Each branch smart-casts the item to its view-data type and hands it the same
                    // onViewAction.
                    when (it) {
                        is TriggerBonusPwbViewData -> TriggerBonusPwbItem(it, onViewAction)
                        is TriggerBonusPwsViewData -> TriggerBonusPwsItem(it, onViewAction)
                        is TriggerBonusCashbackViewData -> TriggerBonusCashbackItem(it, onViewAction)
                        is TriggerBonusAwbViewData -> TriggerBonusAwbItem(it, onViewAction)
                        is TriggerBonusFreeSpinViewData -> TriggerBonusFreeSpinItem(it, onViewAction)
                    }
                }
            }
        }
    }
}

@Composable
private fun LoadingHeader(selectedBonusName: String?, isLoading: Boolean) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextRM(
            text = getLocalizedString(R.string.native_deposit_bonus_bonuscarusel),
            color = FavBetTheme.colors.profileTxt1
        )
        // The spinner and the bonus name are never shown together, so the name stays hidden until
        // loading ends.
        if (isLoading) {
            // Spinner is sized to the font size of the header text
            CircularProgressBar(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(with(LocalDensity.current) { FavBetTheme.typography.rm.fontSize.toDp() }),
                fixedSize = false
            )
        } else {
            // A null name, meaning no bonus is selected, falls back to the localized "none"
            // string.
            TextBM(
                text = selectedBonusName ?: getLocalizedString(R.string.native_deposit_bonus_nonebonuses),
                modifier = Modifier.padding(start = 2.dp)
            )
        }
    }
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun TriggerBonusWidgetPreview() {
    FavBetTheme {
        // The trailing lambda is onViewAction, and here it ignores every action.
        TriggerBonusWidget(previewTriggerBonusWidgetViewData) {}
    }
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun TriggerBonusWidgetLoadingPreview() {
    FavBetTheme {
        // This copy changes only isLoading, so it previews the spinner header and blocked clicks
        // over the same cards.
        TriggerBonusWidget(previewTriggerBonusWidgetViewData.copy(isLoading = true)) {}
    }
}
