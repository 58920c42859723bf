/*
 * Carries optional betslip settings, plus a bets_array of BetsArrayElement, as public fields for
 * Jackson.
 */
package com.brirolix.android.store.service.network.dto.request;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Null fields are left out of the JSON. service_id is a primitive int, so it is always written, as
 * 0 when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class JalvedorVariablesRequest {

    public Integer count_variants;
    public Double bet_sum_in;
    public String hash;
    public Integer type;
    public int service_id;
    public String id;
    public Integer number;
    public Boolean is_processing;
    public Integer type_changes;
    public Boolean one_click;
    public List<BetsArrayElement> bets_array;

    public JalvedorVariablesRequest() {
    }

}
