/*
 * Holds a casino screen's current selection as LiveData: a category, a provider, a slot collection
 * or a jackpot category, plus the game being played, a scroll-to-top flag and per-provider expand
 * flags for live RTP games. The four selections are kept mutually exclusive. Each selection update
 * clears the other three, or sets the category to the undefined marker, before it writes its own
 * value. The selected-data repository is picked by casino type and has one or both of its provider
 * and slot-collection components cleared, without notification, alongside these changes. Selection
 * updates set the scroll flag true, while setting or clearing a game sets it false.
 */
package com.brirolix.favbet3.casino.components;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.repository.base.BaseCasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casino.CasinoSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.casinolive.CasinoLiveSelectedDataRepository;
import com.brirolix.favbet3.casino.repository.instant.InstantGamesSelectedDataRepository;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CasinoUserState {

    /**
     * Default category, used at construction and by switchToDefaultCategory; isSelectedDefault
     * compares against it.
     */
    private static final String DEFAULT_SELECTED_CATEGORY = PredefinedCasinoCategory.ALL_GAMES.getCategoryIdt();

    /**
     * Category value that means no category is chosen. It is written whenever a provider,
     * collection or jackpot category takes over the selection.
     */
    public static final String UNDEFINED_SELECTED_CATEGORY = PredefinedCasinoCategory.UNDEFINED.getCategoryIdt();

    /**
     * Starts at the default category. The isSelected checks call equals on this value, so it must
     * never hold null.
     */
    private final BaseLiveData<String> selectedCategoryLiveData = new BaseLiveData<>(DEFAULT_SELECTED_CATEGORY);

    private final BaseLiveData<String> selectedProviderLiveData = new BaseLiveData<>(null);

    private final BaseLiveData<String> selectedCollectionLiveData = new BaseLiveData<>(null);

    private final BaseLiveData<String> selectedJackpotCategoryLiveData = new BaseLiveData<>(null);

    /**
     * Pair of game id and item type. The cleared state is a null id with the UNDEFINED type.
     */
    private final BaseLiveData<Pair<String, CasinoGameItemType>> playTypeGameLiveData = new BaseLiveData<>(new Pair<>(null, CasinoGameItemType.UNDEFINED));

    /**
     * Starts true. Selection changes set it true, while starting or clearing a game sets it false.
     */
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop = new BaseLiveData<>(true);

    /**
     * Maps provider id to an expanded flag. Entries are added in place by
     * updateExpandedLiveRtpGames, and the whole map is replaced on reset.
     */
    private final BaseLiveData<Map<String, Boolean>> expandLiveRtpGames = new BaseLiveData<>(new HashMap<>());

    /**
     * Chosen once in the constructor from the casino type through the SL lookup. It receives the
     * provider and slot-collection resets that the update methods make.
     */
    private final BaseCasinoSelectedDataRepository casinoSelectedDataRepository;

    /**
     * Set only by updateSelectedCategory, and the other update methods leave it unchanged. It
     * therefore reflects the last category update, not the last selection change of any kind.
     */
    private boolean isCategoryWasChanged = false;

    public CasinoUserState(CasinoType casinoType) {
        // INSTANT_GAMES and CASINO_LIVE get their own repositories, and every other casino type
        // falls back to the plain casino repository.
        this.casinoSelectedDataRepository = switch (casinoType) {
            case INSTANT_GAMES -> SL.get(InstantGamesSelectedDataRepository.class);
            case CASINO_LIVE -> SL.get(CasinoLiveSelectedDataRepository.class);
            default -> SL.get(CasinoSelectedDataRepository.class);
        };
    }

    public void clearPlayTypeGame() {
        // Scroll-to-top is turned off before the game is reset, matching updatePlayTypeGame.
        scrollGamesRecyclerOnTop.update(false);
        playTypeGameLiveData.update(new Pair<>(null, CasinoGameItemType.UNDEFINED));
    }

    public Map<String, Boolean> getExpandLiveRtpGames() {
        return expandLiveRtpGames.getValue();
    }

    public BaseLiveData<Map<String, Boolean>> getExpandLiveRtpGamesLiveData() {
        return expandLiveRtpGames;
    }

    public Pair<String, CasinoGameItemType> getPlayTypeGame() {
        return playTypeGameLiveData.getValue();
    }

    public BaseLiveData<Pair<String, CasinoGameItemType>> getPlayTypeGameLiveData() {
        return playTypeGameLiveData;
    }

    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }

    public BaseLiveData<Boolean> getScrollGamesRecyclerOnTopLiveData() {
        return scrollGamesRecyclerOnTop;
    }

    public String getSelectedCategory() {
        return selectedCategoryLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedCategoryLiveData() {
        return selectedCategoryLiveData;
    }

    public String getSelectedCollection() {
        return selectedCollectionLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedCollectionLiveData() {
        return selectedCollectionLiveData;
    }

    public String getSelectedJackpotCategory() {
        return selectedJackpotCategoryLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedJackpotCategoryLiveData() {
        return selectedJackpotCategoryLiveData;
    }

    public String getSelectedProvider() {
        return selectedProviderLiveData.getValue();
    }

    public BaseLiveData<String> getSelectedProviderLiveData() {
        return selectedProviderLiveData;
    }

    public boolean isCategoryWasChanged() {
        return isCategoryWasChanged;
    }

    /**
     * True only with the all-games category and no provider. Collection and jackpot are not
     * checked, because choosing either of them moves the category off the default.
     */
    public boolean isSelectedDefault() {
        return getSelectedCategory().equals(DEFAULT_SELECTED_CATEGORY)
                && getSelectedProvider() == null;
    }

    public boolean isSelectedRecommendedCategory() {
        return getSelectedCategory()
                .equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt())
                && getSelectedProvider() == null;
    }

    /**
     * True only when the category is the undefined marker and the other three selections are null.
     * For example, this holds right after updateSelectedCollection(null), which nulls the provider
     * and jackpot, sets the undefined marker and writes a null collection.
     */
    public boolean isSelectedUndefined() {
        return getSelectedCategory().equals(UNDEFINED_SELECTED_CATEGORY)
                && getSelectedProvider() == null
                && getSelectedCollection() == null
                && getSelectedJackpotCategory() == null;
    }

    /**
     * Checks only the category value and ignores the provider, unlike
     * isSelectedRecommendedCategory.
     */
    public boolean isUserRelatedCategorySelected() {
        return getSelectedCategory().equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt())
                || getSelectedCategory().equals(PredefinedCasinoCategory.RECOMMENDED.getCategoryIdt());
    }

    /**
     * Swaps in a new empty map, so the old instance is not cleared.
     */
    public void resetExpandedLiveRtpGames() {
        expandLiveRtpGames.update(new HashMap<>());
    }

    /**
     * Sets scroll-to-top first. The category update then sets it true again and clears the
     * provider, collection and jackpot.
     */
    public void switchToDefaultCategory() {
        scrollGamesRecyclerOnTop.update(true);
        updateSelectedCategory(DEFAULT_SELECTED_CATEGORY);
    }

    /**
     * Mutates the current map in place and then passes the same instance back to update. For
     * example, calling with ("p1", true) and then ("p1", false) leaves a single entry, p1=false.
     * If the map is null, the call does nothing.
     */
    public void updateExpandedLiveRtpGames(String providerIdt, boolean isExpanded) {
        Map<String, Boolean> myMap = expandLiveRtpGames.getValue();
        if (myMap != null) {
            myMap.put(providerIdt, isExpanded);
            expandLiveRtpGames.update(myMap);
        }
    }

    /**
     * Turns scroll-to-top off, then stores the game id and type as a new Pair.
     */
    public void updatePlayTypeGame(String gameIdt, CasinoGameItemType gameItemType) {
        scrollGamesRecyclerOnTop.update(false);
        playTypeGameLiveData.update(new Pair<>(gameIdt, gameItemType));
    }

    public void updateScrollGamesRecyclerOnTop(Boolean state) {
        scrollGamesRecyclerOnTop.update(state);
    }

    /**
     * The change flag is computed before the category is written, so it compares against the old
     * value; selecting "x" when "x" is already selected sets it false. Provider, collection and
     * jackpot are cleared first, and both repository components are also cleared without
     * notification. The category is written last, so by the time it changes the other selections
     * are already null.
     */
    public void updateSelectedCategory(String categoryIdt) {
        isCategoryWasChanged = !Objects.equals(categoryIdt, getSelectedCategory());
        scrollGamesRecyclerOnTop.update(true);
        selectedProviderLiveData.updateIfNotEqual(null);
        selectedCollectionLiveData.updateIfNotEqual(null);
        casinoSelectedDataRepository.updateSelectedProviderComponentAndNotNotify(null);
        casinoSelectedDataRepository.updateSelectedSlotCollectionComponentAndNotNotify(null);
        selectedJackpotCategoryLiveData.updateIfNotEqual(null);
        selectedCategoryLiveData.updateIfNotEqual(categoryIdt);
    }

    /**
     * The category goes to the undefined marker and the provider and jackpot are cleared before
     * the collection is set. Only the repository's provider component is reset here, and its slot
     * collection is left as it was.
     */
    public void updateSelectedCollection(String collectionSlug) {
        scrollGamesRecyclerOnTop.update(true);
        selectedProviderLiveData.updateIfNotEqual(null);
        selectedCategoryLiveData.updateIfNotEqual(UNDEFINED_SELECTED_CATEGORY);
        casinoSelectedDataRepository.updateSelectedProviderComponentAndNotNotify(null);
        selectedJackpotCategoryLiveData.updateIfNotEqual(null);
        selectedCollectionLiveData.updateIfNotEqual(collectionSlug);
    }

    /**
     * Mirrors updateSelectedCollection with the collection and jackpot swapped: the collection is
     * cleared and the jackpot slug is written last.
     */
    public void updateSelectedJackpotCategory(String jackpotCategorySlug) {
        scrollGamesRecyclerOnTop.update(true);
        selectedProviderLiveData.updateIfNotEqual(null);
        selectedCategoryLiveData.updateIfNotEqual(UNDEFINED_SELECTED_CATEGORY);
        casinoSelectedDataRepository.updateSelectedProviderComponentAndNotNotify(null);
        selectedCollectionLiveData.updateIfNotEqual(null);
        selectedJackpotCategoryLiveData.updateIfNotEqual(jackpotCategorySlug);
    }

    /**
     * The category becomes the undefined marker and the collection and jackpot are cleared, along
     * with the repository's slot collection. The provider is written last, and the repository's
     * provider component is not set here.
     */
    public void updateSelectedProvider(String providerIdt) {
        scrollGamesRecyclerOnTop.update(true);
        selectedCategoryLiveData.updateIfNotEqual(UNDEFINED_SELECTED_CATEGORY);
        casinoSelectedDataRepository.updateSelectedSlotCollectionComponentAndNotNotify(null);
        selectedCollectionLiveData.updateIfNotEqual(null);
        selectedJackpotCategoryLiveData.updateIfNotEqual(null);
        selectedProviderLiveData.updateIfNotEqual(providerIdt);
    }
}
