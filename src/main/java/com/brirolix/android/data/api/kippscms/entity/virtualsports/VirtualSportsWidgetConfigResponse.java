/*
 * Maps virtual sports widget JSON into a games feed string and a nullable flag for showing game
 * names; user-segment fields come from the parent class and unknown keys are skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.virtualsports;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportsWidgetConfigResponse extends UserSegmentsConfigResponse {

    public String gamesFeed;
    public Boolean showGameNames;
}
