/*
 * Maps one by_period_point element of EventResultTotalJsonResponse, with the same fields as
 * ByParticipantsResponse; absent keys leave nulls.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ByPeriodPointResponse {
    public Integer value;
    public Integer weigh;
    public Integer scope_id;
    public Integer participant_id;
    public Integer amount;
    public Integer result_type_id;
    public Integer number;
}
