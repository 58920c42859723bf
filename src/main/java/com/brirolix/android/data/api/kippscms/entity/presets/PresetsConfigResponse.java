/*
 * Wraps the list of preset slides from config JSON; Jackson reaches the private field through the
 * getter and setter pair and skips unknown keys.
 */
package com.brirolix.android.data.api.kippscms.entity.presets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsConfigResponse {

    private List<PresetsSlidesResponse> slides;

    public List<PresetsSlidesResponse> getSlides() {
        // Returns the stored list itself, not a copy, and returns null if the JSON had no slides
        // key.
        return slides;
    }

    public void setSlides(List<PresetsSlidesResponse> slides) {
        this.slides = slides;
    }
}
