/*
 * Bundles lookup structures built from casino game data into one object so they can be passed
 * around together. It holds three Pair values that each combine a category list with a map from
 * String key to game lists, further game maps keyed by String or Integer, a provider map and list,
 * online statistics keyed by Integer, and a list of real-time wins. Each setter stores the given
 * reference and returns this, so an instance is filled by chaining calls. Any field that is never
 * set stays null, and its getter returns null.
 */
package com.brirolix.favbet3.casino.repository.base.entity;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public class CasinoDataMapEntity {

    /**
     * In each of these Pairs, first holds the category list and second maps a String key to that
     * key's games. Either part may be null, and the Pair itself is null if it is never set.
     */
    private Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesByCategoryMap;

    private Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesByJackpotsMap;

    private Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesBySlotCollectionMap;

    private Map<String, List<CasinoGamesEntity>> gamesByProviderMap;

    private Map<String, List<CasinoGamesEntity>> instantGamesByCategoryMap;

    /**
     * Holds one game per String key, unlike the list-valued maps above. As with any Map, two games
     * under the same key leave only one.
     */
    private Map<String, CasinoGamesEntity> gamesByGameIdtMap;//by_idt

    private Map<Integer, CasinoGamesEntity> gamesByGameIdMap;//by_Id

    /**
     * Keyed by Integer, like gamesByGameIdMap, and holds one game per key.
     */
    private Map<Integer, CasinoGamesEntity> gamesByLaunchIdtMap;

    private Map<String, CasinoProvidersEntity> providersMap;//by_idt

    /**
     * Providers as a List next to providersMap. The two are set independently, so nothing here
     * keeps them in step.
     */
    private List<CasinoProvidersEntity> providersEntities;

    /**
     * Holds one CasinoOnlineStatsEntity per Integer key.
     */
    private Map<Integer, CasinoOnlineStatsEntity> onlineStatsMap;

    private List<CasinoRealTimeWinsEntity> casinoRealTimeWinsEntityList;


    public List<CasinoRealTimeWinsEntity> getCasinoRealTimeWinsEntityList() {
        return casinoRealTimeWinsEntityList;
    }

    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> getGamesByCategoryMap() {
        return gamesByCategoryMap;
    }

    public Map<Integer, CasinoGamesEntity> getGamesByGameIdMap() {
        return gamesByGameIdMap;
    }

    public Map<String, CasinoGamesEntity> getGamesByGameIdtMap() {
        return gamesByGameIdtMap;
    }

    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> getGamesByJackpotsMap() {
        return gamesByJackpotsMap;
    }

    public Map<Integer, CasinoGamesEntity> getGamesByLaunchIdtMap() {
        return gamesByLaunchIdtMap;
    }

    public Map<String, List<CasinoGamesEntity>> getGamesByProviderMap() {
        return gamesByProviderMap;
    }

    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> getGamesBySlotCollectionMap() {
        return gamesBySlotCollectionMap;
    }

    public Map<String, List<CasinoGamesEntity>> getInstantGamesByCategoryMap() {
        return instantGamesByCategoryMap;
    }

    public Map<Integer, CasinoOnlineStatsEntity> getOnlineStatsMap() {
        return onlineStatsMap;
    }

    public List<CasinoProvidersEntity> getProvidersEntities() {
        return providersEntities;
    }

    public Map<String, CasinoProvidersEntity> getProvidersMap() {
        return providersMap;
    }

    /**
     * Stores the reference as given, without copying, so later changes to the caller's list show
     * through the getter. It returns this for chaining, e.g. new
     * CasinoDataMapEntity().setProvidersMap(m).setProvidersEntities(l).
     */
    public CasinoDataMapEntity setCasinoRealTimeWinsEntityList(List<CasinoRealTimeWinsEntity> casinoRealTimeWinsEntityList) {
        this.casinoRealTimeWinsEntityList = casinoRealTimeWinsEntityList;
        return this;
    }

    public CasinoDataMapEntity setGamesByCategoryMap(Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesByCategoryMap) {
        this.gamesByCategoryMap = gamesByCategoryMap;
        return this;
    }

    public CasinoDataMapEntity setGamesByGameIdMap(Map<Integer, CasinoGamesEntity> gamesByGameIdMap) {
        this.gamesByGameIdMap = gamesByGameIdMap;
        return this;
    }

    public CasinoDataMapEntity setGamesByGameIdtMap(Map<String, CasinoGamesEntity> gamesByGameIdtMap) {
        this.gamesByGameIdtMap = gamesByGameIdtMap;
        return this;

    }

    public CasinoDataMapEntity setGamesByJackpotsMap(Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesByJackpotsMap) {
        this.gamesByJackpotsMap = gamesByJackpotsMap;
        return this;

    }

    public CasinoDataMapEntity setGamesByLaunchIdtMap(Map<Integer, CasinoGamesEntity> gamesByLaunchIdtMap) {
        this.gamesByLaunchIdtMap = gamesByLaunchIdtMap;
        return this;

    }

    public CasinoDataMapEntity setGamesByProviderMap(Map<String, List<CasinoGamesEntity>> gamesByProviderMap) {
        this.gamesByProviderMap = gamesByProviderMap;
        return this;

    }

    public CasinoDataMapEntity setGamesBySlotCollectionMap(Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesBySlotCollectionMap) {
        this.gamesBySlotCollectionMap = gamesBySlotCollectionMap;
        return this;
    }

    public CasinoDataMapEntity setInstantGamesByCategoryMap(Map<String, List<CasinoGamesEntity>> instantGamesByCategoryMap) {
        this.instantGamesByCategoryMap = instantGamesByCategoryMap;
        return this;

    }

    public CasinoDataMapEntity setOnlineStatsMap(Map<Integer, CasinoOnlineStatsEntity> onlineStatsMap) {
        this.onlineStatsMap = onlineStatsMap;
        return this;

    }

    public CasinoDataMapEntity setProvidersEntities(List<CasinoProvidersEntity> providersEntities) {
        this.providersEntities = providersEntities;
        return this;

    }

    public CasinoDataMapEntity setProvidersMap(Map<String, CasinoProvidersEntity> providersMap) {
        this.providersMap = providersMap;
        return this;

    }
}
