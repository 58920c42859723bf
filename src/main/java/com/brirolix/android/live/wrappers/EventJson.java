/*
 * Holds one event record: category, sport and tournament identifiers and names, status and timing,
 * participants, score data and market counts. Nested types model a scoreboard, where ScoreBoard
 * lists ScoreBoardItems carrying ScopeData number/value pairs, and a market tree in which
 * ResultType holds MarketGroups, each holding Markets, each holding Outcomes. Jackson skips
 * unknown JSON keys on every type, and most setters only assign; the exceptions trim coefficient
 * text ending in ".0", normalise the view schema to three list levels, and keep a scope value only
 * when it is an Integer. HeadMarket constructors copy parts of their argument into Market,
 * MarketGroup and ResultType.
 */
package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson ignores JSON keys that have no matching field or setter instead of failing the read;
 * each nested type repeats this annotation so the same rule applies to it as well.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"unused", "CanBeFinal"})
public class EventJson {

    public int category_id;
    public String category_name;
    public String category_slug;
    public int category_weigh;
    public int country_id;

    public String event_broadcast_url;
    public long event_change_time;
    public List<String> event_comment_template_comment;
    public long event_dt;
    public String event_edition;
    // Private, unlike most fields here, so Jackson fills it through setEvent_enet_id and callers
    // read it through getEvent_enet_id.
    private String event_enet_id;
    public String event_enet_stat_url;
    public int event_id;
    public String event_name;
    public String event_line_position;
    public int event_result_change;
    public int event_result_id;
    public String event_result_name;
    public String event_result_short_name;
    public String event_result_total;
    public MarketsJson.EventResultTotalJson event_result_total_json;

    public String event_serving;
    public String event_status_desc_name;
    public String event_status_type;
    public MarketsJson.EventTimer event_timer;
    public MarketsJson.EventTv event_tv;
    public List<String> event_tv_channel_countries;
    public int event_weigh;
    public int live_id;
    public int market_count;
    public int market_count_active;
    // Like the other object and list fields, participants and scoreboard stay null when the JSON
    // omits their keys.
    public List<Participant> participants;
    public ScoreBoard scoreboard;
    public int sport_id;
    public boolean sport_is_timer;
    public String sport_name;
    public int sport_weigh;
    public int tournament_id;
    public String tournament_name;
    public int tournament_weigh;
    // Both start as empty strings and have no setter in this class, so readers see "" rather than
    // null until something assigns them; matching JSON keys would still reach these public fields.
    public String fullScore1 = "";
    public String fullScore2 = "";

    // Private like event_enet_id, so it is reached only through setSportform_id and
    // getSportform_id.
    private int sportform_id;
    public List<EventRtsData> event_rts_data;


    // Jackson creates an instance through this no-argument constructor before filling it through
    // setters or public fields.
    public EventJson() {
    }

    public String getEvent_enet_id() {
        return event_enet_id;
    }

    public int getSportform_id() {
        return sportform_id;
    }

