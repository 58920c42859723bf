/*
 * Gathers every casino lobby setting into one component config: display flags, the games feed and
 * its per-segment variants, nested configs for jackpots, banners, row counts, online stats,
 * real-time wins and slot collections, plus the predefined and dynamic category lists. All setters
 * return this, so a config is built in one chain and then read through the getters. The nested
 * configs are compared and hashed through their own equals and hashCode, so changing how a nested
 * type defines equality changes when two casino configs match. Every field, besides the superclass
 * state, takes part in both equals and hashCode.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Java serialization writes every non-transient field, so each nested object stored here has to be
 * serializable when this is used; the logo, rows-count, online-stats and real-time-wins types
 * shown all implement Serializable.
 */
public class CasinoConfigEntity extends ComponentConfigEntity implements Serializable {

    private boolean showGameNames;

    private boolean hideAllGamesCategory;

    private boolean showJackpotTickers;

    /**
     * A single feed string beside the segment map below; nothing in this class picks between them,
     * so the reader of the config decides which one applies.
     */
    private String gamesFeed;

    /**
     * String keys to feed strings; a duplicate key keeps only its last value, and map equality
     * ignores order.
     */
    private Map<String, String> gamesFeedBySegments;

    /**
     * Typed as the base component config, not a subclass, and exposed as getJackpotComponentConfig
     * and setJackpotComponentConfig, so searches for the field name will not find its accessors.
     */
    private ComponentConfigEntity jackpotConfigEntity;

    private ComponentConfigEntity bannersConfigEntity;

    private Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap;

    private boolean showInstaGamesView;

    private CasinoConfigLobbyRowsCountConfigEntity lobbyRowsCountConfigEntity;

    private boolean showRecommendedCategory;

    private boolean showRecentlyPlayedCategory;

    /**
     * Lists compare by order in equals, so the same categories in another order make two configs
     * unequal, unlike the maps in this class.
     */
    private List<PreDefinedCasinoCategoryItemConfigEntity> preDefinedCasinoCategoriesList;

    private List<DynamicCasinoCategoryItemConfigEntity> dynamicCasinoCategoriesList;

    private CasinoOnlineStatsConfigEntity onlineStats;

    private boolean useNewProviderTags;

    private CasinoRealTimeWinsEntityConfig realTimeWinsEntity;

    private CasinoSlotsCollectionEntity slotsCollectionEntity;

    public ComponentConfigEntity getBannersConfigEntity() {
        return bannersConfigEntity;
    }

    public Map<String, CasinoCategoryLogoConfigEntity> getCategoryLogoMap() {
        return categoryLogoMap;
    }

    public List<DynamicCasinoCategoryItemConfigEntity> getDynamicCasinoCategoriesList() {
        return dynamicCasinoCategoriesList;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    public Map<String, String> getGamesFeedBySegments() {
        return gamesFeedBySegments;
    }

    /**
     * The method name differs from the field it returns, jackpotConfigEntity.
     */
    public ComponentConfigEntity getJackpotComponentConfig() {
        return jackpotConfigEntity;
    }

    public CasinoConfigLobbyRowsCountConfigEntity getLobbyRowsCountConfigEntity() {
        return lobbyRowsCountConfigEntity;
    }

    public CasinoOnlineStatsConfigEntity getOnlineStats() {
        return onlineStats;
    }

    public List<PreDefinedCasinoCategoryItemConfigEntity> getPreDefinedCasinoCategoriesList() {
        return preDefinedCasinoCategoriesList;
    }

    public CasinoRealTimeWinsEntityConfig getRealTimeWinsEntity() {return realTimeWinsEntity;}

    /**
     * Uses the get prefix where every other flag uses is, so code that finds accessors by name has
     * to look for getShowJackpotTickers.
     */
    public boolean getShowJackpotTickers() {
        return showJackpotTickers;
    }

    public CasinoSlotsCollectionEntity getSlotsCollectionEntity() {return slotsCollectionEntity;}

    public boolean isHideAllGamesCategory() {
        return hideAllGamesCategory;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public boolean isShowInstaGamesView() {
        return showInstaGamesView;
    }

    public boolean isShowRecentlyPlayedCategory() {
        return showRecentlyPlayedCategory;
    }

    public boolean isShowRecommendedCategory() {
        return showRecommendedCategory;
    }

    public boolean isUseNewProviderTags() {
        return useNewProviderTags;
    }

    public CasinoConfigEntity setBannersConfigEntity(ComponentConfigEntity bannersConfigEntity) {
        this.bannersConfigEntity = bannersConfigEntity;
        return this;
    }

    public CasinoConfigEntity setCategoryLogoMap(Map<String, CasinoCategoryLogoConfigEntity> categoryLogoMap) {
        this.categoryLogoMap = categoryLogoMap;
        return this;
    }

    public CasinoConfigEntity setDynamicCasinoCategoriesList(
            List<DynamicCasinoCategoryItemConfigEntity> dynamicCasinoCategoriesList) {

        this.dynamicCasinoCategoriesList = dynamicCasinoCategoriesList;
        return this;
    }

    public CasinoConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public CasinoConfigEntity setGamesFeedBySegments(
            Map<String, String> gamesFeedBySegments) {
        this.gamesFeedBySegments = gamesFeedBySegments;
        return this;
    }

    public CasinoConfigEntity setHideAllGamesCategory(boolean hideAllGamesCategory) {
        this.hideAllGamesCategory = hideAllGamesCategory;
        return this;
    }

    public CasinoConfigEntity setJackpotComponentConfig(ComponentConfigEntity jackpotConfigEntity) {
        this.jackpotConfigEntity = jackpotConfigEntity;
        return this;
    }

    public CasinoConfigEntity setLobbyRowsCountConfigEntity(CasinoConfigLobbyRowsCountConfigEntity lobbyRowsCountConfigEntity) {
        this.lobbyRowsCountConfigEntity = lobbyRowsCountConfigEntity;
        return this;
    }

    public CasinoConfigEntity setOnlineStats(
            CasinoOnlineStatsConfigEntity onlineStats) {

        this.onlineStats = onlineStats;
        return this;
    }

    public CasinoConfigEntity setPreDefinedCasinoCategoriesList(
            List<PreDefinedCasinoCategoryItemConfigEntity> preDefinedCasinoCategoriesList) {

        this.preDefinedCasinoCategoriesList = preDefinedCasinoCategoriesList;
        return this;
    }

    public CasinoConfigEntity setRealTimeWinsEntity(
            CasinoRealTimeWinsEntityConfig realTimeWinsEntity) {

        this.realTimeWinsEntity = realTimeWinsEntity;
        return this;
    }

    public CasinoConfigEntity setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }

    public CasinoConfigEntity setShowInstaGamesView(boolean showInstaGamesView) {
        this.showInstaGamesView = showInstaGamesView;
        return this;
    }

    public CasinoConfigEntity setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
        return this;
    }

