/*
 * Jackson reply carrying one message count from messages_count; as a primitive int it reads 0 when
 * the key is absent, just like a real zero.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NcMessagesCountDataResponse {

    @JsonProperty("messages_count")
    private int messagesCount;

    public int getMessagesCount() {
        return messagesCount;
    }

    public void setMessagesCount(int messagesCount) {
        this.messagesCount = messagesCount;
    }
}
