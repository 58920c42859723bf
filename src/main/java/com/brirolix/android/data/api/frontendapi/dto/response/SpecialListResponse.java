/*
 * Wraps the special array of a JSON reply as SpecialElementResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialListResponse {
    public List<SpecialElementResponse> special;
}
