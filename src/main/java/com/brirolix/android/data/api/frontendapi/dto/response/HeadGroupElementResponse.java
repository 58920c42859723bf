/*
 * Maps one element of HeadGroupListResponse.list, combining sport, result type, market template
 * and market type fields with a list of outcome type names; boxed fields stay null when absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadGroupElementResponse {
    public Integer sport_id;
    public Integer result_type_id;
    public String result_type_name;
    public Integer result_type_weight;
    public Integer market_template_id;
    public String market_template_name;
    public Integer market_template_weight;
    public Integer market_type_id;
    public Integer market_type_count;
    public List<String> outcome_type_names;
}
