/*
 * Maps one express entry: an id, a type string and a body list of EventResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialExpressResponse {
    public Integer id;
    public String type;
    public List<EventResponse> body;
}
