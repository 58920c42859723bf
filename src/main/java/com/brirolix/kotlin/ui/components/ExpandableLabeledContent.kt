/*
 * Renders a collapsible section whose header row holds an optional icon, a title and an arrow, and
 * whose body is shown or hidden by ExpandableContent. The ImageVector overload only builds a 16dp
 * tinted icon slot and delegates to the slot overload, which owns the expanded state. A header tap
 * flips that state, which drives both the arrow animation and the expanded flag passed to
 * ExpandableContent. The two previews render the same setup once collapsed and once expanded.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.text.TextRM
import androidx.compose.material.Icon

@Composable
fun ExpandableLabeledContent(
    modifier: Modifier = Modifier,
    title: String,
    leadingIcon: ImageVector,
    initiallyExpanded: Boolean = false,
    animationDurationMillis: Int = 180,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Forwards every argument unchanged, so both overloads share one implementation and differ
    // only in how the leading icon is given.
    ExpandableLabeledContent(
        modifier = modifier,
        title = title,
        icon = {
            Icon(
                leadingIcon,
                null,
                Modifier.size(16.dp),
                FavBetTheme.colors.inputTxt,
            )
        },
        initiallyExpanded = initiallyExpanded,
        animationDurationMillis = animationDurationMillis,
        onClick = onClick,
        content = content
    )
}

@Composable
fun ExpandableLabeledContent(
    modifier: Modifier = Modifier,
    title: String,
    icon: (@Composable () -> Unit)? = null,
    initiallyExpanded: Boolean = false,
    animationDurationMillis: Int = 180,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Remembered without a key, so initiallyExpanded is read only on first composition; later
    // changes to it do not reset the section.
    var expanded by remember { mutableStateOf(initiallyExpanded) }

    // Animates between 0° and 180° over the same duration handed to ExpandableContent below, so
    // the arrow turns in step with that call's timing.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(durationMillis = animationDurationMillis, easing = FastOutSlowInEasing),
        label = "arrowRotation",
    )

    ExpandableContent(
        modifier = modifier,
        expanded = expanded,
        durationMillis = animationDurationMillis,
        header = {
            val interactionSource = remember { MutableInteractionSource() }
            Row(modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { expanded = !expanded ; onClick?.invoke() }
            ),
                verticalAlignment = Alignment.CenterVertically) {
                // The spacer is emitted only with the icon, so a null icon leaves the title flush
                // to the row's start.
                icon?.let {
                    icon.invoke()
                    Spacer(Modifier.width(8.dp))
                }
                TextRM(
                    text = title,
                    modifier = Modifier.weight(1f),
                )
                // At 0° the down-arrow drawable points down while collapsed, and the 180° rotation
                // turns it up once expanded.
                Icon(
                    painterResource(R.drawable.ic_arrow_down),
                    null,
                    Modifier
                        .size(16.dp)
                        .rotate(arrowRotation),
                    FavBetTheme.colors.inputTxt,
                )
            }
        },
        content = content
    )
}

@Composable
private fun PreviewExpandableLabel_ContentCollapsed() {
    FavBetTheme {
        // initiallyExpanded takes its default of false, so this preview shows only the header.
        ExpandableLabeledContent(
            title = "Special Expand Content Title",
            leadingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_down),
        ) {
            TextRM(
                text = "Special Expand Content",
                modifier = Modifier.padding(12.dp),
            )
        }
    }
}

@Composable
private fun PreviewExpandableLabel_ContentExpanded() {
    FavBetTheme {
        // Starts expanded, so the first composition already passes expanded = true and the arrow
        // starts at 180°.
        ExpandableLabeledContent(
            title = "Special Expand Content Title",
            leadingIcon = ImageVector.vectorResource(R.drawable.ic_arrow_down),
            initiallyExpanded = true
        ) {
            TextRM(
                text = "Special Expand Content",
                modifier = Modifier.padding(12.dp),
            )
        }
    }
}
