package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeInsertResponse {
    /**
     * outcome_coef is a primitive double here but a boxed Double in OutcomeUpdateResponse, so a
     * missing key reads as 0 here and as null there.
     */
    public double outcome_coef;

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
