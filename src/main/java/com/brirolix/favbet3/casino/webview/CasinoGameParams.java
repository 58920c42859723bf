/*
 * Holds the launch settings for a casino game screen as a mutable Serializable bean: callers
 * create it empty, fill it through setters that each return this so calls can chain, then read it
 * back through getters. Value equality covers every field except serviceId, and hashCode hashes
 * the same set, keeping the two in step. Two fields start with non-null defaults; the rest start
 * null or false until set.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * CasinoGame screen params
 */
public class CasinoGameParams implements Serializable {
    private String gameName;
    private CasinoType casinoType;
    private String gameIdt;
    private String launchId;
    private String providerIdt;
    private boolean demoMode;
    /**
     * Defaults to GAME_TYPE so a params object built without setGameType still carries a game
     * type; passing null to the setter replaces it with null.
     */
    private CasinoGameItemType gameType = CasinoGameItemType.GAME_TYPE;
    private boolean isLoadFromCache;
    /**
     * Defaults to UNDEFINED rather than null, so readers get a category constant unless a caller
     * explicitly sets null.
     */
    private PredefinedCasinoCategory predefinedCasinoCategory = PredefinedCasinoCategory.UNDEFINED;
    private AnalyticEventType analyticEventType;
    /**
     * Stored as the very reference the setter receives, so a caller that later changes the array's
     * elements also changes what equals and hashCode see on this object.
     */
    private AnalyticEventPair[] analyticEventPairs;
    private boolean openedExternal;
    private boolean isRecentlyPlayed;
    private boolean recentlyPlayedAvailable;
    private String allGamesCategoryAnalyticsValue;
    private String collectionName;
    /**
     * Boxed, so null means not set; it is the one field that takes no part in equals or hashCode,
     * so two params differing only here compare equal.
     */
    private Integer serviceId;

    public CasinoGameParams() {
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals a plain
     * CasinoGameParams.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoGameParams that = (CasinoGameParams) o;
        // casinoType and analyticEventType are compared with ==, so they match only when both
        // refer to the same instance; the other objects go through Objects.equals, which treats
        // two nulls as equal, and the array through Objects.deepEquals, which compares elements
        // rather than array references.
        return demoMode == that.demoMode
                && Objects.equals(gameName, that.gameName)
                && casinoType == that.casinoType
                && Objects.equals(gameIdt, that.gameIdt)
                && Objects.equals(launchId, that.launchId)
                && Objects.equals(providerIdt, that.providerIdt)
                && Objects.equals(gameType, that.gameType)
                && Objects.equals(isLoadFromCache, that.isLoadFromCache)
                && Objects.equals(predefinedCasinoCategory, that.predefinedCasinoCategory)
                && analyticEventType == that.analyticEventType
                && Objects.deepEquals(analyticEventPairs, that.analyticEventPairs)
                && openedExternal == that.openedExternal
                && isRecentlyPlayed == that.isRecentlyPlayed
                && recentlyPlayedAvailable == that.recentlyPlayedAvailable
                && Objects.equals(allGamesCategoryAnalyticsValue, that.allGamesCategoryAnalyticsValue)
                && Objects.equals(collectionName, that.collectionName);
    }

    public String getAllGamesCategoryAnalyticsValue() {
        return allGamesCategoryAnalyticsValue;
    }

    public AnalyticEventPair[] getAnalyticEventPairs() {
        return analyticEventPairs;
    }

    public AnalyticEventType getAnalyticEventType() {
        return analyticEventType;
    }

    public CasinoType getCasinoType() {
        return casinoType;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getGameName() {
        return gameName;
    }

    public CasinoGameItemType getGameType() {
        return gameType;
    }

    public String getLaunchId() {
        return launchId;
    }

    public PredefinedCasinoCategory getPredefinedCasinoCategory() {
        return predefinedCasinoCategory;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the array by its elements, matching deepEquals in equals, and
        // gives 0 for a null array; serviceId is left out here just as it is in equals, so equal
        // objects always share a hash.
        return Objects.hash(gameName,
                casinoType,
                gameIdt,
                launchId,
                providerIdt,
                demoMode,
                gameType,
                isLoadFromCache,
                predefinedCasinoCategory,
                analyticEventType,
                Arrays.hashCode(analyticEventPairs),
                openedExternal,
                isRecentlyPlayed,
                recentlyPlayedAvailable,
                allGamesCategoryAnalyticsValue,
                collectionName);
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    public boolean isLoadFromCache() {
        return isLoadFromCache;
    }

    public boolean isOpenedExternal() {
        return openedExternal;
    }

    public boolean isRecentlyPlayed() {
        return isRecentlyPlayed;
    }

    public boolean isRecentlyPlayedAvailable() {
        return recentlyPlayedAvailable;
    }

    /**
     * Each setter assigns one field and returns this, e.g. new
     * CasinoGameParams().setGameIdt(id).setDemoMode(true) leaves every other field at its default.
     */
    public CasinoGameParams setAllGamesCategoryAnalyticsValue(String allGamesCategoryAnalyticsValue) {
        this.allGamesCategoryAnalyticsValue = allGamesCategoryAnalyticsValue;
        return this;
    }

    public CasinoGameParams setAnalyticEventPairs(AnalyticEventPair[] analyticEventPairs) {
        this.analyticEventPairs = analyticEventPairs;
        return this;
    }

    public CasinoGameParams setAnalyticEventType(AnalyticEventType analyticEventType) {
        this.analyticEventType = analyticEventType;
        return this;
    }

    public CasinoGameParams setCasinoType(CasinoType casinoType) {
        this.casinoType = casinoType;
        return this;
    }

    public CasinoGameParams setCollectionName(String collectionName) {
        this.collectionName = collectionName;
        return this;
    }

    public CasinoGameParams setDemoMode(boolean demoMode) {
        this.demoMode = demoMode;
        return this;
    }

    public CasinoGameParams setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public CasinoGameParams setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public CasinoGameParams setGameType(CasinoGameItemType gameType) {
        this.gameType = gameType;
        return this;
    }

    public CasinoGameParams setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }

    public CasinoGameParams setLoadFromCache(boolean loadFromCache) {
        isLoadFromCache = loadFromCache;
        return this;
    }

    public CasinoGameParams setOpenedExternal(boolean openedExternal) {
        this.openedExternal = openedExternal;
        return this;
    }

    public CasinoGameParams setPredefinedCasinoCategory(PredefinedCasinoCategory predefinedCasinoCategory) {
        this.predefinedCasinoCategory = predefinedCasinoCategory;
        return this;
    }

    public CasinoGameParams setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public CasinoGameParams setRecentlyPlayed(boolean recentlyPlayed) {
        isRecentlyPlayed = recentlyPlayed;
        return this;
    }

    public CasinoGameParams setRecentlyPlayedAvailable(boolean recentlyPlayedAvailable) {
        this.recentlyPlayedAvailable = recentlyPlayedAvailable;
        return this;
    }

    public CasinoGameParams setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
        return this;
    }
}
