/*
 * Telegram links read from web_url and app_url; either one stays null when its key is missing.
 */
package com.brirolix.android.data.api.kippscms.entity.help.telegram;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTelegramResponse {
    @JsonProperty("web_url")
    public String webUrl;

    @JsonProperty("app_url")
    public String appUrl;
}
