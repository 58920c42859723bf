/*
 * Adds a feed name and a nested position to the user-segment fields inherited from
 * UserSegmentsConfigResponse, bound from the keys feed_name and position.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetSLotsCollectionResponse extends UserSegmentsConfigResponse {
    public String feed_name;
    public CasinoWidgetPositionResponse position;
}
