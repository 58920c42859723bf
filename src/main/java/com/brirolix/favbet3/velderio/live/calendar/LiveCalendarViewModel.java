/*
 * Drives the live calendar screen. Filter changes from the filter panel request the first page,
 * loadNextDataPack requests the following one, and each response refreshes the calendar view data,
 * the date and sport dropdowns and the held event rows. The paging offset lives in the current
 * LiveCalendarViewData: getDataFromServer writes it before sending, and processGetDataFromServer
 * reads it back to decide whether to replace or append rows. Bet set changes re-mark outcome
 * selection on the held rows, and pending requests are dropped when the view model is cleared.
 */
package com.brirolix.favbet3.velderio.live.calendar;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.velderio.live.calendar.events.LiveCalendarEventLineStateHolder;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.LiveCalendarFilterPanel;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownTransformer;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.velderio.live.calendar.repository.LiveCalendarRepository;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.CompositeDisposable;

public class LiveCalendarViewModel extends BaseBetSetAwareViewModel {
    private final LiveCalendarTransformer transformer;
    private final LiveCalendarRepository liveCalendarRepository;
    private final CompositeDisposable compositeDisposable;
    private final LangManager langManager;
    private final TimeZoneManager timeZoneManager;
    private final LiveCalendarFilterPanel filterPanel;
    private final BaseLiveData<LiveCalendarViewData> liveCalendarViewDataLiveData;
    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer;
    private final LiveCalendarSportDropdownTransformer sportDropdownTransformer;
    private final AnalyticEventsManager analyticEventsManager;
    private final LiveCalendarEventLineStateHolder eventLineStateHolder;
    private final PaginatorService paginatorService;
    private final ProgressStateResolver progressResolver;

    /**
     * Collaborators come from the service locator, while the filter panel, the live data and the
     * row holder belong to this instance. Registering the filter LiveData on trigger makes each
     * new filter value call applyFilter. The progress resolver follows the repository's
     * calendar-request processing state under the getCalendar key.
     */
    public LiveCalendarViewModel() {
        transformer = SL.get(LiveCalendarTransformer.class);
        liveCalendarRepository = SL.get(LiveCalendarRepository.class);
        compositeDisposable = new CompositeDisposable();
        langManager = SL.get(LangManager.class);
        timeZoneManager = SL.get(TimeZoneManager.class);
        filterPanel = new LiveCalendarFilterPanel();
        liveCalendarViewDataLiveData = new BaseLiveData<>();
        datePeriodDropdownTransformer = SL.get(LiveCalendarDatePeriodDropdownTransformer.class);
        sportDropdownTransformer = SL.get(LiveCalendarSportDropdownTransformer.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);
        eventLineStateHolder = new LiveCalendarEventLineStateHolder();
        paginatorService = SL.get(PaginatorService.class);

        trigger.addSource(filterPanel.getFilterViewDataLiveData(), this::applyFilter);

        progressResolver = new ProgressStateResolver();
        progressResolver.addProgressAndPlaceSource(
                liveCalendarRepository.getSendGetCalendarRequestProcessingLiveData(), "getCalendar");
    }

