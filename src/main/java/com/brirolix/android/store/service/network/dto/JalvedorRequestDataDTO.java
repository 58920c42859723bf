/*
 * Holds the socket request URL and its command key, which JalvedorNetworkService.sendCommand
 * passes to sendToSocket. Both fields are final and are set only in the constructor.
 */
package com.brirolix.android.store.service.network.dto;

import com.brirolix.android.store.service.network.JalvedorUniqueCommandKey;

public class JalvedorRequestDataDTO {

    private final String requestUrl;
    private final JalvedorUniqueCommandKey uniqueCommandId;

    public JalvedorRequestDataDTO(String requestUrl, JalvedorUniqueCommandKey uniqueCommandId) {
        this.requestUrl = requestUrl;
        this.uniqueCommandId = uniqueCommandId;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public JalvedorUniqueCommandKey getUniqueCommandId() {
        return uniqueCommandId;
    }

}
