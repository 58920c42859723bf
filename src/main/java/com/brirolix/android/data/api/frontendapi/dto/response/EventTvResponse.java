/*
 * Maps EventResponse.event_tv; the primitive boolean flags read as false when their keys are
 * absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventTvResponse {
    public List<String> countries;
    public boolean is_hd;
    public boolean is_fta;
}
