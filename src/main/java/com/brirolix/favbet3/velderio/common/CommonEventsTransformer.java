/*
 * Turns repository event, market, outcome and timer entities into view data, display strings and
 * click actions for event lines, sliders, market grids and timers. The time-zone manager, bet
 * mapper and date formatter come from the SL service locator when the object is built, and the
 * event-line config comes from the partner config. For outcomes, the public set-based
 * toEventLineOutcomes picks one head market and passes it to the private list-based overload. That
 * overload builds each cell with toEventLineOutcome, which asks BetMapper's bet set whether the
 * outcome is selected. The deprecated patch methods redo only the selection state and click type
 * of view data that was already built, checking it against a bet set the caller passes in.
 */
package com.brirolix.favbet3.velderio.common;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeDirection;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.logger.MarketSubscriptionFlowLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.config.EventLineConfig;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventTimeEntity;
import com.brirolix.favbet3.scoreboard.ResultType;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.event.StreamType;
import com.brirolix.favbet3.velderio.live.view.event.TickDirection;
import com.brirolix.favbet3.velderio.live.view.event.TimerMode;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.live.view.outcome.CoefficientChangeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeEntryType;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.utils.BetMapper;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CommonEventsTransformer implements SL.IService {

    /**
     * Highest number of outcomes a chosen head market may have and still be drawn in an event
     * line; a market with more gets placeholder cells instead.
     */
    private static final int MAX_OUTCOME_FOR_LINE = 3;

    /**
     * These fields are resolved through SL once, at construction, so these services must be
     * registered before this transformer is created.
     */
    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);
    private final BetMapper betMapper = SL.get(BetMapper.class);
    private final DateTimeConverter formatService = SL.get(DateTimeConverter.class);
    private final EventLineConfig eventLineConfig = FavPartner.getPartnerConfig().getEventLineConfig();

    /**
     * A prematch event whose start time TimeZoneManager reports as past also counts as live, not
     * just events on the live service.
     */
    public boolean live(EventEntity event) {
        return ServiceType.isLive(event.getServiceId()) || timeZoneManager.isPastDate(event.getEventDt());
    }

    /**
     * For example, category "Football" and tournament "Cup" give "Football | Cup"; an empty
     * tournament gives just "Football".
     */
    public String toEventCategoryTournament(EventEntity event) {
        StringBuilder builder = new StringBuilder()
                .append(event.getCategoryName());
        if (!TextUtils.isEmpty(event.getTournamentName())) {
            builder.append(" | ")
                    .append(event.getTournamentName());
        }
        return builder.toString();
    }

    public String toMarketsCount(EventEntity event) {
        return "+" + event.getMarketCount();
    }

    public boolean toShowEventGroup(EventEntity event) {
        return event != null && eventLineConfig.isShowEventGroup();
    }

    /**
     * Uses the same condition as toShowEventGroup and returns null whenever that method would
     * return false.
     */
    public EventGroup toEventGroup(EventEntity event) {
        if (event != null && eventLineConfig.isShowEventGroup()) {
            return EventGroup.of(event.getEventGroup());
        }
        return null;
    }

    public boolean toShowEventLinePosition(EventEntity event) {
        // A position of 0 is read as "no position", so it is hidden even when the config enables
        // positions.
        return eventLineConfig.isShowEventLinePosition() && event.getEventLinePosition() != 0;
    }

    /**
     * Unlike toShowEventLinePosition, this does not test for zero, so position 0 renders as "#0";
     * callers rely on toShowEventLinePosition to decide visibility.
     */
    public String toEventLinePosition(EventEntity event) {
        if (eventLineConfig.isShowEventLinePosition()) {
            return "#" + event.getEventLinePosition();
        }
        return "";
    }

    public String toEventComment(EventEntity eventEntity) {

        // Null, finished and non-valid-status events get no comment text at all.
        if (eventEntity == null
                || eventEntity.isFinished()
                || eventEntity.getEventStatusType() != EventStatusType.STATUS_VALID) {
            return "";
        }

        List<String> commentList = new ArrayList<>();
        // Each template line is trimmed, and lines that are blank after trimming are skipped.
        List<String> eventCommentTemplateComment = eventEntity.getEventCommentTemplateComment();
        if(eventCommentTemplateComment != null) {
            for (String s : eventCommentTemplateComment) {
                if (!TextUtils.isEmpty(s.trim())) {
                    commentList.add(s.trim());
                }
            }
        }
        // The status description is trimmed and added last. For example, templates [" A ", " "]
        // with status "B" join to "A | B".
        String eventStatusDescName = eventEntity.getEventStatusDescName();
        if (!TextUtils.isEmpty(eventStatusDescName) && !TextUtils.isEmpty(eventStatusDescName.trim())) {
            commentList.add(eventStatusDescName.trim());
        }
        if(commentList.size() > 0){
            return TextUtils.join(" | ", commentList);
        }else{
            return "";
        }
    }

    public String toEventStartDate(EventEntity event) {
        // An event time of 0 means the time is unknown, so a dashed placeholder is shown instead
        // of a formatted date; toEventStartTime below follows the same rule.
        return event != null && event.getEventDt() != 0 ? formatService.format_dd_MM(event.getEventDt()) : "--.--";
    }

    public String toEventStartTime(EventEntity event) {
        return event != null && event.getEventDt() != 0 ? formatService.format_HH_mm(event.getEventDt()) : "--:--";
    }

    public String toPeriodShortName(EventEntity event) {
        return event.getEventResultShortName();
    }

    public int toSportImageResourceId(EventEntity eventEntity, int defaultImageResId) {
        // A null event gets the caller's default drawable; otherwise the drawable comes from the
        // SportType mapped from the sport id.
        return eventEntity == null
                ? defaultImageResId
                : SportType.Companion.sportTypeOf(eventEntity.getSportId()).getDrawable();
    }

    public StreamType toStreamType(EventEntity eventEntity) {
        // The order of checks sets the priority. Service id 0 is always UNDEFINED; a broadcast
        // identifier means PAID even if a web URL is also present; an http URL means FREE; a TV
        // entry with countries is FREE or PAID depending on its fta flag.
        if (eventEntity.getServiceId() == 0) {
            return StreamType.UNDEFINED;
        }
        if (containsBroadcastStream(eventEntity)) {
            return StreamType.PAID;
        }
        if (containsWebStream(eventEntity)) {
            return StreamType.FREE;
        }
        if (containsFavTvStream(eventEntity)) {
            // getEventTv is non-null here because containsFavTvStream has just checked it.
            if (eventEntity.getEventTv().isFta()) {
                return StreamType.FREE;
            } else {
                return StreamType.PAID;
            }
        }
        return StreamType.UNDEFINED;
    }

    private boolean containsWebStream(EventEntity eventEntity) {
        return isHttpBroadcastUrl(eventEntity.getEventBroadcastUrl());
    }

    private boolean containsFavTvStream(EventEntity eventEntity) {
        return eventEntity.getEventTv() != null
                && !eventEntity.getEventTv().getCountries().isEmpty();
    }

    private boolean containsBroadcastStream(EventEntity eventEntity) {
        return eventEntity.getBroadcastIdentifier() != null && !eventEntity.getBroadcastIdentifier().isEmpty();
    }

    public boolean isHttpBroadcastUrl(String broadcastUrl) {
        // A plain prefix test, so "https" URLs match as well.
        return !TextUtils.isEmpty(broadcastUrl) && broadcastUrl.startsWith("http");
    }

    public OpenEventAction toOpenEventAction(EventEntity event) {
        return new OpenEventAction().setData(new OpenEventAction.Data()
                .setEventId(event.getEventId())
                .setServiceId(event.getServiceId())
                .setCategory(event.getCategoryName())
                .setTournament(event.getTournamentName()));
    }

    public ChangeFavoriteAction toFavoriteEventAction(EventEntity event) {
        // Only the exact live service id gives LIVE_EVENT; every other id, including 0, is treated
        // as prematch.
        ChangeFavoriteAction.Type typeId = event.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()
                ? ChangeFavoriteAction.Type.LIVE_EVENT
                : ChangeFavoriteAction.Type.PREMATCH_EVENT;
        return new ChangeFavoriteAction()
                .setType(typeId)
                .setData(new ChangeFavoriteAction.Data()
                        .setServiceId(event.getServiceId())
                        .setEventId(event.getEventId())
                        .setEventName(event.getEventName())
                        .setEventDt(event.getEventDt())
                        .setSportId(event.getSportId())
                        .setSportName(event.getSportName()));
    }

    public boolean toFavoriteEvent(EventEntity event, List<Integer> favorites) {
        return favorites != null
                && event != null
                && favorites.contains(event.getEventId());
    }

    public boolean toParticipantServing(int sportId, String serving, ParticipantEntity participant) {
        // The tennis-statistics sport never shows the serving marker. For other sports, the
        // serving value is compared case-insensitively with the participant id written as a
        // string.
        if (sportId == SportType.TENNIS_STATISTICS.getSportId()) {
            return false;
        }
        return serving != null
                && participant != null
                && serving.equalsIgnoreCase(String.valueOf(participant.getParticipantId()));
    }

    public List<EventParticipantViewData> toParticipants(EventEntity eventEntity, Boolean isStatsEnabled) {
        List<ParticipantEntity> participantEntityList = eventEntity.getParticipants();
        List<EventParticipantViewData> participantViewDataList = new ArrayList<>();

        // When the entity has no participants, the names are taken by splitting the event name on
        // '-'. "Team A - Team B" gives two rows, "Team A" and "Team B", but "Saint-Etienne - Lyon"
        // splits into three parts and the result is empty.
        if (participantEntityList == null || participantEntityList.isEmpty()) {
            String[] splitName = eventEntity.getEventName().split("-");
            if (splitName.length == 2) {
                for (String participant : splitName) {
                    participantViewDataList.add(new EventParticipantViewData()
                            .setName(participant.trim())
                            .setId(System.currentTimeMillis()));
                }
            } else {
                return Collections.emptyList();
            }
        } else {
            // Only exactly two participants get one row each; one participant, or three and more,
            // collapse into a single row that carries the event name and id 0.
            boolean twoParticipants = participantEntityList.size() == 2;

            if (twoParticipants) {
                for (ParticipantEntity participantEntity : participantEntityList) {
                    participantViewDataList.add(new EventParticipantViewData()
                            .setParagraphVisible(
                                    toParticipantServing(eventEntity.getSportId(), eventEntity.getEventServing(), participantEntity))
                            .setName(participantEntity.getParticipantName())
                            .setFavoriteSpaceVisible(isStatsEnabled)
                            .setId(participantEntity.getParticipantId() != 0
                                    ? participantEntity.getParticipantId()
                                    : participantEntity.getEventParticipantId()));
                }
            } else {
                participantViewDataList.add(new EventParticipantViewData()
                        .setFavoriteSpaceVisible(isStatsEnabled)
                        .setName(eventEntity.getEventName())
                        .setId(0L));
            }

        }
        return participantViewDataList;
    }

    public List<OutcomeViewData> toEventLineOutcomes(Set<MarketEntity> marketEntitySet, EventEntity eventEntity,
                                                        Integer headMarketId, List<String> outcomesHeaders,
                                                        boolean isStatsEnabled, String entryPoint) {

        // Holds the market picked for the line; it stays null if nothing matches, which leads to
        // placeholder cells.
        MarketEntity selectedAfterMarketId = null;

        if (marketEntitySet != null) {
            for (MarketEntity marketEntity_ : marketEntitySet) {

                if (marketEntity_ == null) {
                    continue;
                }

                // Among markets whose template id equals headMarketId, the one with the smallest
                // toOutcomeDiff wins, and ties keep the one met first in set order. For example,
                // diffs 0.8 and 0.3 select the 0.3 market. A market without exactly two priced
                // outcomes has diff 0, so it beats any two-outcome market with a positive diff.
                if (Integer.valueOf(marketEntity_.getMarketTemplateId()).equals(headMarketId)) {
                    if (selectedAfterMarketId != null) {
                        if (toOutcomeDiff(marketEntity_.getOutcomes()) < toOutcomeDiff(selectedAfterMarketId.getOutcomes())) {
                            selectedAfterMarketId = marketEntity_;
                        }
                    } else {
                        selectedAfterMarketId = marketEntity_;
                    }
                }

                // The default head group takes the first available market
                if (HeadGroupViewData.DEFAULT_HEAD_GROUP_ID.equals(headMarketId)) {
                    selectedAfterMarketId = marketEntity_;
                    break;
                }
            }
        }


        // No matching market, a null outcome list, or more than MAX_OUTCOME_FOR_LINE outcomes all
        // give absent-cell placeholders, one for each header.
        if (selectedAfterMarketId != null && selectedAfterMarketId.getOutcomes() != null &&
                selectedAfterMarketId.getOutcomes().size() <= MAX_OUTCOME_FOR_LINE) {
            return toEventLineOutcomes(selectedAfterMarketId.getOutcomes(), selectedAfterMarketId, eventEntity,
                    headMarketId, outcomesHeaders, isStatsEnabled, entryPoint);
        }
        return emptyOutcomesForHeadGroup(outcomesHeaders);
    }

    public List<OutcomeViewData> toSliderOutcomes(Set<MarketEntity> markets, EventEntity eventEntity, String entryPoint) {

        // A null or empty set goes through the head-market path with a null head id and no
        // headers, which gives a single absent placeholder cell.
        if(markets == null || markets.isEmpty()) {
            return toEventLineOutcomes(markets, eventEntity, null, Collections.emptyList(), false, entryPoint);
        }

        for(MarketEntity market : markets) {
            // The first 1x2 market in the set's iteration order is used; if there is none, the
            // first market is used. Unlike the head-market path, there is no cap on the outcome
            // count.
            if(UtilsSport.isMarket1x2(market.getMarketTemplateId())) {
                return toEventLineOutcomes(market.getOutcomes(), market, eventEntity, null, Collections.emptyList(), false, entryPoint);
            }
        }

        MarketEntity singleMarket = markets.iterator().next();

        return toEventLineOutcomes(singleMarket.getOutcomes(), singleMarket, eventEntity, null, Collections.emptyList(), false, entryPoint);

    }

    private List<OutcomeViewData> toEventLineOutcomes(List<OutcomeEntity> outcomes, MarketEntity marketEntity,
                                                        EventEntity eventEntity, Integer headMarketId,
                                                        List<String> outcomesHeaders, boolean isStatsEnabled, String entryPoint) {
        // Each cell's id is its index in the outcome list, so ids run from 0 to n-1 in outcome
        // order.
        if (outcomes == null || outcomes.isEmpty()) {

            return emptyOutcomesForHeadGroup(outcomesHeaders);
        } else {
            List<OutcomeViewData> outcomeViewDataList = new ArrayList<>();

            for (int position = 0; position < outcomes.size(); position++) {
                OutcomeViewData outcomeViewData = toEventLineOutcome(
                        position, outcomes.get(position), marketEntity,
                        eventEntity.getServiceId(), eventEntity, entryPoint);

                outcomeViewDataList.add(outcomeViewData);
            }

            // With stats on and a two-outcome market that has a parameter, a parameter cell is
            // placed between the two outcomes, giving outcome, param, outcome.
            if (isStatsEnabled && outcomes.size() == 2 && marketEntity.isMarketHasParam()) {
                OutcomeViewData paramOutcomeViewData = toParamViewData(outcomes.get(0), eventEntity.isIncreasedOdds());
                outcomeViewDataList.add(1, paramOutcomeViewData);
            }

            return outcomeViewDataList;
        }
    }

    private List<OutcomeViewData> emptyOutcomesForHeadGroup(List<String> outcomeHeaderHeaders) {
        // With no headers, one absent cell with id 0 is returned. Otherwise one absent cell is
        // made per header, so three headers give ids 0, 1 and 2.
        if (outcomeHeaderHeaders == null || outcomeHeaderHeaders.isEmpty()) {
            return Collections.singletonList(new OutcomeViewData()
                    .setId(0L)
                    .setShowAbsent(true)
                    .setShowCoefficient(false));
        }

        List<OutcomeViewData> emptyOutcomesCollection = new ArrayList<>();
        for (int i = 0; i < outcomeHeaderHeaders.size(); i++) {
            emptyOutcomesCollection.add(new OutcomeViewData()
                    .setId(i)
                    .setShowAbsent(true)
                    .setShowCoefficient(false));
        }
        return emptyOutcomesCollection;
    }

    /**
     * Returns the first outcome, in outcome order, whose type id appears anywhere in schemes, so
     * outcome order wins over scheme order. For example, schemes [2, 1] with outcome types [1, 2]
     * return the type-1 outcome. Null schemes or no match give null.
     */
    public OutcomeEntity findOutcomeBySchemeEntry(List<Integer> schemes, List<OutcomeEntity> outcomes) {
        if (schemes == null) {
            return null;
        }

        for (OutcomeEntity outcomeEntity : outcomes) {
            for (Integer scheme : schemes) {
                if (Integer.valueOf(outcomeEntity.getOutcomeTypeId()).equals(scheme)) {
                    return outcomeEntity;
                }
            }
        }

        return null;
    }

    /**
     * Picks the market with the smallest toOutcomeDiff in list order, keeping the earlier one on
     * ties, and logs each candidate's diff. A null or empty list gives null.
     */
    public MarketEntity findMainHeadMarketFromList(List<MarketEntity> headMarkets) {
        MarketEntity mainHeadMarket = null;

        if (headMarkets != null && headMarkets.size() > 0) {
            for (MarketEntity marketEntity_ : headMarkets) {

                MarketSubscriptionFlowLogger.log("      -- id: %s, diff: %s", marketEntity_.getMarketId(),  toOutcomeDiff(marketEntity_.getOutcomes()));
                if (mainHeadMarket != null) {
                    List<OutcomeEntity> outcomes = mainHeadMarket.getOutcomes();
                    if (toOutcomeDiff(marketEntity_.getOutcomes()) < toOutcomeDiff(outcomes)) {
                        mainHeadMarket = marketEntity_;
                    }

                } else {
                    mainHeadMarket = marketEntity_;
                }
            }
        }

        return mainHeadMarket;
    }

    /**
     * Compute absolute difference between two outcomes coefficients
     *
     * @return difference between first and second outcome at outcomes list
     */
    private double toOutcomeDiff(List<OutcomeEntity> outcomes) {
        // Only a list of exactly two outcomes, both priced, gives a non-zero diff; for example,
        // 1.9 and 2.1 give 0.2. Any other list scores 0, which the minimum-diff selectors above
        // treat as the best score.
        double result = 0D;

        if (outcomes != null && outcomes.size() == 2) {
            Double first = outcomes.get(0).getOutcomeCoef();
            Double second = outcomes.get(1).getOutcomeCoef();
            if (first != null && second != null) {
                result = Math.abs(first - second);
            }
        }

        return result;
    }

    public OutcomeViewData toEventLineOutcome(long position, OutcomeEntity outcomeEntity,
                                              MarketEntity marketEntity, int serviceId, EventEntity eventEntity, String entryPoint) {
        // A null outcome becomes an empty entry that keeps its position id, so the row layout
        // stays aligned.
        if (outcomeEntity == null) {
            return new OutcomeViewData()
                    .setId(position)
                    .setType(OutcomeEntryType.EMPTY_ENTRY);
        }

        // A suspended market or a hidden outcome locks the cell. A locked cell is not clickable,
        // hides its coefficient and is never shown as selected, even when its id is in the bet
        // set.
        boolean showLock = marketEntity.isMarketSuspend() || !outcomeEntity.isOutcomeVisible();
        boolean clickable = !showLock;
        boolean selected = !showLock && toSelected(outcomeEntity, serviceId);

        // The click action toggles: a selected outcome removes the bet, any other outcome adds it.
        ChangeOutcomeAction.Type changeOutcomeActionType = selected
                ? ChangeOutcomeAction.Type.REMOVE
                : ChangeOutcomeAction.Type.ADD;

        return new OutcomeViewData()
                .setId(position)
                .setOutcomeId(outcomeEntity.getOutcomeId())
                .setName(outcomeEntity.getOutcomeShortName())
                .setCoefficient(String.format(Locale.ROOT, "%.02f", outcomeEntity.getOutcomeCoef()))
                .setShowLock(showLock)
                .setShowCoefficient(clickable)
                .setClickable(clickable)
                .setSelected(selected)
                .setCoefficientChangeViewData(toCoefficientChangeViewData(outcomeEntity))
                .setIncreasedOdds(marketEntity.isIncreasedOdds())
                .setClickAction(new ChangeOutcomeAction()
                        .setType(changeOutcomeActionType)
                        .setData(new ChangeOutcomeData()
                                .setServiceId(serviceId)
                                .setMarketId(marketEntity.getMarketId())
                                .setEventId(eventEntity.getEventId())
                                .setEventName(eventEntity.getEventName())
                                .setSportId(eventEntity.getSportId())
                                .setSportName(eventEntity.getSportName())
                                .setOutcomeId(outcomeEntity.getOutcomeId())
                                .setCoeff(outcomeEntity.getOutcomeCoef() != null ? outcomeEntity.getOutcomeCoef() : 0.0)
                                .setEntryPoint(entryPoint)
                        ));
    }

    /**
     * Works like toEventLineOutcome, but shows the full outcome name, takes the service and event
     * ids from the market, and always uses the entry point "event".
     */
    public OutcomeViewData toMarketGridOutcome(long position, OutcomeEntity outcomeEntity,
                                                         MarketEntity marketEntity, EventEntity eventEntity) {
        if (outcomeEntity == null) {
            return new OutcomeViewData()
                    .setId(position)
                    .setType(OutcomeEntryType.EMPTY_ENTRY);
        }

        boolean showLock = marketEntity.isMarketSuspend() || !outcomeEntity.isOutcomeVisible();
        boolean clickable = !showLock;
        boolean selected = !showLock && toSelected(outcomeEntity, marketEntity.getServiceId());

        ChangeOutcomeAction.Type changeOutcomeActionType = selected
                ? ChangeOutcomeAction.Type.REMOVE
                : ChangeOutcomeAction.Type.ADD;

        return new OutcomeViewData()
                .setId(position)
                .setOutcomeId(outcomeEntity.getOutcomeId())
                .setName(outcomeEntity.getOutcomeName())
                .setCoefficient(String.format(Locale.ROOT, "%.02f", outcomeEntity.getOutcomeCoef()))
                .setShowLock(showLock)
                .setShowCoefficient(clickable)
                .setClickable(clickable)
                .setSelected(selected)
                .setCoefficientChangeViewData(toCoefficientChangeViewData(outcomeEntity))
                .setIncreasedOdds(marketEntity.isIncreasedOdds())
                .setClickAction(new ChangeOutcomeAction()
                        .setType(changeOutcomeActionType)
                        .setData(new ChangeOutcomeData()
                                .setServiceId(marketEntity.getServiceId())
                                .setMarketId(marketEntity.getMarketId())
                                .setEventId(marketEntity.getEventId())
                                .setEventName(eventEntity.getEventName())
                                .setOutcomeId(outcomeEntity.getOutcomeId())
                                .setSportId(eventEntity.getSportId())
                                .setSportName(eventEntity.getSportName())
                                .setCoeff(outcomeEntity.getOutcomeCoef())
                                .setEntryPoint("event")
                        ));
    }

    private OutcomeViewData toParamViewData(OutcomeEntity outcome, Boolean isIncreased) {
        // Long.MAX_VALUE keeps this cell's id apart from the position ids 0..n-1 of the real
        // outcomes. The coefficient slot holds the first outcome's parameter text.
        return new OutcomeViewData()
                .setId(Long.MAX_VALUE)
                .setCoefficient(outcome.getOutcomeParam())
                .setType(OutcomeEntryType.OUTCOME_PARAM_ENTRY)
                .setIncreasedOdds(isIncreased);
    }

    public boolean toSelected(OutcomeEntity outcome, int serviceId) {
        // A null bet set for the service means nothing is selected.
        Set<Long> bets = betMapper.getBetSet(serviceId);

        return bets != null && bets.contains(outcome.getOutcomeId());
    }

    private CoefficientChangeViewData toCoefficientChangeViewData(OutcomeEntity outcome) {
        return new CoefficientChangeViewData()
                .setChangeTime(toCoefficientChangeTime(outcome))
                .setChangeDirection(toCoefficientChangeDirection(outcome));

    }

    private long toCoefficientChangeTime(OutcomeEntity outcome) {
        // 0 stands for "no recorded change" when the outcome carries no change data.
        if (outcome.getCoefficientChangeData() == null) {
            return 0L;
        }

        return outcome.getCoefficientChangeData().getChangeTime();

    }

    private CoefficientChangeViewData.ChangeDirection toCoefficientChangeDirection(OutcomeEntity outcome) {
        if (outcome.getCoefficientChangeData() == null) {
            return CoefficientChangeViewData.ChangeDirection.NONE;

        }

        CoefficientChangeDirection coefficientChangeDirection = outcome.getCoefficientChangeData().getDirection();
        // UP and DOWN map directly; every other direction value gives NONE.
        switch (coefficientChangeDirection) {
            case UP:
                return CoefficientChangeViewData.ChangeDirection.UP;
            case DOWN:
                return CoefficientChangeViewData.ChangeDirection.DOWN;
            default:
                return CoefficientChangeViewData.ChangeDirection.NONE;

        }
    }

    @Deprecated
    public void patchEventLineItemsSelection(List<EventLineItemViewData> eventLineItemViewDataList, Set<Long> betSet) {
        if (eventLineItemViewDataList == null || eventLineItemViewDataList.isEmpty()) {
            return;
        }

        for (EventLineItemViewData eventLineItemViewData : eventLineItemViewDataList) {
            EventViewData eventViewData = eventLineItemViewData.getEventItem();
            if (eventViewData != null) {
                patchOutcomesSelection(eventViewData.getOutcomes(), betSet);
            }
        }
    }

    @Deprecated
    public void patchEventsSelection(List<EventViewData> eventViewDataList, Set<Long> betSet) {
        if (eventViewDataList == null || eventViewDataList.isEmpty()) {
            return;
        }

        // Null bet sets stop here, before any outcome is touched, so patchOutcomeSelection can
        // call betSet.contains directly.
        if (betSet == null) {
            return;
        }

        for (EventViewData eventViewData : eventViewDataList) {
            patchOutcomesSelection(eventViewData.getOutcomes(), betSet);
        }
    }

    @Deprecated
    public void patchOutcomesSelection(List<OutcomeViewData> outcomeViewDataList, Set<Long> betSet) {
        if (outcomeViewDataList == null || outcomeViewDataList.isEmpty()) {
            return;
        }

        if (betSet == null) {
            return;
        }

        for (OutcomeViewData outcomeViewData : outcomeViewDataList) {
            patchOutcomeSelection(outcomeViewData, betSet);
        }
    }

    @Deprecated
    public void patchOutcomeSelection(OutcomeViewData outcomeViewData, Set<Long> betSet) {
        // Selection also needs the coefficient to be shown, which keeps locked cells unselected as
        // in toEventLineOutcome. The click type is then set to match, so the next tap removes or
        // adds as needed.
        boolean selectedState = betSet.contains(outcomeViewData.getOutcomeId()) && outcomeViewData.isShowCoefficient();
        outcomeViewData.setSelected(selectedState);

        ViewAction clickAction = outcomeViewData.getClickAction();
        if (clickAction != null) {
            if (selectedState) {
                clickAction.setType(ChangeOutcomeAction.Type.REMOVE);
            } else {
                clickAction.setType(ChangeOutcomeAction.Type.ADD);
            }
        }
    }

    public boolean showStreamIcon(EventEntity eventEntity) {
        // Checks the same three sources as toStreamType but skips its service-id-0 check, so the
        // icon can show while toStreamType returns UNDEFINED.
        return containsWebStream(eventEntity)
                || containsFavTvStream(eventEntity)
                || containsBroadcastStream(eventEntity);
    }

    public boolean showStatsIcon(EventEntity eventEntity) {
        return !TextUtils.isEmpty(eventEntity.getEventEnetStatUrl());
    }

    public EventTimeData toEventTimer(EventEntity eventEntity) {
        EventTimeEntity timerEntity = eventEntity.getEventTimer();

        // Checks run in order. A finished event is always FINISHED. A water-polo penalty shootout
        // is LIVE even without a timer. Any other event without a timer is EMPTY, and only the
        // remaining events build a running timer.
        if (eventEntity.isFinished()) {
            return EventTimeData.FINISHED;
        } else if (eventEntity.getSportId() == SportType.WATER_POLO.getSportId()
                && eventEntity.getEventResultId() == ResultType.PENALTY_SHOOTOUT.getResultTypeId()) {
            return EventTimeData.LIVE;
        } else {
            if (timerEntity == null) {
                return EventTimeData.EMPTY;
            }
        }

        // The game length comes from the result id in seconds and is turned into milliseconds for
        // the timer cap.
        int gameTime = UtilsSport.getGameTime(eventEntity.getEventResultId());
        long mainTime = mainTimeToMillis(timerEntity);
        long additionTime = additionalTimeToMillis(timerEntity);
        TickDirection tickDirection = toTickDirection(timerEntity);

        return new EventTimeData()
                .setTimerEntityCreationTimestamp(timerEntity.getEntityCreationTimestamp())
                .setMainTimeMillis(mainTime)
                .setAdditionalTimeMillis(additionTime)
                .setTickDirection(tickDirection)
                .setTimerMode(TimerMode.getTimeCodeByAction(timerEntity.getAction()))
                .setMaxTimerValue(gameTime * 1000);
    }

    /**
     * @param eventTimer - object that contains data of timers:
     *                   timer - means the first timer (game time), may be null
     *                   timer2 - means the second timer (added time), may be null
     * @return game time converted from seconds to ms, 0 if timer is null
     */
    private long mainTimeToMillis(EventTimeEntity eventTimer) {
        // A null timer counts as 0. Multiplying by 1000L does the math in long; for example, 125 s
        // becomes 125000 ms.
        Integer timerSeconds = eventTimer.getTimer();
        if (timerSeconds == null) {
            timerSeconds = 0;
        }

        return timerSeconds * 1000L;
    }

    /**
     * @return '0' if timer2 value is null or 0. Otherwise returns timer2 value to ms ( added time ).
     */
    private long additionalTimeToMillis(EventTimeEntity eventTimer) {

        String time2 = eventTimer.getTimer2();
        // Both a real null and the literal text "null" count as no added time; for example, "30"
        // gives 30000 ms.
        if (time2 == null || time2.equals("null") || Integer.parseInt(eventTimer.getTimer2()) == 0) {
            return 0L;
        } else {
            return Integer.parseInt(eventTimer.getTimer2()) * 1000;
        }
    }

    private TickDirection toTickDirection(EventTimeEntity eventTimer) {
        TickDirection up = TickDirection.UP;
        // The timer vector is matched case-insensitively against UP's value and then DOWN's value;
        // a null or unknown vector gives UNDEFINED.
        if (up.getValue()
                .equalsIgnoreCase(eventTimer.getTimerVector())) {
            return up;

        }

        TickDirection down = TickDirection.DOWN;
        if (down.getValue()
                .equalsIgnoreCase(eventTimer.getTimerVector())) {
            return down;
        }

        return TickDirection.UNDEFINED;
    }

}
