/*
 * Withdraw reply whose response object is turned into a typed Response through that class's map
 * constructor.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawFPCashEntity extends WithdrawWrapper {

    public Response response;

    /**
     * A string, a list or a null response leaves the field null; a map whose wallet holds a
     * non-integer id throws NumberFormatException from here.
     */
    public void setResponse(Object response) {
        if(response instanceof Map) {
            this.response = new Response((Map<String, Object>) response);
        } else {
            this.response = null;
        }
    }

}
