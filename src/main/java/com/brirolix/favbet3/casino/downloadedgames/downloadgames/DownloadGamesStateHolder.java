/*
 * Holds the download-games screen's observable state as BaseLiveData fields. Every field starts as
 * an empty list or false, so first observers get a value rather than null. The full game list is
 * kept twice: in live data for observers, and in a volatile field for immediate reads. Setting the
 * filtered list also derives whether the search-empty panel should show. The scroll flag is a
 * one-shot request that the fragment's adapter observer consumes and resets.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler.DownloadGameViewData;

import java.util.Collections;
import java.util.List;

public class DownloadGamesStateHolder {

    private final BaseLiveData<List<String>> alreadyDownloadedGamesLiveData;
    private final BaseLiveData<List<DownloadGameViewData>> downloadGameViewDataLiveData;
    private final BaseLiveData<List<DownloadGameViewData>> filteredDownloadGamesViewDataLiveData;
    private final BaseLiveData<Boolean> showSearchEmptyPanelLiveData;
    private final BaseLiveData<Boolean> scrollGamesRecyclerOnTop;
    private final BaseLiveData<Boolean> showProvidersButton;
    /**
     * The list last handed to downloadGameViewDataLiveData. Off the main thread the live data only
     * posts it, so a read-modify-write must start from this list, not from the value not yet set.
     */
    private volatile List<DownloadGameViewData> downloadGameViewDataList = Collections.emptyList();

    public DownloadGamesStateHolder() {
        downloadGameViewDataLiveData = new BaseLiveData<>(Collections.emptyList());
        alreadyDownloadedGamesLiveData = new BaseLiveData<>(Collections.emptyList());
        scrollGamesRecyclerOnTop = new BaseLiveData<>(false);
        showSearchEmptyPanelLiveData = new BaseLiveData<>(false);
        filteredDownloadGamesViewDataLiveData = new BaseLiveData<>(Collections.emptyList());
        showProvidersButton = new BaseLiveData<>(false);
    }

    public List<String> getAlreadyDownloadedGames() {
        // Falls back to an empty list when the live data holds null, so callers can iterate
        // without a null check.
        return alreadyDownloadedGamesLiveData.getValue() == null ? Collections.emptyList() : alreadyDownloadedGamesLiveData.getValue();
    }

    public BaseLiveData<List<String>> getAlreadyDownloadedGamesLiveData() {
        return alreadyDownloadedGamesLiveData;
    }

    public List<DownloadGameViewData> getDownloadGameViewDataList() {
        // The field is null only if null was passed to updateDownloadGameViewDataLiveData. Readers
        // still get an empty list.
        return downloadGameViewDataList == null ? Collections.emptyList() : downloadGameViewDataList;
    }

    public BaseLiveData<List<DownloadGameViewData>> getDownloadGameViewDataLiveData() {
        return downloadGameViewDataLiveData;
    }

    public Boolean getScrollGamesRecyclerOnTop() {
        return scrollGamesRecyclerOnTop.getValue();
    }

    public void updateAlreadyDownloadedGamesLiveData(List<String>Idts) {
        alreadyDownloadedGamesLiveData.updateIfNotEqual(Idts);
    }

    public void updateDownloadGameViewDataLiveData(List<DownloadGameViewData> downloadGameViewData) {
        // The plain field is assigned first, so any thread calling getDownloadGameViewDataList
        // sees the new list at once, even before the live data delivers it.
        downloadGameViewDataList = downloadGameViewData;
        downloadGameViewDataLiveData.updateIfNotEqual(downloadGameViewData);
    }

    public void updateScrollGamesRecyclerOnTop(Boolean scrollGamesRecyclerOnTopValue) {
        // Read by the fragment's adapter observer on the next item insertion. The fragment sets it
        // back to false after scrolling to the start.
        scrollGamesRecyclerOnTop.update(scrollGamesRecyclerOnTopValue);
    }

    public BaseLiveData<List<DownloadGameViewData>> getFilteredDownloadGamesViewDataLiveData() {
        return filteredDownloadGamesViewDataLiveData;
    }

    /**
     * The && binds tighter than the ||. An empty list gives true, and a single item with provider
     * data gives true. A single game item whose provider data is null gives false, as does any
     * list of two or more items.
     */
    public void updateFilteredDownloadGamesViewDataLiveData(List<DownloadGameViewData> filteredDownloadGamesViewDataList) {
        // A list holding only a single provider entry counts as empty too
        showSearchEmptyPanelLiveData.update(filteredDownloadGamesViewDataList.isEmpty()
               || filteredDownloadGamesViewDataList.size() == 1
                && filteredDownloadGamesViewDataList.get(0).getCasinoProviderViewData() != null);
        filteredDownloadGamesViewDataLiveData.updateIfNotEqual(filteredDownloadGamesViewDataList);
    }

    public void updateShowProvidersButton(boolean showProvidersButtonValue) {
        // Drives the providers button's visibility through the fragment's showProvidersButton.
        showProvidersButton.update(showProvidersButtonValue);
    }

    public BaseLiveData<Boolean> getShowProvidersButton() {
        return showProvidersButton;
    }

    public BaseLiveData<Boolean> getShowSearchEmptyPanelLiveData() {
        return showSearchEmptyPanelLiveData;
    }
}
