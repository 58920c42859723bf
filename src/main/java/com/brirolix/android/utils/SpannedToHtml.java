/*
 * Converts styled text to an HTML string, with each newline-separated line of a paragraph wrapped
 * in its own paragraph element.
 */
package com.brirolix.android.utils;

import android.text.Html;
import android.text.Spanned;

public final class SpannedToHtml {
    public static String toHtml(Spanned text) {
        // This overload needs API 24.
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
