/*
 * Draws a solid colored shape as a clipped Spacer, sized either by one square size or by optional
 * width and height. The two public overloads only build a size modifier and pass it to the private
 * overload, which does the drawing inside a centered, wrap-content Column.
 */
@file:JvmName("ShapeContainerKt")

package com.brirolix.kotlin.ui.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ShapeContainer(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    size: Dp,
) {
    // Sets both width and height, so size = 100.dp gives a 100 dp square, as in the preview.
    ShapeContainer(modifier.size(size), shape, color)
}

/** A missing width or height fills the available space in that direction. */
@Composable
fun ShapeContainer(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    width: Dp? = null,
    height: Dp? = null,
) {
    ShapeContainer(
        modifier
            .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
            .then(if (height != null) Modifier.height(height) else Modifier.fillMaxHeight()),
        shape,
        color,
    )
}

@Composable
private fun ShapeContainer(modifier: Modifier, shape: Shape, color: Color) {
    // The caller's modifier goes to the Spacer, not to this Column, which only wraps and centers
    // it.
    Column(modifier = Modifier.wrapContentSize(Alignment.Center)) {
        // fillMaxWidth comes after the caller's width or size, so it cannot widen them. Clipping
        // before background keeps the color inside the shape.
        Spacer(modifier = modifier.fillMaxWidth().clip(shape).background(color))
    }
}

@Composable
@Preview
private fun ShapeContainerPreview() {
    FavBetTheme {
        ShapeContainer(shape = CircleShape, color = Color.Blue, size = 100.dp)
    }
}
