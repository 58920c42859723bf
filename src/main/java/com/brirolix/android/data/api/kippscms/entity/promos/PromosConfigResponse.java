/*
 * Maps the promos block of config JSON into seven public URL strings; user-segment fields come
 * from the parent class and unknown keys are skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.promos;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromosConfigResponse extends UserSegmentsConfigResponse {

    /**
     * Field names keep the JSON's snake_case keys because Jackson binds public fields by name, so
     * renaming one breaks the mapping unless a JsonProperty is added.
     */
    public String promo_url;
    public String all_promos_url;
    public String active_bonuses_url;
    public String available_bonuses_url;
    public String all_bonuses_url;
    public String tournament_url;
    public String all_tournaments_url;
}
