/*
 * Withdraw reply body holding a cash desk's place, limits, payout codes and the resulting balance,
 * all as strings, plus a nested Wallet. It is filled either field by field through public fields
 * and setters, or from an untyped map, as WithdrawFPCashEntity does when the JSON response arrives
 * as a Map. The map constructor turns every value into text with String.valueOf, so numbers keep
 * their digits and a missing key becomes the text "null". After that constructor the wallet is
 * always non-null.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {

    public String city;
    public String city_id;
    public String cashdesk;
    public String address;
    public String is_active;
    public String be_pay_codes;
    public String login;
    public Wallet wallet;
    public String min;
    public String max;
    public String clean_sum;
    public String erlang_summa_out;
    public String erlang_sn;
    public String erlang_code;
    public String new_balance;

    /**
     * Leaves every field null, wallet included, for field-by-field filling such as by Jackson.
     */
    public Response() {
    }

    /**
     * Each key is read once: an Integer 500 becomes "500", a Boolean true becomes "true", and an
     * absent or JSON-null key becomes "null". Null checks on these fields therefore always see a
     * non-null string.
     */
    public Response(Map<String, Object> data) {
        this.city = String.valueOf(data.get("city"));
        this.city_id = String.valueOf(data.get("city_id"));
        this.cashdesk = String.valueOf(data.get("cashdesk"));
        this.address = String.valueOf(data.get("address"));
        this.is_active = String.valueOf(data.get("is_active"));
        this.be_pay_codes = String.valueOf(data.get("be_pay_codes"));
        this.login = String.valueOf(data.get("login"));

        // instanceof is false for null, so a missing or null wallet key takes the else branch.
        if (data.get("wallet") instanceof Map) {
            // Raw cast, so the map's values reach Wallet unchecked. A non-integer
            // payment_instrument_id or partner_id there throws NumberFormatException out of this
            // constructor.
            this.wallet = new Wallet((Map) data.get("wallet"));
        } else {
            // An empty Wallet has null strings and 0 ids, which keeps getWallet() non-null for
            // callers.
            this.wallet = new Wallet();
        }

        // Limits and sums stay text: a reply with min 10 and max 5000 stores "10" and "5000", so
        // any numeric comparison must parse them first.
        this.min = String.valueOf(data.get("min"));
        this.max = String.valueOf(data.get("max"));
        this.clean_sum = String.valueOf(data.get("clean_sum"));
        this.erlang_summa_out = String.valueOf(data.get("erlang_summa_out"));
        this.erlang_sn = String.valueOf(data.get("erlang_sn"));
        this.erlang_code = String.valueOf(data.get("erlang_code"));
        this.new_balance = String.valueOf(data.get("new_balance"));
    }

    /**
     * city_id, is_active, be_pay_codes and clean_sum have no getter and are read through their
     * public fields.
     */
    public String getAddress() {
        return address;
    }

    public String getCashdesk() {
        return cashdesk;
    }

    public String getCity() {
        return city;
    }

    public String getErlang_code() {
        return erlang_code;
    }

    public String getErlang_sn() {
        return erlang_sn;
    }

    public String getErlang_summa_out() {
        return erlang_summa_out;
    }

    public String getLogin() {
        return login;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getNew_balance() {
        return new_balance;
    }

    public Wallet getWallet() {
        return wallet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBe_pay_codes(String be_pay_codes) {
        this.be_pay_codes = be_pay_codes;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setClean_sum(String clean_sum) {
        this.clean_sum = clean_sum;
    }

    public void setErlang_code(String erlang_code) {
        this.erlang_code = erlang_code;
    }

    public void setErlang_sn(String erlang_sn) {
        this.erlang_sn = erlang_sn;
    }

    public void setErlang_summa_out(String erlang_summa_out) {
        this.erlang_summa_out = erlang_summa_out;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setNew_balance(String new_balance) {
        this.new_balance = new_balance;
    }

    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }
}
