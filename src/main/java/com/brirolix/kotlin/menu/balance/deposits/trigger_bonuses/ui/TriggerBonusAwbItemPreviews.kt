/*
 * Renders TriggerBonusAwbItem in two Android Studio previews inside TriggerBonusTheme, calling the
 * mock data getter once with false and once with its default argument.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview

@Preview(showBackground = true)
@Composable
private fun awbItemPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getAwbViewDara(false)
        // The empty lambda turns any callback from the item into a no-op.
        TriggerBonusAwbItem(data, {})
    }
}

@Preview(showBackground = true)
@Composable
private fun awbItemDefaultPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getAwbViewDara()
        TriggerBonusAwbItem(data, {})
    }
}
