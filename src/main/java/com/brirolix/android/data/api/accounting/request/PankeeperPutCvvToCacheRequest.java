/*
 * Mutable holder that carries a cvv for the card identified by card_hash, together with the same
 * user_id, accounting_id and ssid trio the other card requests use. Each setter stores its value
 * as given, with no format or length check, so any validation of the cvv has to happen before it
 * is set.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperPutCvvToCacheRequest {

    private String user_id;
    private Integer accounting_id;
    private String ssid;
    private String card_hash;
    private String cvv;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getCvv() {
        return cvv;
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

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
