/*
 * Adds a map-shaped response to the shared deposit fields and renders every field, inherited ones
 * included, in toString.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositMapEntity extends DepositEntity {

    public Map<String, Object> response;

    public Map<String, Object> getResponse() {
        return response;
    }

    /**
     * Keeps the value only when the JSON response is an object, which Jackson hands over as a Map.
     * An array, a string or null sets the field to null.
     */
    public void setResponse(Object response) {
        this.response = response instanceof Map ? (Map<String, Object>) response : null;
    }

    @Override
    public String toString() {
        // String fields are single-quoted, while the map and the error code are printed through
        // their own toString.
        return "DepositMapEntity{" +
                "response=" + response +
                ", error='" + error + '\'' +
                ", operation_id='" + operation_id + '\'' +
                ", api_redirect_url='" + api_redirect_url + '\'' +
                ", redirect_method='" + redirect_method + '\'' +
                ", redirect_method_new='" + redirect_method_new + '\'' +
                ", deposit_result='" + deposit_result + '\'' +
                ", error_code=" + error_code +
                '}';
    }
}
