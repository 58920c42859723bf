/*
 * Draws a centered row of indicator markers: the one at selectedIndex is stretched into a wide
 * rounded bar, and the rest stay small faded circles. Each marker animates its width and color
 * with the same tween, whose duration comes from an integer resource. Moving selectedIndex
 * therefore makes the old marker shrink and fade while the new one grows and brightens. A preview
 * renders four markers with the second selected.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Row height is size, so selectedSize only stretches a marker's width. With count 4, selectedIndex
 * 1 and the default sizes, the markers take 8+50+8+8 dp plus three 10 dp gaps, 104 dp in all. A
 * selectedIndex outside 0 until count leaves every marker unselected, and a count of zero or less
 * draws nothing.
 */
@Composable
fun MilestoneMarkers(
    modifier: Modifier = Modifier,
    count: Int,
    selectedIndex: Int,
    size: Dp = 8.dp,
    selectedSize: Dp = 50.dp,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(size),
        horizontalArrangement = Arrangement.Center,
    ) {
        val duration = integerResource(R.integer.animation_push_duration)
        repeat(count) { index ->
            val isSelected = index == selectedIndex
            val animateWidth by animateDpAsState(
                targetValue = if (isSelected) selectedSize else size,
                animationSpec = tween(durationMillis = duration, easing = FastOutSlowInEasing),
            )
            val color = if (isSelected) {
                FavBetTheme.colors.generalAccentColor3
            } else {
                FavBetTheme.colors.generalAccentColor3.copy(alpha = 0.3f)
            }
            val animateColor by animateColorAsState(
                targetValue = color,
                animationSpec = tween(durationMillis = duration, easing = FastOutSlowInEasing),
            )
            // Padding comes before size, so the 10 dp gap sits outside the marker's own width.
            // Clip precedes drawBehind, so the drawn rectangle takes the clip shape: a slightly
            // rounded bar when selected and a circle otherwise.
            Box(
                modifier = Modifier
                    .padding(start = if (index != 0) 10.dp else 0.dp)
                    .size(width = animateWidth, height = size)
                    .clip(if (isSelected) RoundedCornerShape(6) else CircleShape)
                    .drawBehind { drawRect(color = animateColor) }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MilestoneMarkersPreview() {
    FavBetTheme {
        MilestoneMarkers(
            count = 4,
            selectedIndex = 1,
        )
    }
}
