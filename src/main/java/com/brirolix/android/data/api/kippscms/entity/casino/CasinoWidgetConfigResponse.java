/*
 * Top-level casino widget config, bound by Jackson on top of the fields inherited from
 * UserSegmentsConfigResponse, with nested objects for lobby rows, online stats, segmented feeds
 * and dynamic categories; unknown keys are ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.brirolix.android.data.api.kippscms.entity.jackpot.JackpotsResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetConfigResponse extends UserSegmentsConfigResponse {
    public String gamesFeed;
    public boolean showGameNames;
    public boolean showJackpotTickers;
    public Map<String, CasinoWidgetCategoryLogo> category;
    /**
     * These Boolean fields stay null when their key is absent, while the primitive booleans above
     * fall back to false, so readers must null-check them.
     */
    public Boolean useNewProviderTags;
    public Boolean showInstaGamesView;
    public List<JackpotsResponse> jackpots;
    public CasinoWidgetLobbyRowsResponse lobbyRows;
    public CasinoOnlineStatsWidgetConfigResponse onlineStats;
    public List<CasinoWidgetSegmentedFeedsResponse> segmentedFeeds;
    public Boolean hideAllGamesCategory;
    public List<CasinoWidgetDynamicCategoryResponse> dynamicCategories;
}
