/*
 * Maps one total element of EventResultTotalJsonResponse; boxed fields stay null when absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalResponse {
    public Integer value;
    public Integer scope_id;
    public Integer participant_id;
    public Integer number;
}
