/*
 * Holds the details of one active bonus campaign. It stores ids for the bonus, the campaign and
 * the campaign user, the campaign name, a content template string, the currency, and three
 * wagering figures. Values are kept exactly as set, and nothing here computes one figure from
 * another. The numeric fields are primitives, so unset amounts read 0.0 and an unset percent reads
 * 0.
 */
package com.brirolix.favbet3.repository.entity;

public class PreWagerBonusCurrentActiveCampaignsEntity {
    private double amountForWager;
    private String bonusId;
    private String campaignId;
    private String campaignName;
    private String campaignUserId;
    private String contentTemplate;
    private String currency;
    private double wageredAmount;
    /**
     * The percent is stored as its own int and is not derived from wageredAmount and
     * amountForWager. With 25.0 wagered of 100.0, this reads 25 only if the setter was given 25.
     */
    private int wageredPercent;

    public double getAmountForWager() {
        return amountForWager;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignUserId() {
        return campaignUserId;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public String getCurrency() {
        return currency;
    }

    public double getWageredAmount() {
        return wageredAmount;
    }

    public int getWageredPercent() {
        return wageredPercent;
    }

    public void setAmountForWager(double amountForWager) {
        this.amountForWager = amountForWager;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignUserId(String campaignUserId) {
        this.campaignUserId = campaignUserId;
    }

    public void setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setWageredAmount(double wageredAmount) {
        this.wageredAmount = wageredAmount;
    }

    public void setWageredPercent(int wageredPercent) {
        this.wageredPercent = wageredPercent;
    }
}
