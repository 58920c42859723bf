/*
 * Snake_case counterpart of CasinoWidgetPredefinedCategoryResponse, holding the same five
 * settings; absent ints read as 0 and absent flags as false.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex.lobby;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ManualCategoriesResponse {
    public boolean view_all_enabled;
    public int max_games_count;
    public String title_key;
    public boolean enabled;
    public int position;
}
