/*
 * Another casino settings shape, whose snake_case field names are the JSON keys: user segments
 * plus nested lobby, carousel, dynamic-category and other settings. Every field here is a
 * reference type, so any absent key leaves its field null.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex;

import com.brirolix.android.data.api.kippscms.entity.casino.dynamic.PlexDynamicCategoriesSettingsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.plex.carousel.PlexCategoryCarouselSettingsResponse;
import com.brirolix.android.data.api.kippscms.entity.casino.plex.lobby.PlexLobbyCategoriesSettingsResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexCasinoResponse {
    public List<String> user_segments;
    public PlexLobbyCategoriesSettingsResponse lobby_categories_settings;
    public PlexCategoryCarouselSettingsResponse category_carousel_settings;
    /**
     * Keyed by a string; each value also carries its own type and enabled flag.
     */
    public Map<String, PlexDynamicCategoriesSettingsResponse> dynamic_categories_settings;
    public PlexOtherSettingsResponse other_settings;
}
