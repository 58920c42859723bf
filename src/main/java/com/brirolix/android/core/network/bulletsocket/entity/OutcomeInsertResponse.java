package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeInsertResponse {
    /**
     * outcome_coef is an int here but a Double in OutcomeUpdateResponse, so the two types cannot
     * share coefficient handling.
     */
    public int outcome_coef;

    public long outcome_id;

    public String outcome_name;

    public String outcome_param;

    public String outcome_short_name;

    public String outcome_tl_header_name;

    public String outcome_tl_left_name;

    /**
     * Boxed, so it is null when the key is missing.
     */
    public Boolean outcome_visible;
}
