/*
 * Turns casino game entities into the list items, found count and status that the search screen
 * shows. toCasinoSearchResultViewData is the entry point. It picks a branch from the input length,
 * the favourites-source flag and the selected filters, then collects and name-matches games. It
 * falls back to toRecommendedGamesList for short input (in favourites-source mode only while no
 * filter is selected) and whenever the filtered list ends up empty. Every game item goes through
 * toCasinoGameItemViewData, which builds tags, wager flags, favourite state and the click and
 * button actions. All methods share the user repository, the base games transformer and the
 * localization manager, and the wager setting is read once at construction.
 */
package com.brirolix.favbet3.casino.search;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.games.BaseCasinoGamesTransformer;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameTitleViewData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickButtonAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickFavouriteActionEntity;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.GameButtonState;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoOnlineStatsEntity;
import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.type.CasinoSearchStatus;
import com.brirolix.favbet3.type.CasinoTagType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor and the localizationManager initializer call SL.get, so creating an instance
 * depends on those lookups succeeding at that moment.
 */
public class CasinoSearchGamesTransformer implements SL.IService {

    /**
     * Inputs that are null, empty or shorter than this, such as "ab" (length 2), make
     * toCasinoSearchResultViewData return NOT_ENOUGH_DATA with recommendations. The exception is
     * favourites-source mode while a filter is selected.
     */
    public static final int REQUIRED_USER_INPUT_LENGTH = 3;
    /**
     * Read once in the constructor, so a later change to the site settings is not seen by an
     * existing instance; it gates both wager flags of every game item.
     */
    private final boolean isGamesWagerInfoEnabled;
    private final UserRepository userRepository;
    private final BaseCasinoGamesTransformer baseCasinoGamesTransformer;
    /**
     * Resolved in the field initializer, before the constructor body runs; it supplies category
     * names, button texts and the filters label.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public CasinoSearchGamesTransformer() {
        userRepository = SL.get(UserRepository.class);
        baseCasinoGamesTransformer = SL.get(BaseCasinoGamesTransformer.class);
        isGamesWagerInfoEnabled = SL.get(SiteSettingsKippsCmsRepository.class).getSiteSettings().getOtherSettings().isGamesWagerInfoEnabled();
    }

    /**
     * Compares each entry with the game's idt via equals. A null or empty set yields false without
     * touching the game; otherwise game.getIdt() must be non-null.
     */
    private boolean isFavourite(CasinoGamesEntity game, Set<String> userFavouritesIdtSet) {
        if (userFavouritesIdtSet != null && !userFavouritesIdtSet.isEmpty()) {
            for (String favouriteIdt : userFavouritesIdtSet) {
                if (game.getIdt().equals(favouriteIdt)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one game cell. The favourite and real-play state use the isUserAuthorized argument,
     * while the wager flags ask the user repository directly. playGameIdt marks only the game
     * whose idt equals it, and a null one marks none. casinoOnlineStatsEntityMap must be non-null;
     * a game with no entry passes null to the stats conversion.
     */
    private CasinoGameItemViewData toCasinoGameItemViewData(CasinoGamesEntity game,
                                                            Map<String, List<CasinoGamesItemViewData>> categoriesGroups,
                                                            boolean isFavourite, boolean isUserAuthorized,
                                                            String playGameIdt,
                                                            boolean isCategoryWagerIncluded,
                                                            List<Integer> wagerGames,
                                                            Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {
        // Wager info needs all three: an authorized user per the repository, the site setting
        // switched on and the caller's category flag. If any is false, both wager flags end false
        // and wagerGames is never read.
        boolean isWagerIncluded = userRepository.isUserAuthorized() && this.isGamesWagerInfoEnabled
                && isCategoryWagerIncluded;
        // Being listed in wagerGames marks a game as excluded, not included. With wager on, id 42
        // in the list gives included=false and excluded=true, while id 43 not in it gives
        // included=true and excluded=false. The two flags are never both true.
        boolean isWagerExcluded = isWagerIncluded && wagerGames.contains(game.getId());

        return new CasinoGameItemViewData()
                .setGameId(game.getId())
                .setGameName(game.getName())
                .setHasDemo(game.isHasDemo())
                .setFavourite(isFavourite)
                .setShowFavourite(isUserAuthorized)
                .setImage(game.getImage())
                .setTags(toTagItemsList(game.getTags()))
                .setShowPlayTypeGame(game.getIdt().equals(playGameIdt))
                .setShowJackpotTickers(baseCasinoGamesTransformer.isShowJackpotTickers(categoriesGroups, game.getProviderIdt(), game.getJackpotCode()))
                .setGameWageringIncluded(isWagerIncluded && !isWagerExcluded)
                .setGameWageringExcluded(isWagerIncluded && isWagerExcluded)
                .setOnlineStats(baseCasinoGamesTransformer.toCasinoGameOnlineStatsViewData(casinoOnlineStatsEntityMap.get(game.getId())))
                .setClickFavouriteViewAction(toClickFavouriteAction(game, isFavourite))
                .setClickGameAction(toClickGameAction(game))
                .setPlayDemoButton(toPlayDemoButton(game.isHasDemo(), game))
                .setPlayForRealButton(toPlayFoRealButton(isUserAuthorized, game));
    }

    /**
     * Uses the category name as a localization key and falls back to the raw name when the lookup
     * gives null or empty text. The header spans 2 where game cells span 1, and it shares the
     * Long.MIN_VALUE id with the recommended header.
     */
    private CasinoGamesItemViewData toCategoryHeaderViewData(CasinoCategoriesEntity category) {
        String categoryName = localizationManager.getString(category.getName());
        if (categoryName == null || categoryName.isEmpty()) {
            categoryName = category.getName();
        }

        return new CasinoGamesItemViewData()
                .setId(Long.MIN_VALUE)
                .setSpanSize(2)
                .setType(CasinoGameItemType.HEADER_TYPE)
                .setCasinoGameTitleViewData(
                        new CasinoGameTitleViewData()
                                .setCategoryId(category.getId())
                                .setCategoryName(categoryName));
    }

    /**
     * Returns null when the game's idt is null or empty or its provider idt is null. The
     * click-game, demo and real-play builders apply the same guard, so such a game gets no actions
     * at all.
     */
    private ClickFavouriteAction toClickFavouriteAction(CasinoGamesEntity casinoGamesEntity, Boolean isFavourite) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        return new ClickFavouriteAction()
                .setType(new ClickFavouriteActionEntity()
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setIsFavourite(isFavourite)
                );
    }

    /**
     * The launch id is the game's launch id passed through String.valueOf. The params match those
     * of the two play buttons except for the demo flag.
     */
    private ClickGameAction toClickGameAction(CasinoGamesEntity casinoGamesEntity) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        return new ClickGameAction()
                .setType(new CasinoGameParams()
                        .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                        .setGameIdt(casinoGamesEntity.getIdt())
                        .setProviderIdt(casinoGamesEntity.getProviderIdt())
                        .setServiceId(casinoGamesEntity.getServiceId())
                );
    }

    /**
     * Visibility comes from isClickable, which the caller fills with game.isHasDemo(). A game
     * without a demo therefore gets a hidden demo button rather than none. The launch params carry
     * demo mode true.
     */
    private GameButtonState toPlayDemoButton(boolean isClickable, CasinoGamesEntity casinoGamesEntity) {

        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
        return new GameButtonState()
                .setButtonText(localizationManager.getString(R.string.native_casino_demo))
                .setButtonVisibility(isClickable)
                .setButtonViewAction(new ClickButtonAction()
                        .setType(new CasinoGameParams()
                                .setLaunchId(String.valueOf(casinoGamesEntity.getLaunchGameId()))
                                .setGameIdt(casinoGamesEntity.getIdt())
                                .setProviderIdt(casinoGamesEntity.getProviderIdt())
                                .setServiceId(casinoGamesEntity.getServiceId())
                                .setDemoMode(true)
                        )
                );
    }

    /**
     * Always visible, unlike the demo button. Authorization is stored on the button state instead
     * of hiding it, and demo mode is false.
     */
    private GameButtonState toPlayFoRealButton(boolean isUserAuthorized, CasinoGamesEntity casinoGamesEntity) {
        if (casinoGamesEntity.getIdt() == null || casinoGamesEntity.getIdt().isEmpty() || casinoGamesEntity.getProviderIdt() == null) {
            return null;
        }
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
                                .setDemoMode(false)
                        )
                );
    }

    /**
     * Same id, span and type as a category header, but the category id and the localized name come
     * from PredefinedCasinoCategory.RECOMMENDED.
     */
    private CasinoGamesItemViewData toRecommendedGamesHeaderViewData() {
        return new CasinoGamesItemViewData()
                .setId(Long.MIN_VALUE)
                .setSpanSize(2)
                .setType(CasinoGameItemType.HEADER_TYPE)
                .setCasinoGameTitleViewData(
                        new CasinoGameTitleViewData()
                                .setCategoryId(PredefinedCasinoCategory.RECOMMENDED.getCategoryId())
                                .setCategoryName(localizationManager.getString(PredefinedCasinoCategory.RECOMMENDED.getCategoryNameStringId())));
    }

    /**
     * Keeps only tags whose name id equals that of some CasinoTagType, in input order. A tag with
     * no matching type is dropped, and one matching several types is added once per type. tags
     * must be non-null because its size presizes the list.
     */
    private List<CasinoGameTagItemViewData> toTagItemsList(List<CasinoGamesTagsEntity> tags) {
        List<CasinoGameTagItemViewData> tagItemsList = new ArrayList<>(tags.size());
        for (CasinoGamesTagsEntity tag : tags) {
            for (CasinoTagType tagType : CasinoTagType.values()) {
                if (tagType.getTagNameId().equals(tag.getNameId())) {
                    tagItemsList.add(new CasinoGameTagItemViewData()
                            .setTagId(tag.getId())
                            .setTagName(tag.getNameId())
                            .setTagColorAttrRes(tagType.getColorAttrRes()));
                }
            }
        }

        return tagItemsList;
    }

    /**
     * Returns the games of firstList whose id occurs among secondList's ids, in firstList order
     * and keeping duplicates. For example, secondList ids [1, 2] and firstList ids [2, 3, 2] give
     * [2, 2]. Each membership test is a List.contains scan over secondList's ids.
     */
    public List<CasinoGamesEntity> findSimilarGames(List<CasinoGamesEntity> secondList, List<CasinoGamesEntity> firstList) {
        // Despite its name, this collects the ids of secondList.
        List<Integer> firstListIds = new ArrayList<>();
        for (CasinoGamesEntity game : secondList) {
            firstListIds.add(game.getId());
        }

        List<CasinoGamesEntity> results = new ArrayList<>();

        for (CasinoGamesEntity game : firstList) {
            if (firstListIds.contains(game.getId())) {
                results.add(game);
            }
        }
        return results;
    }

    /**
     * Zero filters gives an empty builder, so the label shows no text. Otherwise the count is
     * formatted into the localized text and its first occurrence is bolded; with 3 filters, the
     * first "3" in the text gets the span.
     */
    public SpannableStringBuilder getSelectedFiltersText(int selectedFiltersCount) {

        if (selectedFiltersCount == 0) {
            return new SpannableStringBuilder();
        }

        String countFilters = String.valueOf(selectedFiltersCount);
        String selectedText = localizationManager
                .getString(R.string.native_casino_search_filters_selected, selectedFiltersCount);

        SpannableStringBuilder resultSubstring = new SpannableStringBuilder(selectedText);

        // The localized text must contain the count's digits, since indexOf returns -1 otherwise
        // and SpannableStringBuilder.setSpan rejects a negative start. If the same digits appear
        // earlier in the text, that earlier run is bolded instead.
        int startSpan = selectedText.indexOf(countFilters);
        resultSubstring.setSpan(new StyleSpan(Typeface.BOLD),
                startSpan,
                startSpan + countFilters.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return resultSubstring;

    }

    /**
     * The outcomes are: NOT_FOUND with an empty list for null searchGames, NOT_ENOUGH_DATA with
     * recommendations for short input, or FOUND with the matched games and their count. When
     * nothing matches, it returns NOT_FOUND with recommendations. Both filter id lists must be
     * non-null on every path except the null-searchGames and non-favourites short-input returns.
     * The reset button shows whenever any category or provider filter is selected.
     */
    public CasinoSearchResultViewData toCasinoSearchResultViewData(String userInput,
                                                                   String gamesQuery,
                                                                   Map<String, CasinoGamesEntity> searchGames,
                                                                   Map<String, List<CasinoGamesEntity>> providersGamesMap,
                                                                   Map<String, List<CasinoGamesEntity>> categoriesGamesMap,
                                                                   Map<String, List<CasinoGamesItemViewData>> wagerGamesByCategory,
                                                                   List<CasinoCategoriesEntity> categories,
                                                                   Set<String> userFavouritesIdtMap,
                                                                   boolean isUserAuthorized,
                                                                   String gamePlayIdt,
                                                                   boolean isCategoryWagerIncluded,
                                                                   List<Integer> wagerGamesIdsWhiteList,
                                                                   RecommendedGamesEntity recommendedGames,
                                                                   List<String> filterItemSelectedIds,
                                                                   List<String> filterProviderSelectedIds,
                                                                   boolean isRecommendedGamesAvailable,
                                                                   String selectedCategoryIdt,
                                                                   Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap,
                                                                   boolean isFavouriteGamesSourceSearch) {
        // With no search data, it returns neither recommendations nor a reset button.
        if (searchGames == null) {
            return new CasinoSearchResultViewData()
                    .setGameItemViewDataList(Collections.emptyList())
                    .setGamesFoundCount(0)
                    .setSearchStatus(CasinoSearchStatus.NOT_FOUND);
        }

        // Null and empty are tested before length(), so a null input never reaches it. For
        // example, "ab" counts as short and "abc" does not.
        boolean isLessRequiredInputLength = userInput == null || userInput.isEmpty() || userInput.length() < REQUIRED_USER_INPUT_LENGTH;
        // In favourites-source mode, short input yields recommendations only while no filter is
        // selected. With a filter, the filtering below still runs, and an empty input then matches
        // every filtered game. The games-found count stays at its default of 0.
        if (isFavouriteGamesSourceSearch && filterItemSelectedIds.isEmpty() && filterProviderSelectedIds.isEmpty() && isLessRequiredInputLength) {
            return new CasinoSearchResultViewData()
                    .setGameItemViewDataList(toRecommendedGamesList(recommendedGames,
                            searchGames,
                            providersGamesMap,
                            wagerGamesByCategory,
                            categories,
                            userFavouritesIdtMap,
                            isUserAuthorized,
                            gamePlayIdt,
                            isCategoryWagerIncluded,
                            wagerGamesIdsWhiteList,
                            isRecommendedGamesAvailable,
                            selectedCategoryIdt,
                            casinoOnlineStatsEntityMap))
                    .setSearchStatus(CasinoSearchStatus.NOT_ENOUGH_DATA);
        }

        // Outside favourites-source mode, any short input yields recommendations whatever filters
        // are set. As a result, userInput is at least three characters long in the else branch
        // below.
        if (!isFavouriteGamesSourceSearch && isLessRequiredInputLength) {
            List<CasinoGamesItemViewData> recommendedGamesList = toRecommendedGamesList(recommendedGames,
                    searchGames,
                    providersGamesMap,
                    wagerGamesByCategory,
                    categories,
                    userFavouritesIdtMap,
                    isUserAuthorized,
                    gamePlayIdt,
                    isCategoryWagerIncluded,
                    wagerGamesIdsWhiteList,
                    isRecommendedGamesAvailable,
                    selectedCategoryIdt,
                    casinoOnlineStatsEntityMap);

            return new CasinoSearchResultViewData()
                    .setGameItemViewDataList(recommendedGamesList)
                    .setSearchStatus(CasinoSearchStatus.NOT_ENOUGH_DATA);
        }

        // Receives only game items, never headers, so its size is the found count.
        List<CasinoGamesItemViewData> resultGameItemViewDataList = new ArrayList<>();

        // Candidates from the filter maps, before name matching; duplicates are not removed.
        List<CasinoGamesEntity> preResultGames = new ArrayList<>();

        // Favourites-source mode gathers candidates from the filter maps and then narrows them by
        // name, while the other mode scans every searched game.
        if (isFavouriteGamesSourceSearch) {
            boolean categoriesIsEmpty = filterItemSelectedIds.isEmpty();
            boolean providersIsEmpty = filterProviderSelectedIds.isEmpty();

            // Category filters come first. With providers also selected, each category is
            // intersected with each provider, so categories A, B and providers P, Q add A∩P, A∩Q,
            // B∩P, B∩Q in that order. A category whose list is null or empty adds nothing, and a
            // game found through two pairs appears twice.
            if (!categoriesIsEmpty) {
                for (String selectedCategoryIdFromList : filterItemSelectedIds) {
                    List<CasinoGamesEntity> categoriesGamesFromMap = categoriesGamesMap.get(selectedCategoryIdFromList);
                    if (categoriesGamesFromMap != null && !categoriesGamesFromMap.isEmpty()) {
                        if (!providersIsEmpty) {
                            for (String selectedProviderIdFromList : filterProviderSelectedIds) {
                                List<CasinoGamesEntity> providersGamesFromMap = providersGamesMap.get(selectedProviderIdFromList);
                                if (providersGamesFromMap != null) {
                                    // The category list is passed as secondList and the provider
                                    // list as firstList, so each chunk holds that provider's games
                                    // in that category, in the provider list's order.
                                    preResultGames.addAll(findSimilarGames(categoriesGamesFromMap, providersGamesFromMap));
                                }
                            }
                        } else {
                            preResultGames.addAll(categoriesGamesFromMap);
                        }
                    }
                }
            }

            // With only providers selected, every game of each selected provider is added, again
            // with no deduplication.
            if (categoriesIsEmpty && !providersIsEmpty) {
                for (String selectedProviderIdFromList : filterProviderSelectedIds) {
                    List<CasinoGamesEntity> categoriesGamesFromMap = providersGamesMap.get(selectedProviderIdFromList);
                    if (categoriesGamesFromMap != null) {
                        preResultGames.addAll(categoriesGamesFromMap);
                    }
                }
            }

            // With no filters, all searched games become candidates, in the map's iteration order.
            if (categoriesIsEmpty && providersIsEmpty) {
                preResultGames.addAll(searchGames.values());
            }
            for (CasinoGamesEntity game : preResultGames) {

                // Case-insensitive substring match using the default locale. An empty or null
                // input keeps every candidate, which can only happen here while a filter is
                // selected.
                if (TextUtils.isEmpty(userInput) || game.getName().toLowerCase().contains(userInput.toLowerCase())) {
                    resultGameItemViewDataList.add(new CasinoGamesItemViewData()
                            .setId(game.getId().intValue())
                            .setSpanSize(1)
                            .setType(CasinoGameItemType.GAME_TYPE)
                            .setCasinoGameItemViewData(
                                    toCasinoGameItemViewData(game, wagerGamesByCategory,
                                            isFavourite(game, userFavouritesIdtMap), isUserAuthorized, gamePlayIdt, isCategoryWagerIncluded,
                                            wagerGamesIdsWhiteList, casinoOnlineStatsEntityMap)));
                }
            }
        } else {
            // Keeps a game when gamesQuery is null or empty or contains the provider idt as a
            // substring, and the name contains the input ignoring case. For example, gamesQuery
            // "abc,def" keeps provider "def" and also "de". Order follows the map's iteration
            // order.
            for (Map.Entry<String, CasinoGamesEntity> searchGame : searchGames.entrySet()) {
                CasinoGamesEntity casinoGamesEntity = searchGame.getValue();

                if ((gamesQuery == null || gamesQuery.isEmpty() || gamesQuery.contains(casinoGamesEntity.getProviderIdt()))
                        && casinoGamesEntity.getName().toLowerCase().contains(userInput.toLowerCase())) {
                    resultGameItemViewDataList.add(
                            new CasinoGamesItemViewData()
                                    .setId(casinoGamesEntity.getId().intValue())
                                    .setSpanSize(1)
                                    .setType(CasinoGameItemType.GAME_TYPE)
                                    .setCasinoGameItemViewData(
                                            toCasinoGameItemViewData(casinoGamesEntity, wagerGamesByCategory,
                                                    isFavourite(casinoGamesEntity, userFavouritesIdtMap), isUserAuthorized, gamePlayIdt, isCategoryWagerIncluded,
                                                    wagerGamesIdsWhiteList, casinoOnlineStatsEntityMap)));
                }
            }
        }

        // When nothing matched, recommendations replace the results with count 0 and status
        // NOT_FOUND. The reset button still shows while any filter is selected.
        if (resultGameItemViewDataList.isEmpty()) {
            return new CasinoSearchResultViewData()
                    .setGameItemViewDataList(toRecommendedGamesList(recommendedGames,
                            searchGames,
                            providersGamesMap,
                            wagerGamesByCategory,
                            categories,
                            userFavouritesIdtMap,
                            isUserAuthorized,
                            gamePlayIdt,
                            isCategoryWagerIncluded,
                            wagerGamesIdsWhiteList,
                            isRecommendedGamesAvailable,
                            selectedCategoryIdt,
                            casinoOnlineStatsEntityMap))
                    .setGamesFoundCount(0)
                    .setShowResetButton(!filterItemSelectedIds.isEmpty() || !filterProviderSelectedIds.isEmpty())
                    .setSearchStatus(CasinoSearchStatus.NOT_FOUND);
        }

        // The count equals the list size because this path adds no headers.
        return new CasinoSearchResultViewData()
                .setGameItemViewDataList(resultGameItemViewDataList)
                .setShowResetButton(!filterItemSelectedIds.isEmpty() || !filterProviderSelectedIds.isEmpty())
                .setGamesFoundCount(resultGameItemViewDataList.size())
                .setSearchStatus(CasinoSearchStatus.FOUND);
    }

    /**
     * Disabled recommendations give an empty list. Otherwise a user logged in per the repository,
     * with recommended ids, gets the games whose id is listed, under a recommended
     * header. If that yields nothing, the list holds the games of selectedCategoryIdt from
     * categoriesGamesMap under that category's header.
     */
    public List<CasinoGamesItemViewData> toRecommendedGamesList(RecommendedGamesEntity recommendedGames,
                                                                Map<String,
                                                                        CasinoGamesEntity> searchGames,
                                                                Map<String, List<CasinoGamesEntity>> categoriesGamesMap,
                                                                Map<String, List<CasinoGamesItemViewData>> wagerGamesByCategory,
                                                                List<CasinoCategoriesEntity> categories,
                                                                Set<String> userFavouritesIdtMap,
                                                                boolean isUserAuthorized,
                                                                String gamePlayIdt,
                                                                boolean isCategoryWagerIncluded,
                                                                List<Integer> wagerGamesIdsWhiteList,
                                                                boolean isRecommendedGamesAvailable,
                                                                String selectedCategoryIdt,
                                                                Map<Integer, CasinoOnlineStatsEntity> casinoOnlineStatsEntityMap) {
        // Both early returns give Collections.emptyList(), which is immutable, while the other
        // paths return a new ArrayList.
        if (!isRecommendedGamesAvailable) {
            return Collections.emptyList();
        }
        List<CasinoGamesItemViewData> resultGameItemViewDataList = new ArrayList<>();

        // Authorization here comes from the user repository, not from the isUserAuthorized
        // argument, which only feeds the favourite and real-play state of the built items.
        if (userRepository.isUserAuthorized() && recommendedGames != null && recommendedGames.getGameIds() != null
                && !recommendedGames.getGameIds().isEmpty()) {


            List<Integer> recommendedIds = recommendedGames.getGameIds();

            // Scans every searched game, so a recommended id with no game in searchGames is
            // skipped. The list order comes from the sort below, not from the map.
            for (Map.Entry<String, CasinoGamesEntity> searchGame : searchGames.entrySet()) {
                CasinoGamesEntity casinoGamesEntity = searchGame.getValue();

                if (recommendedIds.contains(casinoGamesEntity.getId())) {
                    resultGameItemViewDataList.add(
                            new CasinoGamesItemViewData()
                                    .setId(casinoGamesEntity.getId().intValue())
                                    .setSpanSize(1)
                                    .setType(CasinoGameItemType.GAME_TYPE)
                                    .setCasinoGameItemViewData(
                                            toCasinoGameItemViewData(casinoGamesEntity, wagerGamesByCategory,
                                                    isFavourite(casinoGamesEntity, userFavouritesIdtMap), isUserAuthorized, gamePlayIdt, isCategoryWagerIncluded,
                                                    wagerGamesIdsWhiteList, casinoOnlineStatsEntityMap)));
                }
                // Runs after each entry, so the list is re-sorted as it grows, and the final order
                // is each game's position in recommendedIds. With ids [9, 4, 7] and matches met as
                // 7 then 9, the result is 9, 7.
                Collections.sort(resultGameItemViewDataList,
                        (o1, o2) -> Integer.compare(
                                recommendedIds.indexOf(o1.getCasinoGameItemViewData().getGameId()),
                                recommendedIds.indexOf(o2.getCasinoGameItemViewData().getGameId())));
            }
            // The header goes only above real matches, so an empty match set falls through to the
            // category fallback with no header left behind.
            if (!resultGameItemViewDataList.isEmpty()) {
                resultGameItemViewDataList.add(0, toRecommendedGamesHeaderViewData());
            }
        }
        // Also reached when the user is not authorized or there are no recommended ids.
        if (resultGameItemViewDataList.isEmpty()) {

            // A selected category with no entry in this map returns an empty list.
            List<CasinoGamesEntity> gamesListFromMap = categoriesGamesMap.get(selectedCategoryIdt);
            if (gamesListFromMap == null) {
                return Collections.emptyList();
            }
            // Every game of the category is included, in list order, with no name matching.
            for (CasinoGamesEntity game : gamesListFromMap) {
                resultGameItemViewDataList.add(new CasinoGamesItemViewData()
                        .setId(game.getId().intValue())
                        .setSpanSize(1)
                        .setType(CasinoGameItemType.GAME_TYPE)
                        .setCasinoGameItemViewData(
                                toCasinoGameItemViewData(
                                        game,
                                        wagerGamesByCategory,
                                        isFavourite(game, userFavouritesIdtMap),
                                        isUserAuthorized,
                                        gamePlayIdt,
                                        isCategoryWagerIncluded,
                                        wagerGamesIdsWhiteList,
                                        casinoOnlineStatsEntityMap
                                )));
            }

            // The header goes only above a non-empty list. The first category whose idt equals
            // selectedCategoryIdt supplies it; with no such category, the games appear without a
            // header. Each category's idt must be non-null for equals.
            if (!resultGameItemViewDataList.isEmpty()) {
                for (CasinoCategoriesEntity category : categories) {
                    if (category.getIdt().equals(selectedCategoryIdt)) {
                        resultGameItemViewDataList.add(0, toCategoryHeaderViewData(category));
                        break;
                    }
                }
            }
        }
        return resultGameItemViewDataList;
    }
}
