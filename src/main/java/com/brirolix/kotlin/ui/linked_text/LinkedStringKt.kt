/*
 * Converts a LinkedString into a Compose AnnotatedString. It walks the text once, left to right,
 * with a cursor. Plain runs between matches are copied as they are, and each matched phrase is
 * wrapped in a clickable link annotation that passes its tag to onClick.
 */
@file:JvmName("LinkedStringKt")

package com.brirolix.kotlin.ui.linked_text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.withLink
import com.brirolix.kotlin.utils.normalizeQuotes

/**
 * Builds the full text, turning each link phrase found after the previous link
 * into a clickable link that reports its tag.
 */
fun buildAnnotatedOfLinkedString(
    linked: LinkedString,
    linkStyle: TextLinkStyles,
    onClick: (String) -> Unit,
): AnnotatedString {
    val result = AnnotatedString.Builder()
    // The text and each phrase both go through normalizeQuotes, so they are compared in the same
    // form.
    val full = normalizeQuotes(linked.full)
    var cursor = 0
    linked.links.forEach { spec ->
        val phrase = normalizeQuotes(spec.phrase)
        val tag = spec.tag
        // Searching from the cursor means phrases must appear in list order. For example, links
        // [b, a] over "a b" link only b, because a lies before the cursor.
        val start = full.indexOf(phrase, startIndex = cursor)
        if (start < 0) return@forEach
        if (start > cursor) result.append(full.substring(cursor, start))

        result.withLink(
            LinkAnnotation.Clickable(
                tag,
                linkStyle,
            ) {
                onClick(tag)
            },
        ) {
            result.append(phrase)
        }
        // An empty phrase matches at the cursor and adds an empty link without advancing it.
        cursor = start + phrase.length
    }
    if (cursor < full.length) {
        result.append(full.substring(cursor))
    }
    return result.toAnnotatedString()
}
