/*
 * Wallet record nested in a withdraw Response, holding ids, balance, currency and status flags. It
 * is built either empty or from a key-value map. The map constructor turns each text field into a
 * string with String.valueOf and parses the two id fields to int. Response passes its map through
 * a raw cast, so values may be Integer or String despite the Map<String, String> type.
 * String.valueOf accepts either, and the id parse works on the resulting digits.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import java.util.Map;

public class Wallet {

    public String user_id;
    /**
     * Because this is an int, 0 covers both a missing key and a literal 0 in the reply.
     */
    public int payment_instrument_id;
    public String creation_date;
    public String is_active;
    public String balance;
    public String wallet_id;
    public String deleted;
    public String currency;
    public String wallet_account_id;
    public String ut;
    public int partner_id;

    /**
     * Leaves all strings null and both ids 0.
     */
    public Wallet() {
    }

    public Wallet(Map<String, String> data) {
        // Absent keys give the text "null", not null, so balance or currency may read "null".
        this.user_id = String.valueOf(data.get("user_id"));
        // A missing or null key leaves 0, as the no-arg constructor does. Otherwise it must be an
        // integer literal: a decimal such as 12.0 throws NumberFormatException.
        this.payment_instrument_id = data.get("payment_instrument_id") == null ? 0 : Integer.parseInt(String.valueOf(data.get("payment_instrument_id")));
        this.creation_date = String.valueOf(data.get("creation_date"));
        this.is_active = String.valueOf(data.get("is_active"));
        this.balance = String.valueOf(data.get("balance"));
        this.wallet_id = String.valueOf(data.get("wallet_id"));
        this.deleted = String.valueOf(data.get("deleted"));
        this.currency = String.valueOf(data.get("currency"));
        this.wallet_account_id = String.valueOf(data.get("wallet_account_id"));
        this.ut = String.valueOf(data.get("ut"));
        // Same rule as payment_instrument_id: a value of 42 or "42" gives 42, an absent key gives
        // 0, and "42.5" throws.
        this.partner_id = data.get("partner_id") == null ? 0 : Integer.parseInt(String.valueOf(data.get("partner_id")));
    }

    public String getBalance() {
        return balance;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getIs_active() {
        return is_active;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public int getPayment_instrument_id() {
        return payment_instrument_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUt() {
        return ut;
    }

    public String getWallet_account_id() {
        return wallet_account_id;
    }

    public String getWallet_id() {
        return wallet_id;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setWallet_account_id(String wallet_account_id) {
        this.wallet_account_id = wallet_account_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }
}
