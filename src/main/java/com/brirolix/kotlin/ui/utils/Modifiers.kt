/*
 * Modifier extensions for click handling, input blocking, conditional chaining, a shimmer
 * background and drawn borders. The click helpers run inside composed, so each call site remembers
 * its own MutableInteractionSource. The shimmer keeps its measured size in state and feeds that
 * size into an infinite animation.
 */
package com.brirolix.kotlin.ui.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import com.brirolix.kotlin.ui.FavBetTheme

fun Modifier.rippleClick(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed {
        // When enabled is false, clicks are ignored but the modifier stays in the chain.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            enabled = enabled,
            onClick = onClick
        )
    }

fun Modifier.rippleClickColored(enabled: Boolean = true, color: Color? = null, onClick: () -> Unit): Modifier =
    composed {
        // A null color falls back to the theme's btnPrimaryBgColor5, which is read during
        // composition.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(color = color ?: FavBetTheme.colors.btnPrimaryBgColor5),
            enabled = enabled,
            onClick = onClick
        )
    }

fun Modifier.tapToLooseFocus(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    // With no indication the tap gives no visual feedback, and force = true clears focus even if
    // the focused element would hold on to it.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = { focusManager.clearFocus(force = true) }
    )
}

// Consumes every pointer event in the initial pass so nothing underneath receives it.
fun Modifier.gesturesDisabled(disabled: Boolean = true): Modifier = if (disabled) {
    // Key Unit means recomposition never restarts this loop; it ends only when the pointerInput
    // leaves the chain, such as when disabled becomes false.
    pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach(PointerInputChange::consume)
            }
        }
    }
} else {
    this
}

/**
 * The value is only tested for null and is not passed to the lambda, so callers capture it
 * themselves.
 */
fun Modifier.ifNotNull(value: Any?, modifier: Modifier.() -> Modifier) = conditional(
    condition = value != null,
    modifier = modifier
)

/**
 * The block builds on a fresh Modifier and then() appends it, so the receiver chain is always
 * kept.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier) = if (condition) then(
    modifier(Modifier)
) else this

fun Modifier.shimmerEffect(): Modifier = composed {
    // Size starts at zero, so the gradient collapses until onSizeChanged reports the real size.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val width = size.width
    val height = size.height
    val transition = rememberInfiniteTransition()
    // Sweeps from -2w to 2w over 1500 ms and then restarts; for a width of 100 px the start moves
    // from -200 to 200, with the band one width wide.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * width.toFloat(),
        targetValue = 2 * width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(1500))
    )
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color.White.copy(alpha = 0.2f),
                Color.White.copy(alpha = 1f),
                Color.White.copy(alpha = 0.2f)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(
                startOffsetX + width,
                height.toFloat()
            )
        )
    )
        .onSizeChanged {
            // Writing this state recomposes the modifier, so the sweep bounds follow the new
            // width.
            size = it
        }
}

// Consumes every pointer event in the initial pass so nothing underneath receives it.
fun Modifier.blockClicksIf(block: Boolean): Modifier = if (block) {
    // Same as gesturesDisabled; when block is false the receiver is returned unchanged.
    pointerInput(Unit) {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach(PointerInputChange::consume)
            }
        }
    }
} else {
    this
}

fun Modifier.bottomBorder(strokeWidth: Dp, color: Color) = composed {
    drawBehind {
        val width = strokeWidth.toPx()
        // Drawing half a stroke width above the bottom keeps the line inside the bounds; a 2 px
        // stroke on a 48 px height sits at y = 47.
        val y = size.height - width / 2
        drawLine(
            color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = width
        )
    }
}

fun Modifier.allSideRoundedBorder(strokeWidth: Dp, color: Color, shapeSize: Dp) = composed {
    border(
        width = strokeWidth,
        color = color,
        shape = RoundedCornerShape(shapeSize)
    )
}
