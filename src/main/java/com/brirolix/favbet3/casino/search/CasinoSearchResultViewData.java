/*
 * Holds the outcome of one search: the items to show, how many games matched, the search status
 * and whether the reset button shows. Setters return the instance so that a result can be built in
 * one chain, and any field left unset keeps its default.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.favbet3.casino.lobby.view.games.CasinoGamesItemViewData;
import com.brirolix.favbet3.type.CasinoSearchStatus;

import java.util.List;
import java.util.Objects;

public class CasinoSearchResultViewData {

    /**
     * May be an immutable empty list, and may hold header items alongside game items.
     */
    private List<CasinoGamesItemViewData> gameItemViewDataList;
    /**
     * Stays 0 unless set, as in the NOT_ENOUGH_DATA results.
     */
    private int gamesFoundCount;
    /**
     * Null until a status is set.
     */
    private CasinoSearchStatus searchStatus;
    /**
     * False unless set, so results that skip the setter hide the button.
     */
    private boolean showResetButton;


    /**
     * Compares all four fields; the list is compared through its own equals, element by element.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        CasinoSearchResultViewData that = (CasinoSearchResultViewData) object;

        return searchStatus == that.searchStatus &&
                Objects.equals(gameItemViewDataList, that.gameItemViewDataList) &&
                gamesFoundCount == that.gamesFoundCount &&
                showResetButton == that.showResetButton;
    }

    public List<CasinoGamesItemViewData> getGameItemViewDataList() {
        return gameItemViewDataList;
    }

    public int getGamesFoundCount() {
        return gamesFoundCount;
    }

    public CasinoSearchStatus getSearchStatus() {
        return searchStatus;
    }

    /**
     * Uses the same four fields as equals, so equal results hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(searchStatus, gameItemViewDataList, gamesFoundCount, showResetButton);
    }

    public boolean isShowResetButton() {
        return showResetButton;
    }

    public CasinoSearchResultViewData setGameItemViewDataList(List<CasinoGamesItemViewData> gameItemViewDataList) {
        this.gameItemViewDataList = gameItemViewDataList;
        return this;
    }

    public CasinoSearchResultViewData setGamesFoundCount(int gamesFoundCount) {
        this.gamesFoundCount = gamesFoundCount;
        return this;
    }

    public CasinoSearchResultViewData setSearchStatus(CasinoSearchStatus searchStatus) {
        this.searchStatus = searchStatus;
        return this;
    }

    public CasinoSearchResultViewData setShowResetButton(boolean showResetButton) {
        this.showResetButton = showResetButton;
        return this;
    }
}
