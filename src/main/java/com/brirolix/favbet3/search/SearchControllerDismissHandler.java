/*
 * Passes each received value, cast to Throwable, to SearchInputViewController.moss; java_style_too
 * joins its four strings in argument order.
 */
package com.brirolix.favbet3.search;

public final class SearchControllerDismissHandler implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object obj) {
        SearchInputViewController.moss((Throwable) obj);
    }

    public static String java_style_too(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }
}