    // From here on each setter only stores its argument; where a public field and a setter share a
    // property name, Jackson calls the setter, so any logic added to one of these runs on every
    // read.
    public void setCategory_id(final int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(final String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_slug(final String category_slug) {
        this.category_slug = category_slug;
    }

    public void setCategory_weigh(final int category_weigh) {
        this.category_weigh = category_weigh;
    }

    public void setCountry_id(final int country_id) {
        this.country_id = country_id;
    }

    public void setEvent_broadcast_url(final String event_broadcast_url) {
        this.event_broadcast_url = event_broadcast_url;
    }

    // The list is stored as given, not copied, so later changes to it by the caller show through
    // this object.
    public void setEvent_comment_template_comment(final List<String> event_comment_template_comment) {
        this.event_comment_template_comment = event_comment_template_comment;
    }

    public void setEvent_dt(final long event_dt) {
        this.event_dt = event_dt;
    }

    public void setEvent_edition(final String event_edition) {
        this.event_edition = event_edition;
    }

    public void setEvent_enet_id(final String event_enet_id) {
        this.event_enet_id = event_enet_id;
    }

    public void setEvent_enet_stat_url(final String event_enet_stat_url) {
        this.event_enet_stat_url = event_enet_stat_url;
    }

    public void setEvent_id(final int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_line_position(final String event_line_position) {
        this.event_line_position = event_line_position;
    }

    public void setEvent_name(final String event_name) {
        this.event_name = event_name;
    }

    public void setEvent_result_id(final int event_result_id) {
        this.event_result_id = event_result_id;
    }

    public void setEvent_result_name(final String event_result_name) {
        this.event_result_name = event_result_name;
    }

    public void setEvent_result_short_name(final String event_result_short_name) {
        this.event_result_short_name = event_result_short_name;
    }

    public void setEvent_result_total(final String event_result_total) {
        this.event_result_total = event_result_total;
    }

    public void setEvent_result_total_json(final MarketsJson.EventResultTotalJson event_result_total_json) {
        this.event_result_total_json = event_result_total_json;
    }

    public void setEvent_rts_data(final List<EventRtsData> event_rts_data) {
        this.event_rts_data = event_rts_data;
    }

    public void setEvent_serving(final String event_serving) {
        this.event_serving = event_serving;
    }

    public void setEvent_status_desc_name(final String event_status_desc_name) {
        this.event_status_desc_name = event_status_desc_name;
    }

    public void setEvent_status_type(final String event_status_type) {
        this.event_status_type = event_status_type;
    }

    public void setEvent_timer(final MarketsJson.EventTimer event_timer) {
        this.event_timer = event_timer;
    }

    public void setEvent_tv(final MarketsJson.EventTv event_tv) {
        this.event_tv = event_tv;
    }

    public void setEvent_tv_channel_countries(final List<String> event_tv_channel_countries) {
        this.event_tv_channel_countries = event_tv_channel_countries;
    }

    public void setEvent_weigh(final int event_weigh) {
        this.event_weigh = event_weigh;
    }

    public void setLive_id(final int live_id) {
        this.live_id = live_id;
    }

    public void setMarket_count(final int market_count) {
        this.market_count = market_count;
    }

    public void setMarket_count_active(final int market_count_active) {
        this.market_count_active = market_count_active;
    }

    public void setParticipants(final List<Participant> participants) {
        this.participants = participants;
    }

    public void setScoreboard(final ScoreBoard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public void setSport_id(final int sport_id) {
        this.sport_id = sport_id;
    }

    public void setSport_is_timer(final boolean sport_is_timer) {
        this.sport_is_timer = sport_is_timer;
    }

    public void setSport_name(final String sport_name) {
        this.sport_name = sport_name;
    }

    public void setSport_weigh(final int sport_weigh) {
        this.sport_weigh = sport_weigh;
    }

    public void setSportform_id(final int sportform_id) {
        this.sportform_id = sportform_id;
    }

    public void setTournament_id(final int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public void setTournament_name(final String tournament_name) {
        this.tournament_name = tournament_name;
    }

    public void setTournament_weigh(final int tournament_weigh) {
        this.tournament_weigh = tournament_weigh;
    }

    // Score data in three lists: current and total hold ScoreBoardItems, each tagged with a
    // scope_id, while by_result_type nests further ScoreBoardItem lists under a result type id.
    // The fields are package-private, so code outside this package reads them through the getters.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScoreBoard{
        List<ScoreBoardItem> current;
        List<ScoreBoardItem> total;
        List<ResultTypeData> by_result_type;

        public List<ResultTypeData> getBy_result_type() {
            return by_result_type;
        }

        public List<ScoreBoardItem> getCurrent() {
            return current;
        }

        public List<ScoreBoardItem> getTotal() {
            return total;
        }

        /**
         * Scans total in order and returns the first item whose scope_id equals id, so with
         * duplicates the earlier entry wins. For total = [{scope_id 1}, {scope_id 4}], id 4
         * returns the second item and id 7 returns null. Items in the list must be non-null, since
         * each one is dereferenced.
         */
        public ScoreBoardItem getTotalItemById(int id){
            // A missing total list, as when the key was absent from the JSON, yields null rather
            // than an exception.
            if(getTotal() != null){
                for(ScoreBoardItem item: getTotal()){
                    if(item.scope_id == id)
                        return item;
                }
            }
            return null;
        }

        public void setBy_result_type(List<ResultTypeData> by_result_type) {
            this.by_result_type = by_result_type;
        }

        public void setCurrent(List<ScoreBoardItem> current) {
            this.current = current;
        }

        public void setTotal(List<ScoreBoardItem> total) {
            this.total = total;
        }
    }

    // One number/value pair inside a ScoreBoardItem; when Jackson reads it, value goes through
    // setValue, which filters by type.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScopeData{

        /**
         * Returned by getValueForNumber when no pair matches; the value field itself starts at 0,
         * not at this constant.
         */
        public static final int DEFAULT_VALUE = -1;
        public int value;

        public int number;

        public void setNumber(int number) {
            this.number = number;
        }

        /**
         * Takes Object so Jackson accepts any JSON type for value without failing the read. Only
         * an Integer is stored; anything else, such as a string, a fractional number or null,
         * leaves value unchanged, which for a new instance is 0. For example "value": 3 stores 3,
         * while "value": "3" keeps 0.
         */
        public void setValue(Object o) {
            if(o instanceof Integer)
                this.value = (int) o;
        }
    }

    // Score entries for one scope: scope_id identifies the scope and scope_data holds its
    // number/value pairs.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScoreBoardItem{
        public int scope_id;
        public List<ScopeData> scope_data;

        /**
         * Returns the value of the first ScopeData whose number matches, or DEFAULT_VALUE (-1)
         * when scope_data is null or has no match. With pairs {number 1, value 3} and {number 2,
         * value 5}, asking for 2 gives 5 and asking for 3 gives -1; a stored value of -1 reads the
         * same as a miss.
         */
        public int getValueForNumber(int number){
            if(scope_data != null){
                for (ScopeData scopeData: scope_data)
                    if(scopeData.number == number)
                        return scopeData.value;
            }
            return ScopeData.DEFAULT_VALUE;
        }

        public void setScope_data(List<ScopeData> scope_data) {
            this.scope_data = scope_data;
        }

        public void setScope_id(int scope_id) {
            this.scope_id = scope_id;
        }
    }

    // Score items grouped under one result_type_id, each list shaped like ScoreBoard's current and
    // total lists.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultTypeData{
        public int result_type_id;
        public List<ScoreBoardItem> result_type_data;

        public void setResult_type_data(List<ScoreBoardItem> result_type_data) {
            this.result_type_data = result_type_data;
        }

        public void setResult_type_id(int result_type_id) {
            this.result_type_id = result_type_id;
        }
    }

    // One type/value pair, both kept as raw strings with no parsing or checking.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventRtsData {
        public String type;
        public String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    // One outcome of a market, with its coefficient kept as text. Besides the JSON-fed fields it
    // carries mode and outcomeIds, which no setter here covers, plus service_id and the change
    // fields with their own starting values.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Outcome {
        public int event_id;
        public int market_id;
        public String market_name;
        public String outcome_coef;
        public long outcome_id;
        public String outcome_name;
        public String outcome_param;
        public String outcome_perc_stat;
        public String outcome_short_name;
        public String outcome_tl_header_name;
        public String outcome_tl_left_name;
        public int outcome_type_id;
        public String outcome_visible;
        public int participant_number;

        /**
         * mode starts at 0, which the no-argument constructor leaves in place; outcomeIds starts
         * null and only the four-argument constructor here assigns it.
         */
        public int mode = 0;
        public List<Long> outcomeIds = null;

        /**
         * service_id starts at -1 until setService_id runs, while outcome_change and
         * outcome_change_time start at zero and, having no setter, take JSON values straight into
         * the public fields.
         */
        public int service_id = -1;
        public int outcome_change = 0;
        public long outcome_change_time = 0L;


        /**
         * Обычный outcome
         */
        public Outcome() {
        }

        /**
         * Builds an outcome whose name, short name and visibility text are empty strings rather
         * than null, with the given mode; outcome_coef stays null.
         */
        public Outcome(String name, int mode) {
            this.outcome_name = this.outcome_short_name = this.outcome_visible = "";
            this.mode = mode;
        }

        /**
         * @param eventComment имя
         * @param value        признак показа
         * @param mode         режим
         * @param outcomeIds   идентификаторы аутомов
         */
        public Outcome(String eventComment, String value, int mode, List<Long> outcomeIds) {
            // The coefficient is an empty string here, unlike the two-argument constructor, which
            // leaves it null.
            this.outcome_coef = "";
            this.outcome_name = eventComment;
            this.outcome_short_name = eventComment;
            this.outcome_visible = value;
            this.mode = mode;
            // The caller's list is kept by reference, not copied.
            this.outcomeIds = outcomeIds;
        }

        public int getEvent_id() {
            return event_id;
        }

        public int getMarket_id() {
            return market_id;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getOutcome_coef() {
            return outcome_coef;
        }

        public long getOutcome_id() {
            return outcome_id;
        }

        public String getOutcome_name() {
            return outcome_name;
        }

        public String getOutcome_param() {
            return outcome_param;
        }

        public String getOutcome_perc_stat() {
            return outcome_perc_stat;
        }

        public String getOutcome_short_name() {
            return outcome_short_name;
        }

        public String getOutcome_tl_header_name() {
            return outcome_tl_header_name;
        }

        public String getOutcome_tl_left_name() {
            return outcome_tl_left_name;
        }

        public int getOutcome_type_id() {
            return outcome_type_id;
        }

        public String getOutcome_visible() {
            return outcome_visible;
        }

        public int getParticipant_number() {
            return participant_number;
        }

        public int getService_id() {
            return service_id;
        }

        public void setEvent_id(final int event_id) {
            this.event_id = event_id;
        }

        public void setMarket_id(final int market_id) {
            this.market_id = market_id;
        }

        public void setMarket_name(final String market_name) {
            this.market_name = market_name;
        }

        /**
         * Trims a trailing ".0" from whole-number text: "2.0" becomes "2" and "15.0" becomes "15",
         * while "2.50" and "1.05" pass unchanged because they do not end in ".0"; null is stored
         * as null.
         */
        public void setOutcome_coef(final String coef) {
            if (coef != null && coef.endsWith(".0")) {
                // The cut is made at the first occurrence of ".0", which in single-decimal text
                // like "7.0" is the trailing one.
                this.outcome_coef = coef.substring(0, coef.indexOf(".0"));
            } else {
                this.outcome_coef = coef;
            }
        }

        /**
         * Stores the text untouched, so "2.0" stays "2.0"; this is the path to use when the
         * trailing zero must be kept.
         */
        public void setOutcome_coefNotFormat(final String coef) {
            this.outcome_coef = coef;
        }

        public void setOutcome_id(final long outcome_id) {
            this.outcome_id = outcome_id;
        }

        public void setOutcome_name(final String outcome_name) {
            this.outcome_name = outcome_name;
        }

        public void setOutcome_param(final String outcome_param) {
            this.outcome_param = outcome_param;
        }

        public void setOutcome_perc_stat(final String outcome_perc_stat) {
            this.outcome_perc_stat = outcome_perc_stat;
        }

        public void setOutcome_short_name(final String outcome_short_name) {
            this.outcome_short_name = outcome_short_name;
        }

        public void setOutcome_tl_header_name(final String outcome_tl_header_name) {
            this.outcome_tl_header_name = outcome_tl_header_name;
        }

        public void setOutcome_tl_left_name(final String outcome_tl_left_name) {
            this.outcome_tl_left_name = outcome_tl_left_name;
        }

        public void setOutcome_type_id(int outcome_type_id) {
            this.outcome_type_id = outcome_type_id;
        }

        public void setOutcome_visible(final String outcome_visible) {
            this.outcome_visible = outcome_visible;
        }

        public void setParticipant_number(final int participant_number) {
            this.participant_number = participant_number;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }
    }

    // One market of an event: template, result type and sport ids, order and suspension flag as
    // text, its outcomes, and a view schema that setMarket_template_view_schema normalises.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Market {
        public int event_id;
        public int market_id;
        public String market_name;
        public String market_order;
        public String market_suspend;
        public int market_template_id;
        public int market_template_view_id;
        public int market_template_weigh;
        public List<Outcome> outcomes;
        public int result_type_id;
        public String result_type_name;
        public String result_type_short_name;
        public int result_type_weigh;
        public int sport_id;

        /**
         * Through its setter this always gets all three levels, with empty lists in place of
         * malformed parts; it stays null if the setter never received a list.
         */
        public List<List<List<Integer> >> market_template_view_schema;


        public Market() {
        }

        public int getEvent_id() {
            return event_id;
        }

        public int getMarket_id() {
            return market_id;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getMarket_order() {
            return market_order;
        }

        public String getMarket_suspend() {
            return market_suspend;
        }

        public int getMarket_template_id() {
            return market_template_id;
        }

        public int getMarket_template_view_id() {
            return market_template_view_id;
        }

        public int getMarket_template_weigh() {
            return market_template_weigh;
        }

        public List<Outcome> getOutcomes() {
            return outcomes;
        }

        public int getResult_type_id() {
            return result_type_id;
        }

        public String getResult_type_name() {
            return result_type_name;
        }

        public String getResult_type_short_name() {
            return result_type_short_name;
        }

        public int getResult_type_weigh() {
            return result_type_weigh;
        }

        public int getSport_id() {
            return sport_id;
        }

        public void setEvent_id(final int event_id) {
            this.event_id = event_id;
        }

        public void setMarket_id(final int market_id) {
            this.market_id = market_id;
        }

        public void setMarket_name(final String market_name) {
            this.market_name = market_name;
        }

        public void setMarket_order(final String market_order) {
            this.market_order = market_order;
        }

        public void setMarket_suspend(final String market_suspend) {
            this.market_suspend = market_suspend;
        }

        public void setMarket_template_id(final int market_template_id) {
            this.market_template_id = market_template_id;
        }

        public void setMarket_template_view_id(final int market_template_view_id) {
            this.market_template_view_id = market_template_view_id;
        }

        // Schema arrives as nested lists; a bare integer at the innermost level becomes a one-element list
        public void setMarket_template_view_schema(final Object o_view_schema) {

            // A null or non-list argument leaves the field as it was, which is null for a freshly
            // read market.
            if (o_view_schema != null && o_view_schema instanceof List) {
                // Each accepted call replaces the whole schema with a new list instead of
                // appending to the old one.
                market_template_view_schema = new ArrayList<>();
                List lList = (List) o_view_schema;
                for (int i = 0; i < lList.size(); i++) {
                    ArrayList<List<Integer>> alListLi = new ArrayList<>();
                    Object oListLi = lList.get(i);
                    // A top-level element that is not a list still yields an empty row further
                    // down, so row positions match the input.
                    if (oListLi != null && oListLi instanceof List) {
                        List<Object> lListLi = (List<Object>) oListLi;
                        for (int j = 0; j < lListLi.size(); j++) {
                            ArrayList<Integer> alListLiLi = new ArrayList<>();
                            Object oListLiLi = lListLi.get(j);
                            // A null cell, or one that is neither an Integer nor a list, becomes
                            // an empty list. For example [[1,[2,3],null],7] becomes
                            // [[[1],[2,3],[]],[]].
                            if (oListLiLi != null) {
                                if (oListLiLi instanceof Integer) {
                                    alListLiLi.add((Integer) oListLiLi);
                                } else if (oListLiLi instanceof List) {
                                    // Inner elements are copied one by one into a fresh list, so
                                    // the stored schema shares no inner list with the argument.
                                    List<Integer> lListLiLi = (List<Integer>) oListLiLi;
                                    for (int k = 0; k < lListLiLi.size(); k++) {
                                        alListLiLi.add(lListLiLi.get(k));
                                    }
                                }
                            }

                            // Added whether empty or not, keeping cell positions aligned with the
                            // input.
                            alListLi.add(alListLiLi);
                        }
                    }
                    market_template_view_schema.add(alListLi);
                }
            }
        }

        public void setMarket_template_weigh(final int market_template_weigh) {
            this.market_template_weigh = market_template_weigh;
        }

        public void setOutcomes(final List<Outcome> outcomes) {
            this.outcomes = outcomes;
        }

        public void setResult_type_id(final int result_type_id) {
            this.result_type_id = result_type_id;
        }

        public void setResult_type_name(final String result_type_name) {
            this.result_type_name = result_type_name;
        }

        public void setResult_type_short_name(final String result_type_short_name) {
            this.result_type_short_name = result_type_short_name;
        }

        public void setResult_type_weigh(final int result_type_weigh) {
            this.result_type_weigh = result_type_weigh;
        }

        public void setSport_id(final int sport_id) {
            this.sport_id = sport_id;
        }

        /**
         * Преобразование из HeadMarket
         */
        public Market(MarketsJson.HeadMarket headMarket) {
            // Copies only market_id, order, suspension flag, template id and outcomes;
            // market_name, event_id, sport_id, the result type fields and the view schema keep
            // their defaults. The outcomes list is shared with the head market, not copied.
            this.market_id = headMarket.market_id;
            this.market_order = headMarket.market_order;
            this.market_suspend = headMarket.market_suspend;
            this.market_template_id = headMarket.market_template_id;
            this.outcomes = headMarket.outcomes;

        }
    }

    // A group of markets under one template and result type, read from JSON or built from a head
    // market.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MarketGroup {
        public List<Market> markets;
        public boolean market_is_head;
        public String market_name;
        public int market_template_id;
        public int market_template_weigh;
        public int result_type_id;
        public String result_type_name;
        public int result_type_weigh;
        /**
         * Has no setter, so JSON fills this public field directly.
         */
        public int market_group_hide_state;

        public MarketGroup() {
        }

        public void setMarket_is_head(final boolean market_is_head) {
            this.market_is_head = market_is_head;
        }

        public void setMarket_name(final String market_name) {
            this.market_name = market_name;
        }

        public void setMarket_template_id(final int market_template_id) {
            this.market_template_id = market_template_id;
        }

        public void setMarket_template_weigh(final int market_template_weigh) {
            this.market_template_weigh = market_template_weigh;
        }

        public void setMarkets(final List<Market> markets) {
            this.markets = markets;
        }

        public void setResult_type_id(final int result_type_id) {
            this.result_type_id = result_type_id;
        }

        public void setResult_type_name(final String result_type_name) {
            this.result_type_name = result_type_name;
        }

        public void setResult_type_weigh(final int result_type_weigh) {
            this.result_type_weigh = result_type_weigh;
        }

        /**
         * Преобразование из HeadMarket
         */
        public MarketGroup(MarketsJson.HeadMarket headMarket) {
            // Copies template id, name, weight and hide state; markets stays null and the result
            // type fields keep their defaults.
            this.market_template_id = headMarket.market_template_id;
            this.market_name = headMarket.market_name;
            this.market_template_weigh = headMarket.market_template_weigh;
            // Set to true regardless of anything on the argument, marking every group built this
            // way as a head group.
            this.market_is_head = true;
            this.market_group_hide_state = headMarket.market_group_hide_state;
        }
    }

