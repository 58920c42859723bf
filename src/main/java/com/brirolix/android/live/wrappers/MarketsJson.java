/*
 * A Jackson-bound model for a live sports markets feed, nested as sports, then tournaments, then
 * events. Each event also carries a timer, result totals, TV info, a head market and lists of
 * types from EventJson. Every class maps JSON keys straight onto snake_case public fields or
 * setters. Sport and Tournament also have constructors that build a one-branch tree from a single
 * Event by copying its sport, category and tournament fields, which lets a flat event list be
 * regrouped. The Event itself is added to the new tournament's list by reference, so later changes
 * to it show through the tree.
 */
package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Unknown JSON keys are skipped instead of failing the parse. A class-level annotation does not
 * carry over to nested classes, so each static nested class below repeats it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketsJson {
    /**
     * Stays null until Jackson binds a "markets" array or setMarkets is called, so an empty or
     * missing key leaves no list to iterate.
     */
    public List<Sport> markets;

    public void setMarkets(List<MarketsJson.Sport> markets) {
        this.markets = markets;
    }

    /**
     * A sport node whose tournaments list is always created empty, so code can add to it after
     * either constructor without a null check.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Sport {
        public int sport_id;
        public String sport_name;
        /**
         * The weigh fields default to 0 here and in the other classes, so a missing key reads as
         * 0, the same as an explicit 0.
         */
        public int sport_weigh = 0;
        /**
         * Has no setter and is not recomputed from tournaments. Jackson fills it from the public
         * field, and the Event constructor sets it to 1; any other count kept in step with the
         * tree is up to the caller.
         */
        public int events_count;
        /**
         * The field initializer runs before either constructor body, which is what lets
         * Sport(Event) call add on it directly.
         */
        public List<Tournament> tournaments = new ArrayList();
        /**
         * Starts false, and neither constructor changes it; only a "favorite" key in the JSON or a
         * direct write sets it.
         */
        public boolean favorite = false;

        public Sport() {
        }

        /**
         * Builds a sport holding one tournament holding one event. For an event with sport_id 1
         * and tournament_id 7, the result is a Sport with sport_id 1, events_count 1, and
         * tournaments equal to one Tournament with tournament_id 7 whose events list holds that
         * same event.
         */
        public Sport(MarketsJson.Event event) {
            this.sport_id = event.sport_id;
            this.sport_name = event.sport_name;
            this.sport_weigh = event.sport_weigh;
            Tournament tournament = new Tournament(event);
            this.tournaments.add(tournament);
            // One, because exactly one event has just been placed under the single tournament.
            this.events_count = 1;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
        }

        public void setSport_weigh(int sport_weigh) {
            this.sport_weigh = sport_weigh;
        }

        public void setTournaments(List<Tournament> tournaments) {
            this.tournaments = tournaments;
        }
    }

    /**
     * A tournament node that also repeats its sport and category identity and weighs, so it can be
     * sorted or grouped without its parent Sport.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Tournament {
        /**
         * Tournament(Event) does not copy country_id, so a tournament built that way keeps 0 here
         * even when the event carries a country.
         */
        public int country_id;
        public int sport_id;
        public String sport_name;
        public int sport_weigh = 0;
        public int category_id;
        public String category_name;
        public int category_weigh = 0;
        public int tournament_id;
        public String tournament_name;
        public int tournament_weigh = 0;
        /**
         * Unlike Sport.tournaments, this has no initializer, so after the no-arg constructor it is
         * null until Jackson or setEvents assigns it.
         */
        public List<Event> events;
        public boolean favorite = false;

        public Tournament() {
        }

        /**
         * Copies every sport, category and tournament field except country_id from the event, then
         * starts a new events list holding just that event.
         */
        public Tournament(MarketsJson.Event event) {
            this.sport_id = event.sport_id;
            this.sport_weigh = event.sport_weigh;
            this.sport_name = event.sport_name;
            this.category_id = event.category_id;
            this.category_name = event.category_name;
            this.category_weigh = event.category_weigh;
            this.tournament_id = event.tournament_id;
            this.tournament_name = event.tournament_name;
            this.tournament_weigh = event.tournament_weigh;
            // A fresh list per tournament, so tournaments built from different events never share
            // one events list, even though the Event objects themselves are shared.
            this.events = new ArrayList();
            this.events.add(event);
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_weigh(int category_weigh) {
            this.category_weigh = category_weigh;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setEvents(List<Event> events) {
            this.events = events;
        }

        public void setTournament_id(int tournament_id) {
            this.tournament_id = tournament_id;
        }

        public void setTournament_name(String tournament_name) {
            this.tournament_name = tournament_name;
        }

        public void setTournament_weigh(int tournament_weigh) {
            this.tournament_weigh = tournament_weigh;
        }
    }

    /**
     * One event row in the feed. Its sport, category and tournament fields are what the Sport and
     * Tournament constructors copy when building a tree from it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Event {
        public int country_id;
        public int sport_id;
        public String sport_name;
        public int sport_weigh = 0;
        public int category_id;
        public String category_name;
        public int category_weigh = 0;
        public int tournament_id;
        public String tournament_name;
        public int tournament_weigh = 0;
        public int event_id;
        public String event_name;
        public String status_type;
        public String event_group;
        public String event_line_position;
        public String event_serving;
        public String event_dt;
        public String event_dt_date;
        public String event_status_desc_name;
        public String event_enet_stat_url;
        public String event_broadcast_url;
        public int event_weigh = 0;
        public String event_edition;
        public long event_change_time;
        /**
         * Defaults to -1, not 0, so a missing "service_id" key can be told apart from a real 0.
         */
        public int service_id = -1;
        /**
         * Defaults to 0 when the key is absent; nothing here ties it to the size of head_markets
         * or outcomes.
         */
        public int market_count = 0;
        public EventTimer event_timer;
        public String event_result_name;
        public String event_result_short_name;
        public String event_result_total;
        public EventResultTotalJson event_result_total_json;
        public int event_result_change;
        /**
         * These nested types come from EventJson, so their JSON shape is set there, not in this
         * file.
         */
        public EventJson.ScoreBoard scoreboard;
        public List<EventJson.Outcome> outcomes;
        public List<EventJson.Market> head_markets;
        public EventTv event_tv;
        public List<String> event_tv_channel_countries;
        public List<String> event_comment_template_comment;
        public HeadMarket head_market;
        public List<EventJson.Participant> participants;
        public String fullResult1 = "";
        public String fullResult2 = "";


        public int getCategory_id() {
            return this.category_id;
        }

        public String getCategory_name() {
            return this.category_name;
        }

        public int getCategory_weigh() {
            return this.category_weigh;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getEvent_broadcast_url() {
            return this.event_broadcast_url;
        }

        public List<String> getEvent_comment_template_comment() {
            return this.event_comment_template_comment;
        }

        public String getEvent_dt() {
            return this.event_dt;
        }

        public String getEvent_dt_date() {
            return this.event_dt_date;
        }

        public String getEvent_edition() {
            return this.event_edition;
        }

        public String getEvent_enet_stat_url() {
            return this.event_enet_stat_url;
        }

        public String getEvent_group() {
            return this.event_group;
        }

        public int getEvent_id() {
            return this.event_id;
        }

        public String getEvent_line_position() {
            return this.event_line_position;
        }

        public String getEvent_name() {
            return this.event_name;
        }

        public int getEvent_result_id() {
            return event_result_id;
        }

        public String getEvent_result_name() {
            return event_result_name;
        }

        public String getEvent_result_short_name() {
            return event_result_short_name;
        }

        /**
         * Declared between the getters, but bound like the other public fields, either directly or
         * through setEvent_result_id.
         */
        public int event_result_id;

        public String getEvent_result_total() {
            return this.event_result_total;
        }

        public EventResultTotalJson getEvent_result_total_json() {
            return this.event_result_total_json;
        }

        public String getEvent_serving() {
            return this.event_serving;
        }

        public String getEvent_status_desc_name() {
            return this.event_status_desc_name;
        }

        public EventTimer getEvent_timer() {
            return this.event_timer;
        }

        public EventTv getEvent_tv() {
            return this.event_tv;
        }

        public List<String> getEvent_tv_channel_countries() {
            return this.event_tv_channel_countries;
        }

        public int getEvent_weigh() {
            return this.event_weigh;
        }

        public HeadMarket getHead_market() {
            return this.head_market;
        }

        public List<EventJson.Market> getHead_markets() {
            return this.head_markets;
        }

        public int getMarket_count() {
            return this.market_count;
        }

        public List<EventJson.Outcome> getOutcomes() {
            return this.outcomes;
        }

        public List<EventJson.Participant> getParticipants() {
            return this.participants;
        }

        public EventJson.ScoreBoard getScoreboard() {
            return this.scoreboard;
        }

        public int getService_id() {
            return this.service_id;
        }

        public int getSport_id() {
            return this.sport_id;
        }

        public String getSport_name() {
            return this.sport_name;
        }

        public int getSport_weigh() {
            return this.sport_weigh;
        }

        public String getStatus_type() {
            return this.status_type;
        }

        public int getTournament_id() {
            return this.tournament_id;
        }

        public String getTournament_name() {
            return this.tournament_name;
        }

        public int getTournament_weigh() {
            return this.tournament_weigh;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_weigh(int category_weigh) {
            this.category_weigh = category_weigh;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setEvent_broadcast_url(String event_broadcast_url) {
            this.event_broadcast_url = event_broadcast_url;
        }

        public void setEvent_change_time(long event_change_time) {
            this.event_change_time = event_change_time;
        }

        public void setEvent_comment_template_comment(List<String> event_comment_template_comment) {
            this.event_comment_template_comment = event_comment_template_comment;
        }

        public void setEvent_dt(String event_dt) {
            this.event_dt = event_dt;
        }

        public void setEvent_dt_date(String event_dt_date) {
            this.event_dt_date = event_dt_date;
        }

        public void setEvent_edition(String event_edition) {
            this.event_edition = event_edition;
        }

        public void setEvent_enet_stat_url(String event_enet_stat_url) {
            this.event_enet_stat_url = event_enet_stat_url;
        }

        public void setEvent_group(String event_group) {
            this.event_group = event_group;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public void setEvent_line_position(String event_line_position) {
            this.event_line_position = event_line_position;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setEvent_result_id(int event_result_id) {
            this.event_result_id = event_result_id;
        }

        public void setEvent_result_name(String event_result_name) {
            this.event_result_name = event_result_name;
        }

        public void setEvent_result_short_name(String event_result_short_name) {
            this.event_result_short_name = event_result_short_name;
        }

        public void setEvent_result_change(int event_result_change) {
            this.event_result_change = event_result_change;
        }

        public void setEvent_result_total(String event_result_total) {
            this.event_result_total = event_result_total;
        }

        public void setEvent_result_total_json(EventResultTotalJson event_result_total_json) {
            this.event_result_total_json = event_result_total_json;
        }

        public void setEvent_serving(String event_serving) {
            this.event_serving = event_serving;
        }

        public void setEvent_status_desc_name(String event_status_desc_name) {
            this.event_status_desc_name = event_status_desc_name;
        }

        public void setEvent_timer(EventTimer event_timer) {
            this.event_timer = event_timer;
        }

        // Only an object carrying a "countries" list replaces the current value; other shapes are ignored.
        public void setEvent_tv(Object event_tv) {
            // When the target type is Object, Jackson passes a JSON object as a Map, an array as a
            // List, and a string or number as its Java value. Only the Map case gets past this
            // check, so arrays, strings and null leave event_tv as it was.
            if (event_tv instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) event_tv;
                Object countries = map.get("countries");
                // A map without "countries", or with it set to something other than an array, is
                // also ignored, keeping the previous EventTv.
                if (countries instanceof List) {
                    // A new EventTv replaces the old one outright. Since is_hd is never read from
                    // the map, it is null on the new object, and is_fta starts at its default
                    // false.
                    this.event_tv = new EventTv();
                    // The countries are copied into a new list rather than keeping the map's list,
                    // so the EventTv owns its own list.
                    this.event_tv.countries = new ArrayList<>();
                    this.event_tv.countries.addAll((List<String>) countries);
                    // Only a JSON boolean is taken. For {"countries":[],"is_fta":1}, the result
                    // has an empty countries list and is_fta stays false.
                    if (map.get("is_fta") instanceof Boolean) {
                        this.event_tv.is_fta = (Boolean) map.get("is_fta");
                    }
                }
            }
        }

        public void setEvent_tv_channel_countries(List<String> event_tv_channel_countries) {
            this.event_tv_channel_countries = event_tv_channel_countries;
        }

        public void setEvent_weigh(int event_weigh) {
            this.event_weigh = event_weigh;
        }

        public void setHead_market(HeadMarket head_market) {
            this.head_market = head_market;
        }

        public void setHead_markets(List<EventJson.Market> head_markets) {
            this.head_markets = head_markets;
        }

        public void setMarket_count(int market_count) {
            this.market_count = market_count;
        }

        public void setOutcomes(List<EventJson.Outcome> outcomes) {
            this.outcomes = outcomes;
        }

        public void setParticipants(List<EventJson.Participant> participants) {
            this.participants = participants;
        }

        public void setScoreboard(EventJson.ScoreBoard scoreboard) {
            this.scoreboard = scoreboard;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
        }

        public void setSport_weigh(int sport_weigh) {
            this.sport_weigh = sport_weigh;
        }

        public void setStatus_type(String status_type) {
            this.status_type = status_type;
        }

        public void setTournament_id(int tournament_id) {
            this.tournament_id = tournament_id;
        }

        public void setTournament_name(String tournament_name) {
            this.tournament_name = tournament_name;
        }

        public void setTournament_weigh(int tournament_weigh) {
            this.tournament_weigh = tournament_weigh;
        }

    }

    /**
     * A per-participant total as plain ints, with missing keys read as 0. The key here is
     * "participantid" with no underscore, unlike ByPeriod's "participant_id", so the two classes
     * do not accept each other's JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Total {
        public int number;
        public int participantid;
        public int scope_id;
        public int value;

        public void setNumber(int number) {
            this.number = number;
        }

        public void setParticipantid(int participantid) {
            this.participantid = participantid;
        }

        public void setScope_id(int scope_id) {
            this.scope_id = scope_id;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Result totals for an event, split per period (by_period) and overall (total), plus two
     * display flags. It accepts either a JSON object or a JSON string.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventResultTotalJson {
        public List<ByPeriod> by_period;

        public EventResultTotalJson() {
        }

        /**
         * Jackson picks up a public single-String constructor as a way to build this type from a
         * JSON string value. The string is dropped, leaving by_period and total null and both
         * flags false.
         */
        public EventResultTotalJson(String s) {
        }

        public List<ByPeriod> getBy_period() {
            return by_period;
        }

        public List<Total> getTotal() {
            return total;
        }

        public boolean isShow_corner_cards() {
            return show_corner_cards;
        }

        public boolean isShow_field_urine() {
            return show_field_urine;
        }

        /**
         * Declared after the getters, but bound the same way. A missing list stays null, not
         * empty, so readers of getTotal and getBy_period meet null when the key is absent.
         */
        public List<Total> total;
        public boolean show_corner_cards;
        public boolean show_field_urine;


        public void setBy_period(List<ByPeriod> by_period) {
            this.by_period = by_period;
        }

        public void setShow_corner_cards(boolean show_corner_cards) {
            this.show_corner_cards = show_corner_cards;
        }

        public void setShow_field_urine(boolean show_field_urine) {
            this.show_field_urine = show_field_urine;
        }

        public void setTotal(List<Total> total) {
            this.total = total;
        }
    }

    /**
     * One per-period result entry. Every field is an int, so absent keys read as 0, and weigh is
     * free for ordering entries within by_period.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ByPeriod {
        public int value;
        public int number;
        public int scope_id;
        public int result_type_id;
        public int weigh;
        public int participant_id;

        public void setValue(int value) {
            this.value = value;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setScope_id(int scope_id) {
            this.scope_id = scope_id;
        }

        public void setResult_type_id(int result_type_id) {
            this.result_type_id = result_type_id;
        }

        public void setWeigh(int weigh) {
            this.weigh = weigh;
        }

        public void setParticipant_id(int participant_id) {
            this.participant_id = participant_id;
        }
    }

    /**
     * Live match clock state as received. timer is numeric, while timer2 and timer_vector are kept
     * as raw strings.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventTimer {

        public String action;
        public int timer;
        public String timer2;
        public String timer_vector;
        /**
         * Set to the wall-clock milliseconds at the moment the object is built, typically during
         * parsing. Being a public field, it is overwritten if the JSON carries "start_time".
         */
        public long start_time = System.currentTimeMillis();

        public void setAction(String action) {
            this.action = action;
        }

        public void setTimer(int timer) {
            this.timer = timer;
        }

        public void setTimer2(String timer2) {
            this.timer2 = timer2;
        }

        public void setTimer_vector(String timer_vector) {
            this.timer_vector = timer_vector;
        }
    }

    /**
     * The headline market of an event. Its int fields read 0 when absent, while market_is_head,
     * market_suspend and market_order stay as the raw strings from the feed.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeadMarket {
        public int market_id;
        public String market_is_head;
        public String market_name;
        public String market_suspend;
        public int market_group_hide_state;
        public int market_template_id;
        public int market_template_weigh;
        public String market_order;
        public int result_type_id;
        public String result_type_name;
        public int result_type_index;
        public int result_type_hide_state;
        public int result_type_weigh;
        public int event_id;
        public int sport_id;
        /**
         * Shares the EventJson.Outcome type with Event.outcomes, so both lists take the same
         * outcome JSON shape.
         */
        public List<EventJson.Outcome> outcomes;

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }

        public void setMarket_group_hide_state(int market_group_hide_state) {
            this.market_group_hide_state = market_group_hide_state;
        }

        public void setMarket_id(int market_id) {
            this.market_id = market_id;
        }

        public void setMarket_is_head(String market_is_head) {
            this.market_is_head = market_is_head;
        }

        public void setMarket_name(String market_name) {
            this.market_name = market_name;
        }

        public void setMarket_order(String market_order) {
            this.market_order = market_order;
        }

        public void setMarket_suspend(String market_suspend) {
            this.market_suspend = market_suspend;
        }

        public void setMarket_template_id(int market_template_id) {
            this.market_template_id = market_template_id;
        }

        public void setMarket_template_weigh(int market_template_weigh) {
            this.market_template_weigh = market_template_weigh;
        }

        public void setOutcomes(List<EventJson.Outcome> outcomes) {
            this.outcomes = outcomes;
        }

        public void setResult_type_hide_state(int result_type_hide_state) {
            this.result_type_hide_state = result_type_hide_state;
        }

        public void setResult_type_id(int result_type_id) {
            this.result_type_id = result_type_id;
        }

        public void setResult_type_index(int result_type_index) {
            this.result_type_index = result_type_index;
        }

        public void setResult_type_name(String result_type_name) {
            this.result_type_name = result_type_name;
        }

        public void setResult_type_weigh(int result_type_weigh) {
            this.result_type_weigh = result_type_weigh;
        }

        public void setSport_id(int sport_id) {
            this.sport_id = sport_id;
        }

    }

    /**
     * TV coverage for an event. It is built either directly by Jackson through its setters, or by
     * Event.setEvent_tv from a raw map.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EventTv {

        public List<String> countries;
        /**
         * A boxed Boolean that starts false, not null, so it reads false until something sets it.
         */
        public Boolean is_fta = false;
        public String is_hd;

        public List<String> getCountries() {
            return this.countries;
        }

        public Boolean getIs_fta() {
            return this.is_fta;
        }

        public String getIs_hd() {
            return this.is_hd;
        }

        public void setCountries(List<String> countries) {
            this.countries = countries;
        }

        /**
         * Takes the boxed value as given, so a JSON null here turns is_fta from false to null, and
         * callers unboxing it would then fail.
         */
        public void setIs_fta(Boolean is_fta) {
            this.is_fta = is_fta;
        }

        public void setIs_hd(String is_hd) {
            this.is_hd = is_hd;
        }
    }
}
