/*
 * Shakes an element horizontally by animating an x offset through keyframes whenever the observed
 * trigger counter changes; negative values skip it, and leaving composition resets the counter.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Модификатор, позволяющий добавить анимацию тряски к элементу
 *
 * @param triggerState состояние тригера анимации
 * @param amplitude амплитуда анимации
 * @param duration длительность анимации
 **/
@Suppress("MagicNumber")
internal fun Modifier.shake(
    triggerState: ShakeTriggerState,
    amplitude: Int = 16,
    duration: Int = 400
) = composed {
    val offsetX = remember { Animatable(0f) }
    val trigger = triggerState.trigger.intValue

    // Keyed on the counter, so each increment restarts the effect and cancels any shake in
    // progress.
    LaunchedEffect(trigger) {
        // Skips the idle -1, so the first composition and the state after reset stay still.
        if (triggerState.trigger.intValue < 0) {
            return@LaunchedEffect
        }

        offsetX.snapTo(0f)
        offsetX.animateTo(
            targetValue = 0f,
            animationSpec = keyframes {
                // With the defaults the offset goes -16 at 50 ms, 16 at 100, -11.2 at 200, 8 at
                // 300, then 0 at 400.
                durationMillis = duration
                (-amplitude).toFloat() at 50
                (amplitude).toFloat() at 100
                (-amplitude * 0.7f) at 200
                (amplitude * 0.5f) at 300
            }
        )
    }

    DisposableEffect(Unit) {
        onDispose {
            // Without this, re-entering composition would replay the last shake.
            triggerState.reset()
        }
    }

    offset {
        IntOffset(offsetX.value.roundToInt(), 0)
    }
}
