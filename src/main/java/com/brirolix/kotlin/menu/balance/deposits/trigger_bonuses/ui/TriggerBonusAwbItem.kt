/*
 * Shows an AWB trigger bonus by filling the shared card widget with a selection-dependent card
 * colour, the bonusAccent60 panel colour and one details line. That line is built from the
 * localized wagering-amount label and viewData.bonusAmount. Clicks and image failures pass
 * straight through to onViewAction.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.brirolix.favbet3.R
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getAccent60CardBackgroundColor
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.utils.getDepositBonusText
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusAwbViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun TriggerBonusAwbItem(
    viewData: TriggerBonusAwbViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    // viewData goes in as the base view data, so the name, image, id, type and selected flag all
    // come from it. Only the two colours and the slot content are chosen here.
    DefaultTriggerBonusWidget(
        viewData,
        getAccent60CardBackgroundColor(FavBetTheme.colors, viewData.selected),
        FavBetTheme.colors.bonusAccent60,
        {
            Text(
                getDepositBonusText(
                    FavBetTheme.typography,
                    FavBetTheme.colors,
                    getLocalizedString(R.string.native_deposit_bonus_deposit_wagering_amount),
                    viewData.bonusAmount,
                )
            )
        },
        onViewAction,
    )
}

/**
 * The previews render the item selected and unselected on a tablet device inside FavBetTheme. The
 * action handler does nothing, so taps have no effect.
 */
@Preview(showBackground = true, device = Devices.TABLET)
@Composable
private fun SelectedTriggerBonusAwbItemPreview() {
    FavBetTheme {
        TriggerBonusAwbItem(
            TriggerBonusWidgetMockPreview.getAwbViewDara(selected = true),
            {},
        )
    }

}

@Preview(showBackground = true, device = Devices.TABLET)
@Composable
private fun UnselectedTriggerBonusAwbItemPreview() {
    FavBetTheme {
        TriggerBonusAwbItem(
            TriggerBonusWidgetMockPreview.getAwbViewDara(selected = false),
            {},
        )
    }
}
