/*
 * Shows a tappable "need help" row: a localized label followed by a 40 dp help icon, spaced 16 dp
 * apart and centred in a Box. The Box carries the click handler, so a tap anywhere in it, on the
 * label or the icon, calls onClick.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun HelpButton(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)
) {
    // The caller's modifier comes before rippleClick, so any size or padding it sets becomes part
    // of the clickable area.
    Box(
        modifier = modifier
            .rippleClick(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The label is resolved through getLocalizedString rather than a direct resource
            // lookup. Its colour comes from the theme's profile text colour.
            Text(
                text = getLocalizedString(R.string.native_profile_document_need_help_lable),
                style = FavBetTheme.typography.regular,
                color = FavBetTheme.colors.profileTxt2
            )

            // Color.Unspecified turns off tinting, so the drawable keeps its own colours.
            // contentDescription is null, which leaves the text label to describe the control.
            Icon(
                tint = Color.Unspecified,
                painter = painterResource(R.drawable.ic_help_document_verification),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
    }
}

@PreviewComponent
@Composable
private fun HelpButtonPreview() {
    FavBetTheme {
        HelpButton(onClick = {})
    }
}
