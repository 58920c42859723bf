/*
 * Clips text to maxLines and, once a layout reports overflow, redraws it shortened with a styled
 * "... showMoreText" suffix that toggles on click to the full text plus showLessText. The first
 * pass draws plain text. onTextLayout then stores the overflow flag and the last visible character
 * offset, and that state change recomposes into the truncated string.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

@Composable
fun FbExpandingText(
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    text: String,
    maxLines: Int = 2,
    showMoreText: String,
    showLessText: String,
    showMoreLessStyle: SpanStyle,
    textAlign: TextAlign? = null,
) {
    var isExpanded by remember(text) { mutableStateOf(false) }
    var hasVisualOverflow by remember(text) { mutableStateOf(false) }
    // End offset of the last line that fit while collapsed; it stays 0 until overflow is measured.
    val currentLastCharIndex = remember(text) { mutableIntStateOf(0) }
    val shortVersionText = "... $showMoreText"
    // Clicks do nothing until overflow is found, so text that fits never toggles.
    val clickableModifier: Modifier = Modifier.clickable(enabled = hasVisualOverflow) { isExpanded = !isExpanded }.then(modifier)
    Box(clickableModifier) {
        Text(
            modifier = Modifier.fillMaxWidth().animateContentSize(spring()),
            text = buildAnnotatedString {
                // False on the first pass and whenever the text fits, which leaves plain text with
                // no suffix.
                if (hasVisualOverflow) {
                    if (!isExpanded) {
                        // Cut the text so that the "... show more" suffix fits into the collapsed lines
                        val truncatedText = text.substring(0, currentLastCharIndex.intValue)
                            .dropLast(shortVersionText.length)
                            .dropLastWhile { it.isWhitespace() || it == '.' }

                        // Example: a line end of 80 and a suffix of "... more" (8 chars) keep 72
                        // characters, then trailing spaces or dots are trimmed so the ellipsis is
                        // not doubled; if the suffix is longer than the kept text, the truncated
                        // part is empty.
                        append(truncatedText)
                        withStyle(showMoreLessStyle) {
                            append(shortVersionText)
                        }
                    } else {
                        append(text)
                        withStyle(showMoreLessStyle) {
                            append(" $showLessText")
                        }
                    }
                } else {
                    append(text)
                }
            },
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            onTextLayout = remember(maxLines, text) {
                {
                    // Only measured while collapsed. hasVisualOverflow is reset to false only for a
                    // new text, so the toggle stays enabled after expanding.
                    if (!isExpanded && it.hasVisualOverflow) {
                        hasVisualOverflow = true
                        // Line indices are zero-based, so maxLines - 1 is the last visible line.
                        currentLastCharIndex.intValue = it.getLineEnd(maxLines - 1)
                    }
                }
            },
            textAlign = textAlign,
            style = textStyle,
        )
    }
}
