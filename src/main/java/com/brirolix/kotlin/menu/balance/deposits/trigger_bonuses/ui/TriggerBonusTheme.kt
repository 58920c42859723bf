package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * The frame of the trigger bonus previews: the app theme, and the background of the deposit
 * screens the widget sits on, so the selected and unselected cards show as they do there.
 */
@Composable
fun TriggerBonusTheme(content: @Composable () -> Unit) {
    FavBetTheme {
        Box(
            modifier = Modifier
                .background(FavBetTheme.colors.generalBodyProfile)
                .padding(8.dp)
        ) {
            content()
        }
    }
}

/**
 * The mock bonuses of every type, not loading.
 */
val previewTriggerBonusWidgetViewData = TriggerBonusWidgetViewData(
    TriggerBonusWidgetMockPreview.getListOfBonuses(),
    false
)
