/*
 * Three link strings behind getters and setters: two read from hyphenated keys and hyperlink by
 * its own name; unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EexwalletResponse {

    private final static String TELEGRAM_URL = "telegram-url";
    private final static String WEB_URL = "web-url";

    /**
     * Without these annotations the keys would have to be "telegramUrl" and "webUrl"; each field
     * stays null when its key is absent.
     */
    @JsonProperty(TELEGRAM_URL)
    private String telegramUrl;
    @JsonProperty(WEB_URL)
    private String webUrl;
    private String hyperlink;


    public String getHyperlink() {
        return hyperlink;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
