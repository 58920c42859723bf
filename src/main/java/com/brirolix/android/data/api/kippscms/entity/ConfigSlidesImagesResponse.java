/*
 * Describes one slide's images, tagged with a lang string: default and dark paths plus an optional
 * list of per-currency entries, each a ConfigSlidesImagesPerCurrencyResponse; unknown JSON
 * properties are skipped.
 */
package com.brirolix.android.data.api.kippscms.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigSlidesImagesResponse {

    private String imagePath;
    private String imagePathDark;
    /**
     * Null when the JSON omits it; the setter stores the given list itself, so later changes to
     * that list show through the getter.
     */
    private List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency;
    private String lang;

    public String getImagePath() {
        return imagePath;
    }

    public String getImagePathDark() {
        return imagePathDark;
    }

    public List<ConfigSlidesImagesPerCurrencyResponse> getImagesPerCurrency() {
        return imagesPerCurrency;
    }

    public String getLang() {
        return lang;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImagePathDark(String imagePathDark) {
        this.imagePathDark = imagePathDark;
    }

    public void setImagesPerCurrency(List<ConfigSlidesImagesPerCurrencyResponse> imagesPerCurrency) {
        this.imagesPerCurrency = imagesPerCurrency;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
