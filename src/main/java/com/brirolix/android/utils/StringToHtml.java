/*
 * Parses an HTML string into styled text in legacy mode, which separates block elements with blank
 * lines.
 */
package com.brirolix.android.utils;

import android.text.Html;
import android.text.Spanned;

public final class StringToHtml {
    public static Spanned fromHtml(String source) {
        // This overload needs API 24.
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }
}
