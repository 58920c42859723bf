/*
 * Carousel icons: one default pair plus per-category overrides keyed by a string; both are null
 * when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex.carousel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexCategoryCarouselSettingsResponse {
    public CarouselIconResponse default_icons;
    public Map<String, CarouselIconResponse> manual_category_icon;
}
