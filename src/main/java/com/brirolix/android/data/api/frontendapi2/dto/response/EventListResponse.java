/*
 * Parses the event list reply into EventResponse entries, which come from the older frontend API
 * package.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventListResponse extends JsonRpc {
    public List<EventResponse> result;

    /**
     * A null argument leaves the field as it was instead of clearing it. Otherwise the entries are
     * copied, so later changes to the passed list do not reach this one and readers can iterate
     * while others write.
     */
    public void setResult(List<EventResponse> result) {
        if (result != null) {
            this.result = new CopyOnWriteArrayList<>(result);
        }
    }
}
