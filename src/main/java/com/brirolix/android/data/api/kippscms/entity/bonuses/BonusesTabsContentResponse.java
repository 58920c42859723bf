/*
 * Describes one bonuses tab: name, type, description, a placeholder image, a string-keyed map of
 * further images and a list of per-bonus-type images, all public fields Jackson binds directly.
 */
package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesTabsContentResponse {

    public String name;
    public String type;
    public String description;
    public ContentImageResponse placeholder_image;
    /**
     * Map keys come straight from the property names of the JSON object.
     */
    public Map<String, ContentImageResponse> images;
    public List<BonusTypeImageResponse> bonus_types;

}
