/*
 * Passes each received value, cast to Throwable, to SearchInputViewController.pandemic.
 */
package com.brirolix.favbet3.search;

public final class SearchControllerErrorHandler implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object obj) {
        SearchInputViewController.pandemic((Throwable) obj);
    }
}
