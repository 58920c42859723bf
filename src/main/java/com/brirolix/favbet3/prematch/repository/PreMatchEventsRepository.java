/*
 * Loads three kinds of pre-match data and publishes each through its own live data: preset events
 * by id list, the event line of one sport, and top events grouped by sport. Each kind has its own
 * request executor. Line and top requests are skipped when their parameters equal the previous
 * ones, unless the executor's delay check lets them through again. Responses are converted into
 * entity lists. The line map and the top map are ConcurrentHashMaps whose contents are replaced in
 * place before observers are notified, while each preset result is wrapped in a new Event.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.RepositoryEventsConverter;
import com.brirolix.favbet3.repository.converters.TopSportEventConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;
import com.brirolix.favbet3.repository.executor.event.PrematchLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PrematchTopEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.TopEventPresetExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.SportEventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TopEventPresetRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TopEventsRequestParams;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class PreMatchEventsRepository extends BaseHttpRepository {

    private final TopSportEventConverter topSportEventConverter = SL.get(TopSportEventConverter.class);
    private final RepositoryEventsConverter repositoryEventsConverter = SL.get(RepositoryEventsConverter.class);

    private final PrematchTopEventsRequestExecutor topEventsRequestExecutor = new PrematchTopEventsRequestExecutor();
    private final PrematchLineEventsRequestExecutor lineEventsRequestExecutor = new PrematchLineEventsRequestExecutor();
    private final TopEventPresetExecutor topEventPresetExecutor = new TopEventPresetExecutor();

    /**
     * Maps a sport id to its top event entity; it is filled only by handleTopEventResponse.
     */
    private final BaseLiveData<Map<Integer, TopSportEventEntity>> topEventsMap =
            new BaseLiveData<>(new ConcurrentHashMap<>());
    /**
     * Holds the line events of at most one sport at a time, because handleSportEvent clears the
     * map before storing a new sport.
     */
    private final BaseLiveData<Map<Integer, List<EventEntity>>> sportEventsMapLiveData =
            new BaseLiveData<>(new ConcurrentHashMap<>());
    /**
     * Starts as an Event with null content. Null means cleared or not yet loaded; an empty list
     * means the preset request failed.
     */
    private final BaseLiveData<Event<List<EventEntity>>> eventResultLiveData = new BaseLiveData<>(new Event<>(null));

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private SportEventsRequestParams buildParams(int sportid, long minutes, long min, long max, String date,
            PeriodType periodType) {
        return new SportEventsRequestParams()
                .setSportId(sportid)
                .setMinutesRangeFromNow(minutes)
                .setSecondsStartFromEpoch(min)
                .setSecondsEndFromEpoch(max)
                .setDate(date)
                .setLang(getLang())
                .setPeriodType(periodType);
    }

    /**
     * Resets the preset result to the same null content the field starts with.
     */
    public void clearEvents() {
        eventResultLiveData.setValue(new Event<>(null));
    }

    public BaseLiveData<Event<List<EventEntity>>> getEventResultLiveData() {
        return eventResultLiveData;
    }

    public List<EventEntity> getSportEventEntities(Integer sportId) {
        // Returns null when the sport has no stored line, for example for any sport other than the
        // last one loaded. A null sportId makes the ConcurrentHashMap lookup throw
        // NullPointerException.
        return getSportEventsMap().get(sportId);
    }

    public Map<Integer, List<EventEntity>> getSportEventsMap() {
        return sportEventsMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, List<EventEntity>>> getSportEventsMapLiveData() {
        return sportEventsMapLiveData;
    }

    public Map<Integer, TopSportEventEntity> getTopEventsMap() {
        return topEventsMap.getValue();
    }

    public BaseLiveData<Map<Integer, TopSportEventEntity>> getTopEventsMapLiveData() {
        return topEventsMap;
    }

    public boolean isRequestSportEventInProgress() {
        return lineEventsRequestExecutor.isRequestProcessing();
    }

    public void requestEvents(List<Integer> eventsId) {
        // Preset params carry the requested ids, the current language and whether the user is
        // authorized.
        BaseRequestParams requestParams = new TopEventPresetRequestParams(eventsId);
        ((TopEventPresetRequestParams) requestParams.setLang(getLang()))
                .setAuthorized(userRepository.isUserAuthorized());
        // There is no dedupe here: every call starts a new preset request.
        topEventPresetExecutor.request((TopEventPresetRequestParams) requestParams,
                (data) -> {
                    List<EventEntity> eventEntities =
                            repositoryEventsConverter.toEventEntityList(data, EventFromType.PRE_MATCH_PRESET);
                    eventResultLiveData.setValue(new Event<>(eventEntities));
                },
                (throwable) -> {
                    // On failure observers receive an empty list rather than null, so they can
                    // tell a failed load from a cleared one.
                    eventResultLiveData.setValue(new Event<>(new ArrayList<>()));
                });
    }

    public void requestSportEvents(int sportId, long minutes, long min, long max, String date, PeriodType periodType) {
        SportEventsRequestParams requestParams = buildParams(sportId, minutes, min, max, date, periodType);
        // While a COMING_SOON request is running, every new line request is ignored, whatever its
        // parameters.
        if (lineEventsRequestExecutor.isRequestProcessing()
                && lineEventsRequestExecutor.getRequestParams().getPeriodType() == PeriodType.COMING_SOON) {
            return;
        }
        // Otherwise a request is sent when the params differ from the executor's last params or
        // when delayMinutesLeft(1) returns true. Equal params with a false check send nothing.
        if (!Objects.equals(requestParams, lineEventsRequestExecutor.getRequestParams())
                || lineEventsRequestExecutor.delayMinutesLeft(1)) {
            lineEventsRequestExecutor.dispose();
            // Any earlier request is disposed first, and the result handler is bound to this
            // call's sportId.
            lineEventsRequestExecutor.request(requestParams, data -> handleSportEvent(data, sportId));
        }
    }

    private void handleSportEvent(EventListResponse data, int sportId) {
        // Clearing the processing flag here is what lets the COMING_SOON guard in
        // requestSportEvents admit the next request.
        lineEventsRequestExecutor.setRequestProcessing(false);
        Map<Integer, List<EventEntity>> sportEventsMapOld = getSportEventsMap();
        // Clearing drops every other sport: after loading sport 1 and then sport 2, only key 2
        // remains.
        sportEventsMapOld.clear();
        List<EventEntity> eventEntityList =
                repositoryEventsConverter.toEventEntityList(data, EventFromType.PRE_MATCH_LINE);
        sportEventsMapOld.put(sportId, eventEntityList);
        sportEventsMapLiveData.notifyDataChanged();
    }

    public void requestTopEvents(int sportId) {
        TopEventsRequestParams requestParams = new TopEventsRequestParams().setSportId(sportId).setLang(getLang());
        // Uses the same dedupe rule as the line request, but passes 5 to the delay check and does
        // not dispose an earlier request.
        if (!Objects.equals(requestParams, topEventsRequestExecutor.getRequestParams())
                || topEventsRequestExecutor.delayMinutesLeft(5)) {
            topEventsRequestExecutor.request(requestParams,
                    this::handleTopEventResponse
            );
        }
    }

    public void requestTopEventsLast() {
        // Repeats the last top request with its sport id, and does nothing if no top request was
        // made yet. The language is read afresh, so a language change produces new params and
        // forces a request.
        TopEventsRequestParams params = topEventsRequestExecutor.getRequestParams();
        if (params != null) {
            requestTopEvents(params.getSportId());
        }
    }

    private void handleTopEventResponse(TopEventListBySportResponse data) {
        List<TopSportEventEntity> topSportEventEntityList = topSportEventConverter.toTopSportEventEntityList(data);
        // An empty conversion leaves the previous top events and observers untouched.
        if (!topSportEventEntityList.isEmpty()) {
            Map<Integer, TopSportEventEntity> value = topEventsMap.getValue();
            value.clear();
            for (TopSportEventEntity topSportEventEntity : topSportEventEntityList) {
                // If two entities share a sport id, the later one in the list wins.
                value.put(topSportEventEntity.getSportId(), topSportEventEntity);
            }
            topEventsMap.notifyDataChanged();
        }
    }
}
