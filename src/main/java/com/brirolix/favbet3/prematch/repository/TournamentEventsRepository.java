/*
 * Base repository for tournament event lists and tournament info. requestEvents builds params and
 * skips a request only when identical params are still in flight. On success it passes the
 * converted map of tournament id to events to eventsMapLiveData.update. requestTournamentInfo
 * follows the same rule for tournament info. Subclasses read lists through getEventEntities, may
 * change them in place, and gate socket patches on requestExecutor's processing flag.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.PreMatchSportTournamentConverter;
import com.brirolix.favbet3.repository.converters.RepositoryEventsConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.repository.executor.event.TournamentEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.TournamentInfoRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TournamentInfoRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class TournamentEventsRepository extends BaseHttpRepository {

    private final RepositoryEventsConverter eventsConverter = SL.get(RepositoryEventsConverter.class);
    private final PreMatchSportTournamentConverter preMatchSportTournamentConverter =
            SL.get(PreMatchSportTournamentConverter.class);

    protected final TournamentEventsRequestExecutor requestExecutor = new TournamentEventsRequestExecutor();

    protected final BaseLiveData<Map<Integer, List<EventEntity>>> eventsMapLiveData =
            new BaseLiveData<>(new HashMap<>());

    protected final TournamentInfoRequestExecutor infoRequestExecutor = new TournamentInfoRequestExecutor();
    protected final BaseLiveData<TournamentListEntity> tournamentInfoLiveData = new BaseLiveData<>();

    private TournamentEventsRequestParams buildParams(List<Integer> tournId, long minutes, long min, long max,
            String date, int serviceId) {
        // A null id list becomes an empty list, so the params always get a non-null list.
        if (tournId == null) {
            tournId = Collections.emptyList();
        }
        return new TournamentEventsRequestParams()
                .setTournamentIds(tournId)
                .setMinutesRangeFromNow(minutes)
                .setSecondsStartFromEpoch(min)
                .setSecondsEndFromEpoch(max)
                .setDate(date)
                .setLang(getLang())
                .setServiceId(serviceId);
    }

    /**
     * Returns the list stored in the map itself, so a caller's changes show up in the map. When
     * the map is null, the id is absent or its value is null, it returns the immutable
     * Collections.emptyList(), which cannot take additions.
     */
    public List<EventEntity> getEventEntities(int tournamentId) {
        Map<Integer, List<EventEntity>> value = eventsMapLiveData.getValue();
        return value != null && value.containsKey(tournamentId)
                ? Optional.ofNullable(value.get(tournamentId)).orElse(Collections.emptyList())
                : Collections.emptyList();
    }

    public BaseLiveData<Map<Integer, List<EventEntity>>> getEventsMapLiveData() {
        return eventsMapLiveData;
    }

    public Map<Integer, List<EventEntity>> getTournamentEventsMap() {
        return eventsMapLiveData.getValue();
    }

    public BaseLiveData<TournamentListEntity> getTournamentInfoLiveData() {
        return tournamentInfoLiveData;
    }

    /**
     * Synchronized so that two callers cannot interleave the check with the dispose and request
     * pair below.
     */
    public synchronized void requestEvents(List<Integer> tournamentId, long minutes, long min, long max, String date,
            int serviceId, EventFromType fromType) {
        TournamentEventsRequestParams requestParams = buildParams(tournamentId, minutes, min, max, date, serviceId);
        // A request is skipped only when equal params are already in flight. Calling twice for the
        // same tournament while the first request runs sends one request; calling again after it
        // has finished sends another.
        if (!Objects.equals(requestParams, requestExecutor.getRequestParams())
                || !requestExecutor.isRequestProcessing()) {
            requestExecutor.dispose();
            requestExecutor.request(requestParams,
                    data -> eventsMapLiveData.update(eventsConverter.asTournamentMap(data, fromType)));
        }
    }

    /**
     * Replays the last params with the given fromType, which the params do not store. Does nothing
     * before the first request.
     */
    public void requestLast(EventFromType eventFromType) {
        TournamentEventsRequestParams params = requestExecutor.getRequestParams();
        if (params != null) {
            requestEvents(params.getTournamentIds(),
                    params.getMinutesRangeFromNow(),
                    params.getSecondsStartFromEpoch(),
                    params.getSecondsEndFromEpoch(),
                    params.getDate(),
                    params.getServiceId(),
                    eventFromType);
        }
    }

    public synchronized void requestTournamentInfo(int tournamentId, int timeRange) {
        TournamentInfoRequestParams requestParams = new TournamentInfoRequestParams();
        requestParams.setTournamentId(tournamentId);
        requestParams.setTimeRange(timeRange);
        // Follows the same rule as requestEvents: an equal tournament id and time range are
        // skipped only while a request for them is running. On success the converted entity goes
        // to tournamentInfoLiveData.update.
        if (!requestParams.equals(infoRequestExecutor.getRequestParams()) || !infoRequestExecutor.isRequestProcessing()) {
            infoRequestExecutor.dispose();
            infoRequestExecutor.request(requestParams,
                    response -> tournamentInfoLiveData.update(preMatchSportTournamentConverter.convertToTournamentListEntity(
                            response)));
        }
    }
}
