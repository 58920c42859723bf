/*
 * Renders TriggerBonusPwbItem in two Android Studio previews inside TriggerBonusTheme, calling
 * getPwbViewData once with false and once with its default argument.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview

@Preview()
@Composable
private fun pwbItemPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getPwbViewData(false)
        TriggerBonusPwbItem(data, {})
    }
}

/**
 * Unlike the item previews that set showBackground, this one has no background drawn behind it.
 */
@Preview()
@Composable
private fun pwbItemDefaultPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getPwbViewData()
        TriggerBonusPwbItem(data, {})
    }
}
