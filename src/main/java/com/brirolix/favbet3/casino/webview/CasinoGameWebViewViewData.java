/*
 * Mutable holder filled by the transformer and read by the web view. Each field stays null unless
 * set: a successful launch fills the URL, content and game name, while a failed one fills only the
 * error text and code. The limitation message can be set on either path.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData;

public class CasinoGameWebViewViewData {

    private String gameUrl;
    private String content;
    private String errorString;
    /**
     * A boxed Integer, so a missing error code stays null rather than becoming 0.
     */
    private Integer errorCode;
    private String gameName;
    private RgLimitationMessageViewData limitationMessage;

    public String getContent() {
        return content;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public RgLimitationMessageViewData getLimitationMessage() {
        return limitationMessage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public void setLimitationMessage(RgLimitationMessageViewData limitationMessage) {
        this.limitationMessage = limitationMessage;
    }
}
