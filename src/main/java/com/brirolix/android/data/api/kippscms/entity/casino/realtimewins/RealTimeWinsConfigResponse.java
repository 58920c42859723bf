/*
 * Jackson target for real-time wins settings, with timing numbers and a placement block on top of
 * the inherited segment fields.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.realtimewins;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealTimeWinsConfigResponse extends UserSegmentsConfigResponse {

    /**
     * Read from the snake_case keys as they are; either int stays 0 when its key is absent.
     */
    public int delay;
    public int scroll_speed;
    public RealTimeWinsPositionConfigResponse position;

}
