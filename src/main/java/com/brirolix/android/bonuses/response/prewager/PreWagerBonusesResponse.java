/*
 * Top-level pre-wager bonuses reply: status, error code and message strings, and the data wrapper
 * that holds the campaign list.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesResponse {
    public String status;
    public String errorCode;
    public String message;
    public PreWagerBonusesDataResponse data;
}
