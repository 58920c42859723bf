/*
 * Turns casino repository entities and config into the view data the lobby list renders: game
 * tiles, section headers, real-time win rows, online table stats and tag chips. The public mappers
 * each build one item and hand the shared work to private helpers. Those helpers add click
 * actions, demo and real-play buttons, and tags. Favourites, jackpot tickers and wager badges come
 * from the sets, maps and lists that callers pass in. Some helpers are layout math, row and column
 * counts and the column-major reordering of resized rows, and work only on plain lists and
 * integers.
 */
package com.brirolix.favbet3.casino.lobby.games;

import static com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType.FAKE_GAME_TYPE;
import static com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType.GAME_TYPE;
import static com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType.HEADER_TYPE;
import static com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType.INSTANT_GAME_TYPE;
import static com.brirolix.favbet3.type.PredefinedCasinoCategory.UNDEFINED;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.data.api.kippscms.entity.settings.GameTagsKippsEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteActionEntity;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsViewData;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoRealTimeWinsEntity;
import com.brirolix.favbet3.casino.repository.base.network.dto.RealTimeWinsParams;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoRealTimeWinsEntityConfig;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewType;
import com.brirolix.favbet3.components.helpers.SiteSettingsKippsCmsHelper;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.progressbonuses.wagering.repository.entity.WageringBonusEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.repository.entity.PreWagerBonusActiveCampaignsEntity;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.brirolix.favbet3.type.CasinoTagType;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every collaborator is fetched through SL.get in field initialisers, so each service used here
 * must already be registered when this transformer is built. The instance keeps no mutable state
 * of its own between calls.
 */
public class BaseCasinoGamesTransformer implements SL.IService {

    public static final int ALL_GAMES_MAX_COUNT_PER_CATEGORY = 6;
    /**
     * Grid span given to ordinary game tiles; instant-game and header items use DOUBLE_SPAN
     * instead.
     */
    public static final int SINGLE_SPAN = 1;
    public static final int DOUBLE_SPAN = 2;
    /**
     * Upper bound that calculateColumnCount applies, so a row never gets more than twelve columns
     * whatever item count is asked for.
     */
    public static final int MAX_GAMES_RESIZED_PER_ROW = 12;
    public static final int INSTANT_GAMES_OFFSET = 4;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final SiteSettingsKippsCmsHelper siteSettingsKippsCmsHelper = SL.get(SiteSettingsKippsCmsHelper.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Read once when the transformer is constructed, so later changes to the site settings do not
     * reach this flag. It is one of the three conditions for showing the wagering included or
     * excluded badge on a game.
     */
    private final boolean isGamesWagerInfoEnabled = SL.get(SiteSettingsKippsCmsRepository.class)
            .getSiteSettings().getOtherSettings().isGamesWagerInfoEnabled();
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);

    /**
     * Caps the column count at MAX_GAMES_RESIZED_PER_ROW. For example, 8 items gives 8 columns and
     * 20 items gives 12.
     */
    public int calculateColumnCount(int itemsCountInRow) {
        return Math.min(itemsCountInRow, MAX_GAMES_RESIZED_PER_ROW);
    }

    /**
     * Ceiling division without floating point. For example, 13 elements in 6 columns gives (13 +
     * 5) / 6 = 3 rows, and exactly 12 gives (12 + 5) / 6 = 2. Zero elements short-circuits to 0
     * rows.
     */
    public int calculateRowCount(int elementsCount, int columnsCount) {
        if (elementsCount == 0) {
            return 0;
        }
        return (elementsCount + columnsCount - 1) / columnsCount; // Округление вверх
    }

