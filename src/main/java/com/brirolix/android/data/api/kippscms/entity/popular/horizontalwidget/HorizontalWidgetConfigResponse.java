/*
 * Maps a horizontal widget's JSON into a list of content items plus a ratio and a spacing value;
 * unknown keys are skipped and padding fields come from the parent class.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.horizontalwidget;

import com.brirolix.android.data.api.kippscms.entity.PaddingsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HorizontalWidgetConfigResponse extends PaddingsConfigResponse {

    public List<HorizontalWidgetContentConfigResponse> content;
    /**
     * Boxed Doubles stay null when a key is absent, so callers can tell a missing value from 0.0.
     */
    public Double ratio;
    public Double spacing;
}
