/*
 * Maps one by_participants element of EventResultTotalJsonResponse; boxed Integer fields stay null
 * when their key is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Extra server keys are skipped rather than failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ByParticipantsResponse {
    public Integer value;
    public Integer weigh;
    public Integer scope_id;
    public Integer participant_id;
    public Integer amount;
    public Integer result_type_id;
    public Integer number;
}
