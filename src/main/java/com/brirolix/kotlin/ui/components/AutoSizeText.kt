/*
 * Shows text that shrinks its own font until the last visible line is no longer cut off. Each
 * layout pass reports through onTextLayout; if that line is ellipsized, the remembered size drops
 * by 10 percent. The state change recomposes and lays the text out again, so the shrinking repeats
 * until the text fits.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.takeOrElse

/**
 * Factor applied per shrink step, so 20.sp becomes 18.sp, then 16.2.sp, and so on.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9f

@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle,
    fontSize: TextUnit = textStyle.fontSize,
    maxLines: Int = 1,
) {
    // Keyed on text and fontSize, so new content or a new requested size starts again from full
    // size instead of the shrunk one.
    var resizedFontSize by remember(text, fontSize) { mutableStateOf(fontSize) }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = resizedFontSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        textAlign = textAlign,
        lineHeight = textStyle.lineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        onTextLayout = { textResult ->
            // Shrink the font while the last visible line is still cut off
            val lastLineIndex = textResult.lineCount - 1
            if (textResult.isLineEllipsized(lastLineIndex)) {
                // When fontSize is unspecified, this falls back to the size the layout actually
                // used.
                val currentSize = resizedFontSize.takeOrElse { textResult.layoutInput.style.fontSize }
                // Skips shrinking when no concrete size is known from either source.
                if (!currentSize.isUnspecified) {
                    // Writing this state causes another layout pass, which continues the shrink
                    // loop.
                    resizedFontSize = currentSize * TEXT_SCALE_REDUCTION_INTERVAL
                }
            }
        },
    )
}
