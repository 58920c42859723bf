/*
 * Request body with a single country_code key; leaving countryCode null drops the key from the
 * serialized JSON.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AvailableUploadMethodsRequest {
    @JsonProperty("country_code")
    public String countryCode;
}
