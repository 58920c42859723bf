package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the address lookup for the FavTv stream server: the IP to use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhatsApPlayApi {
    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
