/*
 * One dynamic category entry; enabled falls back to false when its key is absent, so a missing key
 * reads as disabled.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetDynamicCategoryResponse {
    public boolean enabled;
    public String type;
    public String identity;
}
