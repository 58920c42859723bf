/*
 * Turns live-calendar network data into view data. Each market event becomes one list row with
 * participants, outcome buttons, a stream icon and type, a sport, a start date and time and an
 * open-event action. A whole page is converted in reverse order, or its rows are appended to an
 * existing list, leaving out rows that are already there. Outcome selection is read from the mixed
 * service's bet set in BetMapper, both when rows are built and when they are patched later.
 * Response metadata such as the item count, the more-events flag and the paging offset is mapped
 * separately into LiveCalendarViewData.
 */
package com.brirolix.favbet3.velderio.live.calendar;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.live.wrappers.MarketsJson;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.EventLineConfig;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.events.ParticipantComparator;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventStatusType;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.StreamType;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.utils.BetMapper;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LiveCalendarTransformer extends ContextAwareTransformer {

    /**
     * Collaborators come from the service locator when the transformer is created, and the
     * partner's event line config decides whether event groups are shown.
     */
    private final BetMapper betMapper = SL.get(BetMapper.class);
    private final EventLineConfig eventLineConfig = FavPartner.getPartnerConfig().getEventLineConfig();
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    /**
     * Returns a new list with the existing rows first, then rows built from elements that are not
     * already present, in the reverse order of elements. Duplicates are found with
     * LiveCalendarEventViewData.equals and checked only against the existing rows, so two equal
     * elements in the same page are both added. Example: rows [A, B] and elements [C, A, D] give
     * new rows [C, D], reversed to [D, C], so the result is [A, B, D, C].
     */
    public List<LiveCalendarEventViewData> addEventLineItems(List<LiveCalendarEventViewData> liveCalendarEventViewDataList,
                                                             ArrayList<MarketsJson.Event> elements) {

        // Copying leaves the caller's list unchanged.
        ArrayList<LiveCalendarEventViewData> resultEventLineItems = new ArrayList<>(liveCalendarEventViewDataList);

        ArrayList<LiveCalendarEventViewData> newItems = new ArrayList<>();
        for (MarketsJson.Event element : elements) {
            LiveCalendarEventViewData item = toEvent(element);
            if (!resultEventLineItems.contains(item)) {
                newItems.add(item);
            }
        }
        // Reversing gives appended pages the same order that toEventLineItems gives a first page.
        Collections.reverse(newItems);

        resultEventLineItems.addAll(newItems);

        return resultEventLineItems;
    }

    private boolean containsFavbetStream(MarketsJson.Event event) {
        // The event counts as having a stream only if the TV block exists and lists at least one
        // country.
        return event.getEvent_tv() != null && !event.getEvent_tv().getCountries().isEmpty();
    }

    private boolean containsWebStream(MarketsJson.Event event) {
        return isHttpBroadcastUrl(event.getEvent_broadcast_url());
    }

    /**
     * Any URL starting with http, including https, qualifies. A null or empty value is rejected
     * before startsWith runs.
     */
    public boolean isHttpBroadcastUrl(String event_broadcast_url) {
        return !TextUtils.isEmpty(event_broadcast_url) && event_broadcast_url.startsWith("http");
    }

    /**
     * Three placeholder outcomes with ids 0, 1 and 2, shown as absent and without coefficients,
     * fill the row when an event has no outcomes.
     */
    private List<OutcomeViewData> prepareEmptyOutcomeList() {
        ArrayList<OutcomeViewData> result = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            OutcomeViewData outcome = new OutcomeViewData();
            outcome.setId(i);
            outcome.setShowAbsent(true);
            outcome.setShowCoefficient(false);
            result.add(outcome);
        }
        return result;
    }

    /**
     * Does nothing for a null or empty list or for null ids. Otherwise each row's outcome list is
     * passed with the ids to CommonEventsTransformer.patchOutcomesSelection.
     */
    public void patchEventLineItemsSelection(List<LiveCalendarEventViewData> liveCalendarEventViewDataList, Set<Long> ids) {
        if (liveCalendarEventViewDataList == null || liveCalendarEventViewDataList.isEmpty() || ids == null) {
            return;
        }

        for (LiveCalendarEventViewData liveCalendarEventViewData : liveCalendarEventViewDataList) {
            commonEventsTransformer.patchOutcomesSelection(liveCalendarEventViewData.getOutcomes(), ids);
        }
    }

    private boolean showStreamIcon(MarketsJson.Event element) {
        return containsWebStream(element) || containsFavbetStream(element);
    }

    /**
     * Null or empty input yields an empty mutable list. The rows come out in the reverse of the
     * response order, so elements [A, B, C] become rows [C, B, A].
     */
    public List<LiveCalendarEventViewData> toEventLineItems(ArrayList<MarketsJson.Event> value) {
        ArrayList<LiveCalendarEventViewData> elements = new ArrayList<>();
        if (value != null && !value.isEmpty()) {
            for (MarketsJson.Event element : value) {
                elements.add(toEvent(element));
            }
        }
        Collections.reverse(elements);
        return elements;
    }

    /**
     * An empty date gives a placeholder shaped like the dd.MM output; the matching time method
     * below uses --:-- for HH:mm.
     */
    public String toEventStartDate(MarketsJson.Event event) {
        if (TextUtils.isEmpty(event.getEvent_dt_date())) {
            return "--.--";
        }
        return DateTimeUtil.getFormattedDateTimeWithoutTZ(event.getEvent_dt_date(), "dd.MM");
    }

    public String toEventStartTime(MarketsJson.Event event) {
        if (TextUtils.isEmpty(event.getEvent_dt_date())) {
            return "--:--";
        }
        return DateTimeUtil.getFormattedDateTimeWithoutTZ(event.getEvent_dt_date(), "HH:mm");
    }

    /**
     * Builds one row. The stats icon and the event line position are always hidden here, and the
     * from-favorites label is read from the localized strings on every call.
     */
    private LiveCalendarEventViewData toEvent(MarketsJson.Event element) {

        return new LiveCalendarEventViewData().setId(element.getEvent_id())
                .setShowEventGroup(toShowEventGroup(element))
                .setShowEventLinePosition(false)
                .setEventGroup(toEventGroup(element))
                .setShowStreamIcon(showStreamIcon(element))
                .setStreamType(toStreamType(element))
                .setShowStatsIcon(false)
                .setMarketsCount(toMarketsCount(element))
                .setParticipants(toParticipants(element))
                .setOutcomes(toEventLineOutcomes(element))
                .setSportGroupItem(toSportGroupItem(element))
                .setOpenEventAction(toOpenEventAction(element))
                .setFromFavoriteText(localizationManager.getString(R.string.native_velderio_from_favorites))

                .setCategoryName(element.category_name)
                .setTournamentName(element.tournament_name)
                .setStartDate(toEventStartDate(element))
                .setStartTime(toEventStartTime(element))
                .setStatusType(LiveCalendarEventStatusType.getStatusTypeByApiName(element.status_type))

                ;
    }

    /**
     * The TV stream takes precedence over a web link. A TV block with countries gives FREE when
     * is_fta is set and PAID otherwise, an http broadcast URL alone gives FREE, and no stream
     * gives UNDEFINED. So an event with both a paid TV stream and a web URL is PAID.
     */
    private StreamType toStreamType(MarketsJson.Event event) {
        if (containsFavbetStream(event)) {
            if (event.getEvent_tv().is_fta) {
                return StreamType.FREE;
            } else {
                return StreamType.PAID;
            }
        } else if (containsWebStream(event)) {
            return StreamType.FREE;
        } else {
            return StreamType.UNDEFINED;
        }
    }

    private SportGroupItemViewData toSportGroupItem(MarketsJson.Event value) {
        // The sport id is used both as the item id and for the SportType lookup.
        return new SportGroupItemViewData()
                .setId(value.getSport_id())
                .setSportType(SportType.Companion.sportTypeOf(value.getSport_id()))
                .setDescription(value.getSport_name());
    }

    private String toMarketsCount(MarketsJson.Event element) {
        // Prefixes the market count with a plus sign, e.g. 12 becomes +12.
        return "+" + element.getMarket_count();
    }

    /**
     * Packs the event id with the category and tournament names into the action's data.
     */
    private OpenEventAction toOpenEventAction(MarketsJson.Event element) {
        return new OpenEventAction()
                .setData(
                        new OpenEventAction.Data()
                                .setEventId(element.getEvent_id())
                                .setCategory(element.getCategory_name())
                                .setTournament(element.getTournament_name())
                );
    }

    /**
     * Null or empty participants give an immutable empty list. With exactly two, they are sorted
     * with ParticipantComparator, which reorders the event's own list, and each becomes an entry
     * with its id, its name and no paragraph. Any other count becomes a single entry named after
     * the event, with id 0.
     */
    private List<EventParticipantViewData> toParticipants(MarketsJson.Event element) {
        List<EventJson.Participant> participants = element.participants;
        if (participants == null || participants.isEmpty()) {
            return Collections.emptyList();
        } else {
            List<EventParticipantViewData> result = new ArrayList<>();
            if (participants.size() == 2) {
                Collections.sort(participants, new ParticipantComparator());
                for (EventJson.Participant participant : participants) {
                    EventParticipantViewData item = new EventParticipantViewData();
                    item.setId(participant.getParticipant_id());
                    item.setName(participant.getParticipant_name());
                    item.setParagraphVisible(false);
                    result.add(item);
                }
            } else {
                EventParticipantViewData item = new EventParticipantViewData();
                item.setName(element.getEvent_name());
                item.setId(0L);
                result.add(item);
            }
            return result;
        }
    }

    /**
     * outcomeItemId is the outcome's position within the event. The server's outcome id goes into
     * setOutcomeId.
     */
    private OutcomeViewData toEventLineOutcome(long outcomeItemId, EventJson.Outcome outcome) {
        boolean selected = toSelected(outcome);
        // 0 is passed as the fallback value for a coefficient that cannot be parsed.
        double coefficient = NumberUtil.parseStringAsDouble(outcome.getOutcome_coef(), 0d);
        // The coefficient is formatted with two decimals under Locale.ROOT, so the decimal
        // separator is a dot on every device, e.g. 1.5 becomes 1.50. The click action is REMOVE
        // for a selected outcome and ADD otherwise, and it carries the outcome's service, event,
        // market and outcome ids.
        return
                new OutcomeViewData()
                        .setId(outcomeItemId)
                        .setOutcomeId(outcome.getOutcome_id())
                        .setName(outcome.getOutcome_short_name())
                        .setCoefficient(String.format(Locale.ROOT, "%.02f", coefficient))
                        .setShowLock(false)
                        .setShowCoefficient(true)
                        .setClickable(true)
                        .setSelected(selected)
                        .setClickAction(new ChangeOutcomeAction()
                                .setType(selected ? ChangeOutcomeAction.Type.REMOVE : ChangeOutcomeAction.Type.ADD)
                                .setData(new ChangeOutcomeData()
                                        .setServiceId(outcome.service_id)
                                        .setEventId(outcome.event_id)
                                        .setMarketId(outcome.market_id)
                                        .setOutcomeId(outcome.getOutcome_id())));
    }

    /**
     * List positions 0, 1, 2 and so on become the row ids, numbered the same way as the
     * placeholders.
     */
    private List<OutcomeViewData> toEventLineOutcomes(MarketsJson.Event element) {
        if (element.outcomes == null || element.outcomes.isEmpty()) {
            return prepareEmptyOutcomeList();
        }
        ArrayList<OutcomeViewData> result = new ArrayList<>();
        for (int position = 0; position < element.outcomes.size(); position++) {
            result.add(toEventLineOutcome(position, element.outcomes.get(position)));
        }
        return result;
    }

    public boolean toSelected(EventJson.Outcome outcome) {
        // Selection is always checked against the mixed service's bet set, whatever the outcome's
        // own service id. A null set means nothing is selected.
        Set<Long> betSet = betMapper.getBetSet(ServiceType.MIXED.getServiceId());
        return betSet != null && betSet.contains(outcome.getOutcome_id());
    }

    /**
     * Returns null when the element is null or the config hides event groups. toShowEventGroup
     * tests the same condition, so the flag and the group always agree.
     */
    private EventGroup toEventGroup(MarketsJson.Event element) {

        if (element != null && eventLineConfig.isShowEventGroup()) {
            return EventGroup.of(element.getEvent_group());
        }

        return null;
    }

    private boolean toShowEventGroup(MarketsJson.Event element) {
        return element != null && eventLineConfig.isShowEventGroup();
    }

    /**
     * itemCount is the size of this response's elements only, not the total loaded so far, so a
     * second page of 10 still reports 10. A missing info block means no more events. The offset is
     * passed through unchanged, so the view model can tell a first page from a later one.
     */
    public LiveCalendarViewData toLiveCalendarViewData(LiveCalendarResponse value, int currentOffset) {
        LiveCalendarViewData liveCalendarViewData = new LiveCalendarViewData();

        if (value.getElements() != null && !value.getElements().isEmpty()) {
            liveCalendarViewData.setItemCount(String.valueOf(value.getElements().size()));
            liveCalendarViewData.setEmptyResult(false);
        } else {
            liveCalendarViewData.setItemCount("0");
            liveCalendarViewData.setEmptyResult(true);
        }

        if (value.getInfo() != null) {
            liveCalendarViewData.setHasMoreEvents(value.getInfo().isMore_events());
        } else {
            liveCalendarViewData.setHasMoreEvents(false);
        }

        liveCalendarViewData.setCurrentOffset(currentOffset);

        return liveCalendarViewData;
    }
}
