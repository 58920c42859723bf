/*
 * Builds the rows of a dropdown that lists the other events of the same sport as the event on
 * screen. The caller passes events grouped by sport id. The transformer picks that sport's list,
 * drops the current event, and maps the rest to live or pre-match rows according to the service
 * id, with one header row first. toShowDropdownEventLine uses the same guards and the same
 * more-than-one-event test without building rows. Its collaborators are taken from SL once, in the
 * constructor.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DropdownEventLineTransformer implements SL.IService {

    private final CommonEventsTransformer commonEventsTransformer;
    private final EventScoreTransformer scoreTransformer;
    private final LocalizationManager localizationManager;

    public DropdownEventLineTransformer() {
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        scoreTransformer = SL.get(EventScoreTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Returns an empty list in these cases: the map is null, either id is negative, the sport has
     * no list or only one event, or the service id is neither live nor pre-match. Otherwise the
     * result is a header row followed by one row for each event except eventId. For events 7, 8
     * and 9 with eventId 8, the result is header, 7, 9. If eventId is not in the list, every event
     * gets a row.
     */
    public List<DropdownEventLineItemViewData> toDropdownEventLineItems(Map<Integer, List<EventEntity>> eventsWithHighlightsBySportId,
                                                                        int sportId,
                                                                        int serviceId,
                                                                        int eventId) {
        if (eventsWithHighlightsBySportId == null || sportId < 0 || serviceId < 0) {
            return Collections.emptyList();
        }
        List<EventEntity> sportEvents = eventsWithHighlightsBySportId.get(sportId);
        if (sportEvents != null && sportEvents.size() > 1) {
            // Live is tested first, and a service id that matches neither type falls through to
            // the empty list.
            if (ServiceType.isLive(serviceId)) {
                return toLiveLineItems(sportEvents, eventId);
            } else if (ServiceType.isPreMatch(serviceId)) {
                return toPrematchEventLineItems(sportEvents, eventId);
            }
        }
        return Collections.emptyList();
    }

    /**
     * Returns true exactly when both ids are non-negative and the map holds more than one event
     * for sportId. The service id is checked only for its sign, and no event is excluded here. So
     * this can be true while toDropdownEventLineItems returns an empty list for a service that is
     * neither live nor pre-match.
     */
    public boolean toShowDropdownEventLine(Map<Integer, List<EventEntity>> eventsWithHighlightsBySportId,
                                           int sportId,
                                           int serviceId) {
        if (eventsWithHighlightsBySportId == null || sportId < 0 || serviceId < 0) {
            return false;
        }
        List<EventEntity> sportEvents = eventsWithHighlightsBySportId.get(sportId);
        return sportEvents != null && sportEvents.size() > 1;
    }

    /**
     * Skips the shown event and adds the header just before the first event that is kept, so the
     * header's sport, category and tournament come from that event. If every event shares
     * excludedEventId, the list stays empty and has no header.
     */
    private List<DropdownEventLineItemViewData> toLiveLineItems(List<EventEntity> items,
                                                                int excludedEventId) {
        List<DropdownEventLineItemViewData> eventLineItems = new ArrayList<>();
        for (EventEntity item : items) {
            if (item.getEventId() == excludedEventId) {
                continue;
            }

            // The list is empty only before the first kept event, so exactly one header is added.
            if (eventLineItems.isEmpty()) {
                eventLineItems.add(toHeaderItem(item));
            }
            eventLineItems.add(toLiveDropdownItem(item));
        }

        return eventLineItems;
    }

    private List<DropdownEventLineItemViewData> toPrematchEventLineItems(List<EventEntity> items,
                                                                         int excludedEventId) {
        List<DropdownEventLineItemViewData> eventLineItems = new ArrayList<>();
        for (EventEntity item : items) {
            if (item.getEventId() == excludedEventId) {
                continue;
            }

            if (eventLineItems.isEmpty()) {
                eventLineItems.add(toHeaderItem(item));
            }
            eventLineItems.add(toPrematchDropdownItem(item));
        }

        return eventLineItems;
    }

    /**
     * The header takes Integer.MIN_VALUE as its id instead of an event id. Its description joins
     * the category and tournament names, so category A and tournament B give "A | B". A null name
     * appears as "null" through string concatenation.
     */
    private DropdownEventLineItemViewData toHeaderItem(EventEntity item) {
        return new DropdownEventLineItemViewData()
                .setId(Integer.MIN_VALUE)
                .setType(DropdownEventLineItemType.HEADER_ITEM)
                .setSport(new SportGroupItemViewData()
                        .setSportType(SportType.Companion.sportTypeOf(item.getSportId()))
                        .setDescription(item.getCategoryName() + " | " + item.getTournamentName())
                );
    }

    /**
     * Live rows carry the score from the event's scoreboard variants, the timer and the short
     * period name; pre-match rows carry the start date and time instead. Both kinds get
     * participants, the open-event action and the localized favourites texts.
     */
    private DropdownEventLineItemViewData toLiveDropdownItem(EventEntity item) {
        return new DropdownEventLineItemViewData()
                .setId(item.getEventId())
                .setType(DropdownEventLineItemType.LIVE_EVENT_ITEM)
                .setEvent(new EventViewData()
                        .setId(item.getEventId())
                        .setParticipants(commonEventsTransformer.toParticipants(item, false))
                        .setScoreItems(scoreTransformer.toEventLineScoreItems(item.getScoreboardVariants(), item.getSportId(), item.getSportformId()))
                        .setEventTimer(commonEventsTransformer.toEventTimer(item))
                        .setPeriod(commonEventsTransformer.toPeriodShortName(item))
                        .setOpenEventAction(commonEventsTransformer.toOpenEventAction(item))
                        .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                        .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites))
                );
    }

    private DropdownEventLineItemViewData toPrematchDropdownItem(EventEntity item) {
        return new DropdownEventLineItemViewData()
                .setId(item.getEventId())
                .setType(DropdownEventLineItemType.PREMATCH_EVENT_ITEM)
                .setEvent(new EventViewData()
                        .setId(item.getEventId())
                        .setParticipants(commonEventsTransformer.toParticipants(item, false))
                        .setStartDate(commonEventsTransformer.toEventStartDate(item))
                        .setStartTime(commonEventsTransformer.toEventStartTime(item))
                        .setOpenEventAction(commonEventsTransformer.toOpenEventAction(item))
                        .setToFavoriteText(localizationManager.getString(R.string.native_velderio_to_favourites))
                        .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites))
                );
    }
}
