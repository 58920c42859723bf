/*
 * Draws the passcode entry of the My Settings screen: a rounded, tappable card holding a section
 * title, an ON/OFF status and a forward arrow, with an explanatory caption under the card. State
 * comes in only through enabled, and taps leave only through onItemClick. The composable keeps no
 * state of its own, so after a toggle the caller must recompose it with the new enabled value for
 * the status to change.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun MySettingsAdditionalSecuritySettings(
    enabled: Boolean,
    onItemClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // rippleClick comes before padding in the chain, so the 10dp inset is part of the tappable
        // area and the whole card, not just its text, reacts to taps.
        Row(
            modifier = Modifier
                .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(4.dp))
                .rippleClick(onClick = { onItemClick() })
                .padding(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width left over, which pushes the status and
            // arrow to the right edge of the row.
            Text(
                modifier = Modifier.weight(1f),
                text = getLocalizedString(R.string.native_passcode_section_name),
                color = FavBetTheme.colors.profileTxt1,
                style = FavBetTheme.typography.bold
            )
            // Both the wording and the colour of the status follow enabled. Kotlin's uppercase()
            // is locale-invariant, so the localized word is capitalised the same way whatever the
            // device language.
            Text(
                text = if (enabled) {
                    getLocalizedString(R.string.native_passcode_status_on)
                } else {
                    getLocalizedString(R.string.native_passcode_status_off)
                }.uppercase(),
                color = if (enabled) {
                    FavBetTheme.colors.profileCardBorder2
                } else {
                    FavBetTheme.colors.profileCardTxt3
                },
                style = FavBetTheme.typography.bold
            )
            Spacer(
                modifier = Modifier.width(8.dp)
            )
            // A null contentDescription leaves the arrow out of accessibility announcements, so
            // screen readers treat it as decoration.
            Icon(
                painter = painterResource(R.drawable.ic_go_to),
                contentDescription = null,
                tint = FavBetTheme.colors.profileListIcon
            )
        }
        // The caption sits outside the clickable Row, so tapping it does not call onItemClick.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = getLocalizedString(R.string.native_passcode_information_text),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 10.sp,
            style = FavBetTheme.typography.regular
        )
    }
}

/**
 * Shows only the enabled state inside FavBetTheme, so the colour and typography lookups resolve as
 * they do in the app.
 */
@Composable
@Preview
private fun MySettingsAdditionalSecuritySettingsPreview() {
    FavBetTheme {
        MySettingsAdditionalSecuritySettings(
            enabled = true, onItemClick = {})
    }
}
