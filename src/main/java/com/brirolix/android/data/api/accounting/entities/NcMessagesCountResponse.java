package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the notification-centre message count request; data stays null when the reply has no
 * data key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NcMessagesCountResponse {

    private NcMessagesCountDataResponse data;

    public NcMessagesCountDataResponse getData() {
        return data;
    }

    public void setData(NcMessagesCountDataResponse data) {
        this.data = data;
    }
}
