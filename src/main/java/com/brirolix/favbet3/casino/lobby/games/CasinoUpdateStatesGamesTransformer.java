/*
 * Produces updated lists of lobby game items when favourites, the played game, instant-game
 * overlays, online stats or real-time wins change. Each method walks the input once and returns a
 * new list of the same size and order. Items it edits are cloned and the clone is edited; other
 * items are reused as the same objects. If cloning throws CloneNotSupportedException, the error is
 * logged and the original item is kept in its slot, so no entry is dropped. Per-game values come
 * from BaseCasinoGamesTransformer.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoRealTimeWinsEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CasinoUpdateStatesGamesTransformer implements SL.IService {
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer;

    /**
     * BaseCasinoGamesTransformer is resolved from SL once, when this service is created.
     */
    public CasinoUpdateStatesGamesTransformer() {
        this.baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    }

    /**
     * Sets the favourite flag, via isFavourite against the given idt set, on single and instant
     * game items and on every game inside carousel items. Null or empty input returns an immutable
     * empty list.
     */
    public List<CasinoGamesItemViewData> updateGamesFavouriteState(List<CasinoGamesItemViewData> gameViewDataList, Set<String> favouriteGameIdts) {
        if (gameViewDataList == null || gameViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> list = new ArrayList<>(gameViewDataList.size());
        for (CasinoGamesItemViewData item : gameViewDataList) {
            try {
                if ((item.getType() == CasinoGameItemType.GAME_TYPE
                        || item.getType() == CasinoGameItemType.INSTANT_GAME_TYPE)
                        && item.getCasinoGameItemViewData() != null
                ) {
                    CasinoGamesItemViewData clone = item.clone();
                    CasinoGameItemViewData data = clone.getCasinoGameItemViewData();
                    data.setFavourite(baseCasinoGamesTransformer.isFavourite(data.getGameIdt(), favouriteGameIdts));
                    list.add(clone);
                } else if (item.getType() != CasinoGameItemType.CAROUSEL_TYPE
                        && (item.getType() != CasinoGameItemType.CAROUSEL_RESIZED_GAMES_TYPE
                        || item.getCarouselCasinoGameItemViewDataList() == null
                        || item.getCarouselCasinoGameItemViewDataList().isEmpty())) {
                    // Reached by every type other than CAROUSEL_TYPE and
                    // CAROUSEL_RESIZED_GAMES_TYPE, by a resized carousel with a null or empty
                    // list, and by game-type items whose game data is null.
                    list.add(item);
                } else {
                    // Reached by every CAROUSEL_TYPE item and by resized carousels that hold
                    // games. A CAROUSEL_TYPE clone's carousel list must be non-null for this loop.
                    CasinoGamesItemViewData clone = item.clone();
                    for (CasinoGameItemViewData data : clone.getCarouselCasinoGameItemViewDataList()) {
                        data.setFavourite(baseCasinoGamesTransformer.isFavourite(data.getGameIdt(), favouriteGameIdts));
                    }
                    list.add(clone);
                }
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
                list.add(item);
            }
        }

        return list;
    }

    /**
     * Unlike the other methods, null or empty input returns null here. gameIdtScrollIdtPair must
     * be non-null. Example: the pair ("g2", GAME_TYPE) over GAME_TYPE items g1 and g2 leaves g1's
     * play flag false and sets g2's to true.
     */
    public List<CasinoGamesItemViewData> updateGamesPlayState(List<CasinoGamesItemViewData> gameViewDataList, Pair<String, CasinoGameItemType> gameIdtScrollIdtPair) {
        if (gameViewDataList == null || gameViewDataList.isEmpty()) {
            return null;
        }

        List<CasinoGamesItemViewData> list = new ArrayList<>(gameViewDataList.size());

        for (CasinoGamesItemViewData item : gameViewDataList) {

            CasinoGameItemViewData data = item.getCasinoGameItemViewData();

            try {
                // Only items whose type equals the pair's second value, and which have game data,
                // are matched here. Within them, the flag is set for the game whose idt equals the
                // pair's first value and cleared for every other game.
                if (item.getType() == gameIdtScrollIdtPair.second && data != null) {
                    CasinoGamesItemViewData clone = item.clone();
                    CasinoGameItemViewData cloneData = clone.getCasinoGameItemViewData();
                    // Each game's idt must be non-null, since equals is called on it.
                    cloneData.setShowPlayTypeGame(cloneData.getGameIdt().equals(gameIdtScrollIdtPair.first));
                    list.add(clone);
                } else if (item.getType() != CasinoGameItemType.CAROUSEL_TYPE && (item.getType() != CasinoGameItemType.CAROUSEL_RESIZED_GAMES_TYPE || item.getCarouselCasinoGameItemViewDataList() == null || item.getCarouselCasinoGameItemViewDataList().isEmpty())) {
                    list.add(item);
                } else {
                    CasinoGamesItemViewData clone = item.clone();
                    // Because of this guard, a CAROUSEL_TYPE item with a null or empty list is
                    // still cloned and added, but with no flags changed.
                    if (item.getCarouselCasinoGameItemViewDataList() != null && !item.getCarouselCasinoGameItemViewDataList().isEmpty()) {
                        for (CasinoGameItemViewData clonedata : clone.getCarouselCasinoGameItemViewDataList()) {
                            clonedata.setShowPlayTypeGame(clonedata.getGameIdt().equals(gameIdtScrollIdtPair.first));
                        }
                    }
                    list.add(clone);
                }
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
                list.add(item);
            }

        }

        return list;
    }

    /**
     * Flips the play-state flag instead of setting it, so two calls in a row restore the original
     * flags. Instant game items are toggled; other items, including CAROUSEL_TYPE items, pass
     * through unchanged.
     */
    public List<CasinoGamesItemViewData> updateInstantGamesOverlayState(List<CasinoGamesItemViewData> gameViewDataList) {
        if (gameViewDataList == null || gameViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> list = new ArrayList<>(gameViewDataList.size());
        for (CasinoGamesItemViewData item : gameViewDataList) {
            try {
                CasinoGameItemViewData data = item.getCasinoGameItemViewData();
                if (item.getType() == CasinoGameItemType.INSTANT_GAME_TYPE && data != null) {
                    CasinoGamesItemViewData clone = item.clone();
                    CasinoGameItemViewData cloneData = clone.getCasinoGameItemViewData();
                    cloneData.setShowPlayTypeGame(!cloneData.isShowPlayTypeGame());
                    list.add(clone);
                } else if (item.getType() == CasinoGameItemType.CAROUSEL_RESIZED_GAMES_TYPE && item.getCarouselCasinoGameItemViewDataList() != null && !item.getCarouselCasinoGameItemViewDataList().isEmpty()) {
                    CasinoGamesItemViewData clone = item.clone();
                    if (item.getCarouselCasinoGameItemViewDataList() != null && !item.getCarouselCasinoGameItemViewDataList().isEmpty()) {
                        for (CasinoGameItemViewData clonedata : clone.getCarouselCasinoGameItemViewDataList()) {
                            // Inside a resized carousel, games are picked by their own game type,
                            // so non-instant games keep their flag.
                            if (clonedata.getGameType() == CasinoGameItemType.INSTANT_GAME_TYPE) {
                                clonedata.setShowPlayTypeGame(!clonedata.isShowPlayTypeGame());
                            }
                        }
                    }
                    list.add(clone);
                } else {
                    list.add(item);
                }
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
                list.add(item);
            }
        }

        return list;
    }

    /**
     * Replaces the online stats of every single or instant game, and of every carousel game, with
     * view data built from the map entry for its numeric game id. A game missing from the map
     * yields null from get, and it receives whatever toCasinoGameOnlineStatsViewData returns for
     * null. onlineStatsEntityMap must be non-null.
     */
    public List<CasinoGamesItemViewData> updateOnlineStatesUpdatesEntityMap(List<CasinoGamesItemViewData> gameViewDataList, Map<Integer, CasinoOnlineStatsEntity> onlineStatsEntityMap) {
        if (gameViewDataList == null || gameViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> list = new ArrayList<>(gameViewDataList.size());
        for (CasinoGamesItemViewData item : gameViewDataList) {
            try {
                if ((item.getType() == CasinoGameItemType.GAME_TYPE
                        || item.getType() == CasinoGameItemType.INSTANT_GAME_TYPE)
                        && item.getCasinoGameItemViewData() != null
                ) {
                    CasinoGamesItemViewData clone = item.clone();
                    CasinoGameItemViewData data = clone.getCasinoGameItemViewData();
                    data.setOnlineStats(baseCasinoGamesTransformer.toCasinoGameOnlineStatsViewData(
                            onlineStatsEntityMap.get(data.getGameId()))
                    );
                    list.add(clone);
                } else if (item.getType() != CasinoGameItemType.CAROUSEL_TYPE && (item.getType() != CasinoGameItemType.CAROUSEL_RESIZED_GAMES_TYPE || item.getCarouselCasinoGameItemViewDataList() == null || item.getCarouselCasinoGameItemViewDataList().isEmpty())) {
                    // Same pass-through routing as in updateGamesFavouriteState, so CAROUSEL_TYPE
                    // items reach the loop below.
                    list.add(item);
                } else {
                    CasinoGamesItemViewData clone = item.clone();
                    for (CasinoGameItemViewData data : clone.getCarouselCasinoGameItemViewDataList()) {
                        data.setOnlineStats(baseCasinoGamesTransformer.toCasinoGameOnlineStatsViewData(onlineStatsEntityMap.get(data.getGameId())));
                    }
                    list.add(clone);
                }
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
                list.add(item);
            }
        }

        return list;
    }

    /**
     * Rebuilds the wins list only for auto-scroll carousel items whose wins list is already
     * non-empty, replacing it wholesale from winsEntityList. All other items pass through.
     * winsEntityList must be non-null whenever such an item exists.
     */
    public List<CasinoGamesItemViewData> updateRealTimeWinsUpdatesEntityMap(List<CasinoGamesItemViewData> gameViewDataList, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity, List<CasinoRealTimeWinsEntity> winsEntityList) {
        if (gameViewDataList == null || gameViewDataList.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> list = new ArrayList<>(gameViewDataList.size());

        for (CasinoGamesItemViewData item : gameViewDataList) {
            try {
                if (item.getType() == CasinoGameItemType.CAROUSEL_AUTO_SCROLL_TYPE && item.getCasinoRealTimeWinsItemViewDataList() != null && !item.getCasinoRealTimeWinsItemViewDataList().isEmpty()) {
                    CasinoGamesItemViewData clone = item.clone();

                    List<CasinoRealTimeWinsItemViewData> viewDataList = new ArrayList<>();
                    int iterator = 0;

                    // Each matching item gets its own freshly built list from the same input.
                    // Entries without a games entity are skipped and do not consume an index.
                    for (CasinoRealTimeWinsEntity winsEntity : winsEntityList) {
                        if (winsEntity.getGamesEntity() == null) {
                            continue;
                        }
                        viewDataList.add(baseCasinoGamesTransformer.toCasinoRealTimeWinsItemViewData(iterator, winsEntity, recentlyPlayedGamesEntity));
                        // The index grows by 2 for each kept entry, so kept wins get 0, 2, 4 and
                        // so on. For example, wins A, B (no games entity) and C produce index 0
                        // for A and 2 for C.
                        iterator += 2;
                    }

                    clone.setCasinoRealTimeWinsItemViewDataList(viewDataList);
                    list.add(clone);

                } else {
                    list.add(item);
                }
            } catch (CloneNotSupportedException exception) {
                ErrorLogger.logError(exception);
                list.add(item);
            }
        }

        return list;
    }

}
