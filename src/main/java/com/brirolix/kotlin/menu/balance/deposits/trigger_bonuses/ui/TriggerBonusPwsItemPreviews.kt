/*
 * Renders TriggerBonusPwsItem in two Android Studio previews inside TriggerBonusTheme, calling
 * getPwsViewData once with false and once with its default argument.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview

@Preview
@Composable
private fun pwsItemPreview() {
    TriggerBonusTheme {
        // The empty lambda turns any callback from the item into a no-op.
        val data = TriggerBonusWidgetMockPreview.getPwsViewData(false)
        TriggerBonusPwsItem(data, {})
    }
}

@Preview
@Composable
private fun pwsItemDefaultPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getPwsViewData()
        TriggerBonusPwsItem(data, {})
    }
}
