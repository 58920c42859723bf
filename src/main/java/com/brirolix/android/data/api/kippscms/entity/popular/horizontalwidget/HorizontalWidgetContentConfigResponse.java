/*
 * Maps one horizontal widget item into an image object and a slug string; padding fields come from
 * the parent class and unknown keys are skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HorizontalWidgetContentConfigResponse extends PaddingsConfigResponse {

    /**
     * Stays null when the item has no image key; nothing here supplies a default.
     */
    public ContentImageResponse image;
    public String slug;
}
