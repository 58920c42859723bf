/*
 * Holds the live-chat URL in a single BaseLiveData. The view model writes to it and the fragment
 * observes it, and every write goes through updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.help.livechat;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class HelpLiveChatState {

    private final BaseLiveData<String> liveChatUrlLiveData;

    public HelpLiveChatState() {
        this.liveChatUrlLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<String> getHelpLiveChatUrlLiveData() {
        return liveChatUrlLiveData;
    }

    public void updateHelpLiveChatUrl(String url) {
        liveChatUrlLiveData.updateIfNotEqual(url);
    }
}
