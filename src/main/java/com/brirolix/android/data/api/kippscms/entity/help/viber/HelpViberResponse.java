/*
 * Viber details: a chat value and the install URLs for each platform.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberResponse {
    public String chat;

    /**
     * A hyphenated key cannot be a Java name, so it is mapped here.
     */
    @JsonProperty("app-install-url")
    public HelpViberUrlsResponse urls;

}
