/*
 * Content of one casino banner: button text, banner text, a URL and a nested image set. Jackson
 * fills it through the setters when it parses the data field of CasinoBannerV1, and ignores
 * unknown keys.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerDataV1 {

    private String button_text;
    private String banner_text;
    private String url;
    /**
     * Null when the reply has no images object, so check it before reading from it.
     */
    private CasinoBannerImageV1 images;

    public String getBanner_text() {
        return banner_text;
    }

    public String getButton_text() {
        return button_text;
    }

    public CasinoBannerImageV1 getImages() {
        return images;
    }

    public String getUrl() {
        return url;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setImages(CasinoBannerImageV1 images) {
        this.images = images;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
