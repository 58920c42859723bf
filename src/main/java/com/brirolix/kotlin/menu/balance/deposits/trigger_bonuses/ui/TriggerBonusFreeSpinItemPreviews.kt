/*
 * Renders TriggerBonusFreeSpinItem in two Android Studio previews inside TriggerBonusTheme,
 * calling the mock data getter once with false and once with its default argument.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview

@Preview(showBackground = true)
@Composable
private fun freeSpinItemPreview() {
    TriggerBonusTheme {
        val data = TriggerBonusWidgetMockPreview.getFreeSpinViewDara(false)

        TriggerBonusFreeSpinItem(data, {})
    }
}

@Preview(showBackground = true)
@Composable
private fun freeSpinItemDefaultPreview() {
    TriggerBonusTheme {
        // With no argument, getFreeSpinViewDara uses its own declared default, which gives this
        // second preview state.
        val data = TriggerBonusWidgetMockPreview.getFreeSpinViewDara()

        TriggerBonusFreeSpinItem(
            data,
            {}
        )
    }
}
