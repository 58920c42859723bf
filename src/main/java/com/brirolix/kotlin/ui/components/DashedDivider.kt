/*
 * Draws one horizontal dashed line on a Compose Canvas. The dash, gap and stroke sizes are
 * converted from dp to pixels inside the draw scope, so the pattern scales with screen density.
 */
package com.brirolix.kotlin.ui.components

import android.graphics.DashPathEffect
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    dashLength: Dp = 4.dp,
    strokeWidth: Dp = 2.dp,
    gapLength: Dp = 4.dp,
    color: Color = Color.LightGray,
) {
    Canvas(modifier = modifier) {
        val dash = dashLength.toPx()
        val gap = gapLength.toPx()
        // The interval array alternates an on length and an off length. Phase 0 starts with a full
        // dash at x = 0. For example, at density 2 the defaults give 8 px dashes and 8 px gaps.
        val path = DashPathEffect(floatArrayOf(dash, gap), 0f).toComposePathEffect()

        // Horizontal dashed line along the top edge, spanning the full width
        drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = path
        )
    }
}
