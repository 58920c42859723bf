/*
 * Previews TriggerBonusWidget inside TriggerBonusTheme with the same mock bonus list twice,
 * building TriggerBonusWidgetViewData with false in one preview and true in the other.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData

@Preview()
@Composable
private fun widgetPreview() {
    TriggerBonusTheme {
        // onViewAction is an empty lambda, so the preview ignores any action the widget raises.
        TriggerBonusWidget(
            TriggerBonusWidgetViewData(
                TriggerBonusWidgetMockPreview.getListOfBonuses(),
                false
            ), onViewAction = {}
        )
    }
}

@Preview()
@Composable
private fun widgetDefaultPreview() {
    TriggerBonusTheme {
        // The list is the same as above; only the second constructor argument changes, to true.
        TriggerBonusWidget(
            TriggerBonusWidgetViewData(
                TriggerBonusWidgetMockPreview.getListOfBonuses(),
                true
            ), onViewAction = {}
        )
    }
}
