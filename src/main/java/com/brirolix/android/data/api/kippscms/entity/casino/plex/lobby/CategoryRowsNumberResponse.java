/*
 * A row count used as a map value; a missing rows key reads as 0.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex.lobby;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryRowsNumberResponse {
    public int rows;
}
