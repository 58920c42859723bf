/*
 * Lays out one settings row with a localized label that takes the remaining width and a toggle at
 * the end, both driven by a Toggle view data, plus a preview that renders the row inside the app
 * theme.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.mysettings.MySettingsItemType
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbToggleButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun MySettingsTextToggle(
    viewData: MySettingsViewData.Toggle,
    onToggleClick: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all the width left after the toggle is measured, so the toggle
        // stays at the row's end.
        Text(
            text = getLocalizedString(viewData.text),
            modifier = Modifier
                .weight(1f),
            color = FavBetTheme.colors.profileTxt1,
            style = FavBetTheme.typography.regular
        )

        // The checked state comes only from viewData.enabled and clicks are forwarded unchanged,
        // so this row keeps no state and changes only when new view data arrives.
        FbToggleButton(
            checked = viewData.enabled,
            onToggleClick = onToggleClick
        )
    }
}

@Composable
@Preview
private fun MySettingsTextTogglePreview() {
    val toggle = MySettingsViewData.Toggle(
        text = R.string.native_profile_notify_bet_settlement,
        enabled = true,
        type = MySettingsItemType.BET_SETTLEMENT_NOTIFICATION,
    )
    FavBetTheme {
        MySettingsTextToggle(viewData = toggle, onToggleClick = {})
    }
}
