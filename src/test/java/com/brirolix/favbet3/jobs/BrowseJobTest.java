package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup.ChangeHeadGroupDialog;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodDialog;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Browsing the line: the live lobby (start tab) with the operator's top live events and the sport's head groups to
 * choose from, its odds moving on the lobby and a live event's page, pre-match sport (with its popular events) -> event -> markets (a period narrowing the sport's line on
 * the way), and the operator's top presets in the pre-match lobby, as the backend holds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")  // a taller screen: lists don't scroll here
public class BrowseJobTest {

    private static BackendServer backend;

    private static final List<String> PRESET_TEAMS = new ArrayList<>();

    /** The operator's top live event (the last live sport's first) and top pre-match event (the first sport's last). */
    private static JsonNode TOP_LIVE;
    private static JsonNode POPULAR;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        // the operator's top preset of each pre-match sport's first event, beside the stand-in's own one (defined before
        // the app starts: it reads its CMS screens at start)
        List<Integer> ids = new ArrayList<>();
        for (JsonNode sport : ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}")) {
            JsonNode event = ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}").get(0);
            PRESET_TEAMS.addAll(List.of(event.path("event_name").asText().split(" - ")));
            ids.add(event.path("event_id").asInt());
        }
        backend.sports.definePreset("top-matches", "Top matches", "events", ids.stream().mapToInt(Integer::intValue).toArray());
        // the operator marks a live and a pre-match event top and opens a second market (a second head group of the
        // sport) on the first live sport's event, before the app's first start: it asks the top live events again only
        // after five minutes and the head groups only for another service or language
        JsonNode live = ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}");
        TOP_LIVE = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":"
                + live.get(live.size() - 1).path("sport_id").asInt() + "}").get(0);
        backend.sports.markTop(TOP_LIVE.path("event_id").asInt());
        JsonNode events = ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":"
                + ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0).path("sport_id").asInt() + "}");
        POPULAR = events.get(events.size() - 1);
        backend.sports.markTop(POPULAR.path("event_id").asInt());
        int eventId = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":"
                + live.get(0).path("sport_id").asInt() + "}").get(0).path("event_id").asInt();
        backend.sports.openMarket(eventId, "Total", new String[]{"Over", "Under"}, "1.65", "2.35");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void liveTabShowsTheLiveEventsWithTheirOdds() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        int sportId = ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}").get(0).path("sport_id").asInt();
        List<String> expected = new ArrayList<>();
        JsonNode events = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":" + sportId + "}");
        for (JsonNode event : events) {
            expected.addAll(shownNameAndOdds(event));
        }
        assertTrue("no live team has a hyphen", expected.stream().anyMatch(name -> name.contains("-")));
        ProgramDriver.await(() -> shown(main, R.id.event_line_rv).containsAll(expected),
                "the live line doesn't show " + expected);
        // the toolbar offers registration on the main lobby only (not a tab here)
        assertNull(ProgramDriver.shown(main.getWindow().getDecorView(), R.id.registration_action_container));

        // the line moves while the lobby is open (the app follows it on the bullet socket): the event's item shows the
        // new odds without reopening
        JsonNode event = events.get(0);
        String participant = event.path("event_name").asText().split(" - ")[0];
        JsonNode outcome = event.path("head_markets").get(0).path("outcomes").get(0);
        long outcomeId = outcome.path("outcome_id").asLong();
        BigDecimal coef = new BigDecimal(outcome.path("outcome_coef").asText());
        String moved = coef.add(new BigDecimal("2.72")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        ProgramDriver.await(() -> backend.lineFollowed(outcomeId), "the app doesn't follow the event's line");
        backend.moveOdds(outcomeId, moved);
        ProgramDriver.await(() -> {
            View item = item(main, R.id.event_line_rv, participant);
            return item != null && ProgramDriver.texts(item).contains(moved);
        }, "the lobby's item doesn't show the moved odds " + moved);
        // and the event's page follows it: an odd moved after the page opened shows its new value
        ProgramDriver.tappable(item(main, R.id.event_line_rv, participant).findViewById(R.id.event_layout)).performClick();
        ProgramDriver.await(() -> shown(main, R.id.compose_view).containsAll(List.of(participant, moved)),
                "the event page doesn't show " + moved);
        String again = coef.add(new BigDecimal("3.83")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        backend.moveOdds(outcomeId, again);
        ProgramDriver.await(() -> shown(main, R.id.compose_view).contains(again) && !shown(main, R.id.compose_view).contains(moved),
                "the event page doesn't show the moved odds " + again);
    }

    @Test
    public void liveLobbyShowsTheTopLiveEventsAndChangesTheHeadGroup() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        JsonNode sports = ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}");
        JsonNode event = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":"
                + sports.get(0).path("sport_id").asInt() + "}").get(0);
        List<String> topItem = shownNameAndOdds(TOP_LIVE);
        ProgramDriver.await(() -> shown(main, R.id.pagerTopLive).containsAll(topItem), "the top-live panel doesn't show " + topItem);

        // the sport's first head group is shown (its market's odds in the line); with two to choose from, the panel opens
        // the choice, and the other one shows its market's outcomes and odds instead
        String first = event.path("head_markets").get(0).path("market_name").asText();
        ProgramDriver.await(() -> shown(main, R.id.head_group_panel).contains(first)
                && ProgramDriver.shown(main.getWindow().getDecorView(), R.id.change_view) != null, "the head group panel offers no choice");
        ProgramDriver.tappable(main.findViewById(R.id.head_group_panel)).performClick();
        ProgramDriver.await(() -> {
            ChangeHeadGroupDialog groups = ProgramDriver.find(main.getSupportFragmentManager(), ChangeHeadGroupDialog.class);
            return groups == null || groups.getView() == null ? null
                    : ProgramDriver.view(groups.getView(), v -> v.hasOnClickListeners() && ProgramDriver.texts(v).contains("Total"));
        }, "the head groups offer no Total").performClick();
        List<String> total = List.of(event.path("event_name").asText().split(" - ")[0], "Over", "Under", "1.65", "2.35");
        List<String> firstOdds = shownNameAndOdds(event).subList(2, 2 + event.path("head_markets").get(0).path("outcomes").size());
        ProgramDriver.await(() -> shown(main, R.id.head_group_panel).contains("Total") && shown(main, R.id.event_line_rv).containsAll(total)
                && firstOdds.stream().noneMatch(shown(main, R.id.event_line_rv)::contains), "the line doesn't show " + total);
    }

    @Test
    public void preMatchSportLeadsToAnEventWithItsMarketsAndOdds() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);
        JsonNode sport = ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0);
        click(main, R.id.sports_recycler_view, sport.path("sport_name").asText(), 0);

        // the sport's popular events: the operator's top one
        List<String> popularItem = shownNameAndOdds(POPULAR);
        ProgramDriver.await(() -> shown(main, R.id.popular_events_panel).containsAll(popularItem),
                "the sport's popular events don't show " + popularItem);
        JsonNode events = ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}");
        JsonNode event = events.get(0);
        List<String> item = shownNameAndOdds(event);
        assertTrue("no team of " + item + " has a hyphen", item.stream().anyMatch(name -> name.contains("-")));
        ProgramDriver.await(() -> shown(main, R.id.event_line_recycler_view).containsAll(item),
                "the sport's line doesn't show " + item);

        // the sport lobby opened a second time reads its categories whole
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.preMatchLobbyFragment,
                "back doesn't lead to the pre-match lobby");
        ProgramDriver.idle(1000);
        click(main, R.id.sports_recycler_view, sport.path("sport_name").asText(), 0);
        String category = ProgramDriver.line("frontend/category/get", "{\"service_id\":0,\"sport_id\":"
                + sport.path("sport_id").asInt() + "}").get(0).path("category_name").asText();
        View row = ProgramDriver.await(() -> ProgramDriver.view(main.getWindow().getDecorView(), v -> v.getId() == R.id.content_view
                && v.findViewById(R.id.category_flag_image) != null && ProgramDriver.texts(v).contains(category)),
                "the sport lobby doesn't list the category " + category);
        TextView name = (TextView) ProgramDriver.view(row, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(category));
        ProgramDriver.await(() -> name.getWidth() - name.getTotalPaddingLeft() - name.getTotalPaddingRight() >= name.getPaint().measureText(category),
                "the category's name doesn't read whole: " + name.getWidth() + " px");

        // a period of 6 hours: the line keeps the events starting within them and drops the later ones
        List<String> later = new ArrayList<>();
        for (JsonNode other : events) {
            if (other.path("event_dt").asLong() > System.currentTimeMillis() / 1000 + 6 * 3600) {
                later.add(other.path("event_name").asText().split(" - ")[0]);
            }
        }
        assertTrue("the line has no events either side of 6 hours",
                event.path("event_dt").asLong() < System.currentTimeMillis() / 1000 + 6 * 3600 && !later.isEmpty());
        ProgramDriver.await(() -> shown(main, R.id.event_line_recycler_view).containsAll(later), "the sport's line doesn't show " + later);
        ProgramDriver.tappable(main.findViewById(R.id.period_panel_layout_binding)).performClick();
        String sixHours = main.getString(R.string.filter_6_hours);
        ProgramDriver.await(() -> {
            ChangePeriodDialog periods = ProgramDriver.find(main.getSupportFragmentManager(), ChangePeriodDialog.class);
            return periods == null || periods.getView() == null ? null
                    : ProgramDriver.view(periods.getView(), v -> v.hasOnClickListeners() && ProgramDriver.texts(v).contains(sixHours));
        }, "the periods offer no " + sixHours).performClick();
        ProgramDriver.await(() -> shown(main, R.id.event_line_recycler_view).containsAll(item)
                && later.stream().noneMatch(shown(main, R.id.event_line_recycler_view)::contains), "the 6 hours' line shows " + later);
        click(main, R.id.event_line_recycler_view, item.get(0), R.id.event_layout);

        List<String> page = new ArrayList<>(List.of(event.path("event_name").asText().split(" - ")));
        for (JsonNode market : ProgramDriver.line("frontend/market/get", "{\"service_id\":0,\"event_id\":" + event.path("event_id").asInt() + "}")) {
            page.add(market.path("market_name").asText());
            for (JsonNode outcome : market.path("outcomes")) {
                page.add(outcome.path("outcome_name").asText());
                page.add(odds(outcome));
            }
        }
        ProgramDriver.await(() -> shown(main, R.id.compose_view).containsAll(page),
                "the event page doesn't show " + page);
    }

    @Test
    public void preMatchTopPresetsOpenTheirEvents() throws Exception {
        // the pre-match lobby shows the presets; the operator's opens its events
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);
        ProgramDriver.await(() -> shown(main, R.id.presets_recycler_view).contains("Top matches"), "the lobby doesn't show the preset");
        click(main, R.id.presets_recycler_view, "Top matches", 0);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.topEventPresetFragment
                && shown(main, R.id.event_line_items_recycler_view).containsAll(PRESET_TEAMS), "the preset's page doesn't show " + PRESET_TEAMS);
        assertNull("the preset's page shows its error", ProgramDriver.shown(main.getWindow().getDecorView(), R.id.error_panel));
    }

    /**
     * A line item shows the participants (the event name split at " - ", a team's hyphen kept) and the odds of its
     * first head market (the sport's first head group's, which the lobby starts on).
     */
    private static List<String> shownNameAndOdds(JsonNode event) {
        List<String> out = new ArrayList<>(List.of(event.path("event_name").asText().split(" - ")));
        for (JsonNode outcome : event.path("head_markets").get(0).path("outcomes")) {
            out.add(odds(outcome));
        }
        return out;
    }

    private static String odds(JsonNode outcome) {
        return new BigDecimal(outcome.path("outcome_coef").asText()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The texts under the view with this id, once it is shown. */
    private static List<String> shown(BottomNavigationActivity main, int id) {
        View view = main.findViewById(id);
        return view == null ? List.of() : ProgramDriver.texts(view);
    }

    /** The list's item that shows the text, or null while none does. */
    private static View item(BottomNavigationActivity main, int listId, String text) {
        ViewGroup list = main.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ProgramDriver.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the list item that shows the text, then clicks it (or its view with the given id). */
    private static void click(BottomNavigationActivity main, int listId, String text, int clickId) throws Exception {
        View item = ProgramDriver.await(() -> item(main, listId, text), "no item shows " + text);
        (clickId == 0 ? item : item.findViewById(clickId)).performClick();
    }
}
