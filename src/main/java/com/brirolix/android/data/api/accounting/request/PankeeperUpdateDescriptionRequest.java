/*
 * Mutable holder for changing the description of one stored card, addressed by card_hash together
 * with user_id, accounting_id and ssid. It defines no equals or hashCode, so two instances holding
 * the same values compare only by identity.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperUpdateDescriptionRequest {
    private String user_id;
    private Integer accounting_id;
    private String ssid;
    private String card_hash;
    /**
     * Stored as given; a null or empty description is not rejected here.
     */
    private String description;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getDescription() {
        return description;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccounting_id(Integer accounting_id) {
        this.accounting_id = accounting_id;
    }

    public void setCard_hash(String card_hash) {
        this.card_hash = card_hash;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
