/*
 * Shows a cashback trigger bonus in the shared card widget, using the same selection-dependent
 * card colour and bonusAccent60 panel colour as the AWB item. The details slot holds two labelled
 * values: the minimum deposit and the maximum cashback, each label localized and paired with its
 * value from viewData. Clicks and image load failures are forwarded unchanged to onViewAction.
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
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusCashbackViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun TriggerBonusCashbackItem(
    viewData: TriggerBonusCashbackViewData,
    onViewAction: (ViewAction) -> Unit,
) {
    // Only the details slot differs from the AWB item. The name, image, id, type and selected flag
    // come from viewData through the shared widget.
    DefaultTriggerBonusWidget(
        viewData,
        getAccent60CardBackgroundColor(FavBetTheme.colors, viewData.selected),
        FavBetTheme.colors.bonusAccent60,
        {
            // Both Text lines go into the widget's details Column, so they stack vertically with
            // the minimum deposit above the cashback amount.
            Text(
                getDepositBonusText(
                    FavBetTheme.typography,
                    FavBetTheme.colors,
                    getLocalizedString(R.string.native_deposit_bonus_mindeposit),
                    viewData.minDeposit
                )
            )
            Text(
                getDepositBonusText(
                    FavBetTheme.typography,
                    FavBetTheme.colors,
                    getLocalizedString(R.string.native_deposit_bonus_maxcashback),
                    viewData.cashback
                )
            )
        },
        onViewAction,
    )
}

/**
 * The previews show the selected and unselected states on a tablet inside FavBetTheme, with a
 * handler that ignores every action.
 */
@Preview(showBackground = true, device = Devices.TABLET)
@Composable
private fun SelectedTriggerBonusCashbackItemPreview() {
    FavBetTheme {
        TriggerBonusCashbackItem(
            TriggerBonusWidgetMockPreview.getCashbackViewDara(selected = true),
            {},
        )
    }

}

@Preview(showBackground = true, device = Devices.TABLET)
@Composable
private fun UnselectedTriggerBonusCashbackItemPreview() {
    FavBetTheme {
        TriggerBonusCashbackItem(
            TriggerBonusWidgetMockPreview.getCashbackViewDara(selected = false),
            {},
        )
    }
}
