/*
 * Wraps the presets array of a JSON reply as PresetIhubResponse objects.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetListIhubResponse {
    public List<PresetIhubResponse> presets;
}
