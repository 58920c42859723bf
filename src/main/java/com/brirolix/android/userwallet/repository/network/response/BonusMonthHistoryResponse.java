/*
 * One month's bonus record. Its fields are boxed Integer, so a value missing from the JSON stays
 * null instead of becoming 0.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusMonthHistoryResponse {
    public String dt;
    public Integer pre_level;
    public Integer level;
    public Integer points;
}
