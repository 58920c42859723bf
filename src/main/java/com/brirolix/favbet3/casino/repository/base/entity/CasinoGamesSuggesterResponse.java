/*
 * Collects five network responses into one object: cold/hot games, wager slots, online stats,
 * real-time wins, and a GamesFeedKippsResponse exposed as the slots collection. Each setter stores
 * the reference and returns this, so the holder is filled by chained calls. A response that is
 * never set stays null, so callers should check each getter before use.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;

public class CasinoGamesSuggesterResponse {

    private CasinoColdHotListGamesResponse casinoColdHotListGamesResponse;

    private CasinoWagerSlotsListGamesResponse casinoWagerSlotsListGamesResponse;

    /**
     * Online statistics response, carried in the same holder as the game lists.
     */
    private GamesOnlineStatsResponse gamesOnlineStatsResponse;

    private RealTimeWinsResponse realTimeWinsResponse;

    /**
     * Typed GamesFeedKippsResponse, but reached only through getSlotsCollectionResponse and
     * setSlotsCollectionResponse.
     */
    private GamesFeedKippsResponse slotsCollectionResponse;

    public CasinoColdHotListGamesResponse getCasinoColdHotListGamesResponse() {
        return casinoColdHotListGamesResponse;
    }

    public CasinoWagerSlotsListGamesResponse getCasinoWagerSlotsListGamesResponse() {
        return casinoWagerSlotsListGamesResponse;
    }

    public GamesOnlineStatsResponse getGamesOnlineStatsResponse() {
        return gamesOnlineStatsResponse;
    }

    public RealTimeWinsResponse getRealTimeWinsResponse() {
        return realTimeWinsResponse;
    }

    public GamesFeedKippsResponse getSlotsCollectionResponse() {
        return slotsCollectionResponse;
    }

    /**
     * Returns this. For example, new
     * CasinoGamesSuggesterResponse().setCasinoColdHotListGamesResponse(a).setRealTimeWinsResponse(b)
     * leaves the other three fields null.
     */
    public CasinoGamesSuggesterResponse setCasinoColdHotListGamesResponse(CasinoColdHotListGamesResponse casinoColdHotListGamesResponse) {
        this.casinoColdHotListGamesResponse = casinoColdHotListGamesResponse;
        return this;
    }

    public CasinoGamesSuggesterResponse setCasinoWagerSlotsListGamesResponse(CasinoWagerSlotsListGamesResponse casinoWagerSlotsListGamesResponse) {
        this.casinoWagerSlotsListGamesResponse = casinoWagerSlotsListGamesResponse;
        return this;
    }

    public CasinoGamesSuggesterResponse setGamesOnlineStatsResponse(GamesOnlineStatsResponse gamesOnlineStatsResponse) {
        this.gamesOnlineStatsResponse = gamesOnlineStatsResponse;
        return this;
    }

    public CasinoGamesSuggesterResponse setRealTimeWinsResponse(RealTimeWinsResponse realTimeWinsResponse) {
        this.realTimeWinsResponse = realTimeWinsResponse;
        return this;
    }

    public CasinoGamesSuggesterResponse setSlotsCollectionResponse(GamesFeedKippsResponse slotsCollectionResponse) {
        this.slotsCollectionResponse = slotsCollectionResponse;
        return this;
    }
}
