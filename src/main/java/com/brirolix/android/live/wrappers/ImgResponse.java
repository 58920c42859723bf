/*
 * Carries one private hlsUrl string behind a getter and setter, with unknown JSON keys ignored
 * when Jackson binds it.
 */
package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImgResponse {

    private String hlsUrl;

    public ImgResponse() {
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(final String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }
}
