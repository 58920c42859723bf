/*
 * One payment method inside an available-country entry, with a code, a name, amount limits kept as
 * strings and direction flags. serviceId and service_id bind separate JSON keys.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PayMethodResponse {

    public Integer serviceId;
    public String code;
    public String name;
    public String minAmount;
    public String maxAmount;
    public String maxWithdraw;
    public String minWithdraw;
    public Boolean in;
    public Boolean out;
    public List<Integer> autoAmount;
    public Integer service_id;
    public List<Integer> utester;

}
