/*
 * Per-currency deposit bounds for a bonus trigger, held as whole ints that default to 0 when
 * absent.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesTriggerSettingsCurrencyResponse {
    public String currency;
    public int minDeposit;
    public int maxDeposit;
}
