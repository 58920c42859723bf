/*
 * Two integer counters, images and web, bound through their setters; a missing key leaves the
 * value 0, so zero cannot be told apart from absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentVersionResponse {
    private int images;
    private int web;

    public int getImages() {
        return images;
    }

    public int getWeb() {
        return web;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setWeb(int web) {
        this.web = web;
    }
}
