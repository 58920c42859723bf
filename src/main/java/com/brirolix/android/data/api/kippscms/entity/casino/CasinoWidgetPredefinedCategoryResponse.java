/*
 * Settings for one predefined lobby category, stored as a map value in
 * CasinoWidgetLobbyRowsResponse; absent numbers read as 0 and absent flags as false.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetPredefinedCategoryResponse {
    public boolean viewAllEnabled;
    public int maxGamesCount;
    public String titleKey;
    public boolean enabled;
    public int position;
}