    // One result type with its market groups; result_type_index and result_type_hide_state have no
    // setters and are filled as public fields or by the head-market constructor.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResultType {
        public List<MarketGroup> market_groups;
        public int result_type_id;
        public String result_type_name;
        public int result_type_weigh;
        public int result_type_index;
        public int result_type_hide_state;

        public ResultType() {
        }

        public void setMarket_groups(final List<MarketGroup> market_groups) {
            this.market_groups = market_groups;
        }

        public void setResult_type_id(final int result_type_id) {
            this.result_type_id = result_type_id;
        }

        public void setResult_type_name(final String result_type_name) {
            this.result_type_name = result_type_name;
        }

        public void setResult_type_weigh(final int result_type_weigh) {
            this.result_type_weigh = result_type_weigh;
        }

        /**
         * Преобразование из HeadMarket
         */
        public ResultType(MarketsJson.HeadMarket headMarket) {
            // Copies the five result type fields; market_groups stays null.
            this.result_type_id = headMarket.result_type_id;
            this.result_type_name = headMarket.result_type_name;
            this.result_type_weigh = headMarket.result_type_weigh;
            this.result_type_index = headMarket.result_type_index;
            this.result_type_hide_state = headMarket.result_type_hide_state;
        }
    }

    // One participant of an event, with its number and type as sent; getters and setters only pass
    // values through.
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Participant {
        public int event_id;
        public int event_participant_id;
        public int participant_id;
        public String participant_name;
        public int participant_number;
        public String participant_type;

        public int getEvent_id() {
            return event_id;
        }

        public int getEvent_participant_id() {
            return event_participant_id;
        }

        public int getParticipant_id() {
            return participant_id;
        }

        public String getParticipant_name() {
            return participant_name;
        }

        public int getParticipant_number() {
            return participant_number;
        }

        public String getParticipant_type() {
            return participant_type;
        }

        public void setEvent_id(final int event_id) {
            this.event_id = event_id;
        }

        public void setEvent_participant_id(final int event_participant_id) {
            this.event_participant_id = event_participant_id;
        }

        public void setParticipant_id(final int participant_id) {
            this.participant_id = participant_id;
        }

        public void setParticipant_name(final String participant_name) {
            this.participant_name = participant_name;
        }

        public void setParticipant_number(final int participant_number) {
            this.participant_number = participant_number;
        }

        public void setParticipant_type(final String participant_type) {
            this.participant_type = participant_type;
        }
    }
}
