/*
 * Data object of a pre-wager bonuses reply: the campaign list, which is null when the key is
 * absent.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesDataResponse {
    public List<PreWagerBonusesCampaignResponse> campaigns;
}
