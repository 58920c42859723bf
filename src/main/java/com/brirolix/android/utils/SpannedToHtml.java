package com.brirolix.android.utils;

import android.text.Html;
import android.text.Spanned;

public final class SpannedToHtml {
    public static String toHtml(Spanned obj) {
        int option = 0;
        // Option 0 is TO_HTML_PARAGRAPH_LINES_CONSECUTIVE; this overload needs API 24.
        return Html.toHtml(obj, option);
    }
}
