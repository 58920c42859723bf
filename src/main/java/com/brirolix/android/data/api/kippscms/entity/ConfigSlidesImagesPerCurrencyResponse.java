/*
 * Holds one currency's pair of image paths, a default one and a dark one, as a JSON-mapped bean;
 * unknown JSON properties are ignored during deserialization.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigSlidesImagesPerCurrencyResponse {

    private String currency;
    private String imagePath;
    /**
     * Separate from imagePath; either one stays null when the JSON leaves it out.
     */
    private String imagePathDark;

    public String getCurrency() {
        return currency;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
    }
}
