/*
 * One raw wallet whose field names match the snake_case JSON keys. The deposit arrives as a string
 * that the converter parses, and is_active is an int of which only 1 means active. Primitive int
 * fields become 0 when the key is missing.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WalletResponse {
    public int payment_instrument_id;
    public int cashdesk;
    public String wallet_id;
    public int service_id;
    public String creation_date;
    public String payment_instrument_name;
    public String wallet_hash;
    public String wallet_account_id;
    public String deposit;
    public String currency;
    public int is_active;
}
