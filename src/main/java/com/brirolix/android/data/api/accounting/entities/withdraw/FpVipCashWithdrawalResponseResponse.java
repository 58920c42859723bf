/*
 * Flat holder for a cash-desk order read from JSON, with amounts and limits kept as text.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashWithdrawalResponseResponse {

    public String code;
    public String serialNumber;
    public String order_date;
    public String order_time;
    public String comments;
    /**
     * The only int here, so a non-numeric cashdesk value fails the Jackson read.
     */
    public int cashdesk;
    public String region;
    public String address;
    public String phone_number;
    public String amount;
    public String login;
    public String max;
    public String min;


}
