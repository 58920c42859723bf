package com.brirolix.favbet3.casino.repository.base.network.response.onlinestats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the games online stats request. A new, empty reply (no status, no data) stands for
 * "no stats".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesOnlineStatsResponse {

    private String status;
    private GamesOnlineStatsDataResponse data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public GamesOnlineStatsDataResponse getData() {
        return data;
    }

    public void setData(GamesOnlineStatsDataResponse data) {
        this.data = data;
    }
}