    public CasinoConfigEntity setShowRecentlyPlayedCategory(boolean showRecentlyPlayedCategory) {
        this.showRecentlyPlayedCategory = showRecentlyPlayedCategory;
        return this;
    }

    public CasinoConfigEntity setShowRecommendedCategory(boolean showRecommendedCategory) {
        this.showRecommendedCategory = showRecommendedCategory;
        return this;
    }

    public CasinoConfigEntity setSlotsCollectionEntity(CasinoSlotsCollectionEntity slotsCollectionEntity) {
        this.slotsCollectionEntity = slotsCollectionEntity;
        return this;
    }

    public CasinoConfigEntity setUseNewProviderTags(
            boolean useNewProviderTags) {

        this.useNewProviderTags = useNewProviderTags;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        // Runs after the class check, so the superclass compares only objects of exactly this
        // class, and then the fields below are checked.
        if (!super.equals(obj))
            return false;
        CasinoConfigEntity that = (CasinoConfigEntity) obj;
        // Objects.equals on the boolean fields boxes both sides and gives the same result as ==.
        // For example, two configs with equal fields but one with showInstaGamesView true and the
        // other false are unequal.
        return showGameNames == that.showGameNames && hideAllGamesCategory == that.hideAllGamesCategory
                && Objects.equals(showJackpotTickers, that.showJackpotTickers)
                && Objects.equals(gamesFeed, that.gamesFeed) && Objects.equals(gamesFeedBySegments, that.gamesFeedBySegments)
                && Objects.equals(jackpotConfigEntity, that.jackpotConfigEntity)
                && Objects.equals(bannersConfigEntity, that.bannersConfigEntity)
                && Objects.equals(categoryLogoMap, that.categoryLogoMap)
                && Objects.equals(showInstaGamesView, that.showInstaGamesView)
                && Objects.equals(lobbyRowsCountConfigEntity, that.lobbyRowsCountConfigEntity)
                && showRecommendedCategory == that.showRecommendedCategory
                && showRecentlyPlayedCategory == that.showRecentlyPlayedCategory
                && Objects.equals(preDefinedCasinoCategoriesList, that.preDefinedCasinoCategoriesList)
                && Objects.equals(dynamicCasinoCategoriesList, that.dynamicCasinoCategoriesList)
                && Objects.equals(onlineStats, that.onlineStats)
                && useNewProviderTags == that.useNewProviderTags
                && Objects.equals(realTimeWinsEntity, that.realTimeWinsEntity)
                && Objects.equals(slotsCollectionEntity, that.slotsCollectionEntity);
    }

    @Override
    public int hashCode() {
        // Hashes super.hashCode and the same eighteen fields that equals compares, so equal
        // configs hash alike; a field added to one method must be added to the other.
        return Objects.hash(super.hashCode(), showJackpotTickers, showGameNames,
                hideAllGamesCategory, gamesFeed, gamesFeedBySegments, jackpotConfigEntity,
                bannersConfigEntity, categoryLogoMap, showInstaGamesView,
                lobbyRowsCountConfigEntity, showRecommendedCategory,
                showRecentlyPlayedCategory, preDefinedCasinoCategoriesList,
                dynamicCasinoCategoriesList, onlineStats, useNewProviderTags,
                realTimeWinsEntity,slotsCollectionEntity);
    }
}
