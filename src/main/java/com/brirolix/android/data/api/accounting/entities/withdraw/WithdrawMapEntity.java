/*
 * Withdraw reply that keeps a JSON object response as a raw map and drops any other shape to null.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawMapEntity extends WithdrawWrapper {

    public Map<String, Object> response;

    public Map<String, Object> getResponse() {
        return response;
    }

    /**
     * instanceof is false for null, so an absent, string or list response all end up as null. The
     * cast is unchecked, so nested values keep whatever types the map held.
     */
    public void setResponse(Object response) {
        if(response instanceof Map) {
            this.response = (Map<String, Object>) response;
        } else {
            this.response = null;
        }
    }

    @Override
    public String toString() {
        // Prints the map together with fields inherited from WithdrawWrapper. The string fields
        // are quoted, while response, payment_instrument_id and error_code are not.
        return "WithdrawMapEntity{" +
                "response=" + response +
                ", error='" + error + '\'' +
                ", operation_id='" + operation_id + '\'' +
                ", payment_instrument_id=" + payment_instrument_id +
                ", api_redirect_url='" + api_redirect_url + '\'' +
                ", error_code=" + error_code +
                '}';
    }
}
