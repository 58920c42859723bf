/*
 * Turns every URL span in a TextView's text into a clickable span that passes the span's URL to an
 * optional callback and can recolor the link. It then enables link movement so that taps reach
 * those spans.
 */
package com.brirolix.kotlin.core.extensions

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

fun TextView.handleUrlClicks(
    onClicked: ((url: String) -> Unit)? = null,
    textColor: Int? = null
) {
    val spannableText = SpannableStringBuilder.valueOf(this.text)
    val spans = spannableText.getSpans(0, spannableText.length, URLSpan::class.java)
    for (urlSpan in spans) {
        val spanStart = spannableText.getSpanStart(urlSpan)
        val spanEnd = spannableText.getSpanEnd(urlSpan)
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // With no callback a tap does nothing, because the URLSpan that would open the
                // link is removed below.
                onClicked?.invoke(urlSpan.url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // With no color given, the default link styling from super is kept.
                textColor?.let { ds.color = it }
            }
        }
        spannableText.setSpan(span, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableText.removeSpan(urlSpan)
    }
    this.text = spannableText
    // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpans.
    this.movementMethod = LinkMovementMethod.getInstance()
}
