/*
 * Holds the observable games list for the lobby's games panel and two empty-result flags, one for
 * ordinary categories and one for Favourites. All three are created without an initial value and
 * are set together by updateGames.
 */
package com.brirolix.favbet3.casino.lobby.games;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.List;

public class CasinoGamesPanelState {

    private final BaseLiveData<List<CasinoGamesItemViewData>> casinoGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> casinoEmptyGamesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> casinoEmptyFavouriteGamesLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getCasinoEmptyFavouriteGamesLiveData() {
        return casinoEmptyFavouriteGamesLiveData;
    }

    public BaseLiveData<Boolean> getCasinoEmptyGamesLiveData() {
        return casinoEmptyGamesLiveData;
    }

    public List<CasinoGamesItemViewData> getCasinoGames() {
        return casinoGamesLiveData.getValue();
    }

    public BaseLiveData<List<CasinoGamesItemViewData>> getCasinoGamesLiveData() {
        return casinoGamesLiveData;
    }

    /**
     * A null games list is ignored and leaves all three values unchanged. Otherwise at most one
     * flag ends up true: an empty list in Favourites sets only the favourites flag, and an empty
     * list in any other category sets only the general flag. categoryIdt must be non-null.
     */
    public void updateGames(String categoryIdt, List<CasinoGamesItemViewData> casinoGames) {
        if (casinoGames != null) {
            casinoGamesLiveData.updateIfNotEqual(casinoGames);
            boolean isFavouritesCategory = categoryIdt.equals(PredefinedCasinoCategory.FAVOURITES.getCategoryIdt());
            casinoEmptyGamesLiveData.updateIfNotEqual(casinoGames.isEmpty() && !isFavouritesCategory);
            casinoEmptyFavouriteGamesLiveData.updateIfNotEqual(casinoGames.isEmpty() && isFavouritesCategory);
        }
    }

}
