/*
 * Jackson-bound mobile display block for a preset, holding a default image link string, a list of
 * image entries and a translation key. Values are reached through setters and getters, and fields
 * whose keys are absent stay null.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsMobileKippsCmsResponse {

    private String defaultImageLink;
    /**
     * Each element binds as a PresetsImagesKippsCmsResponse; the list keeps JSON order.
     */
    private List<PresetsImagesKippsCmsResponse> images;
    private String translationKey;

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public List<PresetsImagesKippsCmsResponse> getImages() {
        return images;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setImages(List<PresetsImagesKippsCmsResponse> images) {
        this.images = images;
    }

    public void setTranslationKey(String translationKey) {
        this.translationKey = translationKey;
    }
}
