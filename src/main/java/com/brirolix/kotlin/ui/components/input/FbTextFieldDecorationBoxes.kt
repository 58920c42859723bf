/*
 * Wraps a Compose text field's inner field in a full-width bordered, rounded surface and shows a
 * placeholder over it while the given text state is empty. FbDecorationBoxWithIcons places
 * optional leading and trailing slots around a weighted text area. FbDecorationBoxWithTrailingIcon
 * builds on it with one icon that is clickable only when a handler is passed. The unit-hint and
 * default variants repeat the same placeholder logic without icon slots. Every variant gets its
 * surface from textFieldSurfaceWithPadding, which adds background and border before padding so the
 * padding falls inside the drawn frame.
 */
package com.brirolix.kotlin.ui.components.input

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme

/**
 * Reading text.value during composition subscribes to the State, so typing the first character
 * recomposes the box and hides the placeholder. highlighted only picks between two background
 * colours.
 */
@Composable
fun FbDecorationBoxWithIcons(
    modifier: Modifier = Modifier,
    innerTextField: @Composable () -> Unit,
    text: State<String>,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    placeholder: String? = null,
    highlighted: Boolean = true
) {
    // The caller's modifier comes first, and the surface and padding are chained after it.
    Box(
        modifier = modifier.textFieldSurfaceWithPadding(highlighted)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // leading icon if any
            if (leadingIcon != null) {
                // The 8.dp end padding is the gap between the icon and the text area. Only the
                // weighted Box is given the rest of the row's width.
                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    leadingIcon()
                }
            }
            // text field
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // placeholder if needed
                if (placeholder != null && text.value.isEmpty()) {
                    // The placeholder and the inner field overlap at the Box's top-start corner.
                    // The placeholder is emitted first, so the field is drawn over it. Text made
                    // only of spaces counts as non-empty and hides the placeholder.
                    Text(
                        text = placeholder,
                        color = FavBetTheme.colors.inputTxtPlaceholder,
                        fontSize = 14.sp,
                        style = FavBetTheme.typography.regular
                    )
                }
                // inner text field
                innerTextField()
            }
            // trailing icon if needed
            if (trailingIcon != null) {
                // The 8.dp start padding matches the leading icon's end gap on the other side of
                // the text area.
                Box(
                    modifier = Modifier.padding(start = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    trailingIcon()
                }
            }
        }
    }
}

/**
 * Fills only the trailing slot, so the leading slot stays null. iconSize sets both sides of the
 * square icon.
 */
@Composable
fun FbDecorationBoxWithTrailingIcon(
    modifier: Modifier = Modifier,
    innerTextField: @Composable () -> Unit,
    text: State<String>,
    painter: Painter,
    iconSize: Dp = 16.dp,
    tint: Color,
    onIconClick: (() -> Unit)? = null,
    placeholder: String? = null,
    highlighted: Boolean = true
) {
    // The clickable uses indication = null, so no press effect is drawn. Its remembered
    // interaction source keeps one instance across recompositions. When onIconClick is null, the
    // empty Modifier adds nothing and taps are not handled.
    FbDecorationBoxWithIcons(
        modifier = modifier,
        innerTextField = innerTextField,
        text = text,
        trailingIcon = {
            Icon(
                painter = painter,
                contentDescription = painter.toString(),
                modifier = Modifier
                    .size(iconSize)
                    .then(
                        if (onIconClick != null)
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { onIconClick() }
                            )
                        else
                            Modifier
                    ),
                tint = tint
            )
        },
        placeholder = placeholder,
        highlighted = highlighted
    )
}

/**
 * This variant has no modifier parameter, so its surface always starts from a plain Modifier and
 * callers cannot add size or other modifiers.
 */
@Composable
fun FbDecorationBoxWithUnitHint(
    innerTextField: @Composable () -> Unit,
    text: State<String>,
    unitHint: String,
    placeholder: String? = null,
    highlighted: Boolean = true
) {
    Box(
        modifier = Modifier.textFieldSurfaceWithPadding(highlighted)
    ) {
        // The unit hint stays visible even while the placeholder shows, and it takes only its own
        // width to the right of the weighted text area.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // text field
            Box(
                modifier = Modifier.weight(1f)
            ) {
                // placeholder if needed
                if (placeholder != null && text.value.isEmpty()) {
                    Text(
                        text = placeholder,
                        color = FavBetTheme.colors.inputTxtPlaceholder,
                        fontSize = 14.sp,
                        style = FavBetTheme.typography.regular
                    )
                }
                // inner text field
                innerTextField()
            }
            // unit hint
            Text(
                text = unitHint,
                modifier = Modifier.padding(start = 4.dp),
                color = FavBetTheme.colors.inputTxtPlaceholder,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular
            )
        }
    }
}

/**
 * There is no Row here: the placeholder and the inner field stack directly in the padded surface
 * Box.
 */
@Composable
fun FbDefaultDecorationBox(
    innerTextField: @Composable () -> Unit,
    placeholder: String? = null,
    text: State<String>,
    highlighted: Boolean = true
) {
    Box(
        modifier = Modifier.textFieldSurfaceWithPadding(highlighted)
    ) {
        // placeholder if needed
        if (placeholder != null && text.value.isEmpty()) {
            Text(
                text = placeholder,
                color = FavBetTheme.colors.inputTxtPlaceholder,
                fontSize = 14.sp,
                style = FavBetTheme.typography.regular
            )
        }
        // inner text field
        innerTextField()
    }
}

/**
 * Takes both paddings from Dimensions, so every decoration box uses the same inset.
 */
@Composable
fun Modifier.textFieldPadding(): Modifier = this.padding(
    horizontal = Dimensions.textFieldHorizontalPadding,
    vertical = Dimensions.textFieldVerticalPadding
)

/**
 * The background is drawn before the border, so the 1.dp border sits on top of it. Both use the
 * same 2.dp corner shape, so the fill matches the outlined corners. The border colour does not
 * depend on highlighted.
 */
@Composable
fun Modifier.textFieldSurface(highlighted: Boolean): Modifier = this.then(
    Modifier
        .fillMaxWidth()
        .background(
            if (highlighted) FavBetTheme.colors.inputBgColor1 else FavBetTheme.colors.inputBgColor2,
            RoundedCornerShape(2.dp)
        )
        .border(
            width = 1.dp,
            color = FavBetTheme.colors.inputBorderColor1,
            shape = RoundedCornerShape(2.dp)
        )
)

@Composable
fun Modifier.textFieldSurfaceWithPadding(highlighted: Boolean): Modifier {
    // The order matters: with padding first, the background and border would be inset by the
    // padding and would no longer reach the field's outer edge.
    return this
        .textFieldSurface(highlighted)
        .textFieldPadding()
}
