/*
 * Renders TriggerBonusCashbackItem in two Android Studio previews inside TriggerBonusTheme,
 * calling the mock data getter once with false and once with its default argument.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview

/**
 * showBackground draws a background behind the item in the preview pane.
 */
@Preview(showBackground = true)
@Composable
private fun cashbackItemPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getCashbackViewDara(false)
        TriggerBonusCashbackItem(data, {})
    }
}

@Preview(showBackground = true)
@Composable
private fun cashbackItemDefaultPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getCashbackViewDara()
        TriggerBonusCashbackItem(data, {})
    }
}
