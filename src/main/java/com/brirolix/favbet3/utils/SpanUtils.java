/*
 * Sets a TextView's text and makes the first occurrence of a target substring clickable when a
 * span is given. makeSpannable uses the view's whole current text as the target.
 */
package com.brirolix.favbet3.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpanUtils {

    public static void makeSpannable(@NonNull final TextView textView, @Nullable ClickableSpan clickableSpan) {
        String targetText = textView.getText().toString();
        setSpannableText(textView, targetText, targetText, clickableSpan);
    }

    public static void setSpannableText(TextView textView,
                                        String sourceText,
                                        String targetText,
                                        @Nullable ClickableSpan clickableSpan)
    {
        // Empty source text clears the view before any span or movement method is set.
        if (TextUtils.isEmpty(sourceText)) {
            textView.setText("");
            return;
        }

        if (clickableSpan == null || TextUtils.isEmpty(targetText)) {
            textView.setText(sourceText);

        } else {
            // The link movement method delivers clicks to the span, and the transparent highlight
            // hides the tint of a pressed link. Both stay set even when the target is not found.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
            int startIndex = sourceText.indexOf(targetText);
            if (startIndex >= 0) {
                SpannableString spannableString = new SpannableString(sourceText);
                // Only the first match is spanned. For source "Read the terms" and target "terms"
                // the span covers indexes 9 to 14. Exclusive bounds keep text inserted at either
                // edge outside the span.
                spannableString.setSpan(clickableSpan, startIndex, startIndex +
                        targetText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(sourceText);
            }
        }
    }
}
