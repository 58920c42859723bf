package com.brirolix.android.data.api.kippscms.entity.menu;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Jackson skips unknown JSON properties instead of failing deserialization, so extra fields in a
 * response do not break reading this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuContentResponse {
    private String name;
    private String slug;
    private ContentImageResponse image;
    private List<String> userSegments;

    public ContentImageResponse getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setImage(ContentImageResponse image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
