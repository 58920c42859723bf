/*
 * Category entry of resultsCategoryListApi. Its Integer id stays null if the key is missing.
 */
package com.brirolix.android.data.api.bets.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsCategoryResponse {
    public Integer category_id;
    public String category_name;
}
