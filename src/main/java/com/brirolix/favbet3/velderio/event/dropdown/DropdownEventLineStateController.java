/*
 * Keeps the dropdown rows for one event in step with the events of its tournament. eventChanged
 * records the tournament, service and event ids, subscribes the trigger to the live or prematch
 * repository's events map depending on the service, and asks that repository to load the
 * tournament. Each map the trigger then receives is turned into rows by the transformer using the
 * stored ids and put into the state holder. init must run before eventChanged, since both swapping
 * and clearing sources go through the trigger it stores.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.state.StateController;
import com.brirolix.favbet3.prematch.repository.LiveTournamentEventsRepository;
import com.brirolix.favbet3.prematch.repository.PrematchTournamentEventsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Map;

public class DropdownEventLineStateController implements StateController {

    /**
     * -1 marks no stored id; after init or a null event, any ids other than -1 count as new and
     * cause a reload.
     */
    private static final int EMPTY_SERVICE_ID = -1;
    private static final int EMPTY_TOURNAMENT_ID = -1;
    private static final int EMPTY_EVENT_ID = -1;

    private final PrematchTournamentEventsRepository prematchTournamentEventsRepository = SL.get(PrematchTournamentEventsRepository.class);
    private final LiveTournamentEventsRepository liveTournamentEventsRepository = SL.get(LiveTournamentEventsRepository.class);

    private DropdownEventLineTransformer itemsTransformer = SL.get(DropdownEventLineTransformer.class);

    private BaseLiveData<Object> trigger;

    private final DropdownLineStateHolder dropdownLineStateHolder = new DropdownLineStateHolder();

    private int tournamentId;

    private int serviceId;

    private int eventId;

    @Override
    public void init(BaseLiveData<Object> trigger) {
        this.trigger = trigger;
        clearState();
    }

    public DropdownLineStateHolder getDropdownLineStateHolder() {
        return dropdownLineStateHolder;
    }

    private void clearSources(){
        // Both sources are removed whichever one was added, so at most one is attached after
        // updateSource.
        trigger.removeSource(liveTournamentEventsRepository.getEventsMapLiveData());
        trigger.removeSource(prematchTournamentEventsRepository.getEventsMapLiveData());
    }

    private void clearState(){
        tournamentId = EMPTY_TOURNAMENT_ID;
        serviceId = EMPTY_SERVICE_ID;
        eventId = EMPTY_EVENT_ID;
    }

    private void eventsChanged(Map<Integer, List<EventEntity>> eventsMap) {
        // Uses the ids stored at the moment the map arrives, not the ones present when the source
        // was added.
        final List<DropdownEventLineItemViewData> groups = itemsTransformer.toDropdownEventLineItems(eventsMap, tournamentId, serviceId, eventId);
        dropdownLineStateHolder.setDropdownLineItems(groups);
    }

    private void updateSource(int serviceId) {
        clearSources();
        if (ServiceType.isLive(serviceId)) {
            trigger.addSource(liveTournamentEventsRepository.getEventsMapLiveData(), this::eventsChanged);
        } else if (ServiceType.isPreMatch(serviceId)) {
            trigger.addSource(prematchTournamentEventsRepository.getEventsMapLiveData(), this::eventsChanged);
        }
    }

    public void eventChanged(EventEntity eventEntity) {
        // Resetting the ids means the next event is loaded even if it repeats the previous ids.
        if (eventEntity == null) {
            clearSources();
            clearState();
            return;
        }
        eventChanged(eventEntity.getTournamentId(), eventEntity.getServiceId(), eventEntity.getEventId());
    }

    public void eventChanged(int tournamentId, int serviceId, int eventId) {
        // Integer.valueOf(...).equals behaves like == here; a call whose three ids all match the
        // stored ones changes nothing and requests no reload.
        boolean isNewServiceId = !(Integer.valueOf(this.serviceId).equals(serviceId));
        boolean isNewTournamentId = !(Integer.valueOf(this.tournamentId).equals(tournamentId));
        boolean isNewEventId = !(Integer.valueOf(this.eventId).equals(eventId));

        if (isNewServiceId || isNewTournamentId || isNewEventId) {
            // The ids are stored before the source is swapped, as the source may emit at once. A
            // service id that is neither live nor prematch leaves no source and sends no request.
            this.serviceId = serviceId;
            this.tournamentId = tournamentId;
            this.eventId = eventId;
            updateSource(serviceId);
            if (ServiceType.isLive(serviceId)) {
                liveTournamentEventsRepository.requestEvents(tournamentId);
            } else if (ServiceType.isPreMatch(serviceId)) {
                prematchTournamentEventsRepository.requestEvents(tournamentId);
            }
        }
    }
}
