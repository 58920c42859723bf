/*
 * Bean for the mobile block of a teaser: a list of per-lang image entries plus two default image
 * links, one of them under the Dark name. It is filled through the setters, with unknown keys
 * skipped.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserResponseMobileKippsCms {

    /**
     * Null when the JSON has no images key; the setter stores the list reference as given, without
     * copying or filtering it.
     */
    private List<TeaserResponseImagesKippsCms> images;
    private String defaultImageLink;
    private String defaultImageLinkDark;

    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public String getDefaultImageLinkDark() {
        return defaultImageLinkDark;
    }

    public List<TeaserResponseImagesKippsCms> getImages() {
        return images;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setDefaultImageLinkDark(String defaultImageLinkDark) {
        this.defaultImageLinkDark = defaultImageLinkDark;
    }

    public void setImages(List<TeaserResponseImagesKippsCms> images) {
        this.images = images;
    }
}
