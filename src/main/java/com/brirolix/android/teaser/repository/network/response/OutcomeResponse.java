/*
 * Holds one outcome of a market as decoded from JSON, with unknown keys skipped.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeResponse {
    /**
     * Boxed fields like this one stay null when the key is absent, while primitive ones fall back
     * to zero.
     */
    public Integer participant_number;
    public Double outcome_coef;
    public long outcome_id;
    public String outcome_name;
    public String outcome_short_name;
    public String outcome_tag;
    public String outcome_param;
    public int outcome_type_id;
    public Boolean outcome_visible;
    public String outcome_tl_header_name;
    public String outcome_tl_left_name;
    public Double outcome_perc_stat;
}
