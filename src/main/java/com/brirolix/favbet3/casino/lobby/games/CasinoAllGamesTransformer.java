/*
 * Turns category, game, jackpot and config entities into one flat, ordered list of lobby rows,
 * where each section is a header item followed by its grid or carousel. toCasinoGamesByCategory
 * builds the category sections first. It then splices in, in a fixed order, predefined carousels
 * for authorized users, jackpot rows picked by the jackpot display type, a real-time wins carousel
 * and a slots-collection block. Each splice finds its place by counting header items or general
 * items in the list as it stands, so each one sees every row added before it. The lobby rows
 * config chooses between fixed-count grids and resized carousels padded with placeholders.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.slotscollection.CasinoSlotsCollectionTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRealTimeWinsItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoRowDisplayType;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoRealTimeWinsEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigLobbyRowsCountConfigEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigPositionEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoRealTimeWinsEntityConfig;
import com.brirolix.favbet3.components.configs.casino.CasinoSlotsCollectionEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCategoryType;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotConfigEntity;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotDisplayViewConfigEntity;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no mutable state between calls. The only fields are collaborators and one flag, all set
 * when the instance is created. Each helper that inserts rows changes the list it is given in
 * place.
 */
public class CasinoAllGamesTransformer implements SL.IService {

    /**
     * Passed in the category-identifier slot of the real-time wins header. It does not feed the
     * localized title, so position lookups that compare header identifiers see this key.
     */
    private static final String REAL_TIME_WINS_TRANSLATION_KEY = "native_games_widget_wins";

    /**
     * All collaborators are looked up once, during field initialisation, and reused for every
     * lobby build.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final CasinoSlotsCollectionTransformer slotsCollectionTransformer = SL.get(CasinoSlotsCollectionTransformer.class);
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * This final field is read once at construction. Every jackpot insertion made by this instance
     * uses the value seen then, even if the feature setting later changes.
     */
    private final boolean isShowInhouseJackpotFeature = SL.get(FirebaseRepository.class).getFeaturesEntity().isShowInhouseJackpot();

    // Index after the configured category's items, otherwise after the given number of categories; -1 if none
    private int calculateIndexToInsert(List<CasinoGamesItemViewData> items, CasinoConfigPositionEntity position) {
        // First pass: look for the header of the configured category, then stop at the first
        // general item after it. The returned index makes the new rows go in front of that item.
        ListIterator<CasinoGamesItemViewData> iterator = items.listIterator();
        boolean isFindCategory = false;
        int index = -1;
        while (iterator.hasNext()) {
            int itemIndex = iterator.nextIndex();
            CasinoGamesItemViewData itemViewData = iterator.next();
            // A general item after the matching header closes that category's block, so its index
            // is the insertion point.
            if (isFindCategory && CasinoGameItemType.isGeneralItem(itemViewData.getType())) {
                index = itemIndex;
                break;
            }
            // The pre-increment turns the current index into "one past this item". If this is the
            // last item, the rows are appended after the category's trailing items.
            if (isFindCategory && ++itemIndex == items.size()) {
                index = itemIndex;
                break;
            }
            // Authorized and unauthorized users can be given different anchor categories. The
            // choice is made again for every header visited.
            if (itemViewData.getType() == CasinoGameItemType.HEADER_TYPE &&
                itemViewData.getCasinoGameTitleViewData().getCategoryIdt().equals(
                    (userRepository.isUserAuthorized()) ?
                        position.getAuthorizedCategory() :
                        position.getUnAuthorizedCategory()
                )
            ) {
                isFindCategory = true;
            }
        }
        // Fallback when the anchor category is absent: count position.getIndex() general items
        // from the top of the list.
        if (index == -1) {
            int categoriesBefore = position.getIndex();
            // An index of zero puts the rows at the very top without walking the list.
            if (categoriesBefore == 0) {
                return categoriesBefore;
            }
            iterator = items.listIterator();
            while (iterator.hasNext()) {
                int itemIndex = iterator.nextIndex();
                CasinoGamesItemViewData itemViewData = iterator.next();
                // Once the count has reached zero, this branch behaves like the first pass. The
                // next general item, or the end of the list, is the insertion point. Example: with
                // an index of 2, the rows land in front of the third general item, or at the end
                // if there are only two.
                if (isFindCategory) {
                    if (CasinoGameItemType.isGeneralItem(itemViewData.getType())) {
                        index = itemIndex;
                        break;
                    }
                    if (++itemIndex == items.size()) {
                        index = itemIndex;
                        break;
                    }
                } else {
                    // Every general item counts as one category passed. A non-general item does
                    // not move the count.
                    if (CasinoGameItemType.isGeneralItem(itemViewData.getType())) {
                        --categoriesBefore;
                    }
                    if (categoriesBefore == 0) {
                        isFindCategory = true;
                    }
                }
            }
        }
        // -1 means no spot was found. insertItemsByPosition turns that into an append.
        return index;
    }

    /**
     * Number of games shown for a category in default-rows mode. The recommended category gets 6.
     * A positive per-category value in the lobby rows config wins over a positive default value,
     * and either one is doubled. With a map {"x": 3} and a default of 5, category "x" gets 6 and
     * any other category gets 10. With no usable value, or no config, the result is 6.
     */
    private int getGamesCountPerCategory(String categoryIdt, CasinoConfigEntity casinoConfigEntity) {
        int lastItemsInRowCount = 6;
        if (categoryIdt.equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            return lastItemsInRowCount;
        }
        if (casinoConfigEntity != null
            && casinoConfigEntity.getLobbyRowsCountConfigEntity() != null
        ) {
            CasinoConfigLobbyRowsCountConfigEntity configEntity = casinoConfigEntity.getLobbyRowsCountConfigEntity();
            Map<String, Integer> categoryRowsCountMap = configEntity.getCategoryRowsCountMap();
            // A null or empty map gives null, the same as a missing key, so the default count is
            // tried next.
            Integer categoryLobbyRowsCount = (categoryRowsCountMap != null && !categoryRowsCountMap.isEmpty())
                ? categoryRowsCountMap.get(categoryIdt)
                : null;
            if (categoryLobbyRowsCount != null && categoryLobbyRowsCount > 0) {
                lastItemsInRowCount = categoryLobbyRowsCount;
            } else if (configEntity.getDefaultRowsCount() != null && configEntity.getDefaultRowsCount() > 0) {
                lastItemsInRowCount = configEntity.getDefaultRowsCount();
            } else {
                return lastItemsInRowCount;
            }

            // Only a configured count reaches this point, and it is doubled. A count of 4 yields 8
            // games.
            return lastItemsInRowCount * 2;
        }

        return lastItemsInRowCount;
    }

