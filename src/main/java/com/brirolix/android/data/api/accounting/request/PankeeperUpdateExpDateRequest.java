/*
 * Mutable holder for changing a stored card's expiry month and year, addressed by card_hash with
 * user_id, accounting_id and ssid. Among the card requests shown it alone has value equality, with
 * equals and hashCode both built from all six fields.
 */
package com.brirolix.android.data.api.accounting.request;

import java.util.Objects;

public class PankeeperUpdateExpDateRequest {
    private String user_id;
    private Integer accounting_id;
    private String ssid;
    private String card_hash;
    private String exp_month;
    private String exp_year;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for null, and admits subclasses, which are then compared
        // on these six fields alone.
        if (!(o instanceof PankeeperUpdateExpDateRequest)) return false;
        PankeeperUpdateExpDateRequest request = (PankeeperUpdateExpDateRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly created requests with no fields
        // set are equal to each other.
        return Objects.equals(user_id, request.user_id) &&
                Objects.equals(accounting_id, request.accounting_id) &&
                Objects.equals(ssid, request.ssid) &&
                Objects.equals(card_hash, request.card_hash) &&
                Objects.equals(exp_month, request.exp_month) &&
                Objects.equals(exp_year, request.exp_year);
    }

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests hash alike; changing
        // a field after the object is used as a HashMap key or HashSet entry changes its hash and
        // the lookup will then miss it.
        return Objects.hash(user_id, accounting_id, ssid,
                card_hash, exp_month, exp_year);
    }

    public void setAccounting_id(Integer accounting_id) {
        this.accounting_id = accounting_id;
    }

    public void setCard_hash(String card_hash) {
        this.card_hash = card_hash;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
