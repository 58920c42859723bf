/*
 * One dynamic-category setting, stored as a map value in PlexCasinoResponse; enabled reads as
 * false when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.dynamic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlexDynamicCategoriesSettingsResponse {
    public String type;
    public boolean enabled;
}
