/*
 * Trigger settings of a pre-wager bonus: a deposit percentage as an int, an amount-type string and
 * the list of per-currency deposit bounds.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesTriggerSettingsResponse {
    public int percentOfDeposit;
    public String bonusAmountType;
    public List<PreWagerBonusesTriggerSettingsCurrencyResponse> currencies;
}
