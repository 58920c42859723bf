/*
 * Holds two observable values for an HTML page, its view data and a visibility flag; the setters
 * write through BaseLiveData.updateIfNotEqual and observers subscribe via the getters.
 */
package com.brirolix.favbet3.common.htmlpage;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.html.page.HtmlPageViewData;

public class HtmlPageStateHolder {

    private final BaseLiveData<Boolean> showHtmlPageLiveData = new BaseLiveData<>();
    private final BaseLiveData<HtmlPageViewData> htmlPageLiveData = new BaseLiveData<>();

    public BaseLiveData<HtmlPageViewData> getHtmlPageLiveData() {
        return htmlPageLiveData;
    }

    public BaseLiveData<Boolean> getShowHtmlPageLiveData() {
        return showHtmlPageLiveData;
    }

    public void setHtmlPage(HtmlPageViewData htmlPageViewData) {
        htmlPageLiveData.updateIfNotEqual(htmlPageViewData);
    }

    public void setShowHtmlPage(boolean show) {
        // The boolean is autoboxed to match the Boolean LiveData type.
        showHtmlPageLiveData.updateIfNotEqual(show);
    }
}
