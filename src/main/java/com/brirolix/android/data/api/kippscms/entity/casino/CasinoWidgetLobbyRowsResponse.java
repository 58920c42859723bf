/*
 * Lobby row layout: a default row count, per-category overrides as a list, and predefined
 * categories keyed by a string. The boxed defaultRowsNumber is null when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetLobbyRowsResponse {
    public Integer defaultRowsNumber;
    public List<CasinoWidgetCategoryRowsResponse> categoriesRows;
    public String rowsDisplayingType;
    public Map<String, CasinoWidgetPredefinedCategoryResponse> predefinedCategories;
}
