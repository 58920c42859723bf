/*
 * Renders a trigger bonus card for TriggerBonusPwsViewData through DefaultTriggerBonusWidget,
 * using the bonusAccent10 palette. Selection changes only the card color, which
 * getAccent10CardBackgroundColor computes from the selected flag. The outer background stays
 * bonusAccent10 in both states. The details slot always shows two labeled lines from
 * getDepositBonusText, minimum deposit first and then wager, with no optional rows. Two private
 * previews render mock data selected and unselected.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getAccent10CardBackgroundColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getDepositBonusText
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
private fun SelectedTriggerBonusPwsItemPreview() {
    FavBetTheme {
        TriggerBonusPwsItem(
            viewData = TriggerBonusWidgetMockPreview.getPwsViewData(selected = true),
            onViewAction = {},
        )
    }
}

@Composable
private fun UnselectedTriggerBonusPwsItemPreview() {
    FavBetTheme {
        TriggerBonusPwsItem(
            viewData = TriggerBonusWidgetMockPreview.getPwsViewData(selected = false),
            onViewAction = {},
        )
    }
}

@Composable
fun TriggerBonusPwsItem(viewData: TriggerBonusPwsViewData, onViewAction: (ViewAction) -> Unit) {
    DefaultTriggerBonusWidget(
        viewData = viewData,
        cardBackgroundColor = viewData.run { getAccent10CardBackgroundColor(FavBetTheme.colors, selected) },
        backgroundColor = FavBetTheme.colors.bonusAccent10,
        bonusDetailsView = @Composable {
            // The deposit range in the other two items is optional, but this line has no null
            // check, so minDeposit is shown exactly as given.
            Text(
                text = getDepositBonusText(
                    typography = FavBetTheme.typography,
                    colors = FavBetTheme.colors,
                    title = getLocalizedString(R.string.native_deposit_bonus_mindeposit),
                    text = viewData.minDeposit,
                )
            )
            // Wager always follows the minimum deposit line, so the slot keeps a fixed two-line
            // layout.
            Text(
                text = getDepositBonusText(
                    typography = FavBetTheme.typography,
                    colors = FavBetTheme.colors,
                    title = getLocalizedString(R.string.native_deposit_bonus_wager),
                    text = viewData.wager,
                )
            )
        },
        onViewAction = onViewAction,
    )
}
