/*
 * Turns casino feed network responses into app entities: game maps keyed by launch id and by feed
 * key, provider lists and maps, per-category, per-provider and instant game lists, virtual sport
 * providers, online table stats, real-time wins and game id lists for recently played and
 * recommended games. The feed-based conversions read only the first entry of the response's feed
 * list, where category and provider keys point into a content map and each content item names a
 * games list. The usual call order is providers first, mapped by idt with
 * convertToCasinoProvidersMapEntity, then convertToGamesGameIdtMap to build the game maps, which
 * the category and provider conversions then use for lookups. Game entities are shared by
 * reference between those maps and the lists built from them, so the RTP fields written during the
 * LIVE_RTP category build show up wherever the same game entity is used.
 */
package com.brirolix.favbet3.casino.repository.base;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoRealTimeWinsEntity;
import com.brirolix.favbet3.casino.repository.base.network.response.FeedsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameContentSettingsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GameResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesByLaunchIdsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesContentResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.ProviderResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsDataItemResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsDataItemResponse;
import com.brirolix.favbet3.casino.repository.base.network.response.onlinestats.GamesOnlineStatsResponse;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotGameDataResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoColdHotListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.CasinoWagerSlotsListGamesResponse;
import com.brirolix.favbet3.casino.repository.games.network.response.RecomAndRecentGamesResponse;
import com.brirolix.favbet3.components.configs.casino.CasinoOnlineStatsConfigEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCategoryType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportGameEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.VirtualSportProviderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the final field, instances keep no state between calls; each public method builds new
 * result collections from its arguments, though some paths change the entities and response lists
 * passed in.
 */
public class GamesFeedKippsCmsConverter implements SL.IService {

    /**
     * Upper bound on games kept from the hot list, counting only games that resolve to an entity
     * with an id.
     */
    private static final int LIVE_RTP_HOT_GAMES_COUNT = 14;

    /**
     * Upper bound on games kept from the cold list, counted the same way as the hot cap.
     */
    private static final int LIVE_RTP_COLD_GAMES_COUNT = 14;

    /**
     * Upper bound on games kept from the mixed list, which is used in response order without
     * sorting.
     */
    private static final int LIVE_RTP_MIXED_GAMES_COUNT = 20;

    /**
     * Number of entries kept from the end of an online stats results list; shorter lists are kept
     * whole.
     */
    private static final int ONLINE_STATS_RESULT_SIZE = 5;

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Copies the response fields one to one, with the response _id becoming the hash id. The image
     * comes only from the native app block and becomes an empty string when that block is absent;
     * it never falls back to the mobile image the way toGamesEntity does.
     */
    private VirtualSportGameEntity createVirtualSportGameEntity(GameResponse sourceItem) {
        VirtualSportGameEntity resultItem = new VirtualSportGameEntity();
        resultItem.setEnabled(sourceItem.enabled);
        resultItem.setGameId(sourceItem.gameId);
        resultItem.setGameImage(sourceItem.nativeApp != null ? sourceItem.nativeApp.gameImage : "");
        resultItem.setGameName(sourceItem.gameName);
        resultItem.setGameTypes(sourceItem.gameTypes);
        resultItem.setLaunchGameId(sourceItem.launchGameId);
        resultItem.setSupportDemo(sourceItem.supportDemo);
        resultItem.setTags(sourceItem.tags);
        resultItem.setHashId(sourceItem._id);
        return resultItem;
    }

    /**
     * The games list starts empty and mutable because convertToVirtualSports appends each resolved
     * game to it after creation.
     */
    private VirtualSportProviderEntity createVirtualSportProviderEntity(ProviderResponse sourceItem) {
        VirtualSportProviderEntity resultItem = new VirtualSportProviderEntity();
        // The response enabled flag goes through ResponseUtil.asBoolean before it reaches the
        // boolean setter.
        resultItem.setEnabled(ResponseUtil.asBoolean(sourceItem.isEnabled()));
        resultItem.setGames(new ArrayList<>());
        resultItem.setProviderColoredLogo(sourceItem.getProviderColoredLogo());
        resultItem.setProviderId(sourceItem.getProviderId());
        resultItem.setProviderLogo(sourceItem.getProviderLogo());
        resultItem.setProviderName(sourceItem.getProviderName());
        resultItem.setHashId(sourceItem.get_id());
        return resultItem;
    }

    /**
     * Returns the wager list's games in response order, dropping ids that are not in the map. Any
     * missing level of the response yields an empty list, and the WAGER branch treats that empty
     * list as a signal to fall back to the feed's own games.
     */
    private List<CasinoGamesEntity> filterWagerSlots(
            CasinoWagerSlotsListGamesResponse casinoWagerSlotsListGamesResponse,
            Map<Integer, CasinoGamesEntity> gamesByIdMap) {
        if (casinoWagerSlotsListGamesResponse != null
                && casinoWagerSlotsListGamesResponse.data != null
                && casinoWagerSlotsListGamesResponse.data.items != null) {
            return toCasinoGamesEntitiesByIdFromContentList(casinoWagerSlotsListGamesResponse.data.items, gamesByIdMap);
        }
        return Collections.emptyList();
    }

