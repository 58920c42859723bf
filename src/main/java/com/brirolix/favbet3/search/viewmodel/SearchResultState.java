/*
 * Holds the search results and the sports list as live data for observers, and each update method
 * passes the new list through updateIfNotEqual on its live data. The fields are final, so the
 * getters always return the same instances.
 */
package com.brirolix.favbet3.search.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.kotlin.velderio.SportViewData;

import java.util.List;

public class SearchResultState {
    private final BaseLiveData<List<SportViewData>> sportsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<SearchResultItemViewData>> resultsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SearchResultItemViewData>> getResultsLiveData() {
        return resultsLiveData;
    }

    public BaseLiveData<List<SportViewData>> getSportsLiveData() {
        return sportsLiveData;
    }

    public void updateSearchResults(List<SearchResultItemViewData> results) {
        resultsLiveData.updateIfNotEqual(results);
    }

    public void updateSports(List<SportViewData> sports) {
        sportsLiveData.updateIfNotEqual(sports);
    }
}
