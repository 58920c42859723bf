/*
 * Holds one teaser slide: default image links, a list of image entries, from and to strings, an
 * id, a source, a teaser name, a URL and user segments. Jackson fills the private fields through
 * the setters and skips unknown keys, and the getters return each stored value with no defaults.
 */
package com.brirolix.android.data.api.kippscms.entity.teasers;

import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeasersSlidesResponse {

    private String defaultImageLink;
    /**
     * A separate field from defaultImageLink; nothing here falls back from one to the other when
     * either is null.
     */
    private String defaultImageLinkDark;
    /**
     * from and to are raw strings; this class does no date parsing and no order check between
     * them.
     */
    private String from;
    private String id;
    /**
     * Held next to the default links; this bean stores both and picks neither.
     */
    private List<ConfigSlidesImagesResponse> images;
    private String source;
    private String teaserName;
    private String to;
    private String url;
    private List<String> userSegments;

    /**
     * Returns the stored value as is, so a missing JSON key reads as null here and in every other
     * getter of this class.
     */
    public String getDefaultImageLink() {
        return defaultImageLink;
    }

    public String getDefaultImageLinkDark() {
        return defaultImageLinkDark;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public List<ConfigSlidesImagesResponse> getImages() {
        // Returns the stored list, not a copy, so edits by a caller change this slide.
        return images;
    }

    public String getSource() {
        return source;
    }

    public String getTeaserName() {
        return teaserName;
    }

    public String getTo() {
        return to;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setDefaultImageLink(String defaultImageLink) {
        this.defaultImageLink = defaultImageLink;
    }

    public void setDefaultImageLinkDark(String defaultImageLinkDark) {
        this.defaultImageLinkDark = defaultImageLinkDark;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<ConfigSlidesImagesResponse> images) {
        this.images = images;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTeaserName(String teaserName) {
        this.teaserName = teaserName;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