    /**
     * Linear scan that returns the first config whose category idt equals the given name, or null.
     * Every config entry needs a non-null idt, because equals is called on it and not on the name.
     */
    private DynamicCasinoCategoryItemConfigEntity findDynamicCategory(
            List<DynamicCasinoCategoryItemConfigEntity> dynamicCasinoCategoriesConfigEntities,
            String casinoCategoryName) {

        if (dynamicCasinoCategoriesConfigEntities == null || dynamicCasinoCategoriesConfigEntities.isEmpty()) {
            return null;
        }

        for (DynamicCasinoCategoryItemConfigEntity dynamicCasinoCategory : dynamicCasinoCategoriesConfigEntities) {
            if (dynamicCasinoCategory.getCategoryIdt().equals(casinoCategoryName)) {
                return dynamicCasinoCategory;
            }
        }

        return null;
    }

    private String prepareCategoryName(GamesContentResponse categoryContentResponse) {
        if (categoryContentResponse.getSettings() == null
                || TextUtils.isEmpty(categoryContentResponse.getSettings().nameTranslationKey)) {
            return categoryContentResponse.getName();
        }

        String translation =
                localizationManager.getString(categoryContentResponse.getSettings().nameTranslationKey);

        if (TextUtils.isEmpty(translation)) {
            return categoryContentResponse.getName();
        } else {
            return translation;
        }
    }

    /**
     * The numeric id is the hash of the feed name, so the same name gives the same id on every
     * conversion. The name starts as the feed name and is replaced by the settings' translation
     * key whenever settings are present, whatever that key holds.
     */
    private CasinoCategoriesEntity toCasinoCategoriesEntity(GamesContentResponse gamesContentResponse) {
        CasinoCategoriesEntity item = new CasinoCategoriesEntity();
        item.setId(gamesContentResponse.getName().hashCode());
        item.setIdt(gamesContentResponse.getName());
        item.setName(gamesContentResponse.getName());
        final GameContentSettingsResponse settings = gamesContentResponse.getSettings();
        if (settings != null) {
            item.setLogo(settings.logo);
            item.setLogoActive(settings.logoActive);
            item.setName(gamesContentResponse.getSettings().nameTranslationKey);
        }
        return item;
    }

    /**
     * Sorts the given response list in place when needSort is set, then walks it and stamps RTP
     * data on each game found in the map. For example, RTP values 95.2, 97.8 and 93.1 sort to
     * 93.1, 95.2, 97.8 when ascending and the reverse when descending. Because the entities are
     * shared, the stamped text, tag flag and arrow stay on them after this call.
     */
    private List<CasinoGamesEntity> toCasinoGamesEntitiesByIdFromColdHotGamesList(
            List<CasinoColdHotGameDataResponse> casinoColdHotGameDataResponseList,
            Map<Integer, CasinoGamesEntity> gamesByIdMap, boolean needSort, boolean sortAscending, int maxCount) {

        List<CasinoGamesEntity> casinoGamesEntityList = new ArrayList<>(casinoColdHotGameDataResponseList.size());

        if (needSort) {
            // Double.compare keeps the ordering consistent for all double values, and swapping the
            // operands gives descending order without a separate comparator.
            Collections.sort(casinoColdHotGameDataResponseList, (left, right) -> {
                if (sortAscending) {
                    return Double.compare(left.return_to_player, right.return_to_player);
                } else {
                    return Double.compare(right.return_to_player, left.return_to_player);
                }
            });
        }

        for (CasinoColdHotGameDataResponse casinoColdHotGameDataResponse : casinoColdHotGameDataResponseList) {
            CasinoGamesEntity casinoGamesEntity =
                    gamesByIdMap.get(casinoColdHotGameDataResponse.internal_game_id);

            // A game that is missing from the map, or that has a null id, is skipped and does not
            // count toward maxCount.
            if (casinoGamesEntity != null && casinoGamesEntity.getId() != null) {
                // Rounds to the nearest whole percent, so 96.6 becomes "97%" and 96.4 becomes
                // "96%".
                casinoGamesEntity.setGameRTP(Math.round(casinoColdHotGameDataResponse.return_to_player) + "%");
                casinoGamesEntity.setShowGameRtpTag(true);
                // The arrow points up only for items whose type is exactly "hot"; cold, mixed or
                // null types all give a down arrow.
                casinoGamesEntity.setRtpArrowUp("hot".equals(casinoColdHotGameDataResponse.type));
                casinoGamesEntityList.add(casinoGamesEntity);
            }

            // Checked after every item so the loop stops as soon as the cap is reached and the
            // list never grows past maxCount.
            if (casinoGamesEntityList.size() == maxCount) {
                break;
            }
        }

        return casinoGamesEntityList;
    }

