/*
 * Holds the search page's observable inputs: the query text, whether that query is acceptable, the
 * selected sport id, and whether the empty-results view shows. Each update method passes its value
 * through updateIfNotEqual on the matching live data, and observers get the live data from the
 * getters.
 */
package com.brirolix.favbet3.search.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.kotlin.velderio.SportViewData;

public class SearchPageState {
    private BaseLiveData<String> queryLiveData = new BaseLiveData<>();
    private BaseLiveData<Boolean> queryAcceptableLiveData = new BaseLiveData<>();
    /**
     * Starts at ANY_SPORT_ID, while the other live data are created without an initial value.
     */
    private BaseLiveData<Integer> sportIdLiveData = new BaseLiveData<>(SportViewData.ANY_SPORT_ID);
    private BaseLiveData<Boolean> showEmptyResultsLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getQueryAcceptableLiveData() {
        return queryAcceptableLiveData;
    }

    public BaseLiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyResultsLiveData() {
        return showEmptyResultsLiveData;
    }

    public Integer getSportId() {
        return sportIdLiveData.getValue();
    }

    public BaseLiveData<Integer> getSportIdLiveData() {
        return sportIdLiveData;
    }

    public void updateQuery(String query) {
        queryLiveData.updateIfNotEqual(query);
    }

    public void updateQueryAcceptable(boolean queryAcceptable) {
        queryAcceptableLiveData.updateIfNotEqual(queryAcceptable);
    }

    public void updateShowEmptyResults(boolean showEmptyResults) {
        showEmptyResultsLiveData.updateIfNotEqual(showEmptyResults);
    }

    /**
     * Only this updater reports back, returning whatever updateIfNotEqual returns.
     */
    public boolean updateSportId(Integer sportId) {
        return sportIdLiveData.updateIfNotEqual(sportId);
    }
}
