package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/** Entity with withdraw message and withdraw response as array */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawArrayResponseEntity extends WithdrawWrapper {

    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<Object> response;

    /**
     * A list is kept as is. A string is replaced by a one-item list holding error_code as it
     * stands when this runs, which is "null" if not yet set. Any other value is wrapped in a
     * one-item list.
     */
    public void setResponse(Object obj) {
        if (obj != null) {
            if (obj instanceof List) {
                this.response = (List) obj;
            } else if (obj instanceof String) {
                response = new ArrayList<>();
                response.add(String.valueOf(this.error_code));
            } else {
                response = new ArrayList<>();
                response.add(obj);
            }
        }
    }
}
