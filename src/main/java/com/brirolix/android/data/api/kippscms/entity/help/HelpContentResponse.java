/*
 * Shared base for help channel entries that adds a display name and an image to the inherited
 * segment fields; each channel subclass adds its own payload.
 */
package com.brirolix.android.data.api.kippscms.entity.help;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpContentResponse extends UserSegmentsConfigResponse {
    public String name;
    public ContentImageResponse image;
}
