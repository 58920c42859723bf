/*
 * Reply to updating payment accounts. Data is an untyped Object, so Jackson fills it with whatever
 * JSON structure arrives.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePaymentAccountsResponse {

    public Object data;
    public String error_code;
    public String status;

}
