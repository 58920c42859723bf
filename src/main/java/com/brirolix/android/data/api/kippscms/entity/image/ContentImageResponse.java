/*
 * Image description with a type and a source, plus a list of presets that stays null when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.image;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentImageResponse {
    public String type;
    public String source;
    public List<ContentImagePresetsResponse> presets;
}
