/*
 * Shared dp sizes for Compose widgets, where several entries refer to other entries instead of
 * repeating a number.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.unit.dp

object Dimensions {
    val tabIndicatorHeight = 3.dp
    val circularIndicatorDiameter = 40.dp

    val buttonVerticalPadding = 4.dp
    val buttonHorizontalPadding = 8.dp

    val smallRoundCorner = 2.dp
    /**
     * Corner radii reuse the button paddings, so changing either padding also changes these
     * corners and, through largeRoundCorner, textFieldHorizontalPadding.
     */
    val mediumRoundCorner = buttonVerticalPadding
    val largeRoundCorner = buttonHorizontalPadding

    val textFieldVerticalPadding = 12.dp
    val textFieldHorizontalPadding = largeRoundCorner

    val standardWidgetHeight = circularIndicatorDiameter
    val switchSelectorHeight = standardWidgetHeight

    val welcomePackHeight = 60.dp
}
