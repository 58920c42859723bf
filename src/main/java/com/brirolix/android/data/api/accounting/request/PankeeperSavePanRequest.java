/*
 * Mutable holder for saving a new card: the user_id, accounting_id and ssid trio shared with the
 * other card requests, plus holder name, number, expiry, description and a save_to_db flag. Values
 * are stored exactly as set, so unlike PankeeperUpdateBankCardRequest a null holder name stays
 * null here.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperSavePanRequest {
    private String user_id;
    private Integer accounting_id;
    private String ssid;
    private String card_holder_name;
    private String card_number;
    /**
     * Expiry year and month are strings, so their format, such as two or four digits, is whatever
     * the caller supplies.
     */
    private String exp_year;
    private String exp_month;
    private String description;
    /**
     * Primitive boolean, so it is false whenever setSave_to_db is never called.
     */
    private boolean save_to_db;

    public Integer getAccounting_id() {
        return accounting_id;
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

    /**
     * Named getSave_to_db rather than isSave_to_db, so tools that look for the is-prefix on
     * booleans will find it only through the get-prefix.
     */
    public boolean getSave_to_db() {
        return save_to_db;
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

    public void setCard_holder_name(String card_holder_name) {
        this.card_holder_name = card_holder_name;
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

    public void setSave_to_db(boolean save_to_db) {
        this.save_to_db = save_to_db;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
