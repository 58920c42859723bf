/*
 * Position of an inserted block, bound from snake_case keys that match the field names; at_index
 * reads as 0 when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetPositionResponse {
    public int at_index;
    public String authorized_user_category_identity;
    public String unauthorized_user_category_identity;
}
