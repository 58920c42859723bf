/*
 * Holds teaser carousel settings from config JSON: a height string, a flag for pausing rotation on
 * focus, a rotation delay and the list of slides. Jackson fills the private fields through the
 * setters and skips unknown keys.
 */
package com.brirolix.android.data.api.kippscms.entity.teasers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeasersConfigResponse {

    /**
     * Kept as a String, so any unit or parsing is left to whoever reads it.
     */
    private String height;
    /**
     * Primitive fields cannot be null, so a missing key leaves false here and 0 in rotationDelay,
     * which callers cannot tell apart from values that were sent.
     */
    private boolean pauseRotationOnFocus;
    /**
     * The int is taken as sent, with no unit or range check.
     */
    private int rotationDelay;
    private List<TeasersSlidesResponse> slides;

    public String getHeight() {
        return height;
    }

    public int getRotationDelay() {
        return rotationDelay;
    }

    public List<TeasersSlidesResponse> getSlides() {
        return slides;
    }

    /**
     * The boolean getter uses the is prefix, which Jackson maps to the same property name
     * pauseRotationOnFocus.
     */
    public boolean isPauseRotationOnFocus() {
        return pauseRotationOnFocus;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPauseRotationOnFocus(boolean pauseRotationOnFocus) {
        this.pauseRotationOnFocus = pauseRotationOnFocus;
    }

    public void setRotationDelay(int rotationDelay) {
        this.rotationDelay = rotationDelay;
    }

    public void setSlides(List<TeasersSlidesResponse> slides) {
        this.slides = slides;
    }
}