    /**
     * A null or empty set means no favourites, so the answer is false without touching gameIdt.
     * Otherwise it scans linearly, comparing with gameIdt.equals against each stored idt.
     */
    public boolean isFavourite(String gameIdt, Set<String> favouritesGameIdts) {
        if (favouritesGameIdts == null || favouritesGameIdts.isEmpty()) {
            return false;
        }
        for (String favouriteGameIdt : favouritesGameIdts) {
            if (gameIdt.equals(favouriteGameIdt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the pair exists and either its wagering-bonus list is non-null and non-empty, or
     * its pre-wager campaigns entity is present and reports an active campaign. A null pair, or a
     * pair with nothing on either side, gives false.
     */
    public boolean isProgressBonusesExists(Pair<List<WageringBonusEntity>, PreWagerBonusActiveCampaignsEntity> bonusesPair) {
        if (bonusesPair != null && (!(bonusesPair.first == null || bonusesPair.first.isEmpty()) || (bonusesPair.second != null && bonusesPair.second.isActiveCampaignExists()))) {
            return true;
        }
        return false;
    }

    /**
     * Tickers are shown only when the provider's list in gameItemsMap holds an item that has
     * jackpot view data, has its own ticker flag on, and has a jackpot code equal to jackpotCode.
     * Objects.equals makes a null code match only a null code. A missing map, an empty map or an
     * unknown provider gives false.
     */
    public boolean isShowJackpotTickers(Map<String, List<CasinoGamesItemViewData>> gameItemsMap, String providerIdt, String jackpotCode) {
        if (gameItemsMap == null || gameItemsMap.isEmpty()) {
            return false;
        }
        List<CasinoGamesItemViewData> casinoGamesItemViewDatas = gameItemsMap.get(providerIdt);
        if (casinoGamesItemViewDatas == null) {
            return false;
        }
        for (CasinoGamesItemViewData casinoGamesItemViewData : casinoGamesItemViewDatas) {
            if (casinoGamesItemViewData.getCasinoProviderJackpotViewData() != null) {
                if (casinoGamesItemViewData.isShowJackpotTickers() && Objects.equals(jackpotCode, casinoGamesItemViewData.getCasinoProviderJackpotViewData().getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reorders games so that a grid filled row by row shows them column by column. The list is cut
     * into chunks of offset items, and items are then emitted by position across the chunks. For
     * example, A–F with offset 4 gives chunks [A,B,C,D] and [E,F], and the output is A,E,B,F,C,D.
     * An empty input gives an empty list.
     */
    public List<CasinoGameItemViewData> sortForResizedGamesItems(List<CasinoGameItemViewData> games, int offset, boolean isFavorite) {
        List<CasinoGameItemViewData> resultGames = new ArrayList<>();
        // With isFavorite, the first game is put in twice so it fills two slots in the first chunk
        // and pushes every later game one slot along. The copy itself is dropped again during
        // emission.
        if (isFavorite && !games.isEmpty()) {
            resultGames.add(games.get(0));
        }
        resultGames.addAll(games);
        List<List<CasinoGameItemViewData>> chunks = new ArrayList<>();
        for (int i = 0; i < resultGames.size(); i += offset) {
            int end = Math.min(i + offset, resultGames.size());
            chunks.add(new ArrayList<>(resultGames.subList(i, end)));
        }
        resultGames.clear();
        int chunksSize = chunks.size();
        if (chunksSize == 0) {
            return resultGames;
        }
        // The first chunk is always the longest, since only the last chunk can be shorter, so its
        // size bounds the column loop.
        int maxChunkLength = chunks.get(0).size();

        for (int column = 0; column < maxChunkLength; column++) {
            for (int row = 0; row < chunksSize; row++) {
                List<CasinoGameItemViewData> currentChunk = chunks.get(row);
                // Shorter trailing chunks run out early; this check stops an index past their end.
                if (column < currentChunk.size()) {
                    CasinoGameItemViewData game = currentChunk.get(column);
                    // Skips the duplicated first game, which sits at chunk 0, position 1, and is
                    // the same reference as position 0. For example, favourite input A–F with
                    // offset 4 gives chunks [A,A,B,C] and [D,E,F]. Emission gives
                    // A,D,(skip),E,B,F,C.
                    if (isFavorite && row == 0 && column == 1 && game == chunks.get(0).get(0)) {
                        continue;
                    }
                    resultGames.add(game);
                }
            }
        }
        return resultGames;
    }

    /**
     * Builds one fully populated game tile. The favourite, jackpot-ticker, wagering and play-type
     * flags are worked out from the collections passed in. Click actions and both buttons are
     * produced by the private helpers. Those helpers return null when the game lacks an idt or
     * provider idt, so such a tile gets no actions or buttons.
     */
    public CasinoGameItemViewData toCasinoGameItemViewData(CasinoGamesEntity gamesEntity, Set<String> favouritesGameIdts, @Nullable Pair<String, CasinoGameItemType> playTypeGame,
                                                           CasinoConfigEntity config, Map<String, List<CasinoGamesItemViewData>> gameItemsMap, CasinoGameItemType gameItemType,
                                                           PredefinedCasinoCategory category, boolean isWager, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
                                                           List<Integer> wageringGameTypeIdsList, String allGamesCategoryAnalyticsValue, boolean gameRtpTag,
                                                           @Nullable CasinoOnlineStatsEntity casinoOnlineStatsEntity, @Nullable Pair<AnalyticEventType, AnalyticEventPair[]> analyticsPair) {

        boolean isFavourite = isFavourite(gamesEntity.getIdt(), favouritesGameIdts);
        // Wager badges need three things at once: an authorised user, the site-wide wager-info
        // setting, and the caller's isWager. If any is false, both the included and excluded flags
        // below stay false.
        boolean isWagerStatsVisible = userRepository.isUserAuthorized() && isGamesWagerInfoEnabled && isWager;
        // When the RTP tag is requested and the game wants one, the regular tags are replaced by
        // an empty list, so the RTP tag is shown alone. The RTP-tag flag is forced to false
        // whenever gameRtpTag is false. A game whose id is in wageringGameTypeIdsList is marked
        // excluded from wagering; any other game, under the conditions above, is marked included.
        return new CasinoGameItemViewData()
                .setGameId(gamesEntity.getId())
                .setGameIdt(gamesEntity.getIdt())
                .setGameType(gameItemType)
                .setProviderIdt(gamesEntity.getProviderIdt())
                .setProviderName(gamesEntity.getProviderName())
                .setJackpotCode(gamesEntity.getJackpotCode())
                .setShowJackpotTickers(isShowJackpotTickers(gameItemsMap, gamesEntity.getProviderIdt(), gamesEntity.getJackpotCode()))
                .setCurrency(siteSettingsKippsCmsHelper.getDefaultJackpotCurrency())
                .setGameName(gamesEntity.getName())
                .setHasDemo(gamesEntity.isHasDemo())
                .setFavourite(isFavourite)
                .setShowFavourite(userRepository.isUserAuthorized())
                .setImage(gamesEntity.getImage())
                .setInstanceImage(gamesEntity.getInstanceImage())
                .setTags((gameRtpTag && gamesEntity.isShowGameRtpTag()) ? Collections.emptyList() : toTagItemsList(gamesEntity.getTags()))
                .setShowPlayTypeGame(playTypeGame != null && gamesEntity.getIdt().equals(playTypeGame.first))
                .setShowGameName(isShowGameName(config))
                .setShowGameRtp(!TextUtils.isEmpty(gamesEntity.getGameRTP()))
                .setShowGameRtpTag(gameRtpTag ? gamesEntity.isShowGameRtpTag() : gameRtpTag)
                .setShowInstaType(!TextUtils.isEmpty(gamesEntity.getInstaType()))
                .setShowMaxMultiplier(!TextUtils.isEmpty(gamesEntity.getMaxMultiplier()))
                .setInstaType(gamesEntity.getInstaType())
                .setMaxMultiplier(gamesEntity.getMaxMultiplier())
                .setGameRtp(gamesEntity.getGameRTP())
                .setGameRtpName(localizationManager.getString(R.string.native_casino_instant_parameter_rtp))
                .setGameRtpArrowUp(gamesEntity.isRtpArrowUp())
                .setGameRtpTagColor(gamesEntity.isRtpArrowUp() ? R.attr.Badges_live_bg : R.attr.General_txt_link)
                .setMaxMultiplierName(localizationManager.getString(R.string.native_casino_instant_parameter_max_multiplier))
                .setInstaTypeName(localizationManager.getString(R.string.native_casino_instant_parameter_type))
                .setGameWageringIncluded(isWagerStatsVisible && !wageringGameTypeIdsList.contains(gamesEntity.getId()))
                .setGameWageringExcluded(isWagerStatsVisible && wageringGameTypeIdsList.contains(gamesEntity.getId()))
                .setOnlineStats(toCasinoGameOnlineStatsViewData(casinoOnlineStatsEntity))
                .setClickFavouriteViewAction(toClickFavouriteAction(gamesEntity, isFavourite, category))
                .setClickGameAction(toClickGameAction(gamesEntity, gameItemType, category, analyticsPair))
                .setPlayDemoButton(toPlayDemoButton(gamesEntity.isHasDemo(), gamesEntity, category, analyticsPair, recentlyPlayedGamesEntity,
                        allGamesCategoryAnalyticsValue))
                .setPlayForRealButton(toPlayFoRealButton(userRepository.isUserAuthorized(), gamesEntity, category, analyticsPair, recentlyPlayedGamesEntity, allGamesCategoryAnalyticsValue));
    }

    /**
     * A null entity gives stats that are only switched off. Otherwise stats are enabled if any of
     * max bet, min bet, seats taken, seats total or seats available is present. The bet range is
     * built only when min, max and currency are all present. For example, min 1, max 500 and a
     * currency code give "1 - 500 " followed by that code.
     */
    public CasinoGameOnlineStatsViewData toCasinoGameOnlineStatsViewData(@Nullable CasinoOnlineStatsEntity casinoOnlineStatsEntity) {
        if (casinoOnlineStatsEntity == null) {
            return new CasinoGameOnlineStatsViewData().setEnabled(false);
        }
        return new CasinoGameOnlineStatsViewData()
                .setEnabled(casinoOnlineStatsEntity.getMaxBet() != null || casinoOnlineStatsEntity.getMinBet() != null
                        || casinoOnlineStatsEntity.getSeatsTaken() != null || casinoOnlineStatsEntity.getSeatsTotal() != null
                        || casinoOnlineStatsEntity.getSeatsAvailable() != null)
                .setMinMaxBet((casinoOnlineStatsEntity.getMaxBet() == null || casinoOnlineStatsEntity.getMinBet() == null || casinoOnlineStatsEntity.getCurrency() == null) ?
                        null : casinoOnlineStatsEntity.getMinBet() + " - " + casinoOnlineStatsEntity.getMaxBet() + " " + casinoOnlineStatsEntity.getCurrency())
                .setSeatsTaken(casinoOnlineStatsEntity.getSeatsTaken() == null ? null : String.valueOf(casinoOnlineStatsEntity.getSeatsTaken()))
                .setSeatsTotal(casinoOnlineStatsEntity.getSeatsTotal() == null ? null : String.valueOf(casinoOnlineStatsEntity.getSeatsTotal()))
                .setSeatsAvailable(casinoOnlineStatsEntity.getSeatsAvailable() == null ? null : String.valueOf(casinoOnlineStatsEntity.getSeatsAvailable()))
                .setTableAvailable(casinoOnlineStatsEntity.getTableAvailable() != null ? casinoOnlineStatsEntity.getTableAvailable() : null)
                .setResults(toCasinoGameOnlineStatsResultViewData(casinoOnlineStatsEntity.getResults()));
    }

    /**
     * Builds a row for the real-time winners feed. The amount string is the raw amount followed by
     * the currency symbol. Its play action always launches in real-money mode, with category
     * UNDEFINED and the fixed analytics label "Current winners".
     */
    public CasinoRealTimeWinsItemViewData toCasinoRealTimeWinsItemViewData(int id, CasinoRealTimeWinsEntity casinoRealTimeWinsEntity, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity) {
        // Recently-played information counts as available only when both the entity and its id
        // list exist. Only then is the game id looked up, which keeps the contains call off a null
        // list.
        boolean isRecentlyPlayedAvailable = recentlyPlayedGamesEntity != null && recentlyPlayedGamesEntity.getGameIds() != null;
        CasinoGamesEntity casinoGamesEntity = casinoRealTimeWinsEntity.getGamesEntity();
        return new CasinoRealTimeWinsItemViewData()
                .setId(id)
                .setGameName(casinoGamesEntity.getName())
                .setImageUrl(casinoGamesEntity.getImage())
                .setUserId(casinoRealTimeWinsEntity.getUserId())
                .setAmount(casinoRealTimeWinsEntity.getAmount() + Utils.getCurrencySymbol(casinoRealTimeWinsEntity.getCurrency()))
                .setPlayForRealGameAction(new ClickButtonAction().setType(new CasinoGameParams()
                        .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setServiceId(casinoGamesEntity.getServiceId())
                        .setAllGamesCategoryAnalyticsValue("Current winners")
                        .setPredefinedCasinoCategory(UNDEFINED)
                        .setDemoMode(false)
                        .setRecentlyPlayedAvailable(isRecentlyPlayedAvailable)
                        .setRecentlyPlayed(isRecentlyPlayedAvailable && recentlyPlayedGamesEntity.getGameIds().contains(casinoGamesEntity.getId()))));
    }

    /**
     * Возвращает объект-пустышку с установленным значением из {@param gameId}.
     *
     * @param gameId Значение id игры({@link CasinoGameItemViewData#setGameId}).
     * @return Объект-пустышка
     */
    public CasinoGameItemViewData toFakeCasinoGameItemViewData(int gameId) {
        // The idt is just the id as text, so a placeholder with id 7 gets idt "7". Only id, idt
        // and the FAKE type are set; every other field keeps its default.
        return new CasinoGameItemViewData()
                .setGameId(gameId)
                .setGameIdt(String.valueOf(gameId))
                .setGameType(FAKE_GAME_TYPE);
    }

    /**
     * Wraps a game as a single-span GAME_TYPE list item with category UNDEFINED. The list item's
     * id is the game id.
     */
    @NonNull
    public CasinoGamesItemViewData toGameTypeCasinoGamesItemViewData(
            CasinoGamesEntity casinoGamesEntity,
            Set<String> favouritesGameIdts,
            Pair<String, CasinoGameItemType> playTypeGame,
            CasinoConfigEntity casinoConfigEntity,
            Map<String, List<CasinoGamesItemViewData>> gameItemsMap,
            boolean isWager,
            List<Integer> wageringGameTypeIdsList,
            RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
            String allGamesCategoryAnalyticsValue,
            boolean gameRtpTag,
            @Nullable CasinoOnlineStatsEntity casinoOnlineStatsEntity,
            @Nullable Pair<AnalyticEventType, AnalyticEventPair[]> analyticsPair
    ) {
        return new CasinoGamesItemViewData()
                .setId(casinoGamesEntity.getId())
                .setSpanSize(SINGLE_SPAN)
                .setType(GAME_TYPE)
                .setCasinoGameItemViewData(toCasinoGameItemViewData(casinoGamesEntity,
                        favouritesGameIdts,
                        playTypeGame,
                        casinoConfigEntity,
                        gameItemsMap,
                        GAME_TYPE,
                        UNDEFINED,
                        isWager,
                        recentlyPlayedGamesEntity,
                        wageringGameTypeIdsList, allGamesCategoryAnalyticsValue, gameRtpTag, casinoOnlineStatsEntity, analyticsPair));
    }

    /**
     * Picks one games feed for the user. The first user segment, in the entity's iteration order,
     * that maps to a non-null feed wins. If none matches, or no segment map is set, the config's
     * default feed is used. A null config or an empty default feed gives an empty list; otherwise
     * the list has exactly one entry.
     */
    public List<String> toGamesFeedByUserSegment(SegmentsEntity segmentsEntity, CasinoConfigEntity config) {
        if (config == null) {
            return Collections.emptyList();
        }
        final Map<String, String> gamesFeedBySegments = config.getGamesFeedBySegments();
        final String defaultGamesFeed = config.getGamesFeed();
        if (gamesFeedBySegments != null && !gamesFeedBySegments.isEmpty()) {
            for (String userSegment : segmentsEntity.getUserSegments()) {
                if (gamesFeedBySegments.get(userSegment) != null) {
                    return Collections.singletonList(gamesFeedBySegments.get(userSegment));
                }
            }
            if (defaultGamesFeed == null || defaultGamesFeed.isEmpty()) {
                return Collections.emptyList();
            }
            return Collections.singletonList(config.getGamesFeed());
        } else {
            if (defaultGamesFeed == null || defaultGamesFeed.isEmpty()) {
                return Collections.emptyList();
            }
            return Collections.singletonList(config.getGamesFeed());
        }
    }

    @NonNull
    public CasinoGamesItemViewData toHeaderTypeCasinoGamesItemViewData(long id, @Deprecated int categoryId, String categoryIdt, String categoryNameKey,
                                                                       boolean isShowViewAll) {
        // Convenience overload: a header with no notification text and the notification switched
        // off.
        return toHeaderTypeCasinoGamesItemViewData(id,
                categoryId,
                categoryIdt,
                categoryNameKey,
                isShowViewAll,
                null,
                false);
    }

    @NonNull
    public CasinoGamesItemViewData toInstantGameTypeCasinoGameItemViewData(
            CasinoGamesEntity casinoGamesEntity,
            Set<String> favouritesGameIdts,
            Pair<String, CasinoGameItemType> playTypeGame,
            CasinoConfigEntity casinoConfigEntity,
            Map<String, List<CasinoGamesItemViewData>> gameItemsMap,
            boolean isWager,
            RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
            List<Integer> wageringGameTypeIdsList,
            String allGamesCategoryAnalyticsValue,
            CasinoOnlineStatsEntity casinoOnlineStatsEntity) {
        // Instant games take two grid columns. The RTP tag is always off for them, and no
        // analytics pair is attached to their click and button actions.
        return new CasinoGamesItemViewData()
                .setId(casinoGamesEntity.getId())
                .setSpanSize(DOUBLE_SPAN)
                .setType(INSTANT_GAME_TYPE)
                .setCasinoGameItemViewData(toCasinoGameItemViewData(casinoGamesEntity,
                        favouritesGameIdts,
                        playTypeGame,
                        casinoConfigEntity,
                        gameItemsMap,
                        INSTANT_GAME_TYPE,
                        UNDEFINED,
                        isWager,
                        recentlyPlayedGamesEntity,
                        wageringGameTypeIdsList,
                        allGamesCategoryAnalyticsValue,
                        false,
                        casinoOnlineStatsEntity, null));
    }

    /**
     * Analytics payload for a live-RTP game: an event type plus exactly two pairs, "name" with the
     * game idt and "rtp" with the game's RTP value, in that order.
     */
    public Pair<AnalyticEventType, AnalyticEventPair[]> toLiveRtpCasinoGameItemAnalytics(AnalyticEventType analyticEventType, CasinoGamesEntity casinoGamesEntity) {
        List<AnalyticEventPair> analyticEventPairs = new ArrayList<>(2);
        analyticEventPairs.add(new AnalyticEventPair("name", casinoGamesEntity.getIdt()));
        analyticEventPairs.add(new AnalyticEventPair("rtp", casinoGamesEntity.getGameRTP()));
        return new Pair<>(analyticEventType, analyticEventPairs.toArray(new AnalyticEventPair[2]));
    }

    /**
     * The request enabled flag mirrors the config. The game list comes from the casino type's
     * server type, and the result size is fixed at 30 entries.
     */
    public RealTimeWinsParams toRealTimeWinsParams(CasinoRealTimeWinsEntityConfig casinoRealTimeWinsEntityConfig, CasinoType casinoType) {
        RealTimeWinsParams realTimeWinsParams = new RealTimeWinsParams();
        realTimeWinsParams.setEnabled(casinoRealTimeWinsEntityConfig.isEnabled());
        realTimeWinsParams.setGame_list(casinoType.getServerType());
        realTimeWinsParams.setLimit(30);
        return realTimeWinsParams;
    }

    /**
     * Keeps, in their original order, the items whose jackpot widget flag is set. A null input
     * gives an empty list.
     */
    public List<CasinoGamesItemViewData> toShowJackpotsList(List<CasinoGamesItemViewData> items){
        if(items == null){
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> uploadedJackpotItemsList = new ArrayList<>();
        for(CasinoGamesItemViewData item: items){
            if(item.isShowJackpotWidget()){
                uploadedJackpotItemsList.add(item);
            }
        }
        return uploadedJackpotItemsList;
    }

    @NonNull
    public CasinoGamesItemViewData toHeaderTypeCasinoGamesItemViewData(long id, @Deprecated int categoryId, String categoryIdt, String categoryNameKey, boolean isShowViewAll, String title,
                                                                       boolean showNotificationEnabled) {
        // Headers span two columns. The title data, including the localised category name and the
        // view-all action, is built by toCasinoGameTitleViewData.
        return new CasinoGamesItemViewData()
                .setId(id)
                .setSpanSize(DOUBLE_SPAN)
                .setType(HEADER_TYPE)
                .setCasinoGameTitleViewData(toCasinoGameTitleViewData(categoryId, categoryIdt, categoryNameKey, isShowViewAll, title, showNotificationEnabled));
    }

    /**
     * Same filter as the one-argument overload, except that the improved-carousel jackpot display
     * always gets an empty list. The config is read only after the null check on items.
     */
    public List<CasinoGamesItemViewData> toShowJackpotsList(List<CasinoGamesItemViewData> items, JackpotConfigEntity jackpotConfig){
        if(items == null){
            return Collections.emptyList();
        }
        if(jackpotConfig.getDisplayViewConfigEntity().getJackpotDisplayViewType() == JackpotDisplayViewType.JACKPOT_DISPLAY_IMPROVED_CAROUSEL){
            return  Collections.emptyList();
        }
        List<CasinoGamesItemViewData> uploadedJackpotItemsList = new ArrayList<>();
        for (CasinoGamesItemViewData item : items) {
            if (item.isShowJackpotWidget()) {
                uploadedJackpotItemsList.add(item);
            }
        }
        return uploadedJackpotItemsList;
    }
    /**
     * Returns null when the game has no idt, an empty idt, or no provider idt, because the launch
     * parameters need them. The button is visible only if the game has a demo and lite mode is
     * off. Lite mode is read from LiteModeManager on every call. The launch parameters mark demo
     * mode.
     */
    private GameButtonState toPlayDemoButton(boolean isHasDemo, CasinoGamesEntity casinoGamesEntity, final PredefinedCasinoCategory category,
                                             @Nullable Pair<AnalyticEventType, AnalyticEventPair[]> analyticsPair, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
                                             String allGamesCategoryAnalyticsValue) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        boolean isRecentlyPlayedAvailable = recentlyPlayedGamesEntity != null && recentlyPlayedGamesEntity.getGameIds() != null;
        return new GameButtonState()
                .setButtonText(localizationManager.getString(R.string.native_casino_demo))
                .setButtonVisibility(isHasDemo && !SL.get(LiteModeManager.class).isLiteModeEnable())
                .setButtonViewAction(new ClickButtonAction()
                        .setType(new CasinoGameParams()
                                .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                                .setGameIdt(casinoGamesEntity.getIdt())
                                .setProviderIdt(casinoGamesEntity.getProviderIdt())
                                .setServiceId(casinoGamesEntity.getServiceId())
                                .setAllGamesCategoryAnalyticsValue(allGamesCategoryAnalyticsValue)
                                .setPredefinedCasinoCategory(category)
                                .setDemoMode(true)
                                .setRecentlyPlayedAvailable(isRecentlyPlayedAvailable)
                                .setRecentlyPlayed(isRecentlyPlayedAvailable && recentlyPlayedGamesEntity.getGameIds().contains(casinoGamesEntity.getId()))
                                .setAnalyticEventType(analyticsPair != null ? analyticsPair.first : null)
                                .setAnalyticEventPairs(analyticsPair != null ? analyticsPair.second : null)));
    }

    /**
     * Same null rule and launch parameters as the demo button, but with demo mode off. This button
     * is always visible, and it carries the user's authorisation state for the view to act on.
     */
    private GameButtonState toPlayFoRealButton(boolean isUserAuthorized, CasinoGamesEntity casinoGamesEntity, final PredefinedCasinoCategory category,
                                               @Nullable Pair<AnalyticEventType, AnalyticEventPair[]> analyticsPair, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
                                               String allGamesCategoryAnalyticsValue) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        boolean isRecentlyPlayedAvailable = recentlyPlayedGamesEntity != null && recentlyPlayedGamesEntity.getGameIds() != null;
        return new GameButtonState()
                .setButtonText(localizationManager.getString(R.string.native_casino_play))
                .setButtonVisibility(true)
                .setUserAuthorized(isUserAuthorized)
                .setButtonViewAction(new ClickButtonAction()
                        .setType(new CasinoGameParams()
                                .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                                .setGameIdt(casinoGamesEntity.getIdt())
                                .setProviderIdt(casinoGamesEntity.getProviderIdt())
                                .setServiceId(casinoGamesEntity.getServiceId())
                                .setAllGamesCategoryAnalyticsValue(allGamesCategoryAnalyticsValue)
                                .setPredefinedCasinoCategory(category)
                                .setDemoMode(false)
                                .setRecentlyPlayedAvailable(isRecentlyPlayedAvailable)
                                .setRecentlyPlayed(isRecentlyPlayedAvailable && recentlyPlayedGamesEntity.getGameIds().contains(casinoGamesEntity.getId()))
                                .setAnalyticEventType(analyticsPair != null ? analyticsPair.first : null)
                                .setAnalyticEventPairs(analyticsPair != null ? analyticsPair.second : null)));
    }

    /**
     * Maps entity tags to chips. HOT and NEW tags use the colour attribute of their CasinoTagType.
     * Any other tag is shown only when the CMS site settings, their tag map, a matching entry and
     * that entry's background are all present; otherwise it is silently dropped. A null or empty
     * input gives an empty list.
     */
    private List<CasinoGameTagItemViewData> toTagItemsList(List<CasinoGamesTagsEntity> casinoGamesTagsEntity) {
        if (casinoGamesTagsEntity == null || casinoGamesTagsEntity.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGameTagItemViewData> casinoGameTagItemViewData = new ArrayList<>(casinoGamesTagsEntity.size());
        for (CasinoGamesTagsEntity tagsEntity : casinoGamesTagsEntity) {
            final CasinoTagType casinoTagType = CasinoTagType.of(tagsEntity.getNameId());
            switch (casinoTagType) {
                case HOT:
                case NEW:
                    casinoGameTagItemViewData.add(new CasinoGameTagItemViewData()
                            .setTagId(tagsEntity.getId())
                            .setTagName(tagsEntity.getNameId())
                            .setTagColorAttrRes(casinoTagType.getColorAttrRes()));
                    break;
                default: {
                    if (siteSettingsKippsCmsRepository.getSiteSettings() == null) {
                        break;
                    }
                    final Map<String, GameTagsKippsEntity> gameTagsKippsEntityMap = siteSettingsKippsCmsRepository.getSiteSettings().getGameTagsKippsEntityMap();
                    if (gameTagsKippsEntityMap == null) {
                        break;
                    }
                    final GameTagsKippsEntity gameTagsEntity = gameTagsKippsEntityMap.get(tagsEntity.getNameId());
                    if (gameTagsEntity == null || gameTagsEntity.getTagBackground() == null) {
                        break;
                    }
                    // The chip id is the hash of the CMS entry id, or else the hash of its tag id,
                    // or else -1. In this branch the colour field receives a colour parsed from
                    // the CMS background string rather than an attribute. Color.parseColor throws
                    // IllegalArgumentException if that string is not a recognised colour.
                    casinoGameTagItemViewData.add(new CasinoGameTagItemViewData()
                            .setTagId(gameTagsEntity.getId() != null ? gameTagsEntity.getId().hashCode() : gameTagsEntity.getTagId() != null ? gameTagsEntity.getTagId().hashCode() : -1)
                            .setTagName(gameTagsEntity.getTagId())
                            .setTagColorAttrRes(Color.parseColor(gameTagsEntity.getTagBackground())));
                    break;
                }
            }
        }
        return casinoGameTagItemViewData;
    }

    /**
     * A missing config means game names are hidden.
     */
    private boolean isShowGameName(CasinoConfigEntity casinoConfigEntity) {
        return casinoConfigEntity != null && casinoConfigEntity.isShowGameNames();
    }

    /**
     * Each result gets an id from the ids generator and a colour from its value band. Ids are used
     * from the end of the generated list backwards. For example, three results with generated ids
     * [a, b, c] receive c, b and a in turn. Null or empty results give an empty list.
     */
    private List<CasinoGameOnlineStatsResultItemViewData> toCasinoGameOnlineStatsResultViewData(@Nullable List<Double> results) {
        if (results == null || results.isEmpty()) {
            return Collections.emptyList();
        }
        int size = results.size();
        List<CasinoGameOnlineStatsResultItemViewData> itemViewDataList = new ArrayList<>(size);
        final List<Long> generatedLastItems = casinoIdsGenerator.getGeneratedOnlineStatsResultIds(size);
        for (Double result : results) {
            itemViewDataList.add(new CasinoGameOnlineStatsResultItemViewData()
                    .setResult(result)
                    .setId(generatedLastItems.get(--size))
                    .setColor(getOnlineStatsResultColor(result)));
        }
        return itemViewDataList;
    }

    @CheckResult
    private int getOnlineStatsResultColor(double statsResult) {
        if (statsResult >= 1.0d && statsResult < 2.0d) {
            return Color.parseColor("#99DEB5");
        } else if (statsResult >= 2.0d && statsResult < 5.0d) {
            return Color.parseColor("#7493FB");
        } else if (statsResult >= 5.0d && statsResult < 10.0d) {
            return Color.parseColor("#F3C162");
        } else if (statsResult >= 10.0d && statsResult < 20.0d) {
            return Color.parseColor("#A74AFF");
        } else if (statsResult >= 20.0d) {
            return Color.parseColor("#F921CD");
        }
        return Color.WHITE;
    }

    /**
     * The category name is the localised string for the key, or the raw key when the lookup
     * returns null or empty. The view-all action carries the category id as its type and the
     * category idt as its data. The notification text is whatever title was passed in, null in the
     * short overload.
     */
    private CasinoGameTitleViewData toCasinoGameTitleViewData(int categoryId, String categoryIdt, String categoryNameKey,
                                                              boolean isShowViewAll, String title, boolean showNotificationEnabled) {
        final String categoryTitle = localizationManager.getString(categoryNameKey);
        final String categoryName = (categoryTitle == null || categoryTitle.isEmpty()) ? categoryNameKey : categoryTitle;
        return new CasinoGameTitleViewData()
                .setCategoryId(categoryId)
                .setCategoryIdt(categoryIdt)
                .setCategoryName(categoryName)
                .setShowViewAll(isShowViewAll)
                .setShowNotificationEnabled(showNotificationEnabled)
                .setNotificationText(title)
                .setClickViewAction(new ClickViewAllAction()
                        .setType(categoryId)
                        .setData(categoryIdt));
    }

    /**
     * Same null rule as the buttons: no idt, an empty idt or no provider idt means no favourite
     * action. The action carries the current favourite state, so the handler can tell whether to
     * add the game or remove it.
     */
    private ClickFavouriteAction toClickFavouriteAction(CasinoGamesEntity casinoGamesEntity, Boolean isFavourite, PredefinedCasinoCategory predefinedCasinoCategory) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        return new ClickFavouriteAction()
                .setType(new ClickFavouriteActionEntity()
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setPredefinedCasinoCategory(predefinedCasinoCategory)
                        .setIsFavourite(isFavourite));
    }

    /**
     * Tile tap action. Unlike the button actions, it records the item type and carries no demo,
     * recently-played or analytics-label fields. It returns null under the same missing-idt rule.
     */
    private ClickGameAction toClickGameAction(CasinoGamesEntity casinoGamesEntity, CasinoGameItemType gameItemType, PredefinedCasinoCategory predefinedCasinoCategory,
                                              @Nullable Pair<AnalyticEventType, AnalyticEventPair[]> analyticsPair) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        return new ClickGameAction()
                .setType(new CasinoGameParams()
                        .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setGameType(gameItemType)
                        .setPredefinedCasinoCategory(predefinedCasinoCategory)
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setServiceId(casinoGamesEntity.getServiceId())
                        .setAnalyticEventType(analyticsPair != null ? analyticsPair.first : null)
                        .setAnalyticEventPairs(analyticsPair != null ? analyticsPair.second : null));
    }

}
