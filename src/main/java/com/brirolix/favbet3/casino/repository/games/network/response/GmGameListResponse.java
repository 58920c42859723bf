/*
 * Maps the GM game list reply to a status string and data holding an id and a list of integer game
 * ids; unknown JSON fields are ignored.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GmGameListResponse {
    public String status;
    public GmGameListDataResponse data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GmGameListDataResponse {
        public int id;
        public List<Integer> gameIds;
    }
}
