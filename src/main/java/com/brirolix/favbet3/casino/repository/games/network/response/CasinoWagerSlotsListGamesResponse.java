/*
 * Maps the wager slot list reply to a status string and data.items, a plain list of integer game
 * ids, ignoring unknown JSON fields at both levels.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWagerSlotsListGamesResponse {
    public String status;
    public CasinoWagerSlotsListGamesDataResponse data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CasinoWagerSlotsListGamesDataResponse {
        public List<Integer> items;
    }
}
