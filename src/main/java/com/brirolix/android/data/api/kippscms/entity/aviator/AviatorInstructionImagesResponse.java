package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One instruction slide of the Aviator config: its image and text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorInstructionImagesResponse {

    private ContentImageResponse image;
    private String text;

    public ContentImageResponse getImage() {
        return image;
    }

    public void setImage(ContentImageResponse image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
