/*
 * Binds one bet history tab into public fields; a missing category_id reads as 0.
 */
package com.brirolix.android.data.api.kippscms.entity.bet_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryTabResponse {

    public int category_id;
    public String name;
    public String type;

}
