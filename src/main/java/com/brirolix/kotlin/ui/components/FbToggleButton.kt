/*
 * Draws a 40×25 dp switch whose round thumb slides from the start to the end of the track as
 * `checked` goes from false to true. The component keeps no checked state of its own. A tap only
 * reports the negated value through `onToggleClick`, so the caller must pass the new value back as
 * `checked` before the thumb moves or the colour changes. The track colour follows `checked`,
 * while the border and thumb colours come straight from the theme.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun FbToggleButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onToggleClick: (Boolean) -> Unit,
) {
    // The targets -1 and 1 are the ends of `BiasAlignment`'s range, so midway through the
    // animation the bias is 0 and the thumb sits in the centre.
    val animatedTransitionFraction by animateFloatAsState(targetValue = if (checked) 1f else -1f, label = "")
    // The thumb slides between the start (-1) and the end (1) of the track.
    val thumbAlignment by remember { derivedStateOf { BiasAlignment.Horizontal(animatedTransitionFraction) } }

    // The track colour switches at once on recomposition, while the thumb position is animated.
    val toggleBg = if (checked) {
        FavBetTheme.colors.toggleSelectedBg
    } else {
        FavBetTheme.colors.toggleDeselectedBg
    }

    val toggleBgBorder = FavBetTheme.colors.toggleBorder

    // The 22 dp thumb plus 1.5 dp padding on each side fills the 25 dp height exactly, leaving 40
    // − 25 = 15 dp of horizontal travel.
    Column(
        modifier = modifier
            .background(color = toggleBg, shape = RoundedCornerShape(15.dp))
            .border(width = 1.dp, color = toggleBgBorder, shape = CircleShape)
            .size(40.dp, 25.dp),
        horizontalAlignment = thumbAlignment,
    ) {
        // Only the thumb is clickable, not the whole track, and it sends `!checked` rather than
        // changing anything itself.
        Box(
            Modifier
                .padding(1.5.dp)
                .clip(CircleShape)
                .size(22.dp)
                .clickable(role = Role.Switch) { onToggleClick(!checked) }
                .background(color = FavBetTheme.colors.toggle, shape = CircleShape),
        )
    }
}

/**
 * Preview of the unchecked state only.
 */
@Preview
@Composable
private fun FbToggleButtonPreview() {
    FavBetTheme {
        FbToggleButton(modifier = Modifier, checked = false, onToggleClick = {})
    }
}
