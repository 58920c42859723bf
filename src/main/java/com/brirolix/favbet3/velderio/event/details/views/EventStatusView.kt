/*
 * Renders a centered status notice: an info icon and the given text, both in the theme's warning
 * color, with an 8 dp gap between them. The 16 dp padding is added after the caller's modifier, so
 * it lies inside any size or background the caller sets.
 */
package com.brirolix.favbet3.velderio.event.details.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun EventStatusView(text: String, modifier: Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only a 16 dp minimum width is set, so a larger icon is not shrunk. The null description
        // means accessibility services skip the icon.
        Icon(
            modifier = Modifier.sizeIn(minWidth = 16.dp),
            painter = painterResource(id = R.drawable.ic_info_orange),
            contentDescription = null,
            tint = FavBetTheme.colors.stateWarning,
        )
        Spacer(Modifier.width(8.dp))
        // uppercase() uses the invariant locale, so the casing does not change with the device
        // language.
        Text(
            text = text.uppercase(),
            fontSize = 12.sp,
            color = FavBetTheme.colors.stateWarning,
            style = FavBetTheme.typography.bold,
        )
    }
}