    /**
     * Game cap for the resized-rows carousel, at 12 games per row. The recommended category gets
     * two rows (24). A positive per-category count wins over a positive default count. For
     * example, a map {"x": 3} gives 36 for "x", and a default of 2 gives 24 for the others. With
     * neither, or no config, the cap is two rows.
     */
    private int getResizedGamesCountPerCategory(String categoryIdt, CasinoConfigEntity casinoConfigEntity) {
        int maxItemsInRowCount = 12;
        if (categoryIdt.equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())) {
            return maxItemsInRowCount * 2; //2 rows for recommended games
        }
        if (casinoConfigEntity != null
            && casinoConfigEntity.getLobbyRowsCountConfigEntity() != null
        ) {
            CasinoConfigLobbyRowsCountConfigEntity configEntity = casinoConfigEntity.getLobbyRowsCountConfigEntity();
            Map<String, Integer> categoryRowsCountMap = configEntity.getCategoryRowsCountMap();
            Integer categoryLobbyRowsCount = (categoryRowsCountMap != null && !categoryRowsCountMap.isEmpty())
                ? categoryRowsCountMap.get(categoryIdt)
                : null;
            if (categoryLobbyRowsCount != null && categoryLobbyRowsCount > 0) {
                // multiplyExact throws ArithmeticException if the configured row count would push
                // the product past the int range. The value is never silently wrapped.
                maxItemsInRowCount = Math.multiplyExact(maxItemsInRowCount, categoryLobbyRowsCount);
            } else if (configEntity.getDefaultRowsCount() != null && configEntity.getDefaultRowsCount() > 0) {
                maxItemsInRowCount = Math.multiplyExact(maxItemsInRowCount, configEntity.getDefaultRowsCount());
            } else {
                // No positive count is configured, so the cap falls back to two rows, the same as
                // when the config is absent.
                return maxItemsInRowCount * 2;
            }

            return maxItemsInRowCount;
        }

