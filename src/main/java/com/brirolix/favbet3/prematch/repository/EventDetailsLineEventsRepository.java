/*
 * Loads pre-match events for an event-details line and publishes the result as one
 * EventDetailsLineEntity in a single live data holder. requestEvents builds RxJava pipelines for
 * tournament events, main-sport events and secondary-sport events, then subscribes the one or ones
 * that the LineSource selects; in ALL mode they are chained as fallbacks. The secondary pipeline
 * first fetches a sports list to choose a sport id. Requests pass through three executors that
 * live as long as the repository; the line and tournament executors are disposed at the start of
 * each requestEvents, and the sports executor inside requestSecondarySportEvents. Responses are
 * converted by RepositoryEventsConverter, and errors go to an error-logging consumer.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.repository.converters.RepositoryEventsConverter;
import com.brirolix.favbet3.repository.entity.EventDetailsLineEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.executor.event.PreMatchSportsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PrematchLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.TournamentEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportEventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;
import com.brirolix.kotlin.velderio.SportType;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class EventDetailsLineEventsRepository {

    private final PrematchLineEventsRequestExecutor lineEventsRequestExecutor;
    protected final TournamentEventsRequestExecutor tournamentEventsRequestExecutor;
    private final PreMatchSportsRequestExecutor preMatchSportsRequestExecutor;

    private final RepositoryEventsConverter repositoryEventsConverter;

    /**
     * The single output. Every branch of requestEvents publishes here through updateIfNotEqual.
     */
    private final BaseLiveData<EventDetailsLineEntity> eventDetailsLineEntityLiveData =
            new BaseLiveData<>();

    {
        // Each repository instance creates its own executors; the converter and the language
        // manager come from the service locator.
        lineEventsRequestExecutor = new PrematchLineEventsRequestExecutor();
        tournamentEventsRequestExecutor = new TournamentEventsRequestExecutor();
        preMatchSportsRequestExecutor = new PreMatchSportsRequestExecutor();

        repositoryEventsConverter = SL.get(RepositoryEventsConverter.class);
    }

    private final LangManager langManager;

    {
        langManager = SL.get(LangManager.class);
    }

    /**
     * Chooses what requestEvents loads and also tags the resulting entity. Both the
     * SECONDARY_SPORT branch and the secondary fallback in ALL mode produce SECONDARY_SPORT
     * entities.
     */
    public enum LineSource {
        ALL,
        TOURNAMENTS,
        MAIN_SPORT,
        SECONDARY_SPORT
    }

    public EventDetailsLineEventsRepository() {
    }

    /**
     * Returns the most recent published entity directly from the live data.
     */
    public EventDetailsLineEntity getEventDetailsLineEntity() {
        return eventDetailsLineEntityLiveData.getValue();
    }

    public BaseLiveData<EventDetailsLineEntity> getEventDetailsLineEntityLiveData() {
        return eventDetailsLineEntityLiveData;
    }

    public void requestEvents(LineSource lineSource, List<Integer> currentTournamentIdList,
            int currentSportId, long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch, String searchDate,
            PeriodType currentPeriodType, int serviceId) {

        // Ends earlier work on these two executors before new requests are built on them.
        lineEventsRequestExecutor.dispose();
        tournamentEventsRequestExecutor.dispose();

        // All three pipelines are built before the switch for every source. Main-sport and
        // secondary-sport requests both go through lineEventsRequestExecutor.
        Observable<EventDetailsLineEntity> tournamentEventsRequestApiCall = requestTournamentsEvents(
                currentTournamentIdList, minutesRangeFromNow, secondsStartFromEpoch, secondsEndFromEpoch, searchDate, serviceId);

        Observable<EventDetailsLineEntity> currentMainSportPreMatchEventsRequestApiCall = requestSportEvents(
                LineSource.MAIN_SPORT, currentSportId, minutesRangeFromNow,
                secondsStartFromEpoch, secondsEndFromEpoch, searchDate, currentPeriodType);

        Observable<EventDetailsLineEntity> sportPreMatchEventsRequestApiCall =
                requestSecondarySportEvents(minutesRangeFromNow,
                        secondsStartFromEpoch, secondsEndFromEpoch, searchDate, currentPeriodType);

        switch (lineSource) {
            // In this mode the second flatMap passes the result to selectSportEvents, which can
            // switch to the secondary sport. Both flatMaps pass Integer.MAX_VALUE as
            // maxConcurrency, so the number of inner sources is not limited.
            case ALL:
                // an empty tournament line falls back to the main sport, an empty main sport to the secondary one
                tournamentEventsRequestApiCall
                        .flatMap(entity -> {
                            // Only a non-null but empty tournament map triggers the fallback; a
                            // null or non-empty map lets the tournament entity through unchanged.
                            if (entity.getTournamentEventsEntityMap() != null &&
                                    entity.getTournamentEventsEntityMap().isEmpty()) {
                                return currentMainSportPreMatchEventsRequestApiCall;
                            }

                            // The tournament result is kept, so the processing flag on the line
                            // executor is cleared here; otherwise the sport-event mapper clears it
                            // when it handles a response.
                            lineEventsRequestExecutor.setRequestProcessing(false);

                            return Observable.just(entity);
                        }, Integer.MAX_VALUE)
                        .flatMap(entity -> selectSportEvents(sportPreMatchEventsRequestApiCall, entity), Integer.MAX_VALUE)
                        .subscribe(eventDetailsLineEntityLiveData::updateIfNotEqual,
                                new app.observers.ErrorLoggingConsumer());
                break;
            // Single-source modes subscribe one pipeline directly, with no fallback.
            case TOURNAMENTS:
                tournamentEventsRequestApiCall
                        .subscribe(eventDetailsLineEntityLiveData::updateIfNotEqual,
                                new app.observers.ErrorLoggingConsumer());
                break;
            case MAIN_SPORT:
                currentMainSportPreMatchEventsRequestApiCall
                        .subscribe(eventDetailsLineEntityLiveData::updateIfNotEqual,
                                new app.observers.ErrorLoggingConsumer());
                break;
            case SECONDARY_SPORT:
                // Unlike the fallback in ALL mode, this asks for currentSportId itself rather than
                // the first sport from the sports list.
                Observable<EventDetailsLineEntity> sportEventsFromAnother = requestSportEvents(
                        LineSource.SECONDARY_SPORT, currentSportId, minutesRangeFromNow,
                        secondsStartFromEpoch, secondsEndFromEpoch, searchDate, currentPeriodType);
                sportEventsFromAnother
                        .subscribe(eventDetailsLineEntityLiveData::updateIfNotEqual,
                                new app.observers.ErrorLoggingConsumer());
                break;
        }
    }

    /**
     * Falls through to the secondary request only when the sport map is non-null and empty and the
     * tournament map is null. A main-sport entity never sets a tournament map, so it depends on
     * that field's unset value. Example: a main-sport request with no events gives an empty map
     * and moves on to the secondary sport.
     */
    private static ObservableSource<EventDetailsLineEntity> selectSportEvents(Observable<EventDetailsLineEntity> nextSportEventRequest,
            EventDetailsLineEntity entity) {
        if ((entity.getSportEventsEntityMap() != null &&
                entity.getSportEventsEntityMap().isEmpty()) &&
                entity.getTournamentEventsEntityMap() == null) {
            return nextSportEventRequest;
        }

        return Observable.just(entity);
    }

    private Observable<EventDetailsLineEntity> requestSecondarySportEvents(
            long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch, String searchDate,
            PeriodType selectedPeriodType) {
        // Asks the pre-match service for its sports list with range 0 in the current language.
        SportsRequestParams sportsRequestParams = new SportsRequestParams()
                .setRange(0)
                .setLang(langManager.getLang())
                .setServiceType(ServiceType.PRE_MATCH_SERVICE);

        preMatchSportsRequestExecutor.dispose();

        Observable<EventDetailsLineEntity> result =
                preMatchSportsRequestExecutor.request(sportsRequestParams)
                        .flatMap((SportListResponse response) -> {
                                    int firstSportId;

                                    // Falls back to soccer's id when the list response, its result
                                    // or the list is missing or empty. Otherwise the first listed
                                    // sport is used; for example, a list starting with id 3
                                    // requests sport 3.
                                    if (response == null || response.result == null ||
                                            response.result.isEmpty()) {
                                        firstSportId = SportType.SOCCER.getSportId();
                                    } else {
                                        firstSportId = response.result.get(0).getId();
                                    }

                                    return requestSportEvents(LineSource.SECONDARY_SPORT,
                                            firstSportId, minutesRangeFromNow, secondsStartFromEpoch,
                                            secondsEndFromEpoch, searchDate, selectedPeriodType);
                                }
                                , Integer.MAX_VALUE);

        return result;
    }

    /**
     * Passes every filter through unchanged and adds the current language; nothing is checked
     * here.
     */
    private SportEventsRequestParams buildParams(int sportId, long minutesRangeFromNow,
            long secondsStartFromEpoch, long secondsEndFromEpoch, String searchDate, PeriodType selectedPeriodType) {

        SportEventsRequestParams sportEventsRequestParams = new SportEventsRequestParams()
                .setSportId(sportId)
                .setMinutesRangeFromNow(minutesRangeFromNow)
                .setSecondsStartFromEpoch(secondsStartFromEpoch)
                .setSecondsEndFromEpoch(secondsEndFromEpoch)
                .setDate(searchDate)
                .setLang(langManager.getLang())
                .setPeriodType(selectedPeriodType);

        return sportEventsRequestParams;
    }

    private Observable<EventDetailsLineEntity> requestSportEvents(LineSource lineSource, int sportId,
            long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch,
            String searchDate, PeriodType selectedPeriodType) {
        SportEventsRequestParams sportEventsRequestParams = buildParams(sportId, minutesRangeFromNow,
                secondsStartFromEpoch, secondsEndFromEpoch, searchDate, selectedPeriodType);

        Observable<EventListResponse> eventListResponse = lineEventsRequestExecutor.request(sportEventsRequestParams);
        // Same as calling map on eventListResponse: each response becomes one entity tagged with
        // the given source and sport id.
        return new ObservableMap<>(eventListResponse, response -> {
            lineEventsRequestExecutor.setRequestProcessing(false);

            String sportName = null;
            HashMap<Integer, List<EventEntity>> sportEventsEntityMap = new HashMap<>();

            List<EventEntity> sportEventEntityList =
                    repositoryEventsConverter.toEventEntityList(response,
                            EventFromType.PRE_MATCH_TOURNAMENT);
            // Sorts in place by EventEntity's natural order, so the converter's list must be
            // mutable and its elements comparable. The sport name then comes from the first sorted
            // event.
            Collections.sort(sportEventEntityList);

            // An empty result leaves an empty map and a null name. selectSportEvents treats that
            // empty map as the signal to try the secondary sport.
            if (!sportEventEntityList.isEmpty()) {
                sportEventsEntityMap.put(sportId, sportEventEntityList);
                sportName = sportEventEntityList.get(0).getSportName();
            }

            return new EventDetailsLineEntity()
                    .setLineSource(lineSource)
                    .setSportId(sportId)
                    .setSportName(sportName)
                    .setSportEventsEntityMap(sportEventsEntityMap);
        });
    }

    private Observable<EventDetailsLineEntity> requestTournamentsEvents(List<Integer> currentTournamentIdList,
            long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch,
            String searchDate, int serviceId) {
        TournamentEventsRequestParams tournamentEventsRequestParams =
                buildParams(currentTournamentIdList, minutesRangeFromNow, secondsStartFromEpoch,
                        secondsEndFromEpoch, searchDate, serviceId);

        Observable<EventListResponse> result =
                tournamentEventsRequestExecutor.request(tournamentEventsRequestParams);

        // Same as mapping each tournament response through buildTournamentsEntity.
        return new ObservableMap<>(result, this::buildTournamentsEntity);
    }

    private TournamentEventsRequestParams buildParams(List<Integer> currentTournamentIdList,
            long minutesRangeFromNow, long secondsStartFromEpoch, long secondsEndFromEpoch,
            String searchDate, int serviceId) {
        // A null id list is sent as an empty list rather than null.
        List<Integer> safeTournamentIdList =
                currentTournamentIdList == null ? Collections.emptyList() : currentTournamentIdList;
        TournamentEventsRequestParams tournamentEventsRequestParams =
                new TournamentEventsRequestParams()
                        .setTournamentIds(safeTournamentIdList)
                        .setMinutesRangeFromNow(minutesRangeFromNow)
                        .setSecondsStartFromEpoch(secondsStartFromEpoch)
                        .setSecondsEndFromEpoch(secondsEndFromEpoch)
                        .setDate(searchDate)
                        .setLang(langManager.getLang())
                        .setServiceId(serviceId);
        return tournamentEventsRequestParams;
    }

    /**
     * Takes the sport name from the first raw response item and leaves it null when the response,
     * its result or the list is missing or empty. No sport id or sport map is set, and the
     * tournament map comes from the converter.
     */
    private EventDetailsLineEntity buildTournamentsEntity(EventListResponse response) {
        String sportName = null;

        if (response != null && response.result != null && !response.result.isEmpty()) {
            sportName = response.result.get(0).sport_name;
        }

        return new EventDetailsLineEntity()
                .setLineSource(LineSource.TOURNAMENTS)
                .setSportName(sportName)
                .setTournamentEventsEntityMap(
                        repositoryEventsConverter.asTournamentMap(response, EventFromType.PRE_MATCH_TOURNAMENT));
    }
}
