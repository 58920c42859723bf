/*
 * Withdraw reply whose response is kept only when it is JSON text; any other shape, such as an
 * object, an array or a number, is replaced by null in the setter.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawEntity extends WithdrawWrapper{

    public String response;

    public void setResponse(Object response) {
        if(response instanceof String) {
            this.response = (String) response;
        } else {
            this.response = null;
        }
    }



}
