/*
 * Describes a rotating banner carousel as bound by Jackson: a height string, a navigation block, a
 * rotation mode and interval, two behaviour flags and the ordered list of slides. Unknown
 * properties are ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.banners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersConfigResponse {
    /**
     * Kept as a String, so any numeric conversion is left to whoever reads it.
     */
    private String height;

    private BannersNavigationReponse navigation;
    /**
     * Primitive booleans default to false when the JSON omits them, so an absent flag cannot be
     * told apart from an explicit false.
     */
    private boolean pauseRotationOnFocus;
    private String rotation;
    /**
     * Primitive int, so a missing value binds as 0; the class fixes no unit for it.
     */
    private int rotationInterval;
    private boolean showOnlyFirstSlide;
    /**
     * Slide order follows the JSON array order.
     */
    private List<BannersSlidesResponse> slides;

    public String getHeight() {
        return height;
    }

    public BannersNavigationReponse getNavigation() {
        return navigation;
    }

    public String getRotation() {
        return rotation;
    }

    public int getRotationInterval() {
        return rotationInterval;
    }

    public List<BannersSlidesResponse> getSlides() {
        return slides;
    }

    public boolean isPauseRotationOnFocus() {
        return pauseRotationOnFocus;
    }

    public boolean isShowOnlyFirstSlide() {
        return showOnlyFirstSlide;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setNavigation(BannersNavigationReponse navigation) {
        this.navigation = navigation;
    }

    public void setPauseRotationOnFocus(boolean pauseRotationOnFocus) {
        this.pauseRotationOnFocus = pauseRotationOnFocus;
    }

    public void setRotation(String rotation) {
        this.rotation = rotation;
    }

    public void setRotationInterval(int rotationInterval) {
        this.rotationInterval = rotationInterval;
    }

    public void setShowOnlyFirstSlide(boolean showOnlyFirstSlide) {
        this.showOnlyFirstSlide = showOnlyFirstSlide;
    }

    public void setSlides(List<BannersSlidesResponse> slides) {
        this.slides = slides;
    }
}
