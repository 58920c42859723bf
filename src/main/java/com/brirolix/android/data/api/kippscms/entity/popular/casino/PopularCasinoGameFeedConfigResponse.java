/*
 * Holds a games feed's name and category strings, which Jackson fills straight into the public
 * fields while skipping any unknown JSON keys.
 */
package com.brirolix.android.data.api.kippscms.entity.popular.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopularCasinoGameFeedConfigResponse {

    public String name;
    public String category;

}
