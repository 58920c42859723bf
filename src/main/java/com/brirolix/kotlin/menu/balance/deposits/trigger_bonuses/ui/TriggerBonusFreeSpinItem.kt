/*
 * Renders a free-spin trigger bonus card by handing layout to DefaultTriggerBonusWidget and
 * supplying only its colors and its details slot. Both colors come from the bonusAccent50 palette.
 * The card color depends on the view data's selected flag, but the outer background does not. The
 * details slot shows up to two labeled lines built by getDepositBonusText, and each line appears
 * only when its value is non-null. Two private previews draw the item from mock data, one selected
 * and one not, with actions ignored.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getAccent50CardBackgroundColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getDepositBonusText
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusFreeSpinViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Preview of the selected state, built from mock view data with a no-op action handler so nothing
 * reacts to taps.
 */
@Composable
private fun SelectedTriggerBonusFreeSpinItemPreview() {
    FavBetTheme {
        TriggerBonusFreeSpinItem(
            viewData = TriggerBonusWidgetMockPreview.getFreeSpinViewDara(selected = true),
            onViewAction = {},
        )
    }
}

@Composable
private fun UnselectedTriggerBonusFreeSpinItemPreview() {
    FavBetTheme {
        TriggerBonusFreeSpinItem(
            viewData = TriggerBonusWidgetMockPreview.getFreeSpinViewDara(selected = false),
            onViewAction = {},
        )
    }
}

@Composable
fun TriggerBonusFreeSpinItem(viewData: TriggerBonusFreeSpinViewData, onViewAction: (ViewAction) -> Unit) {
    DefaultTriggerBonusWidget(
        viewData = viewData,
        cardBackgroundColor = viewData.run { getAccent50CardBackgroundColor(FavBetTheme.colors, selected) },
        backgroundColor = FavBetTheme.colors.bonusAccent50,
        bonusDetailsView = @Composable {
            // A null field drops its line entirely, so when both depositRange and wagering are
            // null the slot renders nothing.
            if (viewData.depositRange != null) {
                Text(
                    text = getDepositBonusText(
                        typography = FavBetTheme.typography,
                        colors = FavBetTheme.colors,
                        title = getLocalizedString(R.string.native_deposit_bonus_deposit_range),
                        text = viewData.depositRange,
                    ),
                )
            }
            if (viewData.wagering != null) {
                Text(
                    text = getDepositBonusText(
                        typography = FavBetTheme.typography,
                        colors = FavBetTheme.colors,
                        title = getLocalizedString(R.string.native_deposit_bonus_deposit_wagering_amount),
                        text = viewData.wagering,
                    ),
                )
            }
        },
        onViewAction = onViewAction,
    )
}
