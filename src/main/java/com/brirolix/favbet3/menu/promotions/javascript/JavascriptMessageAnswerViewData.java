/*
 * Mutable holder for the result of handling a page message: the reply script for the page and,
 * only when the app takes over navigation, the parsed deep link, which otherwise stays null.
 */
package com.brirolix.favbet3.menu.promotions.javascript;

import com.brirolix.android.deep_links.DeepLinkData;

public class JavascriptMessageAnswerViewData {
    private DeepLinkData deepLinkData;
    private String javascriptAnswer;

    public DeepLinkData getDeepLinkData() {
        return this.deepLinkData;
    }

    public String getJavascriptAnswer() {
        return this.javascriptAnswer;
    }

    public void setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public void setJavascriptAnswer(String javascriptAnswer) {
        this.javascriptAnswer = javascriptAnswer;
    }
}
