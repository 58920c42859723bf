/*
 * One pre-wager bonus campaign as Jackson binds it: amounts and wagering progress, campaign
 * identity, lifecycle dates given both as strings and as numeric timestamps, the currency bet
 * limits and the trigger settings. Unknown keys are skipped.
 */
package com.brirolix.android.bonuses.response.prewager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusesCampaignResponse {
    public int bonusId;
    public double amountForWager;
    public double bonusAmount;
    public double wageredAmount;
    public double wageredPercent;

    public int campaignId;
    public String campaignName;
    public int wagerMultiplier;
    public String activatedAt;
    public long activatedAtTimestamp;
    public long timeToActivate;
    public String timeToActivateDaysHours;
    public String endedAt;
    public String bonusProposedDate;
    public int offerCount;
    /**
     * JSON array of strings; it is null rather than empty when the key is absent.
     */
    public List<String> type;

    public String status;
    public List<String> velderioType;
    public int endedAtTimestamp;
    public String startedAt;
    /**
     * Nested PreWagerBonusesCurrencyResponse with casino and velderio min and max bet amounts for
     * one currency; it stays null when the key is missing, so check it before use.
     */
    public PreWagerBonusesCurrencyResponse currency;
    public String contentTemplate;
    public long timeToWager;

    public String timeToWagerDaysHours;
    public String deactivatedAt;
    public int deactivatedAtTimestamp;
    public long wageringExpiredAtTimestamp;
    public long activationExpiredAtTimestamp;
    public int startedAtTimestamp;
    public long updatedAtTimestamp;
    public String updatedAt;

    public String bonusType;
    public PreWagerBonusesTriggerSettingsResponse triggerSettings;
    public boolean isSelectedDeposit;
    public boolean cantWagerAfterCampaignEnd;

    public double velderioMinOdd;
    public long bonusProposedTimestamp;
    public int maxBonusProfit;
    public double multiplierMaxBonusProfit;
}
