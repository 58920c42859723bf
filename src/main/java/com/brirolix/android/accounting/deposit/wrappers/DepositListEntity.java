/*
 * Adds a string-list response to the shared deposit fields and accepts either a JSON array or a
 * single string.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositListEntity extends DepositEntity {
    public List<String> response;

    public List<String> getResponse() {
        return response;
    }

    /**
     * A single string becomes a one-item list, so "ok" gives ["ok"]. An object, a number or null
     * leaves the field null.
     */
    public void setResponse(Object response) {
        if (response instanceof List) {
            this.response = (List<String>) response;
        } else if (response instanceof String) {
            List<String> list = new ArrayList<>();
            list.add((String) response);
            this.response = list;
        } else {
            this.response = null;
        }
    }
}
