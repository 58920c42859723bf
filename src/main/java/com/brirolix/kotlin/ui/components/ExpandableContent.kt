/*
 * Shows a header that always stays visible, with content below it that fades and slides in or out
 * as expanded changes. The enter and exit transitions share a single duration and easing and are
 * handed to AnimatedVisibility. animateContentSize on the column smooths the column's own height
 * change while the content appears or disappears.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExpandableContent(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    durationMillis: Int = 180,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Fade and vertical expansion run in parallel on matching tweens, which last 180 ms by
    // default.
    val enter =
        fadeIn(animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)) +
                expandVertically(animationSpec = tween(durationMillis, easing = FastOutSlowInEasing))
    // The collapse shrinks toward the bottom edge, so the content's lower part stays in view
    // longest as it closes.
    val exit =
        fadeOut(animationSpec = tween(durationMillis, easing = FastOutSlowInEasing)) +
                shrinkVertically(
                    animationSpec = tween(durationMillis, easing = FastOutSlowInEasing),
                    shrinkTowards = Alignment.Bottom,
                )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        header()

        // The 16 dp top padding belongs to the AnimatedVisibility wrapper. The gap under the
        // header therefore exists only while the content is shown or still animating.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier
                .padding(top = 16.dp),
            enter = enter,
            exit = exit,
        ) {
            content()
        }
    }
}
