/*
 * Draws one outlined, clickable segment: a 16dp icon, a 4dp gap and an upper-cased localized
 * title, in a row at least 36dp tall. Selection changes only the color. One theme color tints the
 * border, icon and text, at full opacity when selected and at 30% alpha otherwise. The composable
 * holds no selection state: the caller decides `selected` and reacts in `onSegmentClick`.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun MySettingsSegmentButton(
        modifier: Modifier = Modifier,
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int,
        selected: Boolean,
        onSegmentClick: () -> Unit
) {
    // One shared color makes the whole segment dim together; for example, `selected = false` gives
    // the same hue at alpha 0.3 on border, icon and text alike.
    val color = if (selected) {
        FavBetTheme.colors.btnSecondaryColor3
    } else {
        FavBetTheme.colors.btnSecondaryColor3.copy(alpha = 0.3f)
    }
    // The caller's modifier comes first, so a `weight` from the parent `Row` sizes the segment
    // before the border is drawn. The horizontal padding is applied last, so it insets the content
    // while the border and the click area cover the padded region too.
    Row(
            modifier = modifier
                    .border(1.dp, color, RoundedCornerShape(2.dp))
                    .defaultMinSize(minHeight = 36.dp)
                    .rippleClick(onClick = { onSegmentClick.invoke() })
                    .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // `contentDescription` is null, so accessibility services skip the icon and rely on the
        // title text beside it.
        Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = color
        )
        Spacer(modifier = Modifier.size(4.dp))
        // Kotlin's `uppercase()` ignores the device locale, so the title is upper-cased the same
        // way in every language setting.
        Text(
                text = getLocalizedString(titleRes).uppercase(),
                color = color,
                style = FavBetTheme.typography.regular,
        )
    }
}

@Preview
@Composable
private fun MySettingsSegmentButtonPreview() {
    FavBetTheme {
        // The first two segments share the width through `weight`, while the third has no `weight`
        // and takes only its content width, showing both ways the modifier parameter can be used.
        Row(
                verticalAlignment = Alignment.CenterVertically
        ) {
            MySettingsSegmentButton(
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.androidx_core_ic_mtrl_chip_checked_black,
                    titleRes = R.string.native_lite_mode_freebets_title,
                    selected = true,
                    onSegmentClick = { }
            )
            MySettingsSegmentButton(
                    modifier = Modifier.weight(1f),
                    iconRes = R.drawable.ic_sport_vhc,
                    titleRes = R.string.native_lite_mode_freebets_title,
                    selected = false,
                    onSegmentClick = { }
            )
            MySettingsSegmentButton(
                    iconRes = R.drawable.ic_sport_vhc,
                    titleRes = R.string.native_lite_mode_freebets_title,
                    selected = false,
                    onSegmentClick = { }
            )
        }
    }
}
