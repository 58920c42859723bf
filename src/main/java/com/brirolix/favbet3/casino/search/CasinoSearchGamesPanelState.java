/*
 * Groups three observable values for the search games panel: the latest search result, a flag for
 * scrolling the games list to the top, and a play-type game string. Each update method passes its
 * value to the matching BaseLiveData's update, and the plain getters read the current value.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class CasinoSearchGamesPanelState {

    private final BaseLiveData<CasinoSearchResultViewData> casinoGamesLiveData = new BaseLiveData<>();
    /**
     * Starts as false until updateScrollGamesRecyclerOnTop is called.
     */
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop = new BaseLiveData<>(false);
    private final BaseLiveData<String> playTypeGameLiveData = new BaseLiveData<>(null);

    public void updatePlayTypeGame(String game) {
        playTypeGameLiveData.update(game);
    }

    public void clearPlayTypeGame() {
        // Clearing is done by storing null, the same value the holder starts with.
        playTypeGameLiveData.update(null);
    }

    public void updateScrollGamesRecyclerOnTop(Boolean value) {
        scrollGamesRecyclerOnTop.update(value);
    }

    public void updateGames(CasinoSearchResultViewData casinoSearchResultViewData) {
        // A null result is ignored, so the last non-null result stays in place.
        if (casinoSearchResultViewData != null) {
            casinoGamesLiveData.update(casinoSearchResultViewData);
        }
    }

    public BaseLiveData<CasinoSearchResultViewData> getCasinoGamesLiveData() {
        return casinoGamesLiveData;
    }

    public CasinoSearchResultViewData getCasinoGames() {
        return casinoGamesLiveData.getValue();
    }

    public BaseLiveData<String> getPlayTypeGameLiveData() {
        return playTypeGameLiveData;
    }

    public String getPlayTypeGame() {
        return playTypeGameLiveData.getValue();
    }

    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }
}
