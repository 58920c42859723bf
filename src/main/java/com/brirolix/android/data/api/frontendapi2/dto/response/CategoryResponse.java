/*
 * One category entry of the frontend list reply. Every field is boxed, so a key missing from the
 * JSON stays null rather than 0 or false.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryResponse {
    public Integer sport_id;
    public Integer category_id;
    public String category_name;
    public Integer country_id;
    public Integer category_weigh;
    public Boolean category_is_summaries;

    public Integer event_count;
}
