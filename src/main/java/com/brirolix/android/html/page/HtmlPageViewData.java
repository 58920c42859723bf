/*
 * Holds page HTML for display; EMPTY is one shared instance.
 */
package com.brirolix.android.html.page;

public class HtmlPageViewData {

    public static final HtmlPageViewData EMPTY = new HtmlPageViewData();

    static {
        EMPTY.html = "";
    }

    public String html;
}