    /**
     * Keeps the order of the id list and repeats duplicates. Ids with no entity or with a null
     * entity id are dropped, and the id list itself must be non-null because its size is read
     * first.
     */
    private List<CasinoGamesEntity> toCasinoGamesEntitiesByIdFromContentList(List<Integer> gamesContentResponseList,
            Map<Integer, CasinoGamesEntity> gamesByIdMap) {

        List<CasinoGamesEntity> casinoGamesEntityList = new ArrayList<>(gamesContentResponseList.size());

        for (Integer gameIdt : gamesContentResponseList) {
            CasinoGamesEntity casinoGamesEntity = gamesByIdMap.get(gameIdt);

            if (casinoGamesEntity != null && casinoGamesEntity.getId() != null) {
                casinoGamesEntityList.add(casinoGamesEntity);
            }
        }

        return casinoGamesEntityList;
    }

    /**
     * Resolves feed game keys through the key map in list order, skipping keys that are not
     * present and repeating duplicate keys. The key list must be non-null.
     */
    private List<CasinoGamesEntity> toCasinoGamesEntitiesFromContentList(List<String> gamesContentResponseList,
            Map<String, CasinoGamesEntity> gamesByIdtMap) {

        List<CasinoGamesEntity> casinoGamesEntityList = new ArrayList<>(gamesContentResponseList.size());

        for (String gameIdt : gamesContentResponseList) {
            if (gamesByIdtMap.containsKey(gameIdt)) {
                casinoGamesEntityList.add(gamesByIdtMap.get(gameIdt));
            }
        }

        return casinoGamesEntityList;
    }

    /**
     * Builds one table's stats entity. Bet limits are formatted as text according to the
     * pretty-count flag, and only the tail of the results list is kept.
     */
    private CasinoOnlineStatsEntity toCasinoOnlineStatsEntity(
            GamesOnlineStatsDataItemResponse dataItemResponse,
            boolean isPrettyCountNumber) {

        List results;
        if (dataItemResponse.getResults() == null || dataItemResponse.getResults().isEmpty()) {
            results = new ArrayList<>();
        } else {
            // Keeps the last five results: with eight entries this is subList(3, 8), indices 3 to
            // 7. subList returns a view backed by the response list rather than a separate list.
            results = dataItemResponse.getResults().size() <= ONLINE_STATS_RESULT_SIZE
                    ? dataItemResponse.getResults()
                    : dataItemResponse.getResults().subList(dataItemResponse.getResults().size() - ONLINE_STATS_RESULT_SIZE,
                            dataItemResponse.getResults().size());
        }

        // The currency code passes through Utils.changeCurrencyToSymbolIfNeed. With pretty
        // formatting the bets are truncated to int first, so 2.5 is formatted from 2. Without it
        // the plain String.valueOf of the number is stored.
        return new CasinoOnlineStatsEntity()
                .setCurrency(Utils.changeCurrencyToSymbolIfNeed(dataItemResponse.getCurrency()))
                .setInternalGameId(dataItemResponse.getInternalGameId())
                .setLanguage(dataItemResponse.getLanguage())
                .setMinBet(
                        isPrettyCountNumber
                                ? NumberUtil.formatPrettyCountNumber(
                                        dataItemResponse.getMinBet().intValue())
                                : String.valueOf(dataItemResponse.getMinBet()))
                .setMaxBet(
                        isPrettyCountNumber
                                ? NumberUtil.formatPrettyCountNumber(
                                        dataItemResponse.getMaxBet().intValue())
                                : String.valueOf(dataItemResponse.getMaxBet()))
                .setSeatsAvailable(dataItemResponse.getSeatsAvailable())
                .setSeatsTotal(dataItemResponse.getSeatsTotal())
                .setSeatsTaken(dataItemResponse.getSeatsTaken())
                .setId(dataItemResponse.getId())
                .setTableAvailable(dataItemResponse.getTableOpen())
                .setProviderId(dataItemResponse.getProviderId())
                .setResults(results);
    }

    /**
     * The id is the hash of the provider idt. The colored logo serves as the light image and the
     * plain logo as the dark image.
     */
    private CasinoProvidersEntity toCasinoProvidersEntity(ProviderResponse providerResponse) {
        CasinoProvidersEntity providersEntity = new CasinoProvidersEntity();
        providersEntity.setId(providerResponse.getProviderId().hashCode());
        providersEntity.setServiceId(providerResponse.getServiceId());
        providersEntity.setIdt(providerResponse.getProviderId());
        providersEntity.setName(providerResponse.getProviderName());
        providersEntity.setImageUrlLight(providerResponse.getProviderColoredLogo());
        providersEntity.setImageUrlDark(providerResponse.getProviderLogo());
        providersEntity.setTag(providerResponse.getTag());
        return providersEntity;
    }

