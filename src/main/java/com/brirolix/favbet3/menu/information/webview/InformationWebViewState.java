package com.brirolix.favbet3.menu.information.webview;

import com.brirolix.android.core.mvvm.BaseLiveData;

/**
 * The HTML of the information page being shown.
 */
public class InformationWebViewState {

    private final BaseLiveData<String> informationWebViewHtmlUrlLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getInformationWebViewHtmlUrlLiveData() {
        return informationWebViewHtmlUrlLiveData;
    }

    public void updateInformationWebViewHtmlUrl(String html) {
        informationWebViewHtmlUrlLiveData.update(html);
    }
}
