/*
 * Shows a rounded, tinted row with a localized label and a toggle, and a smaller localized note
 * below it. It keeps no state of its own: the switch shows `isActive`, and taps go straight to
 * `onToggleClick`. The caller has to store the result and recompose with the new value for the
 * switch to change.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.FbToggleButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun MySettingsLiteModelSection(isActive: Boolean, onToggleClick: (Boolean) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Background comes before padding, so the 8dp inset sits inside the rounded tinted area
        // rather than around it.
        Row(
                modifier = Modifier
                        .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(4.dp))
                        .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
        ) {
            // `weight(1f)` gives the label all the width the toggle leaves over, which pushes the
            // toggle to the row's right end.
            Text(
                    modifier = Modifier.weight(1f),
                    text = getLocalizedString(R.string.native_profile_lite_mode_setting),
                    color = FavBetTheme.colors.profileTxt1,
                    style = FavBetTheme.typography.bold,
            )
            // The callback is passed through unchanged; nothing here flips `isActive`.
            FbToggleButton(checked = isActive, onToggleClick = onToggleClick)
        }
        // This note sits outside the tinted row, so it has no background, and its 8dp top padding
        // is the gap below the row.
        Text(
                text = getLocalizedString(R.string.native_profile_lite_mode_info),
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 10.sp,
                style = FavBetTheme.typography.regular,
                modifier = Modifier.padding(
                        top = 8.dp
                )
        )
    }
}

@Preview
@Composable
private fun MySettingLiteModeSectionPreview() {
    // The theme wrapper is needed because every color and typography value above is read from
    // `FavBetTheme`.
    FavBetTheme {
        MySettingsLiteModelSection(
                isActive = true,
                onToggleClick = { }
        )
    }
}