    /**
     * Makes one tag entity per string with the string's hash as id. It returns a fresh mutable
     * list because toGamesEntity may later addAll game types into it. The input list must be
     * non-null.
     */
    private List<CasinoGamesTagsEntity> toGamesTagsListEntity(List<String> tags) {
        List<CasinoGamesTagsEntity> casinoGamesTagsEntities = new ArrayList<>();
        for (String tag : tags) {
            CasinoGamesTagsEntity casinoTagsEntity = new CasinoGamesTagsEntity();
            casinoTagsEntity.setId(tag.hashCode());
            casinoTagsEntity.setNameId(tag);
            casinoGamesTagsEntities.add(casinoTagsEntity);
        }
        return casinoGamesTagsEntities;
    }

    /**
     * Keys by String.valueOf of the idt, so a null idt becomes the key "null". When idts repeat,
     * the later entity replaces the earlier one. A null list gives an empty mutable map.
     */
    public Map<String, CasinoProvidersEntity> convertToCasinoProvidersMapEntity(
            List<CasinoProvidersEntity> casinoProvidersEntityList) {

        Map<String, CasinoProvidersEntity> casinoProvidersEntityMap = new HashMap<>();
        if (casinoProvidersEntityList != null) {
            for (CasinoProvidersEntity casinoProvidersEntity : casinoProvidersEntityList) {
                casinoProvidersEntityMap.put(String.valueOf(casinoProvidersEntity.getIdt()), casinoProvidersEntity);
            }
        }
        return casinoProvidersEntityMap;
    }

    /**
     * Shorthand with no dynamic category config and an empty id map, so every category takes the
     * default branch: categories named like the LIVE_RTP type are left out and all others list
     * their feed games.
     */
    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> convertToGamesByCategoryMap(
            GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByIdtMap) {
        return convertToGamesByCategoryMap(
                response, Collections.emptyMap(), gamesByIdtMap, Collections.emptyList(), null, null);
    }

    /**
     * Builds a provider map from this response's own providers first, so each game's provider name
     * and service id can be filled in. Games are keyed by the string form of their launch id; for
     * example, launch id 4521 becomes "4521", and a repeated launch id keeps the last game.
     */
    public Map<String, CasinoGamesEntity> convertToGamesByLaunchIdMap(GamesByLaunchIdsResponse response) {
        if (response == null) {
            return Collections.emptyMap();
        }

        List<GameResponse> gamesResponse = response.getGames();
        List<ProviderResponse> providersResponse = response.getProviders();

        if (gamesResponse == null || providersResponse == null) {
            return Collections.emptyMap();
        }

        Map<String, CasinoGamesEntity> gamesByLaunchIdMap = new HashMap<>();

        List<CasinoProvidersEntity> casinoProvidersEntities = new ArrayList<>();
        for (ProviderResponse provider : providersResponse) {
            casinoProvidersEntities.add(toCasinoProvidersEntity(provider));
        }
        Map<String, CasinoProvidersEntity> casinoProvidersEntityMap = convertToCasinoProvidersMapEntity(
                casinoProvidersEntities);

        for (GameResponse gameResponse : gamesResponse) {
            CasinoGamesEntity entity = toGamesEntity(gameResponse, casinoProvidersEntityMap);
            gamesByLaunchIdMap.put(String.valueOf(gameResponse.launchGameId), entity);
        }

        return gamesByLaunchIdMap;
    }

    /**
     * Results are keyed by the content item's name, not by the provider idt listed in the feed.
     * Provider idts with no content item are skipped, and a null or empty feed, content map or
     * provider list gives an empty immutable map.
     */
    public Map<String, List<CasinoGamesEntity>> convertToGamesByProviderMap(
            GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByIdtMap) {

        Map<String, List<CasinoGamesEntity>> gamesByProviderMap = new HashMap<>();

        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return Collections.emptyMap();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null
                || feedsResponse.getContent() == null
                || feedsResponse.getProviders() == null
                || feedsResponse.getProviders().isEmpty()) {
            return Collections.emptyMap();
        }

