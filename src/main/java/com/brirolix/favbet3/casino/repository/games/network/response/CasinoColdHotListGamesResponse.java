/*
 * Maps the hot/cold list reply: a status string plus data.items, which splits games into hot, cold
 * and mixed lists of CasinoColdHotGameDataResponse. Each level ignores unknown JSON properties, so
 * extra server fields do not fail parsing.
 */
package com.brirolix.favbet3.casino.repository.games.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoColdHotListGamesResponse {
    public String status;
    public CasinoColdHotListGamesDataResponse data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CasinoColdHotListGamesDataResponse {
        public CasinoColdHotListGamesItemsResponse items;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class CasinoColdHotListGamesItemsResponse {
        /**
         * Any of these three lists stays null when its key is absent from the reply.
         */
        public List<CasinoColdHotGameDataResponse> hot;
        public List<CasinoColdHotGameDataResponse> cold;
        public List<CasinoColdHotGameDataResponse> mixed;
    }
}
