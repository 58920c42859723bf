/*
 * Renders a trigger bonus card for TriggerBonusPwbViewData through DefaultTriggerBonusWidget,
 * using the bonusAccent20 palette. The card color follows the selected flag via
 * getAccent20CardBackgroundColor, while the outer background stays fixed at bonusAccent20. The
 * details slot stacks labeled lines from getDepositBonusText: a deposit range only when it is
 * present, then a wager line. Two private previews render mock data in both selection states.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getAccent20CardBackgroundColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getDepositBonusText
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusPwbViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
private fun SelectedTriggerBonusPwbItemPreview() {
    FavBetTheme {
        TriggerBonusPwbItem(
            viewData = TriggerBonusWidgetMockPreview.getPwbViewData(selected = true),
            onViewAction = {},
        )
    }
}

@Composable
private fun UnselectedTriggerBonusPwbItemPreview() {
    FavBetTheme {
        TriggerBonusPwbItem(
            viewData = TriggerBonusWidgetMockPreview.getPwbViewData(selected = false),
            onViewAction = {},
        )
    }
}

@Composable
fun TriggerBonusPwbItem(viewData: TriggerBonusPwbViewData, onViewAction: (ViewAction) -> Unit) {
    DefaultTriggerBonusWidget(
        viewData = viewData,
        cardBackgroundColor = viewData.run { getAccent20CardBackgroundColor(FavBetTheme.colors, selected) },
        backgroundColor = FavBetTheme.colors.bonusAccent20,
        bonusDetailsView = @Composable {
            // A null depositRange removes this line, leaving the wager line alone in the slot.
            if (viewData.depositRange != null) {
                Text(text = getDepositBonusText(
                    typography = FavBetTheme.typography,
                    colors = FavBetTheme.colors,
                    title = getLocalizedString(R.string.native_deposit_bonus_deposit_range),
                    text = viewData.depositRange,
                ))
            }

            // This line has no null check, so it appears on every card of this kind, below any
            // deposit range.
            Text(
                text = getDepositBonusText(
                    typography = FavBetTheme.typography,
                    colors = FavBetTheme.colors,
                    title = getLocalizedString(R.string.native_deposit_bonus_wager),
                    text = viewData.wager,
                ),
            )
        },
        onViewAction = onViewAction,
    )
}
