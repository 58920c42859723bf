/*
 * Models one banner slide: its id and name, an action with url and source, from and to strings,
 * default light and dark image links, per-variant images and the segment ids it targets. Jackson
 * binds it and drops unknown properties, and since every field is a reference type, any property
 * missing from the JSON stays null.
 */
package com.brirolix.android.data.api.kippscms.entity.banners;

import com.brirolix.android.data.api.kippscms.entity.ConfigSlidesImagesResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannersSlidesResponse {
    private String action;
    /**
     * The two default links sit beside the images list; nothing in this class chooses between
     * them.
     */
    private String defaultImageLink;
    private String defaultImageLinkDark;
    /**
     * from and to stay plain Strings; no parsing or ordering check happens here.
     */
    private String from;
    private String id;
    /**
     * Each entry binds to ConfigSlidesImagesResponse.
     */
    private List<ConfigSlidesImagesResponse> images;
    private String name;
    private String source;
    private String to;
    private String url;
    /**
     * Declared directly on this class, unlike the config responses here that inherit userSegments
     * from UserSegmentsConfigResponse.
     */
    private List<String> userSegments;

    public String getAction() {
        return action;
    }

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
        return images;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public String getTo() {
        return to;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the live list reference, so edits by the caller change this slide.
     */
    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setAction(String action) {
        this.action = action;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setSource(String source) {
        this.source = source;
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
