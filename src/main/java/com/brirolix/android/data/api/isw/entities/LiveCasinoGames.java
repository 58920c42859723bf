/*
 * Reply that adds a list of GameResponse entries under data to the BaseResponse fields; unknown
 * keys are ignored.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveCasinoGames extends BaseResponse {

    private List<GameResponse> data;

    public List<GameResponse> getData() {
        return data;
    }

    public void setData(List<GameResponse> data) {
        this.data = data;
    }
}
