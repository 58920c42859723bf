/*
 * One saved bank card as the server sends it, with snake_case fields matching the JSON keys; the
 * nested status object holds its flags and event records.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardResponse {
    public String bank_name;
    public String card_hash;
    public String card_holder_name;
    public String card_mask;
    public String card_number;
    /**
     * Boxed Integer, so a missing card_status stays null instead of reading as 0.
     */
    public Integer card_status;
    public String description;
    public String exp_month;
    public String exp_year;
    public String scheme;
    public BalanceMonoWalletBankCardStatusResponse status;
    public String type;
}
