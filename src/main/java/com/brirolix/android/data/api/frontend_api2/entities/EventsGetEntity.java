/*
 * JSON-RPC response for FrontendAPI2.getEvents. Jackson fills result with the event list alongside
 * the inherited JsonRpc fields.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventsGetEntity extends JsonRpc {

    /**
     * Stays null if the response has no result key.
     */
    public List<MarketsJson.Event> result;

    public void setResult(List<MarketsJson.Event> result) {
        this.result = result;
    }
}
