/*
 * Turns repository search results into search-screen view data: a sport filter bar and a flat list
 * of headers and event rows. toSports counts events per sport, builds one entry per sport sorted
 * by weight and puts an "all sports" entry first. toResults keeps the events of the selected sport
 * and groups them into live sections before pre-match sections, each under a header with its
 * count. Each event row gets time text, category/tournament text and participant names in which
 * every case-insensitive match of the query is bolded and tinted, plus an open-event action. The
 * tint is resolved from the context passed to setContext.
 */
package com.brirolix.favbet3.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.transformer.ContextAwareTransformer;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SearchEntity;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultEventViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultHeaderViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultItemViewData;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultListItemType;
import com.brirolix.favbet3.search.viewmodel.viewdata.SearchResultParticipantViewData;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.sports.SportActionData;
import com.brirolix.kotlin.velderio.SportType;
import com.brirolix.kotlin.velderio.SportViewData;
import com.brirolix.kotlin.velderio.adapters.SportAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SearchTransformer extends ContextAwareTransformer {

    /**
     * Taken from the service locator; supplies the period, start date/time and category/tournament
     * text for event rows.
     */
    private final CommonEventsTransformer commonEventsTransformer;
    /**
     * Null until setContext is called; read only when resolving the highlight colour.
     */
    private Context appContext;

    public SearchTransformer() {
        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    }

    /**
     * Negative when sport1 has the smaller weight, so sorting with it puts lighter sports first;
     * SportWeightComparator delegates here as well.
     */
    public static int compareByWeight(SportViewData sport1, SportViewData sport2) {
        return weightDifference(sport1, sport2);
    }

    private static int weightDifference(SportViewData sport1, SportViewData sport2) {
        return sport1.getWeight() - sport2.getWeight();
    }

    /**
     * Counts events per sport id across all result groups, e.g. events with sport ids 1, 1, 3 give
     * {1=2, 3=1}.
     */
    private Map<Integer, Integer> mapEventCount(List<SearchEntity> searchResults) {
        HashMap<Integer, Integer> count = new HashMap<>();
        for (SearchEntity searchEntity : searchResults) {
            for (EventEntity event : searchEntity.getEvents()) {
                Integer sportId = event.getSportId();
                if (count.containsKey(sportId)) {
                    count.put(sportId, count.get(sportId) + 1);
                } else {
                    count.put(sportId, 1);
                }
            }
        }
        return count;
    }

    /**
     * Concatenates the lists in argument order, which fixes the on-screen section order.
     */
    private List<SearchResultItemViewData> uniteResults(List<SearchResultItemViewData>... results) {
        List<SearchResultItemViewData> result = new ArrayList<>();
        for (List<SearchResultItemViewData> list : results) {
            result.addAll(list);
        }
        return result;
    }

    /**
     * Pre-match section header with id 0; the text is the localized label followed by the row
     * count, e.g. 4 events give "<label> (4)".
     */
    private SearchResultItemViewData toPreMatchHeader(List<SearchResultItemViewData> events) {
        return new SearchResultItemViewData()
                .setId(0L)
                .setType(SearchResultListItemType.SERVICE_HEADER)
                .setHeaderViewData(new SearchResultHeaderViewData()
                        .setId(0L)
                        .setDescription(
                                localizationManager.getString(R.string.native_velderio_search_prematch) + " (" + events.size() + ")"
                        )
                );
    }

    /**
     * Live section header; it uses id 1 so it does not clash with the pre-match header id 0.
     */
    private SearchResultItemViewData toLiveHeader(List<SearchResultItemViewData> events) {
        return new SearchResultItemViewData()
                .setId(1L)
                .setType(SearchResultListItemType.SERVICE_HEADER)
                .setHeaderViewData(new SearchResultHeaderViewData()
                        .setId(1L)
                        .setDescription(
                                localizationManager.getString(R.string.native_velderio_search_live) + " (" + events.size() + ")"
                        )
                );
    }

    /***
     * Получить виджет спорта (панель переключения видов спорта по поиску)
     * @param event событие
     * @param count кол-во событий по виду спорта
     * @return виджет вида спорта
     */
    private SportViewData toSport(EventEntity event, Integer count, Integer sportId) {
        // A missing count becomes 0 and makes the fifth argument false; the selected flag compares
        // the event's sport id with the unboxed sportId.
        return new SportViewData(
                event.getSportId(),
                event.getSportWeigh(),
                event.getSportName(),
                count == null ? 0 : count,
                count != null,
                false,
                event.getSportId() == sportId,
                new SportAction().setData(
                        new SportActionData(event.getSportId(), event.getSportName()))
        );
    }

    /**
     * Totals the events of every group regardless of sport, uses weight 0 and an action carrying
     * an empty sport name.
     */
    private SportViewData toAnySport(List<SearchEntity> searchResults, Integer sportId) {
        int count = 0;
        for (SearchEntity searchEntity : searchResults) {
            count += searchEntity.getEvents().size();
        }
        int anySportId = SportType.ANY_SPORT.getSportId();
        return new SportViewData(
                anySportId,
                0,
                localizationManager.getString(R.string.native_velderio_search_all),
                count,
                count > 0,
                false,
                anySportId == sportId,
                new SportAction().setData(new SportActionData(anySportId, ""))
        );
    }

    /**
     * The any-sport id keeps every event; any other id keeps only events of that sport.
     */
    private List<SearchResultItemViewData> toEvents(List<EventEntity> events, String query, Integer sportId) {
        List<SearchResultItemViewData> event = new ArrayList<>();
        for (EventEntity eventEntity : events) {
            if (Objects.equals(sportId, SportType.ANY_SPORT.getSportId())
                    || Integer.valueOf(eventEntity.getSportId()).equals(sportId)) {
                event.add(toEvent(eventEntity, query));
            }
        }
        return event;
    }

    /**
     * Null or empty results give an empty bar, so no "all sports" entry appears either.
     */
    public List<SportViewData> toSports(List<SearchEntity> searchResults, Integer sportId) {
        if (searchResults != null && !searchResults.isEmpty()) {
            return toSports(searchResults, mapEventCount(searchResults), sportId);
        }
        return Collections.emptyList();
    }

    /**
     * Emits one entry per sport id; the first event seen for a sport supplies its name and weight.
     */
    private List<SportViewData> toSports(List<SearchEntity> searchResults, Map<Integer, Integer> eventCount, Integer sportId) {
        List<SportViewData> sports = new ArrayList<>();
        Set<Integer> processed = new HashSet<>();
        for (SearchEntity searchEntity : searchResults) {
            for (EventEntity event : searchEntity.getEvents()) {
                int sportId2 = event.getSportId();
                if (!processed.contains(sportId2)) {
                    processed.add(sportId2);
                    sports.add(toSport(event, eventCount.get(sportId2), sportId));
                }
            }
        }
        // Ascending weight, e.g. weights 5 and 2 end up ordered 2, 5.
        Collections.sort(sports, SearchTransformer::compareByWeight);
        // The "all sports" entry is added at index 0 after sorting, so it stays first whatever its
        // weight.
        if (!sports.isEmpty()) {
            sports.add(0, toAnySport(searchResults, sportId));
        }
        return sports;
    }

    /**
     * A query shorter than three characters yields no rows even when results exist.
     */
    public List<SearchResultItemViewData> toResults(List<SearchEntity> searchResults, String query, Integer sportId) {
        if (!isQueryAcceptable(query)) {
            return Collections.emptyList();
        }
        List<SearchResultItemViewData> liveResult;
        List<SearchResultItemViewData> preMatchResult;
        if (searchResults != null && !searchResults.isEmpty()) {
            liveResult = new ArrayList<>();
            preMatchResult = new ArrayList<>();
            for (SearchEntity searchEntity : searchResults) {
                // service id 1 is live, 0 is pre-match
                if (Objects.equals(searchEntity.getServiceId(), 1)) {
                    List<SearchResultItemViewData> liveEvents = toEvents(searchEntity.getEvents(), query, sportId);
                    // The header is added only for a non-empty group, so a sport filter that
                    // removes every event also removes its header.
                    if (!liveEvents.isEmpty()) {
                        liveResult.add(toLiveHeader(liveEvents));
                    }
                    // Each matching group gets its own header, so two live groups give two live
                    // headers.
                    liveResult.addAll(liveEvents);
                }
                if (Objects.equals(searchEntity.getServiceId(), 0)) {
                    List<SearchResultItemViewData> preMatchEvents = toEvents(searchEntity.getEvents(), query, sportId);
                    if (!preMatchEvents.isEmpty()) {
                        preMatchResult.add(toPreMatchHeader(preMatchEvents));
                    }
                    preMatchResult.addAll(preMatchEvents);
                }
            }
            return uniteResults(liveResult, preMatchResult);
        }
        return Collections.emptyList();
    }
    
    /**
     * toResults checks the query before calling this, so the highlighting below always receives a
     * query of at least three characters.
     */
    private SearchResultItemViewData toEvent(EventEntity event, String query) {
        String time = toTime(event);
        // The "-" fallback from toTime is not empty, so showTime is false only when the period or
        // date text itself is empty.
        boolean showTime = !TextUtils.isEmpty(time);
        return new SearchResultItemViewData()
                .setId(event.getEventId())
                .setType(SearchResultListItemType.EVENT)
                .setEventViewData(new SearchResultEventViewData()
                        .setId(event.getEventId())
                        .setSportType(SportType.Companion.sportTypeOf(event.getSportId()))
                        .setTime(time)
                        .setShowTime(showTime)
                        .setRelation(toEventRelation(event, query))
                        .setParticipants(toParticipants(event, query))
                        .setAction(new OpenEventAction()
                                .setData(new OpenEventAction.Data()
                                        .setEventId(event.getEventId())
                                        .setServiceId(event.getServiceId())
                                        .setCategory(event.getCategoryName())
                                        .setTournament(event.getTournamentName())
                                )
                        )
                );
    }

    /**
     * Null or empty participants, or a short query, give an empty list.
     */
    private List<SearchResultParticipantViewData> toParticipants(EventEntity event, String query) {
        List<ParticipantEntity> participants = event.getParticipants();
        if (participants == null || participants.isEmpty()
                || !isQueryAcceptable(query)) {
            return Collections.emptyList();
        }
        List<SearchResultParticipantViewData> result = new ArrayList<>();
        // One or two participants are listed by name, each highlighted.
        if (participants.size() <= 2) {
            for (ParticipantEntity p : participants) {
                result.add(new SearchResultParticipantViewData()
                        .setId(p.getParticipantId())
                        .setName(highlightTextColor(p.getParticipantName(), query))
                );
            }
        } else {
            // With more than two participants a single entry with id 0 shows the event name
            // instead.
            result.add(new SearchResultParticipantViewData()
                    .setId(0L)
                    .setName(highlightTextColor(event.getEventName(), query))
            );
        }
        return result;
    }

    /**
     * Category/tournament text built by the shared transformer, with query matches highlighted.
     */
    private CharSequence toEventRelation(EventEntity event, String query) {
        String text = commonEventsTransformer.toEventCategoryTournament(event);
        return highlightTextColor(text, query);
    }

    private SpannableString highlightTextColor(
            String text,
            String query) {
        // Null becomes an empty string; spans are attached to the trimmed text in its original
        // case.
        text = (text != null) ? text.trim() : "";
        SpannableString ss = new SpannableString(text);
        // Both sides are lowercased only for matching, making the search case-insensitive while
        // the displayed text keeps its case.
        text = (text != null) ? text.toLowerCase() : "";
        query = (query != null) ? query.toLowerCase() : "";
        applyHighlight(ss, text, query, 0);
        return ss;
    }

    /**
     * Marks the first match at or after fromIndex, then recurses from the match end, so matches
     * never overlap and every later one is also marked.
     */
    private void applyHighlight(
            SpannableString ss,
            String text,
            String query,
            int fromIndex) {
        // With "real madrid real" and query "real", the first call matches 0..4, the next starts
        // at 4 and matches 12..16, then the search finds nothing and returns.
        int startPos = text.indexOf(query, fromIndex);
        if (startPos < 0) {
            return;
        }
        int endPos = startPos + query.length();
        // Resolved again for every match from the stored context.
        int color = AttributeUtils.resolveColor(
                appContext,
                R.attr.General_accent_color_3);

        // A transparent colour adds no tint, so the match is only bolded.
        if (color != Color.TRANSPARENT) {
            ss.setSpan(
                    new ForegroundColorSpan(color),
                    startPos,
                    endPos,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        ss.setSpan(
                new StyleSpan(Typeface.BOLD),
                startPos,
                endPos,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        //try to find other occurrences
        applyHighlight(ss, text, query, endPos);
    }

    /**
     * Live events show the period name, pre-match events show "date | time", and any other service
     * shows "-".
     */
    private String toTime(EventEntity event) {
        return ServiceType.isLive(event.getServiceId())
                ? commonEventsTransformer.toPeriodShortName(event)
                : ServiceType.isPreMatch(event.getServiceId())
                ? commonEventsTransformer.toEventStartDate(event) + " | " + commonEventsTransformer.toEventStartTime(event)
                : "-";
    }

    /**
     * Keeps the selected sport only while it has events in the results; null, or a sport absent
     * from non-empty results, falls back to the any-sport id.
     */
    public int updateSportId(List<SearchEntity> searchResults, Integer selectedSportId) {
        if (selectedSportId == null) {
            return SportViewData.ANY_SPORT_ID;
        }
        if (selectedSportId.equals(SportViewData.ANY_SPORT_ID)) {
            return selectedSportId;
        }
        // With no results the selection is kept, e.g. sport 4 stays 4, whereas results containing
        // only sports 1 and 2 turn 4 into the any-sport id.
        if (searchResults == null || searchResults.isEmpty()) {
            return selectedSportId;
        }
        for (SearchEntity searchEntity : searchResults) {
            for (EventEntity event : searchEntity.getEvents()) {
                if (Integer.valueOf(event.getSportId()).equals(selectedSportId)) {
                    return selectedSportId;
                }
            }
        }
        return SportViewData.ANY_SPORT_ID;
    }

    /**
     * Accepts three or more characters: "ab" is rejected and "abc" passes.
     */
    public boolean isQueryAcceptable(String query) {
        return query != null && query.length() > 2;
    }

    /**
     * Must be called before toResults builds highlighted rows, since applyHighlight resolves the
     * colour from this context.
     */
    public void setContext(Context context) {
        appContext = context;
    }
}
