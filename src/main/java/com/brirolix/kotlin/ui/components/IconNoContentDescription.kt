/*
 * Offers a Material 3 Icon overload that takes no content description, so the icon is shown
 * without an accessibility label.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Icon(
    painter: Painter,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // The four-argument call resolves to Material 3's Icon, not back to this overload; the null
    // description marks the icon as having no label.
    Icon(painter, null, modifier, tint)
}
