/*
 * Drives the search screen: pageState holds the query and the selected sport, and resultsState
 * holds the sport bar and the result list. Changes of the repository results, the query and the
 * sport are added as sources of trigger. An acceptable query asks the repository for live and
 * pre-match events, and each result or sport change rebuilds both lists through SearchTransformer.
 * Typed searches and sport-carousel picks also send analytics, with flags limiting how often some
 * of these events fire.
 */
package com.brirolix.favbet3.search;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.SearchRepository;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.search.viewmodel.SearchPageState;
import com.brirolix.favbet3.search.viewmodel.SearchResultState;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    /**
     * Same three-character threshold that isQueryAcceptable applies to searches.
     */
    private final static int MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT = 3;

    private final SearchRepository searchRepository;
    private final SearchTransformer searchTransformer;
    private final SearchPageState pageState;
    private final SearchResultState resultsState;

    private final AnalyticEventsManager analyticEventsManager;
    /**
     * Set once and never reset in this class, so the Firebase search event fires at most once per
     * view model.
     */
    private boolean isAnalyticSearchRequestEventSent = false;
    /**
     * Reset when the input is cleared, so each new search can log the Amplitude event once more.
     */
    private boolean isAmplitudeAnalyticSearchRequestEventSent = false;

    public SearchViewModel() {
        searchRepository = new SearchRepository();
        searchTransformer = SL.get(SearchTransformer.class);
        pageState = new SearchPageState();
        resultsState = new SearchResultState();
        analyticEventsManager = SL.get(AnalyticEventsManager.class);

        // Results are paired with the query the repository last searched, not the text currently
        // typed.
        trigger.addSource(searchRepository.getEventsLiveData(), searchResults ->
                searchResultsChanged(searchResults, searchRepository.getQuery()));

        trigger.addSource(pageState.getQueryLiveData(), query -> queryChanged(query));
        trigger.addSource(pageState  .getSportIdLiveData(), sportId -> sportChanged(sportId));
    }

    /**
     * sport_id is sent only when a sport name is present too; an empty name is sent as "all", a
     * null or "undefined" section is left out, and entry_point is always sent.
     */
    private void logOpenSportEvent(String sectionName, Integer sportId, String sportName, String entryPoint) {
        List<AnalyticEventPair> analyticEventPairs = new ArrayList<>();

        if (sportId != null && sportName != null && !sportName.isEmpty()) {
            analyticEventPairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }

        if (sportName != null) {
            String sport_name = sportName.isEmpty() ? "all" : sportName;
            analyticEventPairs.add(new AnalyticEventPair("sport_name", sport_name));
        }

        if (sectionName != null && !sectionName.equals("undefined")) {
            analyticEventPairs.add(new AnalyticEventPair("section_name", sectionName));
        }

        analyticEventPairs.add(new AnalyticEventPair("entry_point", entryPoint));

        AnalyticEventPair[] analyticEventPairsArray = new AnalyticEventPair[analyticEventPairs.size()];

        analyticEventPairsArray = analyticEventPairs.toArray(analyticEventPairsArray);

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_SPORT_OPEN, analyticEventPairsArray);
    }

    /**
     * Service ids 1 (live) and 0 (pre-match) are requested together; a short query clears both
     * lists and hides the empty-results message.
     */
    private void queryChanged(String query) {
        boolean acceptable = searchTransformer.isQueryAcceptable(query);
        if (acceptable) {
            // live (1) and pre-match (0) services
            List<Integer> types = Arrays.asList(1, 0);
            searchRepository.search(query, types);
        } else {
            resultsState.updateSports(Collections.emptyList());
            resultsState.updateSearchResults(Collections.emptyList());
            pageState.updateShowEmptyResults(false);
        }
        pageState.updateQueryAcceptable(acceptable);
    }

    /**
     * The selection is first checked against the new results through updateSportId.
     */
    private void searchResultsChanged(List<SearchEntity> searchResults, String query) {
        int sportId = searchTransformer.updateSportId(searchResults, pageState.getSportId());
        // When pageState.updateSportId returns true, the method returns here and leaves both lists
        // unchanged.
        if (pageState.updateSportId(sportId)) {
            return;
        }
        resultsState.updateSports(searchTransformer.toSports(searchResults, pageState.getSportId()));
        List<SearchResultItemViewData> results = searchTransformer.toResults(searchResults, query, pageState.getSportId());
        resultsState.updateSearchResults(results);
        // The empty-results message appears only for an acceptable query that produced no rows.
        pageState.updateShowEmptyResults(searchTransformer.isQueryAcceptable(query) && results.size() == 0);
    }

    /**
     * The sportId argument is unused; the cached entities and query are transformed again under
     * the newly stored sport.
     */
    private void sportChanged(Integer sportId) {
        searchResultsChanged(searchRepository.getSearchEntities(), searchRepository.getQuery());
    }

    public void addContextToSearchTransformer(Context context) {
        searchTransformer.setContext(context);
    }

    /**
     * Typing "f", "fo", "foo" logs the Firebase event on "f" and the Amplitude event on "foo";
     * after clearing, "bar" logs Amplitude again but not Firebase.
     */
    public void changeSearchQuery(String value, String analyticSectionName) {
        pageState.updateQuery(value);

        if (value.isEmpty()) {
            isAmplitudeAnalyticSearchRequestEventSent = false;
        }

        if (!isAmplitudeAnalyticSearchRequestEventSent && value.length() >= MINIMUM_AMPLITUDE_EVENT_CHARACTERS_COUNT) {
            isAmplitudeAnalyticSearchRequestEventSent = true;
            logAnalyticEvent(AnalyticAmplitudeEvents.FE_SEARCH_INPUT, analyticSectionName);
        }

        if (!isAnalyticSearchRequestEventSent && !value.isEmpty()) {
            isAnalyticSearchRequestEventSent = true;
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.SPORTBOOK_SEARCH_REQUEST);
        }
    }

    /**
     * The sport is stored before any logging; the analytics event is sent only when sportCarousel
     * is true.
     */
    public void changeSport(Integer sportId, String sportName, Boolean sportCarousel, String analyticSectionName) {
        pageState.updateSportId(sportId);

        if (sportCarousel) {
            logOpenSportEvent(analyticSectionName, sportId, sportName, "sports_carousel");
        }
    }

    public SearchPageState getPageState() {
        return pageState;
    }

    public SearchResultState getResultsState() {
        return resultsState;
    }

    public void logAnalyticEvent(AnalyticEventType eventType, String sectionName) {
        AnalyticEventPair analyticEventPair = new AnalyticEventPair("section_name", sectionName);
        analyticEventsManager.logEvent(eventType, analyticEventPair);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Called after the base cleanup so the repository is released when the view model is
        // cleared.
        searchRepository.clear();
    }

    @Override
    public void onLangChangeFromFragment(String langType) {
        super.onLangChangeFromFragment(langType);
        // Runs the repository's no-argument search after the base language handling.
        searchRepository.search();
    }
}
