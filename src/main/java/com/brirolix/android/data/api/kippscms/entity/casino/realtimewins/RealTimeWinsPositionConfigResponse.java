/*
 * Placement for real-time wins: a category identity for each login state plus an index, with
 * unknown keys skipped.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.realtimewins;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealTimeWinsPositionConfigResponse {

    public String authorized_user_category_identity;
    public String unauthorized_user_category_identity;
    /**
     * Stays 0 when the at_index key is missing.
     */
    public int at_index;

}
