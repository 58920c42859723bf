/*
 * Loads CMS presets by name and fills them with only the events and tournaments the backend still
 * returns. requestPresets builds an RxJava chain. It converts the CMS JSON into PresetEntity
 * objects and copies their event and tournament ids into two per-call lists. It then fetches live
 * events, pre-match events and tournaments together and prunes each preset down to the entries
 * found. Next it filters out presets left empty and posts the result to the live data. The
 * executor's processing flag is set while the chain is active and reset in doFinally. The
 * executor's last params decide whether a new call reuses the current value.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.converters.PresetKippsCmsConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.PresetEntity;
import com.brirolix.favbet3.repository.entity.TournamentIhubEntity;
import com.brirolix.favbet3.repository.executor.event.PresetsKippsCmsEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PresetsKippsCmsTournamentRequestExecutor;
import com.brirolix.favbet3.repository.executor.kippscms.PresetsKippsCmsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PresetsKippsCmsTournamentRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PresetsKippsCmsRepository extends BaseHttpRepository {

    private final PresetsKippsCmsRequestExecutor presetsKippsCmsRequestExecutor
            = new PresetsKippsCmsRequestExecutor();
    private final PresetsKippsCmsEventsRequestExecutor eventsRequestExecutor
            = new PresetsKippsCmsEventsRequestExecutor();
    private final PresetsKippsCmsTournamentRequestExecutor tournamentRequestExecutor
            = new PresetsKippsCmsTournamentRequestExecutor();
    /**
     * The converter is taken from the SL lookup, not built here.
     */
    private final PresetKippsCmsConverter presetKippsCmsConverter = SL.get(PresetKippsCmsConverter.class);
    /**
     * Holds the subscription of every preset request started by requestPresets.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts as an empty list, so getPresetEntities returns a list before any response arrives.
     */
    private final BaseLiveData<List<PresetEntity>> presetEntitiesLiveData
            = new BaseLiveData<>(Collections.emptyList());

    /**
     * Linear scan by preset name. It returns the first match, or null when nothing matches or the
     * live data holds no value.
     */
    public PresetEntity getPresetEntity(String secretName) {
        List<PresetEntity> items = presetEntitiesLiveData.getValue();

        if (items != null) {
            for (PresetEntity item : items) {
                if (item.getName().equals(secretName)) {
                    return item;
                }
            }
        }
        return null;
    }

    public List<PresetEntity> getPresetEntities() {
        return presetEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<PresetEntity>> getPresetEntitiesLiveData() {
        return presetEntitiesLiveData;
    }

    /**
     * Keeps EVENT presets with at least one event, TOURNAMENT presets with at least one
     * tournament, and every UNDEFINE preset whatever its contents. Example: an EVENT preset whose
     * events were all pruned is dropped. Any source not matched by these branches is dropped.
     */
    public static List<PresetEntity> filterActivePresets(List<PresetEntity> presets) {
        List<PresetEntity> filtered = new ArrayList<>();
        for (PresetEntity presetEntity : presets) {
            if (presetEntity.getSource() == PresetEntity.PresetSource.EVENT
                    && presetEntity.getEvents().size() > 0) {
                filtered.add(presetEntity);
            } else if (presetEntity.getSource() == PresetEntity.PresetSource.TOURNAMENT
                    && presetEntity.getTournaments().size() > 0) {
                filtered.add(presetEntity);
            } else if (presetEntity.getSource() == PresetEntity.PresetSource.UNDEFINE) {
                filtered.add(presetEntity);
            }
        }
        return filtered;
    }

    /**
     * Appends ids into the caller's lists as a side effect and returns presets unchanged, so it
     * can sit inside a map step. Ids are not deduplicated: two presets that both list event 7 add
     * 7 twice.
     */
    public static List<PresetEntity> collectEventAndTournamentIds(List<Integer> eventIds, List<Integer> tournamentIds,
                                                                  List<PresetEntity> presets) {
        for (PresetEntity presetEntity : presets) {
            if (presetEntity.getSource() == PresetEntity.PresetSource.EVENT
                    && presetEntity.getEvents().size() > 0) {
                for (EventEntity eventEntity : presetEntity.getEvents()) {
                    eventIds.add(eventEntity.getEventId());
                }
            } else if (presetEntity.getSource() == PresetEntity.PresetSource.TOURNAMENT
                    && presetEntity.getTournaments().size() > 0) {
                for (TournamentIhubEntity tournamentIhubEntity : presetEntity.getTournaments()) {
                    tournamentIds.add(tournamentIhubEntity.getTournamentId());
                }
            }
        }
        return presets;
    }

    /**
     * A request starts only when the params differ from the executor's last ones and no preset
     * request is running. Otherwise the current list is passed back to update.
     */
    public void requestPresets(List<String> secrets) {

        PresetsKippsCmsRequestParams requestParams = new PresetsKippsCmsRequestParams();
        requestParams.setPresets(secrets);
        requestParams.setLang(getLang());

        if (requireUpdate(requestParams) && !presetsKippsCmsRequestExecutor.isRequestProcessing()) {

            // Fresh lists for each call. The map step fills them before flatMap calls
            // requestEventsAndTournaments, which reads them for the same emission, so the map must
            // stay ahead of the flatMap.
            List<Integer> eventIds = new ArrayList<>();
            List<Integer> tournamentIds = new ArrayList<>();

            Observable<JsonNode> apiCall = presetsKippsCmsRequestExecutor.request(requestParams);

            // The requested names go to the converter along with the JSON.
            Observable<List<PresetEntity>> presetsObservable = apiCall.map(
                    jsonNode -> presetKippsCmsConverter.convertToPresetKippsCmsEntityList(
                            jsonNode, requestParams.getPresets()));

            // Collect the ids of events and tournaments referenced by the presets
            presetsObservable = presetsObservable.map(presets -> collectEventAndTournamentIds(eventIds, tournamentIds, presets));

            Observable<EventAndTournamentResponse> responseObservable = presetsObservable.flatMap(
                    presets -> requestEventsAndTournaments(eventIds, tournamentIds, presets));

            // Drop events and tournaments that the backend no longer returns
            presetsObservable = responseObservable.map(response -> {

                // Live and pre-match events are merged into one list for lookup. A missing
                // response or result counts as no events.
                ArrayList<EventResponse> response_events = new ArrayList<>();

                if (response.liveEvents != null && response.liveEvents.result != null) {
                    response_events.addAll(response.liveEvents.result);
                }

                if (response.prematchEvents != null && response.prematchEvents.result != null) {
                    response_events.addAll(response.prematchEvents.result);
                }

                // Mutates each preset's own lists in place. Example: a preset with events 1, 2 and
                // 3, where the responses contain 1 and 3, keeps 1 and 3. Misses are gathered first
                // and removed after the loop, so the list is not changed while it is being
                // iterated.
                for (PresetEntity presetEntity : response.presets) {
                    if (presetEntity.getSource() == PresetEntity.PresetSource.EVENT) {
                        List<EventEntity> data = presetEntity.getEvents();

                        List<EventEntity> not_found = new ArrayList<>();

                        for (EventEntity eventEntity : data) {
                            if (!containsEvent(response_events, eventEntity.getEventId())) {
                                not_found.add(eventEntity);
                            }
                        }

                        data.removeAll(not_found);
                    } else if (presetEntity.getSource() == PresetEntity.PresetSource.TOURNAMENT) {
                        List<TournamentIhubEntity> data = presetEntity.getTournaments();

                        List<TournamentIhubEntity> not_found = new ArrayList<>();

                        for (TournamentIhubEntity tournamentIhubEntity : data) {
                            // A tournament counts as found when any returned event carries its
                            // tournament_id.
                            if (!containsTournament(response.tournaments, tournamentIhubEntity.getTournamentId())) {
                                not_found.add(tournamentIhubEntity);
                            }
                        }

                        data.removeAll(not_found);
                    }
                }

                return response.presets;
            });

            // Keep presets that still have content, and presets of undefined source
            presetsObservable = presetsObservable.map(PresetsKippsCmsRepository::filterActivePresets);

            // Successful results go to the live data, and errors go to ErrorLoggingConsumer. In
            // both cases doFinally clears the processing flag.
            Disposable disposable = presetsObservable
                    // Runs when the stream ends or is disposed, not as soon as it is subscribed.
                    .doFinally(() -> presetsKippsCmsRequestExecutor.setRequestProcessing(false))
                    .subscribe(presetEntitiesLiveData::update,
                            new ErrorLoggingConsumer());

            // Kept in the composite so the subscription is held with the repository's others.
            compositeDisposable.add(disposable);
        } else {
            presetEntitiesLiveData.update(getPresetEntities());
        }
    }

    /**
     * Linear search by event_id. The pruning loop calls it once per preset event.
     */
    private boolean containsEvent(List<EventResponse> list, int event_id) {
        for (EventResponse item : list) {
            if (item.event_id == event_id) {
                return true;
            }
        }

        return false;
    }

    private boolean containsTournament(EventsGetEntity eventsGetEntity, int tournament_id) {

        // Reads eventsGetEntity.result directly, with no null check like the one the event
        // responses get.
        for (MarketsJson.Event item : eventsGetEntity.result) {
            if (item.tournament_id == tournament_id) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sends three requests built from the same id lists. The two event requests differ only in
     * service id (live or pre-match), and the tournament request uses time range 0. These use
     * Utils.getCurrentLangCode(), while the preset request uses getLang().
     */
    private Observable<EventAndTournamentResponse> requestEventsAndTournaments(List<Integer> eventIds, List<Integer> tournamentIds, List<PresetEntity> steps) {
        EventsRequestParams liveEventsRequestParams = new EventsRequestParams()
                .setEventIds(eventIds)
                .setHeadMarkets(false)
                .setServiceId(ServiceType.LIVE_SERVICE.getServiceId())
                .setLang(Utils.getCurrentLangCode());

        Observable<EventListResponse> liveEventsApiCall = eventsRequestExecutor.request(liveEventsRequestParams);


        EventsRequestParams prematchEventsRequestParams = new EventsRequestParams()
                .setEventIds(eventIds)
                .setHeadMarkets(false)
                .setServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId())
                .setLang(Utils.getCurrentLangCode());

        Observable<EventListResponse> prematchEventsApiCall = eventsRequestExecutor.request(prematchEventsRequestParams);


        PresetsKippsCmsTournamentRequestParams tournamentRequestParams = new PresetsKippsCmsTournamentRequestParams()
                .setTournamentIds(tournamentIds)
                .setTimeRange(0)
                .setHeadMarkets(false)
                .setLang(Utils.getCurrentLangCode());

        Observable<EventsGetEntity> prematchTournamentApiCall = tournamentRequestExecutor.request(tournamentRequestParams);

        // zip emits once all three have emitted. An error from any of them fails the whole chain,
        // which reaches ErrorLoggingConsumer and still clears the processing flag.
        return Observable.zip(liveEventsApiCall, prematchEventsApiCall, prematchTournamentApiCall,
                (liveEvents, prematchEvents, tournaments) ->
                        new EventAndTournamentResponse(steps, liveEvents, prematchEvents, tournaments));
    }

    /**
     * Bundles the presets with the three responses so the next map step can prune the presets
     * against all of them at once.
     */
    public static class EventAndTournamentResponse {

        public List<PresetEntity> presets;
        public EventListResponse liveEvents;
        public EventListResponse prematchEvents;
        public EventsGetEntity tournaments;

        public EventAndTournamentResponse(List<PresetEntity> presets, EventListResponse liveEvents, EventListResponse prematchEvents, EventsGetEntity tournaments) {
            this.presets = presets;
            this.liveEvents = liveEvents;
            this.prematchEvents = prematchEvents;
            this.tournaments = tournaments;
        }
    }

    /**
     * True when these params differ from the executor's last ones. Equal params mean the cached
     * presets are reused.
     */
    private boolean requireUpdate(PresetsKippsCmsRequestParams requestParams) {
        return !Objects.equals(presetsKippsCmsRequestExecutor.getRequestParams(), requestParams);
    }
}