    @Override
    public void betSetChanged(Set<Long> ids, Integer chk) {
        transformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(),ids);
    }

    /**
     * Does nothing without a filter. The new offset is stored in the current view data before the
     * request so that processGetDataFromServer can read it back. If no view data exists yet,
     * nothing is stored and the response is handled as offset 0.
     */
    public void getDataFromServer(LiveCalendarFilterViewData liveCalendarFilterViewData, int offset) {

        if (liveCalendarFilterViewData == null) {
            return;
        }

        LiveCalendarViewData liveCalendarViewData = liveCalendarViewDataLiveData.getValue();
        // Kept so that a failed request can roll the offset back.
        final int previousOffset = liveCalendarViewData != null ? liveCalendarViewData.getCurrentOffset() : 0;
        if (liveCalendarViewData != null) {
            liveCalendarViewData.setCurrentOffset(offset);
            liveCalendarViewDataLiveData.update(liveCalendarViewData);
        }

        LiveCalendarRequestParams params = new LiveCalendarRequestParams();
        params.setLang(langManager.getLang());

        // Page size of 10. loadNextDataPack passes the same 10 to the paginator, and the two must
        // match for pages to line up.
        int limit = 10;
        params.setLimit(limit);
        params.setOffset(offset);
        String pattern = "yyyy-MM-dd";

        // Start and end use the same chosen day, formatted as yyyy-MM-dd. They differ only by the
        // period's from and to text appended after a space.
        String dateText = DateTimeUtil.getFormattedDateTime(liveCalendarFilterViewData.getDateFromCalendar().getTimeInMillis(), pattern);
        params.setStart_time(dateText + " " + liveCalendarFilterViewData.getTimePeriodType().getPeriodFromText());
        params.setEnd_time(dateText + " " + liveCalendarFilterViewData.getTimePeriodType().getPeriodToText());

        params.setSports(liveCalendarFilterViewData.getSportList());

        params.setTime_zone(timeZoneManager.getTimeZoneCode());
        // The video filter is sent as the text yes or no.
        params.setVideo(liveCalendarFilterViewData.isShowOnlyWithVideo()? "yes":"no");

        compositeDisposable.add(liveCalendarRepository
                .sendGetCalendar(params)
                .doOnError(throwable -> {
                    // A failed load restores the offset of the last completed load.
                    if (liveCalendarViewData != null && liveCalendarViewData.getCurrentOffset() == offset) {
                        // The equality check leaves the offset alone if a newer request has
                        // already replaced it.
                        liveCalendarViewData.setCurrentOffset(previousOffset);
                    }
                })
                .subscribe(this::processGetDataFromServer, new ErrorLoggingConsumer()));
    }

    public LiveCalendarFilterPanel getFilterPanel() {
        return filterPanel;
    }

    public BaseLiveData<LiveCalendarViewData> getLiveCalendarViewDataLiveData() {
        return liveCalendarViewDataLiveData;
    }

    /**
     * A filter change always restarts paging at offset 0, so the next response replaces the rows.
     */
    public void applyFilter(LiveCalendarFilterViewData filterViewData) {
        getDataFromServer(filterViewData, 0);
    }

    /**
     * Ignores a null response. The offset read here is the one getDataFromServer stored, and it is
     * carried into the fresh view data that replaces the current value.
     */
    public void processGetDataFromServer(LiveCalendarResponse value) {

        if (value != null) {

            LiveCalendarViewData liveCalendarViewData = liveCalendarViewDataLiveData.getValue();
            int offset = liveCalendarViewData != null ? liveCalendarViewData.getCurrentOffset() : 0;
            liveCalendarViewDataLiveData.update(transformer.toLiveCalendarViewData(value,offset));

            // The date switch items are rebuilt from every response, not only from the first page.
            filterPanel.getDateEntityItemsLiveData().update(datePeriodDropdownTransformer.toSwitchItems(value.getDates()));

            // The sport items keep the current filter's selection. With no filter value or no
            // sport list, an empty selection is passed.
            List selectedSports = Collections.emptyList();
            if (filterPanel.getFilterViewDataLiveData() != null && filterPanel.getFilterViewDataLiveData().getValue() != null &&
                    filterPanel.getFilterViewDataLiveData().getValue().getSportList() != null){
                selectedSports = filterPanel.getFilterViewDataLiveData().getValue().getSportList();
            }

            filterPanel.getSportItemsLiveData().update(sportDropdownTransformer.toSwitchItems(value.getSports(),selectedSports));

            // Uses the view data captured before the update, whose offset equals the one just
            // applied. A positive offset appends unseen rows, while 0 or no earlier view data
            // replaces the rows. For example, after a filter change the offset is 0 and the list
            // is rebuilt, while a next page at offset 10 adds to it.
            if (liveCalendarViewData != null && liveCalendarViewData.getCurrentOffset() > 0) {
                List<LiveCalendarEventViewData> oldView = eventLineStateHolder.getEventLineItems();
                List<LiveCalendarEventViewData> newView = transformer.addEventLineItems(oldView, value.getElements());
                eventLineStateHolder.setEventLineItems(newView);
            } else {
                eventLineStateHolder.setEventLineItems(transformer.toEventLineItems(value.getElements()));
            }
        }
    }

    /**
     * Needs both a filter and loaded view data, so nothing is requested before the first response.
     * The next offset comes from PaginatorService, given the page size 10 and the current offset.
     */
    public void loadNextDataPack() {
        LiveCalendarFilterViewData filterViewData = filterPanel.getFilterViewDataLiveData().getValue();
        LiveCalendarViewData liveCalendarViewData = liveCalendarViewDataLiveData.getValue();

        if (filterViewData == null || liveCalendarViewData == null){
            return;
        }

        int nextOffset = paginatorService.findNextOffset(10, liveCalendarViewData.getCurrentOffset());

        getDataFromServer(filterViewData, nextOffset);

    }

    public LiveCalendarEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType) {
        analyticEventsManager.logEvent(analyticEventType);
    }

    public void logAnalyticEvent(AnalyticEventType analyticEventType, int sportId) {
        // Attaches the sport id as an id parameter, e.g. sport 1 sends id with the value 1.
        analyticEventsManager.logEvent(analyticEventType, new AnalyticEventPair("id", String.valueOf(sportId)));
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Disposing pending subscriptions keeps late responses from updating state after the view
        // model is cleared, and clear leaves the container usable.
        compositeDisposable.clear();
    }
}
