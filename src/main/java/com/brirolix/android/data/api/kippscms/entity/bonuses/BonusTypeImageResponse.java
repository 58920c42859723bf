/*
 * Pairs a bonus type string with its placeholder image, bound by Jackson through public fields
 * with unknown properties ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusTypeImageResponse {

    public String type;
    public ContentImageResponse placeholder_image;

}
