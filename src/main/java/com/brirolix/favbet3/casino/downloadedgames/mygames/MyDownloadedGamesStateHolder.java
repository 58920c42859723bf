/*
 * Holds the live data behind the downloaded-games screen: the full and the filtered view-data
 * lists, a launch-id map of downloaded entities, ids of games already downloaded, and flags for
 * the empty panel, the not-found panel, the providers button and a one-shot scroll to the top.
 * Both list update methods write showEmptyPanelLiveData, so whichever of them runs last decides
 * the empty panel. The three collection getters fall back to an empty list or map when their live
 * data holds null.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;
import com.brirolix.favbet3.components.configs.downloadedgames.DownloadedGameEntity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MyDownloadedGamesStateHolder {

    private final BaseLiveData<List<DownloadGameViewData>> myDownloadedGamesViewDataLiveData =
            new BaseLiveData<>(Collections.emptyList());
    /**
     * The list last handed to myDownloadedGamesViewDataLiveData. Off the main thread the live data
     * only posts it, so a read-modify-write must start from this list, not from the value not yet set.
     */
    private volatile List<DownloadGameViewData> myDownloadedGamesViewDataList = Collections.emptyList();
    private final BaseLiveData<List<DownloadGameViewData>> myFilteredDownloadedGamesViewDataLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<List<String>> alreadyDownloadedGamesLiveData =
            new BaseLiveData<>(Collections.emptyList());
    /**
     * Written by both list update methods; the filtered update keeps it false while a search is
     * active.
     */
    private final BaseLiveData<Boolean> showEmptyPanelLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showSearchEmptyPanelLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Map<String, DownloadedGameEntity>> downloadGamesByLaunchIdLiveData =
            new BaseLiveData<>(Collections.emptyMap());
    /**
     * One-shot flag; the fragment reads it when items are inserted and sets it back to false after
     * scrolling to the top.
     */
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showProvidersButton = new BaseLiveData<>(false);

    public BaseLiveData<List<String>> getAlreadyDownloadedGamesLiveData() {
        return alreadyDownloadedGamesLiveData;
    }

    public BaseLiveData<Map<String, DownloadedGameEntity>> getDownloadGamesByLaunchIdLiveData() {
        return downloadGamesByLaunchIdLiveData;
    }

    public BaseLiveData<List<DownloadGameViewData>> getMyDownloadedGamesViewDataLiveData() {
        return myDownloadedGamesViewDataLiveData;
    }

    public BaseLiveData<List<DownloadGameViewData>> getMyFilteredDownloadedGamesViewDataLiveData() {
        return myFilteredDownloadedGamesViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyPanelLiveData() {
        return showEmptyPanelLiveData;
    }

    public BaseLiveData<Boolean> getShowProvidersButton() {
        return showProvidersButton;
    }

    /**
     * @return true if a search is active and it found no games (at most a single provider item)
     */
    public BaseLiveData<Boolean> getShowSearchEmptyPanelLiveData() {
        return showSearchEmptyPanelLiveData;
    }

    /**
     * Returns the live data's current value as is, without the empty fallback used by the
     * collection getters.
     */
    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }

    public Map<String, DownloadedGameEntity> getDownloadGamesByLaunchId() {
        // A null map in the live data is returned as an empty map, so callers can look up launch
        // ids without a null check.
        return downloadGamesByLaunchIdLiveData.getValue() == null ? Collections.emptyMap() : downloadGamesByLaunchIdLiveData.getValue();
    }

    public List<DownloadGameViewData> getMyDownloadedGamesViewDataList() {
        return myDownloadedGamesViewDataList == null ? Collections.emptyList() : myDownloadedGamesViewDataList;
    }

    public List<String> getAlreadyDownloadedGames() {
        return alreadyDownloadedGamesLiveData.getValue() == null ? Collections.emptyList() : alreadyDownloadedGamesLiveData.getValue();
    }

    public void updateAlreadyDownloadedGamesLiveData(List<String> data) {
        alreadyDownloadedGamesLiveData.updateIfNotEqual(data);
    }

    public void updateDownloadGamesByLaunchIdLiveData(Map<String, DownloadedGameEntity> data) {
        downloadGamesByLaunchIdLiveData.update(data);
    }

    public void updateMyDownloadedGamesViewDataLiveData(List<DownloadGameViewData> data) {
        // Here the empty panel follows the unfiltered list alone; no search state is involved.
        showEmptyPanelLiveData.update(data.isEmpty());
        // Assigned before the live data update, so getMyDownloadedGamesViewDataList already
        // returns this list when the method returns.
        myDownloadedGamesViewDataList = data;
        myDownloadedGamesViewDataLiveData.updateIfNotEqual(data);
    }

    public void updateMyFilteredDownloadedGamesViewDataLiveData(List<DownloadGameViewData> data,
                                                                boolean isSearchActive) {
        // While searching, an empty result hides the empty panel; the not-found panel below takes
        // its place.
        showEmptyPanelLiveData.update(data.isEmpty() && !isSearchActive);
        // Example: search active with one item that carries provider view data gives true; one
        // plain game item gives false; with no search active the result is always false.
        showSearchEmptyPanelLiveData.update(
                isSearchActive && (data.isEmpty() || (data.size() == 1 && data.get(0).getCasinoProviderViewData() != null)));
        myFilteredDownloadedGamesViewDataLiveData.updateIfNotEqual(data);
    }

    public void updateShowProvidersButton(boolean visible) {
        showProvidersButton.update(visible);
    }

    public void updateScrollGamesRecyclerOnTop(Boolean isNeedScroll) {
        scrollGamesRecyclerOnTop.update(isNeedScroll);
    }
}
