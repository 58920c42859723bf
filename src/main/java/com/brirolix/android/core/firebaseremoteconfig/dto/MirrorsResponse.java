/*
 * Carries four URL strings read from JSON through the setters, with keys matching the field names;
 * unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MirrorsResponse {

    /**
     * None of the four URLs has a default, so each getter returns null when its key is absent from
     * the payload.
     */
    private String apiURL;

    private String siteURL;

    private String webSocketURL;

    private String webURL;

    public String getApiURL() {
        return apiURL;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public String getWebSocketURL() {
        return webSocketURL;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setApiURL(String apiURL) {
        this.apiURL = apiURL;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public void setWebSocketURL(String webSocketURL) {
        this.webSocketURL = webSocketURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }
}
