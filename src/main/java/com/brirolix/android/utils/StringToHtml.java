package com.brirolix.android.utils;

import android.text.Html;
import android.text.Spanned;

public final class StringToHtml {
    public static Spanned fromHtml(String obj) {
        // Flag 0 is FROM_HTML_MODE_LEGACY; this overload needs API 24.
        return Html.fromHtml(obj, 0);
    }
}