        return maxItemsInRowCount * 2;
    }

    /**
     * Puts every provider jackpot into one banner block, preceded by its own header. The block
     * goes in front of the header chosen by getCategoriesBefore. At the first header it can also
     * insert one in-house jackpot item. A null or empty jackpot list leaves the rows unchanged.
     */
    private void insertBannersJackpotItems(List<CasinoGamesItemViewData> casinoGamesItemViewData,
                                           List<CasinoGamesItemViewData> jackpotItems,
                                           JackpotDisplayViewConfigEntity displayViewConfigEntity,
                                           String title,
                                           CasinoGameItemType bannerType) {
        if (jackpotItems != null && !jackpotItems.isEmpty()) {
            ListIterator<CasinoGamesItemViewData> iterator = casinoGamesItemViewData.listIterator();
            // Built once before the walk. If no item is of a provider jackpot type, this list is
            // empty and the banner insertions add nothing, though an in-house jackpot can still be
            // placed.
            List<CasinoGamesItemViewData> bannerJackpotsItems =
                toBannersProviderJackpotsItemViewData(jackpotItems, bannerType, title,
                    displayViewConfigEntity.isInfiniteScrollEnabled());
            // Counts headers passed so far, plus one extra step when an in-house jackpot was
            // placed.
            int indexHeaderType = 0;
            while (iterator.hasNext()) {
                int index = iterator.nextIndex();
                // The index is taken before any add. ListIterator.add inserts in front of the
                // element that next() returns, so every insertion here lands just before this
                // header and keeps the iterator valid.
                if (casinoGamesItemViewData.get(index).getType() == CasinoGameItemType.HEADER_TYPE) {
                    // When the first header gets an in-house jackpot, the count is raised twice,
                    // so that jackpot counts as a block of its own. With categoriesBefore 2 and an
                    // in-house jackpot, the banners go before the second header instead of the
                    // third; with categoriesBefore 1 they go between that jackpot and the first
                    // header.
                    if (indexHeaderType == 0) {
                        // With categoriesBefore 0 the banners go ahead of the first header. The
                        // in-house jackpot, if any, comes after them.
                        if (displayViewConfigEntity.getCategoriesBefore() == 0) {
                            for (CasinoGamesItemViewData item : bannerJackpotsItems) {
                                iterator.add(item);
                            }
                        }
                        // Only the first qualifying in-house jackpot is inserted, and only while
                        // the feature flag is on. The break stops any second one.
                        for (CasinoGamesItemViewData jackpotItem : jackpotItems) {
                          if (jackpotItem.getType() == CasinoGameItemType.JACKPOT_INHOUSE_TYPE && isShowInhouseJackpotFeature) {
                              iterator.add(jackpotItem);
                              indexHeaderType++;
                              break;
                          }
                        }
                    }
                    // The non-zero guard keeps a categoriesBefore of 0 from inserting the banners
                    // a second time. If categoriesBefore is larger than the number of headers met,
                    // the banners are never inserted.
                    if (indexHeaderType != 0 && indexHeaderType == displayViewConfigEntity.getCategoriesBefore()) {
                        for (CasinoGamesItemViewData item : bannerJackpotsItems) {
                            iterator.add(item);
                        }
                    }
                    indexHeaderType++;
                }
                // Moves past the current element, which is the header when items were just
                // inserted in front of it.
                iterator.next();
            }
        }
    }

    /**
     * Puts the items in front of the header whose zero-based count equals position, so position 0
     * puts them first. Headers inserted earlier are counted too. An empty target list, a position
     * above the list size, or no header at that position appends the items instead. A null or
     * empty source list changes nothing.
     */
    private void insertCasinoGamesItemViewDataItemsByPosition(List<CasinoGamesItemViewData> casinoGamesItemViewData,
                                                             List<CasinoGamesItemViewData> casinoGamesItemViewDataItems,
                                                             int position) {
        if (casinoGamesItemViewDataItems != null
            && !casinoGamesItemViewDataItems.isEmpty()
        ) {
            ListIterator<CasinoGamesItemViewData> iterator = casinoGamesItemViewData.listIterator();
            // A position larger than the list size skips the header walk. The items are appended
            // directly.
            if (!casinoGamesItemViewData.isEmpty() && position <= casinoGamesItemViewData.size()) {
                int indexHeaderType = 0;
                while (iterator.hasNext()) {
                    int index = iterator.nextIndex();
                    if (casinoGamesItemViewData.get(index).getType() == CasinoGameItemType.HEADER_TYPE) {
                        if (indexHeaderType == position) {
                            for (CasinoGamesItemViewData item : casinoGamesItemViewDataItems) {
                                iterator.add(item);
                            }
                            return;
                        }
                        indexHeaderType++;
                    }
                    iterator.next();
                }
                if (indexHeaderType <= position) {
                    casinoGamesItemViewData.addAll(casinoGamesItemViewDataItems);
                }
            } else {
                casinoGamesItemViewData.addAll(casinoGamesItemViewDataItems);
            }
        }
    }

    /**
     * Real-time wins variant: places the given rows where calculateIndexToInsert(items, position)
     * points, or at the end when it returns -1.
     */
    private void insertItemsByPosition(List<CasinoGamesItemViewData> items,
                                       List<CasinoGamesItemViewData> realTimeWinViewDataList,
                                       CasinoConfigPositionEntity position) {
        int index = calculateIndexToInsert(items, position);
        if (index == -1) {
            index = items.size();
        }
        // Adding through one iterator in turn keeps the inserted rows in their original order at
        // the chosen index. An empty source list changes nothing.
        ListIterator<CasinoGamesItemViewData> iterator = items.listIterator(index);
        for (CasinoGamesItemViewData item : realTimeWinViewDataList) {
            iterator.add(item);
        }
    }

    /**
     * Spreads jackpot items across the sections. The first header can get all qualifying in-house
     * jackpots. Later headers each take the next jackpot item from the list, in order. Jackpot
     * items not consumed by the walk are appended at the end. A null or empty jackpot list leaves
     * the rows unchanged.
     */
    private void insertJackpotItemsBeforeEveryCategory(List<CasinoGamesItemViewData> casinoGamesItemViewData,
                                                       List<CasinoGamesItemViewData> jackpotItems) {
        if (jackpotItems != null && !jackpotItems.isEmpty()) {
            ListIterator<CasinoGamesItemViewData> iterator = casinoGamesItemViewData.listIterator();
            int indexHeaderType = 0;
            int indexJackpotItem = 0;
            boolean isInhouseJackpotExists = false;
            while (iterator.hasNext()) {
                int index = iterator.nextIndex();
                if (casinoGamesItemViewData.get(index).getType() == CasinoGameItemType.HEADER_TYPE) {
                    // Stops as soon as every jackpot item has been consumed, so the tail append
                    // below does not run in that case.
                    if (indexJackpotItem == jackpotItems.size()) {
                        return;
                    }
                    CasinoGamesItemViewData jackpotItem = jackpotItems.get(indexJackpotItem);
                    // At the first header, each in-house jackpot item, not just the first, is
                    // inserted when the feature flag is on.
                    if (indexHeaderType == 0) {
                        for (CasinoGamesItemViewData item : jackpotItems) {
                            if (item.getType() == CasinoGameItemType.JACKPOT_INHOUSE_TYPE && isShowInhouseJackpotFeature) {
                                iterator.add(item);
                                isInhouseJackpotExists = true;
                            }
                        }
                        // With no in-house jackpot placed, the first header is passed without
                        // consuming a jackpot item. The item at index 0 is then offered to the
                        // second header.
                        if (!isInhouseJackpotExists) {
                            indexHeaderType++;
                            iterator.next();
                            continue;
                        }
                    } else {
                        // A later header receives its jackpot item only if that item is a provider
                        // or pateplay jackpot. Other types are consumed without being inserted.
                        if (jackpotItem.getType() == CasinoGameItemType.PROVIDER_JACKPOT_TYPE ||
                            jackpotItem.getType() == CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE) {
                            iterator.add(jackpotItem);
                        }
                    }
                    // Both counters move together here, so the next header looks at the next
                    // jackpot item.
                    indexHeaderType++;
                    indexJackpotItem++;
                }
                iterator.next();
            }
            // The walk has left the iterator at the end, so these adds append. Only leftovers with
            // isShowJackpotWidget true are kept. Example: with 5 jackpot items and 2 headers after
            // the first one, items 3 and 4 are checked here.
            if (indexJackpotItem < jackpotItems.size()) {
                while (indexJackpotItem < jackpotItems.size()) {
                    CasinoGamesItemViewData jackpotItem = jackpotItems.get(indexJackpotItem++);
                    if (jackpotItem.isShowJackpotWidget()) {
                        iterator.add(jackpotItem);
                    }
                }
            }
        }
    }

    /**
     * Builds a two-item block: a header without view-all, then one span-2 item that carries every
     * provider and pateplay jackpot's view data. If none of the jackpot items has one of those
     * types, the result is empty and the header is dropped.
     */
    private List<CasinoGamesItemViewData> toBannersProviderJackpotsItemViewData(List<CasinoGamesItemViewData> jackpotItems,
                                                                          CasinoGameItemType bannerJackpotType,
                                                                          String title,
                                                                          boolean isInfiniteScrollEnabled) {
        List<CasinoGamesItemViewData> jackpotsBanners = new ArrayList<>();
        // Category id 0 and an empty identifier are passed because this header belongs to no real
        // category.
        jackpotsBanners.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
            casinoIdsGenerator.getGeneratedTitleJackpotProviderBannersId(),
            0,
            "",
            title,
            false
        ));
        List<CasinoProviderJackpotViewData> banners = new ArrayList<>();
        for (CasinoGamesItemViewData jackpotItem : jackpotItems) {
            if (jackpotItem.getType() == CasinoGameItemType.PROVIDER_JACKPOT_TYPE ||
                jackpotItem.getType() == CasinoGameItemType.PROVIDER_PATEPLAY_JACKPOT_TYPE) {
                banners.add(jackpotItem.getCasinoProviderJackpotViewData());
            }
        }
        if (banners.isEmpty()) {
            return Collections.emptyList();
        }
        // The single banner row spans both grid columns. It holds all the collected banners, plus
        // the infinite-scroll setting taken from the display config.
        jackpotsBanners.add(new CasinoGamesItemViewData()
            .setId(casinoIdsGenerator.getGeneratedJackpotProviderBannersId())
            .setSpanSize(2)
            .setType(bannerJackpotType)
            .setImprovedJackpotsInfiniteScroll(isInfiniteScrollEnabled)
            .setCasinoProviderJackpotBannersViewData(banners));
        return jackpotsBanners;
    }

    /**
     * Builds a recommended or recently played carousel: a header plus one carousel row. The game
     * ids come from the entity that matches the config's category type. Any other category type, a
     * null entity or an empty id list gives an empty result, and then
     * insertCasinoGamesItemViewDataItemsByPosition adds nothing.
     */
    private List<CasinoGamesItemViewData> toCarouselCasinoGamesItemViewDataList(
        long unGeneratedTitleViewDataId,
        long predefinedGamesCategoryId,
        RecommendedGamesEntity recommendedGamesEntity,
        RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
        Map<String, CasinoGamesEntity> allGamesMap,
        Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt,
        Set<String> selectedGameIds,
        CasinoUserState casinoUserState,
        PreDefinedCasinoCategoryItemConfigEntity
            preDefinedCasinoCategoriesItemConfigEntity,
        CasinoConfigEntity casinoConfigEntity,
        boolean isFlagEnabled, List<Integer> extraIdsOfGame,
        Map<Integer, CasinoOnlineStatsEntity> onlineStatsById,
        boolean isDefaultRowsDisplaying) {
        List<Integer> gameIds = switch (preDefinedCasinoCategoriesItemConfigEntity.getCategoryType()) {
            case RECOMMENDED -> recommendedGamesEntity != null
                                ? recommendedGamesEntity.getGameIds()
                                : null;
            case RECENTLY_PLAYED -> recentlyPlayedGamesEntity != null
                                    ? recentlyPlayedGamesEntity.getGameIds()
                                    : null;
            default -> null;
        };
        // Returning before the header is created means a category with no ids produces no header
        // at all.
        if (gameIds == null || gameIds.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> resultItems = new ArrayList<>();
        resultItems.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
            unGeneratedTitleViewDataId,
            preDefinedCasinoCategoriesItemConfigEntity.getCategoryType().getCategoryId(),
            preDefinedCasinoCategoriesItemConfigEntity.getCategoryType().getCategoryIdt(),
            localizationManager.getString(preDefinedCasinoCategoriesItemConfigEntity.getTitleKey()),
            preDefinedCasinoCategoriesItemConfigEntity.isViewAllEnabled()
        ));
        List<CasinoGameItemViewData> items = new ArrayList<>();
        // Only games present in allGamesMap can appear. Ids with no matching game are dropped
        // without notice.
        for (Map.Entry<String, CasinoGamesEntity> entryGame : allGamesMap.entrySet()) {
            CasinoGamesEntity game = entryGame.getValue();
            if (gameIds.contains(game.getId())) {
                items.add(baseCasinoGamesTransformer.toCasinoGameItemViewData(
                    game,
                    selectedGameIds,
                    casinoUserState.getPlayTypeGame(),
                    casinoConfigEntity,
                    gameItemsByIdt,
                    CasinoGameItemType.GAME_TYPE,
                    preDefinedCasinoCategoriesItemConfigEntity.getCategoryType(),
                    isFlagEnabled,
                    recentlyPlayedGamesEntity,
                    extraIdsOfGame,
                    null,
                    false,
                    onlineStatsById.get(game.getId()),
                    null));
            }
        }
        // Map iteration order is arbitrary, so the kept games are re-sorted by their position in
        // gameIds. Example: ids [7, 3, 9] with games 3, 9 and 12 in the map give items [3, 9].
        Collections.sort(
            items,
            (firstItem, secondItem) ->
                Integer.compare(
                    gameIds.indexOf(firstItem.getGameId()),
                    gameIds.indexOf(secondItem.getGameId())
                )
        );
        // The header built above is discarded when no listed id matched a game.
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        // Default-rows mode uses the category's configured maximum. Resized mode caps the carousel
        // at 12 games.
        int maxGamesCount = (isDefaultRowsDisplaying) ? preDefinedCasinoCategoriesItemConfigEntity.getMaxGamesCount() : 12;
        resultItems.add(toCarouselTypeCasinoGamesItemViewData(
            predefinedGamesCategoryId,
            items.size() > maxGamesCount ? items.subList(0, maxGamesCount) : items,
            isDefaultRowsDisplaying));
        return resultItems;
    }

    /**
     * Builds the real-time wins block: a header plus one auto-scrolling carousel. A null or empty
     * entity list gives an empty result. An empty result is also returned when no entity carries a
     * game, and the header is then dropped.
     */
    private List<CasinoGamesItemViewData> toCarouselRealTimeWinsViewDataList(
        List<CasinoRealTimeWinsEntity> realTimeWinsEntities,
        RecentlyPlayedGamesEntity recentlyPlayedGamesEntity) {
        if (realTimeWinsEntities == null || realTimeWinsEntities.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> resultItems = new ArrayList<>();
        resultItems.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
            casinoIdsGenerator.getGeneratedRealTimeWinsHeaderId(),
            0,
            REAL_TIME_WINS_TRANSLATION_KEY,
            localizationManager.getString(R.string.native_games_widget_wins),
            false
        ));
        List<CasinoRealTimeWinsItemViewData> items = new ArrayList<>();
        int index = 0;
        for (CasinoRealTimeWinsEntity realTimeWinsEntity : realTimeWinsEntities) {
            // Entries without a game are skipped. They do not consume an index value.
            if (realTimeWinsEntity.getGamesEntity() == null) {
                continue;
            }
            items.add(baseCasinoGamesTransformer
                .toCasinoRealTimeWinsItemViewData(index, realTimeWinsEntity, recentlyPlayedGamesEntity));
            // Indexes given to the item builder step by two. Entries [a, b without a game, c] give
            // a index 0 and c index 2.
            index += 2;
        }
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        resultItems.add(toRealTimeWinsAutoScrollTypeCasinoGamesItemViewData(
            casinoIdsGenerator.getGeneratedRealTimeWinsCarouselId(),
            items
        ));
        return resultItems;
    }

    /**
     * Wraps game items in one span-2 carousel row. Resized cards are switched on exactly when the
     * lobby is not in default-rows mode.
     */
    private CasinoGamesItemViewData toCarouselTypeCasinoGamesItemViewData(
        long generatedPredefinedGamesId,
        List<CasinoGameItemViewData> items,
        boolean isDefaultRowsDisplaying) {
        return new CasinoGamesItemViewData()
            .setId(generatedPredefinedGamesId)
            .setSpanSize(2)
            .setType(CasinoGameItemType.CAROUSEL_TYPE)
            .setResizedCardsEnabled(!isDefaultRowsDisplaying)
            .setCarouselCasinoGameItemViewDataList(items);
    }

    /**
     * Builds one regular category section. A missing or empty game list for the category's
     * identifier gives an empty result. Otherwise the result is a view-all header followed by
     * either several grid items (default rows) or a single resized carousel item.
     */
    private List<CasinoGamesItemViewData> toCasinoGamesItemViewData(
        long generatedTitleViewDataId,
        Map<String, List<CasinoGamesEntity>> allCategoriesGames,
        Map<String, List<CasinoGamesEntity>> allInstantGames,
        Set<String> selectedGameIds,
        CasinoCategoriesEntity category,
        Pair<String, CasinoGameItemType> gameTypePair,
        CasinoConfigEntity casinoConfigEntity,
        Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt,
        boolean isFlagEnabled, List<Integer> extraIds,
        RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
        Map<Integer, CasinoOnlineStatsEntity> onlineStatsById,
        boolean isDefaultRowsDisplaying) {
        List<CasinoGamesEntity> games = allCategoriesGames.get(category.getIdt());
        if (games == null || games.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> items = new ArrayList<>();
        items.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
            generatedTitleViewDataId,
            category.getId(),
            category.getIdt(),
            category.getName(),
            true
        ));

        // Default-rows mode returns the header plus the flat grid items. Resized mode adds one
        // carousel item after the header.
        if (isDefaultRowsDisplaying){
            items.addAll(toDefaultRowsGames(games, allInstantGames, selectedGameIds, category, gameTypePair, casinoConfigEntity, gameItemsByIdt, isFlagEnabled, extraIds, recentlyPlayedGamesEntity, onlineStatsById));
            return items;
        }
        items.add(toResizedRowsGames(games, allInstantGames, selectedGameIds, category, gameTypePair, casinoConfigEntity, gameItemsByIdt, isFlagEnabled, extraIds, recentlyPlayedGamesEntity, onlineStatsById));
        return items;
    }

    /**
     * Default-rows grid for one category. The first instant game, if any, comes first, followed by
     * regular games up to the category's count.
     */
    private List<CasinoGamesItemViewData> toDefaultRowsGames(List<CasinoGamesEntity> games, Map<String, List<CasinoGamesEntity>> allInstantGames, Set<String> selectedGameIds, CasinoCategoriesEntity category, Pair<String, CasinoGameItemType> gameTypePair, CasinoConfigEntity casinoConfigEntity, Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt, boolean isFlagEnabled, List<Integer> extraIds, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity, Map<Integer, CasinoOnlineStatsEntity> onlineStatsById) {
        List<CasinoGamesItemViewData> items = new ArrayList<>();
        List<CasinoGamesEntity> instantGames = allInstantGames.get(category.getIdt());
        boolean hasInstantGame = !(instantGames == null || instantGames.isEmpty());

        if (hasInstantGame) {
            // Only the first instant game of the category is shown. Any others are still excluded
            // from the regular games below.
            CasinoGamesEntity instantGame = instantGames.get(0);
            CasinoGamesItemViewData casinoGamesItemViewData = baseCasinoGamesTransformer.toInstantGameTypeCasinoGameItemViewData(
                instantGame,
                selectedGameIds,
                gameTypePair,
                casinoConfigEntity,
                gameItemsByIdt,
                isFlagEnabled,
                recentlyPlayedGamesEntity,
                extraIds,
                category.getIdt(),
                onlineStatsById.get(instantGame.getId()));
            items.add(casinoGamesItemViewData);
        }

        // The instant game takes two slots of the count. A count of 6 with an instant game and 10
        // games leaves 4 regular games, 5 items in all. The count is at least 2, so this never
        // goes below zero.
        int gamesLeft = Math.min(games.size(),
                getGamesCountPerCategory(category.getIdt(), casinoConfigEntity)
                        - (hasInstantGame ? 2 : 0));
        // Reached only when the count is exactly 2 with an instant game. The result is then the
        // instant game alone.
        if (gamesLeft == 0) {
            return items;
        }
        for (CasinoGamesEntity game : games) {
            // Instant games are matched with List.contains, so equals decides. A skipped game does
            // not use up a slot.
            if (hasInstantGame && instantGames.contains(game)) {
                continue;
            }
            CasinoGamesItemViewData casinoGamesItemViewData = baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(
                game,
                selectedGameIds,
                gameTypePair,
                casinoConfigEntity,
                gameItemsByIdt,
                isFlagEnabled, extraIds,
                recentlyPlayedGamesEntity,
                category.getIdt(),
                false,
                onlineStatsById.get(game.getId()),
                null
            );
            items.add(casinoGamesItemViewData);
            // The pre-decrement stops the loop once gamesLeft regular games have been added.
            if (--gamesLeft == 0) {
                break;
            }
        }
        return items;
    }

    /**
     * Builds the live-RTP section: a view-all header plus one carousel built from all the
     * category's games. Each game item carries a launch analytics event for live-RTP games. A
     * missing or empty game list gives an empty result.
     */
    private List<CasinoGamesItemViewData> toDynamicCategoryCarouselCasinoGamesItemViewDataList(
        long generatedTitleViewDataId,
        CasinoCategoriesEntity category,
        Map<String, List<CasinoGamesEntity>> allCategoriesGames,
        Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt, Set<String> selectedGameIds,
        CasinoUserState casinoUserState,
        CasinoConfigEntity casinoConfigEntity,
        boolean isFlagEnabled, List<Integer> extraIdsOfGame,
        RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
        Map<Integer, CasinoOnlineStatsEntity> onlineStatsById,
        boolean isDefaultRowsDisplaying) {
        List<CasinoGamesEntity> games = allCategoriesGames.get(category.getIdt());
        if (games == null || games.isEmpty()) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> items = new ArrayList<>();
        items.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
            generatedTitleViewDataId,
            category.getId(),
            category.getIdt(),
            category.getName(),
            true));
        List<CasinoGameItemViewData> carouselCasinoGamesItemViewDataList = new ArrayList<>();
        for (CasinoGamesEntity game : games) {
            carouselCasinoGamesItemViewDataList.add(
                baseCasinoGamesTransformer.toCasinoGameItemViewData(
                    game,
                    selectedGameIds,
                    casinoUserState.getPlayTypeGame(),
                    casinoConfigEntity,
                    gameItemsByIdt,
                    CasinoGameItemType.GAME_TYPE,
                    PredefinedCasinoCategory.UNDEFINED,
                    isFlagEnabled,
                    recentlyPlayedGamesEntity,
                    extraIdsOfGame,
                    category.getIdt(),
                    true,
                    onlineStatsById.get(game.getId()),
                    baseCasinoGamesTransformer.toLiveRtpCasinoGameItemAnalytics(
                        AnalyticFirebaseEvents.CASINO_LAUNCH_LIVE_RTP_GAME, game)));
        }

        int maxGamesCount = 12;
        List<CasinoGameItemViewData> visibleCarouselItems;
        // Default-rows mode shows every game. Resized mode trims the carousel to the first 12.
        if (isDefaultRowsDisplaying || carouselCasinoGamesItemViewDataList.size() <= maxGamesCount) {
            visibleCarouselItems = carouselCasinoGamesItemViewDataList;
        } else {
            visibleCarouselItems = carouselCasinoGamesItemViewDataList.subList(0, maxGamesCount);
        }
        items.add(toCarouselTypeCasinoGamesItemViewData(
            casinoIdsGenerator.getGeneratedLiveRtpCarouselGamesId(),
            visibleCarouselItems,
            isDefaultRowsDisplaying));
        return items;
    }

    /**
     * Wraps real-time wins items in one span-2 auto-scrolling carousel row.
     */
    private CasinoGamesItemViewData toRealTimeWinsAutoScrollTypeCasinoGamesItemViewData(
        long generatedRealTimeWinsCarouselId,
        List<CasinoRealTimeWinsItemViewData> items) {
        return new CasinoGamesItemViewData()
            .setId(generatedRealTimeWinsCarouselId)
            .setSpanSize(2)
            .setType(CasinoGameItemType.CAROUSEL_AUTO_SCROLL_TYPE)
            .setCasinoRealTimeWinsItemViewDataList(items);
    }

    /**
     * Resized-rows carousel for one category. The first instant game leads, regular games follow
     * up to the resized cap, and placeholders fill out the last row. The list is then reordered
     * for the column layout.
     */
    private CasinoGamesItemViewData toResizedRowsGames(List<CasinoGamesEntity> games, Map<String, List<CasinoGamesEntity>> allInstantGames, Set<String> selectedGameIds, CasinoCategoriesEntity category, Pair<String, CasinoGameItemType> gameTypePair, CasinoConfigEntity casinoConfigEntity, Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt, boolean isFlagEnabled, List<Integer> extraIds, RecentlyPlayedGamesEntity recentlyPlayedGamesEntity, Map<Integer, CasinoOnlineStatsEntity> onlineStatsById) {
        List<CasinoGamesEntity> instantGames = allInstantGames.get(category.getIdt());
        boolean hasInstantGame = !(instantGames == null || instantGames.isEmpty());
        List<CasinoGameItemViewData> resizedItemViewData = new ArrayList<>();

        if (hasInstantGame) {
            CasinoGamesEntity instantGame = instantGames.get(0);
            // The instant game is added as an INSTANT_GAME_TYPE entry. sortForResizedGamesItems is
            // told it is present through the hasInstantGame flag.
            CasinoGameItemViewData casinoGamesItemViewData = baseCasinoGamesTransformer.toCasinoGameItemViewData(
                    instantGame,
                    selectedGameIds,
                    gameTypePair,
                    casinoConfigEntity,
                    gameItemsByIdt,
                    CasinoGameItemType.INSTANT_GAME_TYPE,
                    PredefinedCasinoCategory.UNDEFINED,
                    isFlagEnabled, recentlyPlayedGamesEntity,
                    extraIds,
                    category.getIdt(),
                    false,
                    onlineStatsById.get(instantGame.getId()),
                    null);
            resizedItemViewData.add(casinoGamesItemViewData);
        }

        // The cap is at least 24 unless the config supplies a smaller positive row count, and it
        // is never below 12. Example: a cap of 24 with an instant game and 30 games allows 22
        // regular games.
        int gamesLeft = Math.min(games.size(),
                getResizedGamesCountPerCategory(category.getIdt(), casinoConfigEntity)
                        - (hasInstantGame ? 2 : 0));

        // Reached only when no regular game fits. No carousel item is returned then.
        if (gamesLeft == 0) {
            return null;
        }

        for (CasinoGamesEntity game : games) {
            if (hasInstantGame && instantGames.contains(game)) {
                continue;
            }
            CasinoGameItemViewData casinoGamesItemViewData =
                baseCasinoGamesTransformer.toCasinoGameItemViewData(game,
                    selectedGameIds,
                    gameTypePair,
                    casinoConfigEntity,
                    gameItemsByIdt,
                    CasinoGameItemType.GAME_TYPE,
                    PredefinedCasinoCategory.UNDEFINED,
                    isFlagEnabled,
                    recentlyPlayedGamesEntity,
                    extraIds,
                    category.getIdt(),
                    false,
                    onlineStatsById.get(game.getId()),
                    null);
            resizedItemViewData.add(casinoGamesItemViewData);
            if (--gamesLeft == 0) {
                break;
            }
        }
        // The instant game is already one entry in the list, and the +1 makes it count as two
        // slots. With an instant game and 22 regular games, the total is 24.
        int totalGamesCount = hasInstantGame ? resizedItemViewData.size() + 1 : resizedItemViewData.size();
        int columnCount = baseCasinoGamesTransformer.calculateColumnCount(totalGamesCount);
        // The row count comes from the entry count alone, without the instant game's extra slot,
        // at 12 entries per row.
        int resizedGamesRow = baseCasinoGamesTransformer.calculateRowCount(resizedItemViewData.size(), 12);

        // Fill the incomplete last row with placeholder items when there is more than one row
        int itemCount = resizedGamesRow * 12;
        // Padding is added only when there is more than one row. For example, if the row count is
        // 2 and the total is 20, 4 placeholders are added so the rows hold 24 slots.
        int fakeItemsCount = ((resizedGamesRow > 1) && (itemCount > totalGamesCount))
                ? itemCount - totalGamesCount
                : 0;

        if (fakeItemsCount > 0) {
            // Placeholders get their own generated ids, one per filler item.
            List<Integer> fakeItemIds = casinoIdsGenerator.getGeneratedFakeGamesIds(fakeItemsCount);
            for (int i = 0; i < fakeItemsCount; i++) {
                resizedItemViewData.add(baseCasinoGamesTransformer.toFakeCasinoGameItemViewData(fakeItemIds.get(i)));
            }
        }

        // The row count is stored on the item. The entries, placeholders included, are reordered
        // using the column count computed from the total.
        return new CasinoGamesItemViewData()
                .setId(casinoIdsGenerator.getGeneratedResizedGamesCarouselId())
                .setSpanSize(2)
                .setResizedGamesRows(resizedGamesRow)
                .setType(CasinoGameItemType.CAROUSEL_RESIZED_GAMES_TYPE)
                .setCarouselCasinoGameItemViewDataList(
                    baseCasinoGamesTransformer.sortForResizedGamesItems(resizedItemViewData, columnCount, hasInstantGame));
    }

    /**
     * Entry point that assembles the full lobby list. Null or empty game maps or category lists
     * give an empty list. casinoConfigEntity and its lobby rows config are dereferenced without
     * checks, so the caller must supply both. The jackpot component config, when present, must be
     * a JackpotConfigEntity.
     */
    public List<CasinoGamesItemViewData> toCasinoGamesByCategory(
        Map<String, List<CasinoGamesEntity>> allCategoriesGames,
        Map<String, List<CasinoGamesEntity>> allInstantGames,
        Map<String, CasinoGamesEntity> allGamesMap,
        List<CasinoCategoriesEntity> sortedCasinoCategoriesEntityList,
        RecommendedGamesEntity recommendedGamesEntity,
        RecentlyPlayedGamesEntity recentlyPlayedGamesEntity,
        List<CasinoRealTimeWinsEntity> realTimeWinsEntity,
        Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> allCategoryWithGamesPair,
        Set<String> selectedGameIds,
        Map<String, List<CasinoGamesItemViewData>> gameItemsByIdt,
        boolean isFlagEnabled, List<Integer> extraIdsOfGame,
        Map<Integer, CasinoOnlineStatsEntity> onlineStatsById,
        CasinoUserState casinoUserState,
        CasinoConfigEntity casinoConfigEntity
    ) {
        if (allCategoriesGames == null
            || allCategoriesGames.isEmpty()
            || sortedCasinoCategoriesEntityList == null
            || sortedCasinoCategoriesEntityList.isEmpty()
        ) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> items = new ArrayList<>();
        int dynamicCategoriesCount = sortedCasinoCategoriesEntityList.size();
        // Title ids are reserved for dynamic and predefined categories together. Predefined ones
        // are counted even when the user is not authorized and those carousels are never built.
        int predefinedCategoriesCount = casinoConfigEntity.getPreDefinedCasinoCategoriesList().size();
        int allCategoryCount = dynamicCategoriesCount + predefinedCategoriesCount;
        // Ids are taken from the end of the list by pre-decrement. With 3 dynamic and 2 predefined
        // categories, the dynamic sections use indexes 4, 3 and 2, and the predefined carousels
        // use 1 and 0. A category that matches neither branch below uses no id.
        List<Long> titlesUnGeneratedIds = casinoIdsGenerator.getGeneratedTitleIds(allCategoryCount);
        // A single mode is chosen for the whole build and passed to every section builder.
        boolean isDefaultRowsDisplaying = casinoConfigEntity.getLobbyRowsCountConfigEntity().getRowsDisplayingType() == CasinoRowDisplayType.DEFAULT;
        for (CasinoCategoriesEntity homeCategoriesEntity : sortedCasinoCategoriesEntityList) {
            // Any category whose identifier does not contain the live-RTP type string is built as
            // a regular grid section.
            if (!homeCategoriesEntity.getIdt().contains(DynamicCategoryType.LIVE_RTP.getType())) {
                items.addAll(
                    toCasinoGamesItemViewData(
                        titlesUnGeneratedIds.get(--allCategoryCount),
                        allCategoriesGames,
                        allInstantGames,
                        selectedGameIds,
                        homeCategoriesEntity,
                        casinoUserState.getPlayTypeGame(),
                        casinoConfigEntity,
                        gameItemsByIdt,
                        isFlagEnabled,
                        extraIdsOfGame,
                        recentlyPlayedGamesEntity,
                        onlineStatsById,
                        isDefaultRowsDisplaying));
            } else if (DynamicCategoryType.of(homeCategoriesEntity.getIdt()) == DynamicCategoryType.LIVE_RTP) {
                // An identifier that contains the live-RTP type string is built as a carousel only
                // when DynamicCategoryType.of resolves it to LIVE_RTP. Any other such category is
                // left out of the lobby.
                items.addAll(
                    toDynamicCategoryCarouselCasinoGamesItemViewDataList(
                        titlesUnGeneratedIds.get(--allCategoryCount),
                        homeCategoriesEntity,
                        allCategoriesGames,
                        gameItemsByIdt,
                        selectedGameIds,
                        casinoUserState,
                        casinoConfigEntity,
                        isFlagEnabled,
                        extraIdsOfGame,
                        recentlyPlayedGamesEntity,
                        onlineStatsById,
                        isDefaultRowsDisplaying));
            }
        }
        // Predefined carousels are built only for authorized users. Unauthorized users get none of
        // them.
        if (userRepository.isUserAuthorized()) {
            List<Long> predefinedGamesGeneratedIds = casinoIdsGenerator.getGeneratedPredefinedGamesIds(predefinedCategoriesCount);
            for (PreDefinedCasinoCategoryItemConfigEntity categoryConfigEntity : casinoConfigEntity.getPreDefinedCasinoCategoriesList()) {
                // Each carousel is placed by its configured header position against the list as it
                // stands, so headers from carousels placed earlier count toward later positions.
                // An empty carousel result inserts nothing.
                insertCasinoGamesItemViewDataItemsByPosition(items, toCarouselCasinoGamesItemViewDataList(
                    titlesUnGeneratedIds.get(--allCategoryCount),
                    predefinedGamesGeneratedIds.get(--predefinedCategoriesCount),
                    recommendedGamesEntity,
                    recentlyPlayedGamesEntity,
                    allGamesMap,
                    gameItemsByIdt,
                    selectedGameIds,
                    casinoUserState,
                    categoryConfigEntity,
                    casinoConfigEntity,
                    isFlagEnabled,
                    extraIdsOfGame,
                    onlineStatsById,
                    isDefaultRowsDisplaying),
                    categoryConfigEntity.getPosition());
            }
        }
        // Jackpots run after the predefined carousels, so those carousels' headers count when
        // jackpot positions are worked out.
        if (casinoConfigEntity.getJackpotComponentConfig() != null) {
            JackpotDisplayViewConfigEntity displayViewConfigEntity = ((JackpotConfigEntity) casinoConfigEntity.getJackpotComponentConfig()).getDisplayViewConfigEntity();
            // Jackpot items are derived from the all-games entry of gameItemsByIdt.
            List<CasinoGamesItemViewData> jackpotItems = baseCasinoGamesTransformer.toShowJackpotsList(gameItemsByIdt.get(PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt()));
            switch (displayViewConfigEntity.getJackpotDisplayViewType()) {
                case JACKPOT_DISPLAY_CAROUSEL:
                    insertBannersJackpotItems(items, jackpotItems, displayViewConfigEntity,
                            localizationManager.getString(R.string.native_games_widget_jackpotcarousel),
                            CasinoGameItemType.PROVIDERS_JACKPOT_BANNERS_TYPE);
                    break;

                case JACKPOT_DISPLAY_IMPROVED_CAROUSEL:
                    insertBannersJackpotItems(items, jackpotItems, displayViewConfigEntity,
                            localizationManager.getString(R.string.native_games_widget_jackpot_slider),
                            CasinoGameItemType.PROVIDERS_JACKPOT_IMPROVED_BANNERS_TYPE);
                    break;

                // The default and unknown display types both spread jackpots across the sections.
                // Other types add no jackpot rows.
                case JACKPOT_DISPLAY_DEFAULT:
                case UNKNOWN:
                    insertJackpotItemsBeforeEveryCategory(items, jackpotItems);
                    break;

                default:
                    break;
            }
        }
        // Real-time wins are placed after the jackpots, so jackpot rows can shift where the
        // configured position lands.
        CasinoRealTimeWinsEntityConfig realTimeWinsEntityConfig = casinoConfigEntity.getRealTimeWinsEntity();
        if (realTimeWinsEntityConfig != null && realTimeWinsEntityConfig.isEnabled()) {
            List<CasinoGamesItemViewData> casinoRealTimeWinsViewDataList =
                toCarouselRealTimeWinsViewDataList(realTimeWinsEntity, recentlyPlayedGamesEntity);
            // If the carousel came out empty, this insertion adds nothing.
            insertItemsByPosition(items, casinoRealTimeWinsViewDataList, realTimeWinsEntityConfig.getPositionEntity());
        }
        // The slots collection is inserted last and uses the other index rules, from the
        // four-argument calculateIndexToInsert.
        CasinoSlotsCollectionEntity slotsCollectionEntity = casinoConfigEntity.getSlotsCollectionEntity();
        if (slotsCollectionEntity != null && slotsCollectionEntity.isEnabled()) {
            List<CasinoGamesItemViewData> slotsCollectionViewDataList =
                slotsCollectionTransformer.toSlotsCollectionsViewDataList(allCategoryWithGamesPair, recentlyPlayedGamesEntity);
            insertItemsByPosition(items, slotsCollectionViewDataList, slotsCollectionEntity.getPositionEntity(),
                    casinoConfigEntity);
        }
        // The list has all splices applied, in the order category sections, predefined carousels,
        // jackpots, real-time wins, slots collection.
        return items;
    }

    /**
     * Slots-collection variant: places the rows at the index from the four-argument
     * calculateIndexToInsert, or at the end when it returns -1. The rows keep their order.
     */
    private void insertItemsByPosition(List<CasinoGamesItemViewData> items,
                                       List<CasinoGamesItemViewData> realTimeWinViewDataList,
                                       CasinoConfigPositionEntity position,
                                       CasinoConfigEntity casinoConfigEntity) {
        int index = calculateIndexToInsert(items, position, casinoConfigEntity);
        if (index == -1) {
            index = items.size();
        }
        ListIterator<CasinoGamesItemViewData> iterator = items.listIterator(index);
        for (CasinoGamesItemViewData item : realTimeWinViewDataList) {
            iterator.add(item);
        }
    }

    // Index of the first general item after the configured category, otherwise of the item ending the given number of categories; -1 if none
    private int calculateIndexToInsert(List<CasinoGamesItemViewData> items,
                                        CasinoConfigPositionEntity position,
                                        CasinoConfigEntity casinoConfigEntity) {
        // First pass: after the header of the configured category, the first general item is the
        // insertion point. If the list ends first, the result stays -1, which means append.
        ListIterator<CasinoGamesItemViewData> iterator = items.listIterator();
        boolean isFindCategory = false;
        int index = -1;
        while (iterator.hasNext()) {
            int itemIndex = iterator.nextIndex();
            CasinoGamesItemViewData itemViewData = iterator.next();
            // Only general items end the search. Non-general rows after the anchor header are
            // passed over.
            if (isFindCategory && CasinoGameItemType.isGeneralItem(itemViewData.getType())) {
                index = itemIndex;
                break;
            }
            if (itemViewData.getType() == CasinoGameItemType.HEADER_TYPE &&
                itemViewData.getCasinoGameTitleViewData().getCategoryIdt().equals(
                    (userRepository.isUserAuthorized()) ?
                        position.getAuthorizedCategory() :
                        position.getUnAuthorizedCategory()
                )
            ) {
                isFindCategory = true;
            }
        }
        // Fallback: count position.getIndex() general items from the top and insert in front of
        // the one that brings the count to zero. Example: with an index of 2, the rows go in front
        // of the second general item. Unlike the real-time wins rule, they do not wait for the
        // next one.
        if (index == -1) {
            int categoriesBefore = position.getIndex();
            boolean isFinish = false;
            iterator = items.listIterator();
            while (!isFinish && iterator.hasNext()) {
                int itemIndex = iterator.nextIndex();
                CasinoGamesItemViewData itemViewData = iterator.next();
                if (CasinoGameItemType.isGeneralItem(itemViewData.getType())) {
                    --categoriesBefore;
                }
                // The check runs on every item, including non-general ones. With an index of 0,
                // the first item matches unless it is general. If it is general, the count drops
                // below zero, never reaches zero again, and the result is -1.
                if (categoriesBefore == 0) {
                    index = itemIndex;
                    isFinish = true;
                }
            }
        }
        // -1 is left for insertItemsByPosition, which turns it into an append.
        return index;
    }
}
