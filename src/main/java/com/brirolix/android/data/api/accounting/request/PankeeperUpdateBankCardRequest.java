/*
 * Mutable holder for editing a stored card, addressed by card_hash and service_id rather than the
 * user_id, accounting_id and ssid trio of the other card requests. Only setCard_holder_name alters
 * its input; every other setter stores the value as given.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperUpdateBankCardRequest {

    /**
     * Boxed, so it stays null until setService_id is called.
     */
    private Integer service_id;
    private String card_holder_name;
    private String card_number;
    private String exp_year;
    private String exp_month;
    private String description;
    private String card_hash;

    public String getCard_hash() {
        return card_hash;
    }

    public String getCard_holder_name() {
        return card_holder_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getDescription() {
        return description;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public Integer getService_id() {
        return service_id;
    }

    public void setCard_hash(String card_hash) {
        this.card_hash = card_hash;
    }

    public void setCard_holder_name(String card_holder_name) {
        // A null holder name becomes an empty string, so setCard_holder_name(null) leaves "" and
        // getCard_holder_name returns null only when this setter was never called.
        this.card_holder_name = card_holder_name == null ? "" : card_holder_name;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setService_id(Integer service_id) {
        this.service_id = service_id;
    }
}
