/*
 * Builds the flat list of grid items the casino lobby shows for the current selection in a
 * CasinoUserState, and returns an empty list when there is nothing to show. toFilteredCasinoGames
 * picks the path from the selected category. Favourites and recommended each get a plain game
 * list. The live RTP category gets hot and cold sections, each truncated behind a show-more
 * button. Any other selection builds provider and collection headers, then games, then interleaves
 * instant games and jackpot tiles at computed positions. Stable ids for the synthetic items come
 * from the shared UtilsCasinoIdsGenerator service.
 */
package com.brirolix.favbet3.casino.lobby.games;

import android.text.TextUtils;
import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.components.CasinoUserState;
import com.brirolix.favbet3.casino.lobby.categories.CasinoCategoriesTransformer;
import com.brirolix.favbet3.casino.lobby.providers.CasinoProvidersTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickShowMoreButtonAction;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoProvidersEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecentlyPlayedGamesEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.components.configs.casino.CasinoConfigEntity;
import com.brirolix.favbet3.components.configs.casino.DynamicCategoryType;
import com.brirolix.favbet3.components.configs.casino.PreDefinedCasinoCategoryItemConfigEntity;
import com.brirolix.favbet3.jackpots.ui.transformer.JackpotsUtilsTransformer;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilteredCasinoGamesTransformer
        implements SL.IService {

    /**
     * Used when a jackpot item carries no position of its own. jackpotPosition doubles it, so the
     * default offset is 6 slots.
     */
    private static final int DEFAULT_JACKPOT_START_POSITION = 3;

    /**
     * All collaborators are looked up through SL once, when the instance is constructed, and kept
     * for its lifetime.
     */
    private final CasinoProvidersTransformer casinoProvidersTransformer = SL.get(CasinoProvidersTransformer.class);
    private final CasinoCategoriesTransformer categoriesTransformer = SL.get(CasinoCategoriesTransformer.class);
    private final UtilsCasinoIdsGenerator casinoIdsGenerator = SL.get(UtilsCasinoIdsGenerator.class);
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
    private final JackpotsUtilsTransformer jackpotsUtilsTransformer = SL.get(JackpotsUtilsTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);

    /**
     * Linear search that returns the first category whose idt equals the argument, or null when
     * none matches. A null idt matches nothing, because equals(null) is false.
     */
    private CasinoCategoriesEntity findCollection(String idt, List<CasinoCategoriesEntity> allCollections) {
        for (CasinoCategoriesEntity casinoCategory : allCollections) {
            if (casinoCategory.getIdt()
                    .equals(idt)) {
                return casinoCategory;
            }
        }
        return null;
    }

    /**
     * Computes the absolute list index for the i-th jackpot tile. Example: second tile
     * (initialPosition 1), 10 items between jackpots, a provider header (1), no explicit position
     * (3): 1*10 + 1 + 3*2 = 17.
     */
    private int jackpotPosition(int initialPosition, int itemsCountBetweenJackpots, int providerHeaderPosition,
            Integer position) {
        if (position == null) {
            position = DEFAULT_JACKPOT_START_POSITION;
        }
        int jackpotPosition = initialPosition * itemsCountBetweenJackpots + providerHeaderPosition + position * 2;
        return jackpotPosition;
    }

    /**
     * Builds one hot or cold section: a header, one game tile per entity, then an optional
     * show-more button. The analytics event is the cold-game launch only when carouselId equals
     * the generated cold id; every other carousel id logs the hot-game launch event.
     */
    private List<CasinoGamesItemViewData> toColdHotGamesItemListViewData(long headerId, long carouselId,
            String categoryName, String categoryDescription, List<CasinoGamesEntity> gamesList,
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            Set<String> casinoFavouriteIds, CasinoUserState casinoUserState, CasinoConfigEntity casinoConfig,
            boolean isLandscape, boolean isShowMoreClicked, List<Integer> jackpotIds,
            RecentlyPlayedGamesEntity recentlyPlayed,
            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {
        List<CasinoGamesItemViewData> itemsList = new ArrayList<>();

        // The header always comes first and carries the section title and the tooltip text passed
        // in as the description.
        itemsList.add(baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(headerId, 0, null, categoryName,
                false, categoryDescription, true));

        for (CasinoGamesEntity casinoGamesEntity : gamesList) {
            itemsList.add(baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(casinoGamesEntity,
                    casinoFavouriteIds, casinoUserState.getPlayTypeGame(), casinoConfig,
                    casinoGameItemsFavPredefinedIdListsViewData, isLandscape, jackpotIds, recentlyPlayed, null, true,
                    casinoOnlineStatsEntityMap.get(casinoGamesEntity.getId()),
                    baseCasinoGamesTransformer.toLiveRtpCasinoGameItemAnalytics(
                            carouselId == casinoIdsGenerator.getGeneratedColdGamesId()
                                    ? AnalyticFirebaseEvents.CASINO_LAUNCH_COLD_GAME
                                    : AnalyticFirebaseEvents.CASINO_LAUNCH_HOT_GAME,
                            casinoGamesEntity)));

        }

        // The flag is true only when the caller truncated the list and the section is not
        // expanded. The button appended here reuses carouselId as its id.
        if (isShowMoreClicked) {
            itemsList.add(toShowMoreButtonItemViewData(carouselId));
        }

        return itemsList;
    }

    /**
     * The source lists are looked up by the selected category with a "hot" or "cold" suffix
     * appended, so category "x" reads "xhot" and "xcold" from the by-category map. The hot
     * section, when present, is added before the cold one. A missing key simply drops that
     * section.
     */
    private List<CasinoGamesItemViewData> toColdHotGamesItemViewData(Map<String, List<CasinoGamesEntity>> categoriesGames,
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            Set<String> casinoFavouriteIds, CasinoUserState casinoUserState, CasinoConfigEntity casinoConfig,
            boolean isLandscape, List<Integer> jackpotIds, RecentlyPlayedGamesEntity recentlyPlayed,
            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {

        List<CasinoGamesItemViewData> itemsList = new ArrayList<>();

        String coldGameKey = casinoUserState.getSelectedCategory() + "cold";
        String hotGameKey = casinoUserState.getSelectedCategory() + "hot";
        List<CasinoGamesEntity> colgGamesList = categoriesGames.get(coldGameKey);
        List<CasinoGamesEntity> hotGamesList = categoriesGames.get(hotGameKey);

        // The generator only grows this list, so indices 0 and 1 refer to the same ids on every
        // call. The pre-decrement gives hot index 1 and cold index 0, whichever sections are
        // present.
        List<Long> titlesIds = casinoIdsGenerator.getGeneratedTitleIds(2);

        int titlesIdIndex = 2;
        if (hotGamesList != null) {
            Boolean isExpanded = casinoUserState.getExpandLiveRtpGames()
                    .get(hotGameKey);

            // Example: 8 hot games and no expand entry gives true, so 6 games plus a button are
            // shown. An expand entry of true shows all 8 with no button. With 6 or fewer games
            // there is never a button. A null Boolean counts as not expanded.
            boolean isShowMoreClicked = (hotGamesList.size() > 6)
                    && !(isExpanded != null && isExpanded);

            itemsList.addAll(toColdHotGamesItemListViewData(titlesIds.get(--titlesIdIndex),
                    casinoIdsGenerator.getGeneratedHotGamesId(),
                    localizationManager.getString(R.string.native_games_daily_hot_games),
                    localizationManager.getString(R.string.native_games_category_tooltip_daily_hot_games),
                    isShowMoreClicked
                            ? hotGamesList.subList(0, 6)
                            : hotGamesList, casinoGameItemsFavPredefinedIdListsViewData, casinoFavouriteIds,
                    casinoUserState,
                    casinoConfig, isLandscape, isShowMoreClicked, jackpotIds, recentlyPlayed,
                    casinoOnlineStatsEntityMap));
        }

        if (colgGamesList != null) {
            // The cold section uses the same 6-item rule, keyed by its own expand flag.
            Boolean isExpanded = casinoUserState.getExpandLiveRtpGames()
                    .get(coldGameKey);
            boolean isShowMoreClicked = (colgGamesList.size() > 6)
                    && !(isExpanded != null && isExpanded);

            itemsList.addAll(toColdHotGamesItemListViewData(titlesIds.get(--titlesIdIndex),
                    casinoIdsGenerator.getGeneratedColdGamesId(),
                    localizationManager.getString(R.string.native_games_daily_cold_games),
                    localizationManager.getString(R.string.native_games_category_tooltip_daily_cold_games),
                    isShowMoreClicked
                            ? colgGamesList.subList(0, 6)
                            : colgGamesList, casinoGameItemsFavPredefinedIdListsViewData, casinoFavouriteIds,
                    casinoUserState,
                    casinoConfig, isLandscape, isShowMoreClicked, jackpotIds, recentlyPlayed,
                    casinoOnlineStatsEntityMap));
        }

        return itemsList;

    }

    /**
     * Walks the favourite ids in the Set's iteration order. Ids missing from allCasinoGames are
     * skipped, and no header or button is added. A null or empty set yields an immutable empty
     * list.
     */
    private List<CasinoGamesItemViewData> toFavouritesCasinoGamesItemViewData(
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            Map<String, CasinoGamesEntity> allCasinoGames, Set<String> casinoFavouriteIds,
            CasinoConfigEntity casinoConfig, CasinoUserState casinoUserState, boolean isLandscape,
            List<Integer> jackpotIds, RecentlyPlayedGamesEntity recentlyPlayed,
            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {

        List<CasinoGamesItemViewData> casinoCategoryItemViewDataList;
        if (casinoFavouriteIds == null || casinoFavouriteIds.isEmpty()) {
            casinoCategoryItemViewDataList = Collections.emptyList();
        } else {
            casinoCategoryItemViewDataList = new ArrayList<>();
            for (String favIdt : casinoFavouriteIds) {
                CasinoGamesEntity gameEntity = allCasinoGames.get(favIdt);
                if (gameEntity == null) {
                    continue;
                }

                CasinoGamesItemViewData gameItemViewData = baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(
                        gameEntity, casinoFavouriteIds, casinoUserState.getPlayTypeGame(), casinoConfig,
                        casinoGameItemsFavPredefinedIdListsViewData, isLandscape, jackpotIds, recentlyPlayed, null,
                        false, casinoOnlineStatsEntityMap.get(gameEntity.getId()), null);

                casinoCategoryItemViewDataList.add(gameItemViewData);
            }
        }

        return casinoCategoryItemViewDataList;
    }

    /**
     * Items are added in this order: the provider header, the collection header, the
     * jackpot-category header, then the game tiles. Instant games are then inserted into the list,
     * and jackpot tiles are inserted last. Every insertion index accounts for the items already
     * placed.
     */
    private List<CasinoGamesItemViewData> toFilteredCasinoGamesItemViewData(
            Map<String, List<CasinoGamesEntity>> casinoGamesByProvider,
            Map<String, List<CasinoGamesEntity>> casinoGamesByCategory,
            Map<String, List<CasinoGamesEntity>> casinoInstantGamesByCategory,
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesCategoriesData,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> jackpotCategoryData,
            Set<String> casinoFavouriteIds, List<CasinoProvidersEntity> allProviders, int itemsCountBetweenJackpots,
            CasinoUserState currentUserState, CasinoConfigEntity casinoConfig, boolean isLandscape,
            List<Integer> jackpotIds, RecentlyPlayedGamesEntity recentlyPlayed,
            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {

        List<CasinoGamesItemViewData> casinoGameItemsViewData = new ArrayList<>();
        // The provider header spans the full row and is the only item whose provider view data is
        // set. Later steps check index 0 for it to find their offset.
        if (currentUserState.getSelectedProvider() != null) {
            CasinoGamesItemViewData providerItemViewData =
                    toProviderTypeCasinoGamesItemViewData(currentUserState.getSelectedProvider(), allProviders);
            casinoGameItemsViewData.add(providerItemViewData);
        }

        // The collection name is localized first. When the lookup gives null or empty, the raw
        // name from the entity is used instead.
        if (!TextUtils.isEmpty(currentUserState.getSelectedCollection())) {

            CasinoCategoriesEntity collection =
                    findCollection(currentUserState.getSelectedCollection(), gamesCategoriesData.first);
            if (collection != null) {
                String collectionName = localizationManager
                        .getString(collection.getName());

                if (collectionName == null || collectionName.isEmpty()) {
                    collectionName = collection.getName();
                }

                CasinoGamesItemViewData collectionsGamesItemViewData =
                        baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
                                casinoIdsGenerator.getGeneratedSlotCollectionsHeader(), 0, collection
                                        .getIdt(), collectionName, false);
                casinoGameItemsViewData.add(collectionsGamesItemViewData);
            }

        }

        // A jackpot category header uses the same generated header id as the collection header
        // above.
        if (!TextUtils.isEmpty(currentUserState.getSelectedJackpotCategory())) {
            CasinoCategoriesEntity collection =
                    findCollection(currentUserState.getSelectedJackpotCategory(), jackpotCategoryData.first);

            if (collection != null) {
                String collectionName = localizationManager
                        .getString(collection.getName());

                if (collectionName == null || collectionName.isEmpty()) {
                    collectionName = collection.getName();
                }

                CasinoGamesItemViewData collectionsGamesItemViewData =
                        baseCasinoGamesTransformer.toHeaderTypeCasinoGamesItemViewData(
                                casinoIdsGenerator.getGeneratedSlotCollectionsHeader(), 0, collection
                                        .getIdt(), collectionName, false);
                casinoGameItemsViewData.add(collectionsGamesItemViewData);
            }
        }

        // The games come from the first source that applies: the selected collection, then the
        // jackpot category, then the selected category unless it is UNDEFINED, and finally the
        // selected provider's list.
        List<CasinoGamesEntity> allGamesInCategory = null;

        if (!TextUtils.isEmpty(currentUserState.getSelectedCollection())) {
            allGamesInCategory = gamesCategoriesData.second.get(currentUserState.getSelectedCollection());
        } else if (!TextUtils.isEmpty(currentUserState.getSelectedJackpotCategory())) {
            allGamesInCategory= jackpotCategoryData.second.get(currentUserState.getSelectedJackpotCategory());
        } else if (!currentUserState.getSelectedCategory()
                .equals(PredefinedCasinoCategory.UNDEFINED.getCategoryIdt())) {
            allGamesInCategory = casinoGamesByCategory.get(currentUserState.getSelectedCategory());
        } else {
            allGamesInCategory = casinoGamesByProvider.get(currentUserState.getSelectedProvider());
        }

        // An empty source returns an empty list, which also discards any headers already collected
        // above.
        if (allGamesInCategory == null || allGamesInCategory.isEmpty()) {
            return Collections.emptyList();
        }

        for (CasinoGamesEntity casinoGamesEntity : allGamesInCategory) {
            CasinoGamesItemViewData itemViewData = baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(
                    casinoGamesEntity, casinoFavouriteIds, currentUserState.getPlayTypeGame(), casinoConfig,
                    casinoGameItemsFavPredefinedIdListsViewData, isLandscape, jackpotIds, recentlyPlayed, null, false,
                    casinoOnlineStatsEntityMap.get(casinoGamesEntity.getId()), null);
            casinoGameItemsViewData.add(itemViewData);
        }

        // Instant games are only read when the config enables them, and always by the selected
        // category, even when a collection or provider chose the games.
        List<CasinoGamesEntity> casinoInstantGames;
        if (casinoConfig.isShowInstaGamesView()) {
            casinoInstantGames = casinoInstantGamesByCategory.get(currentUserState.getSelectedCategory());
        } else {
            casinoInstantGames = Collections.emptyList();
        }
        if (casinoInstantGames != null && !casinoInstantGames.isEmpty()) {
            // The list is non-empty here, because at least one game was added. The offset is 1
            // when a provider header sits at index 0, and 0 otherwise.
            int providerHeaderPosition = casinoGameItemsViewData.get(0)
                    .getCasinoProviderViewData() != null ? 1 : 0;
            for (int i = 0; i < casinoInstantGames.size(); i++) {
                CasinoGamesEntity casinoGamesEntity = casinoInstantGames.get(i);
                CasinoGamesItemViewData itemViewData =
                        baseCasinoGamesTransformer.toInstantGameTypeCasinoGameItemViewData(casinoGamesEntity,
                                casinoFavouriteIds, currentUserState.getPlayTypeGame(), casinoConfig,
                                casinoGameItemsFavPredefinedIdListsViewData, isLandscape, recentlyPlayed, jackpotIds,
                                null, casinoOnlineStatsEntityMap.get(casinoGamesEntity.getId()));

                // an instant game is inserted after every 4 items
                int nextInstaGamePosition = (i * 4) + providerHeaderPosition;

                // Example with a provider header (offset 1): instant game 0 goes to index 1 and
                // the offset becomes 2. Game 1 then goes to index 6 and game 2 to index 11,
                // leaving four items between them. Once an index passes the end, the tile is
                // appended.
                if (casinoGameItemsViewData.size() > nextInstaGamePosition) {
                    providerHeaderPosition++;
                    casinoGameItemsViewData.add(nextInstaGamePosition, itemViewData);
                } else {
                    casinoGameItemsViewData.add(itemViewData);
                }
            }
        }

        // The jackpot tiles are derived from the predefined-id map entry for the selected
        // provider, which is null when no provider is selected. A null result skips jackpot
        // insertion entirely.
        List<CasinoGamesItemViewData> jackpotsItemViewData = baseCasinoGamesTransformer.toShowJackpotsList(
                casinoGameItemsFavPredefinedIdListsViewData.get(currentUserState.getSelectedProvider()),
                jackpotsUtilsTransformer.getJackpotConfigEntity(casinoConfig));

        if (jackpotsItemViewData != null && !casinoGameItemsViewData.isEmpty()) {
            // The offset is recomputed because instant-game insertion changed the list but not
            // index 0. It is then incremented after each inserted jackpot, so later positions
            // account for earlier tiles.
            int providerHeaderPosition = casinoGameItemsViewData.get(0)
                    .getCasinoProviderViewData() != null ? 1 : 0;

            for (int i = 0; i < jackpotsItemViewData.size(); i++) {
                CasinoGamesItemViewData jackpotItemViewData = jackpotsItemViewData.get(i);

                int position = jackpotPosition(i, itemsCountBetweenJackpots, providerHeaderPosition,
                        jackpotItemViewData.getJackpotPosition());

                // Example with 10 items between jackpots, no header and default positions: the
                // first tile goes to index 6. The second goes to 10 + 1 + 6 = 17. An index at or
                // beyond the list size appends the tile instead.
                if (casinoGameItemsViewData.size() > position) {
                    providerHeaderPosition++;
                    casinoGameItemsViewData.add(position, jackpotItemViewData);
                } else {
                    casinoGameItemsViewData.add(jackpotItemViewData);
                }
            }
        }

        return casinoGameItemsViewData;
    }

    /**
     * The provider header spans two columns and always gets the single generated provider-title
     * id. Its view data comes from the provider entry matching idt.
     */
    private CasinoGamesItemViewData toProviderTypeCasinoGamesItemViewData(String idt,
            List<CasinoProvidersEntity> allProviders) {
        return new CasinoGamesItemViewData().setId(casinoIdsGenerator.getGeneratedProviderTitleId())
                .setSpanSize(2)
                .setType(CasinoGameItemType.PROVIDER_TYPE)
                .setCasinoProviderViewData(
                        casinoProvidersTransformer.getSelectedProviderViewData(allProviders, idt));
    }

    /**
     * Returns tiles only for an authorized user, when the config defines a recommended category
     * and the recommendation holds ids. Otherwise the result is an immutable empty list.
     */
    private List<CasinoGamesItemViewData> toRecommendedCasinoGamesItemViewData(
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            Map<String, CasinoGamesEntity> allCasinoGames, RecommendedGamesEntity recommendedGamesEntity,
            Set<String> casinoFavouriteIds, CasinoUserState casinoUserState, CasinoConfigEntity casinoConfig,
            boolean isLandscape, List<Integer> jackpotIds, RecentlyPlayedGamesEntity recentlyPlayed,
            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {

        List<CasinoGamesItemViewData> casinoCategoryItemViewDataList = new ArrayList<>();

        PreDefinedCasinoCategoryItemConfigEntity recommendedCategory =
                categoriesTransformer.toPredefinedRecommendedCategory(casinoConfig.getPreDefinedCasinoCategoriesList());

        if (userRepository.isUserAuthorized() && recommendedCategory != null) {
            if (recommendedGamesEntity != null && recommendedGamesEntity.getGameIds() != null
                    && !recommendedGamesEntity.getGameIds()
                    .isEmpty()) {

                List<Integer> recommendedGamesIds = recommendedGamesEntity.getGameIds();

                // Walks allCasinoGames in map order, keeps the games whose id is recommended, and
                // stops once the kept count equals the category's max. The cap is applied during
                // this walk, before the sort below.
                for (Map.Entry<String, CasinoGamesEntity> entry : allCasinoGames.entrySet()) {
                    CasinoGamesEntity gameEntity = entry.getValue();
                    if (!recommendedGamesIds.contains(gameEntity.getId())) {
                        continue;
                    }

                    CasinoGamesItemViewData gameItemViewData =
                            baseCasinoGamesTransformer.toGameTypeCasinoGamesItemViewData(gameEntity, casinoFavouriteIds,
                                    casinoUserState.getPlayTypeGame(), casinoConfig,
                                    casinoGameItemsFavPredefinedIdListsViewData, isLandscape, jackpotIds,
                                    recentlyPlayed, null, false, casinoOnlineStatsEntityMap.get(gameEntity.getId()),
                                    null);
                    casinoCategoryItemViewDataList.add(gameItemViewData);

                    if (casinoCategoryItemViewDataList.size() == recommendedCategory.getMaxGamesCount()) {
                        break;
                    }
                }

                // Reorders the kept tiles by their index in the recommended id list. Example: ids
                // [7,3,9] with 9 and 7 kept gives 7 then 9.
                Collections.sort(casinoCategoryItemViewDataList, (o1, o2) -> {
                    int i1 = recommendedGamesIds.indexOf(o1.getCasinoGameItemViewData()
                            .getGameId());
                    int i2 = recommendedGamesIds.indexOf(o2.getCasinoGameItemViewData()
                            .getGameId());
                    return Integer.compare(i1, i2);
                });

            } else {
                casinoCategoryItemViewDataList = Collections.emptyList();
            }
        } else {
            casinoCategoryItemViewDataList = Collections.emptyList();
        }

        return casinoCategoryItemViewDataList;
    }

    /**
     * Builds a full-width show-more button that carries the carousel id both as its item id and as
     * its click action type.
     */
    private CasinoGamesItemViewData toShowMoreButtonItemViewData(long id) {
        return new CasinoGamesItemViewData().setId(id)
                .setSpanSize(2)
                .setType(CasinoGameItemType.SHOW_MORE_BUTTON)
                .setClickShowMoreButtonAction(new ClickShowMoreButtonAction().setType(id));
    }

    /**
     * Public entry point. Favourites and recommended return immediately. Any other predefined
     * category falls through the switch to the live-RTP check, and everything else goes to the
     * filtered builder.
     */
    public List<CasinoGamesItemViewData> toFilteredCasinoGames(
            Map<String, List<CasinoGamesEntity>> casinoGamesByProvider,
            Map<String, List<CasinoGamesEntity>> casinoGamesByCategory,
            Map<String, List<CasinoGamesEntity>> casinoInstantGamesByCategory,
            Map<String, CasinoGamesEntity> allCasinoGames, List<CasinoProvidersEntity> allProviders,
            RecommendedGamesEntity recommendedGamesEntity,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesCategoriesData,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> jackpotCategoryData,
            Set<String> casinoFavouriteIds,
            Map<String, List<CasinoGamesItemViewData>> casinoGameItemsFavPredefinedIdListsViewData,
            int itemsCountBetweenJackpots, boolean isLandscape, List<Integer> jackpotIds,
            RecentlyPlayedGamesEntity recentlyPlayed, Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap,
            CasinoUserState currentUserState,
            CasinoConfigEntity casinoConfig) {

        PredefinedCasinoCategory predefinedCasinoCategory =
                PredefinedCasinoCategory.of(currentUserState.getSelectedCategory());
        switch (predefinedCasinoCategory) {
            case FAVOURITES:
                return toFavouritesCasinoGamesItemViewData(casinoGameItemsFavPredefinedIdListsViewData, allCasinoGames,
                        casinoFavouriteIds, casinoConfig, currentUserState, isLandscape, jackpotIds, recentlyPlayed,
                        casinoOnlineStatsEntityMap);
            case RECOMMENDED:
                return toRecommendedCasinoGamesItemViewData(casinoGameItemsFavPredefinedIdListsViewData, allCasinoGames,
                        recommendedGamesEntity, casinoFavouriteIds, currentUserState, casinoConfig, isLandscape,
                        jackpotIds, recentlyPlayed, casinoOnlineStatsEntityMap);
        }

        // The live RTP path reads casinoGamesByCategory through the hot/cold suffixed keys, not
        // the plain category key.
        if (DynamicCategoryType.of(currentUserState.getSelectedCategory()) == DynamicCategoryType.LIVE_RTP) {
            return toColdHotGamesItemViewData(casinoGamesByCategory, casinoGameItemsFavPredefinedIdListsViewData,
                    casinoFavouriteIds, currentUserState, casinoConfig, isLandscape, jackpotIds, recentlyPlayed,
                    casinoOnlineStatsEntityMap);
        }

        return toFilteredCasinoGamesItemViewData(casinoGamesByProvider, casinoGamesByCategory,
                casinoInstantGamesByCategory, casinoGameItemsFavPredefinedIdListsViewData,
                gamesCategoriesData, jackpotCategoryData,
                casinoFavouriteIds, allProviders, itemsCountBetweenJackpots, currentUserState, casinoConfig,
                isLandscape, jackpotIds, recentlyPlayed, casinoOnlineStatsEntityMap);
    }
}
