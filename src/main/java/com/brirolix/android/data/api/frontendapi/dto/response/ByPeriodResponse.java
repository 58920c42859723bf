/*
 * Maps one by_period element of EventResultTotalJsonResponse; it has no amount field, so an amount
 * key in the JSON is ignored.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ByPeriodResponse {
    public Integer value;
    public Integer weigh;
    public Integer scope_id;
    public Integer participant_id;
    public Integer result_type_id;
    public Integer number;
}
