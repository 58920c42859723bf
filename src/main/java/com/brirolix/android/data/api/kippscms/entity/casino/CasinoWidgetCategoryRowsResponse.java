/*
 * Pairs a category name with a row count; rows is boxed, so a missing key leaves it null rather
 * than 0.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetCategoryRowsResponse {
    public Integer rows;
    public String categoryName;
}