        for (String providerIdt : feedsResponse.getProviders()) {
            GamesContentResponse contentResponseItem = feedsResponse.getContent().get(providerIdt);

            if (contentResponseItem != null) {
                gamesByProviderMap.put(
                        contentResponseItem.getName(),
                        toCasinoGamesEntitiesFromContentList(contentResponseItem.getGames(), gamesByIdtMap));
            }
        }
        return gamesByProviderMap;
    }

    /**
     * Both maps hold the same entity instances: the first is keyed by integer launch id and the
     * second by the feed's game key. A later game with the same launch id replaces the earlier one
     * only in the first map. With no games, two empty mutable maps come back.
     */
    public Pair<Map<Integer, CasinoGamesEntity>, Map<String, CasinoGamesEntity>> convertToGamesGameIdtMap(
            GamesFeedKippsResponse response, Map<String, CasinoProvidersEntity> casinoProvidersEntityMap) {

        final Map<String, CasinoGamesEntity> gamesByIdt = new HashMap<>();
        final Map<Integer, CasinoGamesEntity> gamesById = new HashMap<>();

        if (response.getGames() == null) {
            return new Pair<>(gamesById, gamesByIdt);
        }

        // The provider map passed in should already be filled, or the games get no provider name
        // or service id.
        for (Map.Entry<String, GameResponse> source : response.getGames().entrySet()) {
            GameResponse gameResponse = source.getValue();
            CasinoGamesEntity entity = toGamesEntity(gameResponse, casinoProvidersEntityMap);

            gamesById.put(gameResponse.launchGameId, entity);
            gamesByIdt.put(source.getKey(), entity);
        }

        return new Pair<>(gamesById, gamesByIdt);
    }

    /**
     * Mirrors the category conversion's default branch but reads each category's instant games
     * list, with no dynamic category handling and no category entities.
     */
    public Map<String, List<CasinoGamesEntity>> convertToInstantGamesByCategoryMap(
            GamesFeedKippsResponse response, Map<String, CasinoGamesEntity> gamesByIdtMap) {
        Map<String, List<CasinoGamesEntity>> gamesByCategory = new HashMap<>();

        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return Collections.emptyMap();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null
                || feedsResponse.getContent() == null
                || feedsResponse.getCategories() == null
                || feedsResponse.getCategories().isEmpty()) {
            return Collections.emptyMap();
        }

        for (String gameCategory : feedsResponse.getCategories()) {
            GamesContentResponse contentResponseItem = feedsResponse.getContent().get(gameCategory);

            if (contentResponseItem != null) {
                gamesByCategory.put(
                        contentResponseItem.getName(),
                        toCasinoGamesEntitiesFromContentList(
                                contentResponseItem.getInstantGames(), gamesByIdtMap));
            }
        }
        return gamesByCategory;
    }

    /**
     * Resolves providers in two steps: feed provider idt to the content item's name, then that
     * name to a provider response. The result follows the feed's provider order and skips idts
     * whose content item or provider is missing.
     */
    public List<CasinoProvidersEntity> convertToProviderEntityList(GamesFeedKippsResponse response) {

        List<CasinoProvidersEntity> casinoProvidersEntityList = new ArrayList<>();

        if (response.getFeeds() == null || response.getFeeds().isEmpty() || response.getProviders() == null) {
            return Collections.emptyList();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);

        if (feedsResponse.getProviders() == null
                || feedsResponse.getProviders().isEmpty()) {
            return Collections.emptyList();
        }

        List<String> providerNames = new ArrayList<>(feedsResponse.getProviders().size());
        for (String providerIdt : feedsResponse.getProviders()) {
            final GamesContentResponse contentResponseItem = feedsResponse.getContent().get(providerIdt);
            if (contentResponseItem != null) {
                providerNames.add(contentResponseItem.getName());
            }
        }

        final Map<String, ProviderResponse> providers = response.getProviders();
        if (providers != null && !providers.isEmpty() && !providerNames.isEmpty()) {
            for (String providerName : providerNames) {
                // The containsKey check and the null check together skip names that are absent and
                // names that map to a null value.
                if (providers.containsKey(providerName)) {
                    ProviderResponse provider = providers.get(providerName);
                    if (provider != null) {
                        casinoProvidersEntityList.add(toCasinoProvidersEntity(provider));
                    }
                }
            }
        }

        return casinoProvidersEntityList;
    }

    /**
     * Stores the response's id list itself when it is non-empty; otherwise the entity gets an
     * immutable empty list, so callers must not add to it.
     */
    public RecentlyPlayedGamesEntity convertToRecentlyPlayedGamesEntity(RecomAndRecentGamesResponse response) {
        RecentlyPlayedGamesEntity entity = new RecentlyPlayedGamesEntity();
        if (response != null && response.data != null
                && response.data.internal_game_ids != null && !response.data.internal_game_ids.isEmpty()) {
            entity.setGameIds(response.data.internal_game_ids);
        } else {
            entity.setGameIds(Collections.emptyList());
        }
        return entity;
    }

    /**
     * Same rule as the recently played conversion: the response list itself when non-empty,
     * otherwise an immutable empty list.
     */
    public RecommendedGamesEntity convertToRecommendedGamesEntity(RecomAndRecentGamesResponse response) {
        RecommendedGamesEntity entity = new RecommendedGamesEntity();
        if (response != null && response.data != null
                && response.data.internal_game_ids != null && !response.data.internal_game_ids.isEmpty()) {
            entity.setGameIds(response.data.internal_game_ids);
        } else {
            entity.setGameIds(Collections.emptyList());
        }
        return entity;
    }

    /**
     * Groups virtual sport games under their providers, in the feed's provider order. A provider
     * is skipped when its response is missing or its content lists no games. A provider is still
     * added when none of its listed games resolve, and then it has an empty games list.
     */
    public List<VirtualSportProviderEntity> convertToVirtualSports(GamesFeedKippsResponse response) {
        final Map<String, GameResponse> gameResponseMap = response.getGames();
        final Map<String, ProviderResponse> providersResponseMap = response.getProviders();
        if (response.getFeeds() == null || response.getFeeds().isEmpty()
                || providersResponseMap == null || gameResponseMap == null) {
            return Collections.emptyList();
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);

        List<String> providerIdts = feedsResponse.getProviders();
        if (providerIdts == null || providerIdts.isEmpty()) {
            return Collections.emptyList();
        }

        List<GamesContentResponse> contentResponseList =
                new ArrayList<>(providerIdts.size());
        for (String providerIdt : providerIdts) {
            contentResponseList.add(feedsResponse.getContent().get(providerIdt));
        }

        List<VirtualSportProviderEntity> providerEntities = new ArrayList<>();
        for (GamesContentResponse contentResponse : contentResponseList) {
            // Providers are looked up by the content item's name, the same key
            // convertToProviderEntityList uses.
            ProviderResponse providerResponse = providersResponseMap.get(contentResponse.getName());
            if (providerResponse == null || contentResponse.getGames() == null || contentResponse.getGames().isEmpty()) {
                continue;
            }

            VirtualSportProviderEntity providerEntity = createVirtualSportProviderEntity(providerResponse);
            for (String gameIdt : contentResponse.getGames()) {
                GameResponse gameResponse = gameResponseMap.get(gameIdt);
                // Game keys missing from the games map are dropped one at a time without dropping
                // the provider.
                if (gameResponse == null) {
                    continue;
                }

                VirtualSportGameEntity gameEntity = createVirtualSportGameEntity(gameResponse);
                providerEntity.getGames().add(gameEntity);
            }

            providerEntities.add(providerEntity);
        }

        return providerEntities;
    }

    /**
     * Accepts a null status or any case of "success"; any other status, or a missing data or items
     * list, gives an empty immutable map. Entries are keyed by internal game id, so a repeated id
     * keeps the last item. The config must be non-null because its pretty-count flag is read for
     * every item.
     */
    public Map<Integer, CasinoOnlineStatsEntity> toCasinoOnlineStatsMap(
            GamesOnlineStatsResponse response,
            CasinoOnlineStatsConfigEntity casinoOnlineStatsConfigEntity) {
        if ((response.getStatus() == null || response.getStatus().equalsIgnoreCase("success"))
                && response.getData() != null && response.getData().getItems() != null) {

            Map<Integer, CasinoOnlineStatsEntity> map = new HashMap<>();
            for (GamesOnlineStatsDataItemResponse item : response.getData().getItems()) {
                final CasinoOnlineStatsEntity casinoOnlineStatsEntity =
                        toCasinoOnlineStatsEntity(item, casinoOnlineStatsConfigEntity.isPrettyCountNumber());
                map.put(item.getInternalGameId(), casinoOnlineStatsEntity);
            }

            return map;
        }
        return Collections.emptyMap();
    }

    /**
     * Makes one win entry per item, in response order. An item whose game id is not in the map
     * still produces an entry, with a null games entity, so consumers must handle that. A null
     * response or missing data or items gives an empty immutable list.
     */
    public List<CasinoRealTimeWinsEntity> toCasinoRealTimeWinsEntityList(
            RealTimeWinsResponse realTimeWinsResponse, Map<Integer, CasinoGamesEntity> casinoGamesEntityMap) {
        if (realTimeWinsResponse != null && realTimeWinsResponse.data != null
                && realTimeWinsResponse.data.items != null) {
            List<CasinoRealTimeWinsEntity> casinoRealTimeWinsEntities = new ArrayList<>();

            for (RealTimeWinsDataItemResponse item : realTimeWinsResponse.data.items) {
                CasinoRealTimeWinsEntity casinoRealTimeWinsEntity = new CasinoRealTimeWinsEntity()
                        .setAmount(item.amount)
                        .setGamesEntity(casinoGamesEntityMap.get(Integer.valueOf(item.internal_game_id)))
                        .setCurrency(item.currency)
                        .setUserId(item.user_id);
                casinoRealTimeWinsEntities.add(casinoRealTimeWinsEntity);
            }
            return casinoRealTimeWinsEntities;
        }
        return Collections.emptyList();
    }

    /**
     * Maps one game response to the shared game entity. The launch id is stored both as the
     * numeric id and as its string form. A provider missing from the map leaves the provider name
     * and service id unset, while the provider idt is still copied.
     */
    public CasinoGamesEntity toGamesEntity(GameResponse gameResponse,
            Map<String, CasinoProvidersEntity> casinoProvidersEntityMap) {
        CasinoGamesEntity gamesEntity = new CasinoGamesEntity();

        gamesEntity.setId(gameResponse.launchGameId);
        gamesEntity.setIdt(gameResponse.gameId);
        gamesEntity.setName(gameResponse.gameName);

        if (gameResponse.mobile != null) {
            gamesEntity.setImage(gameResponse.mobile.gameImage);
        }
        // Runs after the mobile block so the native app image overrides the mobile one when both
        // exist. The instant image comes only from the native app block.
        if (gameResponse.nativeApp != null) {
            gamesEntity.setImage(gameResponse.nativeApp.gameImage);
            gamesEntity.setInstanceImage(gameResponse.nativeApp.instaGameImage);
        }

        gamesEntity.setHasDemo(gameResponse.supportDemo);
        gamesEntity.setProviderIdt(gameResponse.providerId);

        CasinoProvidersEntity casinoProvidersEntity = casinoProvidersEntityMap.get(gameResponse.providerId);

        if (casinoProvidersEntity != null) {
            gamesEntity.setProviderName(casinoProvidersEntity.getName());
            gamesEntity.setServiceId(casinoProvidersEntity.getServiceId());
        }

        // Tags and game types share one list: tags ["new"] with game types ["slots"] give two tag
        // entities with ids "new".hashCode() and "slots".hashCode(), tags first.
        if (gameResponse.tags != null) {
            gamesEntity.setTags(toGamesTagsListEntity(gameResponse.tags));
        }

        if (gameResponse.gameTypes != null) {
            List<CasinoGamesTagsEntity> tags = toGamesTagsListEntity(gameResponse.gameTypes);
            if (gamesEntity.getTags() == null) {
                gamesEntity.setTags(tags);
            } else {
                gamesEntity.getTags().addAll(tags);
            }
        }

        gamesEntity.setLaunchGameId(String.valueOf(gameResponse.launchGameId));
        gamesEntity.setJackpotCode(gameResponse.jackpotCode);
        gamesEntity.setGameRTP(gameResponse.gameRTP);
        gamesEntity.setInstaType(gameResponse.instaType);
        gamesEntity.setMaxMultiplier(gameResponse.maxMultiplier);

        return gamesEntity;
    }

    /**
     * Builds the category list and the games-per-category map from the first feed, visiting
     * categories in feed order. A category with no content item is skipped entirely. One with an
     * enabled dynamic config is built by its type: wager list, live RTP lists, or for other types
     * no games entry at all. Any other category lists its feed games, except one named like the
     * LIVE_RTP type, which is left out. A category entity is added only when the loop reaches the
     * end of its iteration.
     */
    public Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> convertToGamesByCategoryMap(
            GamesFeedKippsResponse response,
            Map<Integer, CasinoGamesEntity> gamesByIdMap, Map<String, CasinoGamesEntity> gamesByIdtMap,
            List<DynamicCasinoCategoryItemConfigEntity> dynamicCasinoCategoriesConfigEntities,
            CasinoWagerSlotsListGamesResponse casinoWagerSlotsListGamesResponse,
            CasinoColdHotListGamesResponse casinoColdHotListGamesResponse) {

        Map<String, List<CasinoGamesEntity>> gamesByCategory = new HashMap<>();

        if (response.getFeeds() == null || response.getFeeds().isEmpty()) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }

        FeedsResponse feedsResponse = response.getFeeds().get(0);
        if (feedsResponse == null
                || feedsResponse.getContent() == null
                || feedsResponse.getCategories() == null
                || feedsResponse.getCategories().isEmpty()) {
            return new Pair<>(Collections.emptyList(), Collections.emptyMap());
        }

        List<String> categoryNames = feedsResponse.getCategories();

        List<CasinoCategoriesEntity> categoresList = new ArrayList<>(feedsResponse.getCategories().size());
        for (String category : categoryNames) {
            GamesContentResponse contentResponseItem = feedsResponse.getContent().get(category);

            if (contentResponseItem != null) {
                DynamicCasinoCategoryItemConfigEntity dynamicCasinoCategoryItemConfigEntity =
                        findDynamicCategory(dynamicCasinoCategoriesConfigEntities, contentResponseItem.getName());

                if (dynamicCasinoCategoryItemConfigEntity != null && dynamicCasinoCategoryItemConfigEntity.isEnabled()) {
                    // The continue statements inside this switch apply to the surrounding for
                    // loop, so they skip adding the category entity as well as any games entry. A
                    // break still lets the category entity be added.
                    switch (dynamicCasinoCategoryItemConfigEntity.getDynamicCategoryType()) {
                        case WAGER:
                            List<CasinoGamesEntity> wagerSlots = filterWagerSlots(
                                    casinoWagerSlotsListGamesResponse,
                                    gamesByIdMap);

                            // An empty wager result, whether from a missing response or from no
                            // ids resolving, falls back to the category's own feed games under the
                            // same name.
                            if (wagerSlots.isEmpty()) {
                                // if something went wrong we should show default category
                                gamesByCategory.put(
                                        contentResponseItem.getName(),
                                        toCasinoGamesEntitiesFromContentList(contentResponseItem.getGames(), gamesByIdtMap));
                            } else {
                                gamesByCategory.put(contentResponseItem.getName(), wagerSlots);
                            }
                            break;

                        case LIVE_RTP:
                            // All three lists must be present and non-empty, or the category is
                            // dropped completely. The items object itself is read without a null
                            // check, so data must carry it.
                            if (casinoColdHotListGamesResponse == null
                                    || casinoColdHotListGamesResponse.data == null
                                    || casinoColdHotListGamesResponse.data.items.cold == null
                                    || casinoColdHotListGamesResponse.data.items.cold.isEmpty()
                                    || casinoColdHotListGamesResponse.data.items.hot == null
                                    || casinoColdHotListGamesResponse.data.items.hot.isEmpty()
                                    || casinoColdHotListGamesResponse.data.items.mixed == null
                                    || casinoColdHotListGamesResponse.data.items.mixed.isEmpty()) {
                                // if something went wrong we should not show live RTP category
                                continue;
                            }

                            // The mixed list keeps response order and its first 20 resolved games,
                            // with no sorting.
                            List<CasinoGamesEntity> mixedGames =
                                    toCasinoGamesEntitiesByIdFromColdHotGamesList(
                                            casinoColdHotListGamesResponse.data.items.mixed,
                                            gamesByIdMap,
                                            false,
                                            false,
                                            LIVE_RTP_MIXED_GAMES_COUNT);
                            if (mixedGames.isEmpty()) {
                                continue;
                            }

                            // Cold games are sorted by ascending RTP, so the lowest come first,
                            // and capped at 14. Because entities are shared, a game that is also
                            // in the mixed list has its RTP text and arrow overwritten here and
                            // again by the hot pass.
                            List<CasinoGamesEntity> coldGames =
                                    toCasinoGamesEntitiesByIdFromColdHotGamesList(
                                            casinoColdHotListGamesResponse.data.items.cold,
                                            gamesByIdMap,
                                            true,
                                            true,
                                            LIVE_RTP_COLD_GAMES_COUNT);
                            if (coldGames.isEmpty()) {
                                continue;
                            }

                            // Hot games are sorted by descending RTP, so the highest come first,
                            // and capped at 14. An empty result here drops the whole category even
                            // though the mixed and cold lists were built.
                            List<CasinoGamesEntity> hotGames =
                                    toCasinoGamesEntitiesByIdFromColdHotGamesList(
                                            casinoColdHotListGamesResponse.data.items.hot,
                                            gamesByIdMap,
                                            true,
                                            false,
                                            LIVE_RTP_HOT_GAMES_COUNT);
                            if (hotGames.isEmpty()) {
                                continue;
                            }

                            // The three lists are stored under the category name and the name with
                            // "cold" or "hot" appended; for a category named X the keys are X,
                            // Xcold and Xhot.
                            gamesByCategory.put(contentResponseItem.getName(), mixedGames);
                            gamesByCategory.put(contentResponseItem.getName() + "cold", coldGames);
                            gamesByCategory.put(contentResponseItem.getName() + "hot", hotGames);

                            break;

                        default:
                            break;
                    }
                } else {
                    // Without an enabled config, a category whose name equals the LIVE_RTP type
                    // string is skipped, so it is never shown with plain feed games.
                    if (contentResponseItem.getName().equals(DynamicCategoryType.LIVE_RTP.getType())) {
                        continue;
                    }

                    gamesByCategory.put(
                            contentResponseItem.getName(),
                            toCasinoGamesEntitiesFromContentList(contentResponseItem.getGames(), gamesByIdtMap));
                }

                // Reached only after a break or the default branch, so a category entity exists
                // only for categories that were not skipped by continue.
                categoresList.add(toCasinoCategoriesEntity(contentResponseItem));
            }
        }
        return new Pair<>(categoresList, gamesByCategory);
    }
}
