package com.brirolix.kotlin.ui.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.em

/**
 * The text with the styles of its spans (as Html.fromHtml sets them: bold, italic, underline,
 * strike-through, colour, relative size, underlined links) as span styles; plain text gives an unstyled
 * string.
 */
fun CharSequence.toAnnotatedString(): AnnotatedString {
    val text = this
    val builder = AnnotatedString.Builder(text.toString())
    if (text !is Spanned) return builder.toAnnotatedString()
    text.getSpans(0, text.length, Any::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> builder.addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end
                )
            }
            is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is StrikethroughSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            is ForegroundColorSpan -> builder.addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            is RelativeSizeSpan -> builder.addStyle(SpanStyle(fontSize = span.sizeChange.em), start, end)
            is URLSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
        }
    }
    return builder.toAnnotatedString()
}
