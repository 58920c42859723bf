package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Per-currency minimum and maximum bet amounts, split by casino and velderio.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesCurrencyResponse {
    public String currency;
    public double casinoMinBetAmount;
    public double velderioMinBetAmount;
    public double casinoMaxBetAmount;

    public double velderioMaxBetAmount;
}
