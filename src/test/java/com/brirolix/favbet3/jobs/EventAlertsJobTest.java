package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Event alerts: a logged-in person stars two pre-match events in a sport's line, which makes them favourites
 * and subscribes this device to their start alerts (notifications/subscribe/), then unstars one, which drops its
 * alert; a live event starred from the LIVE line becomes a favourite but gets no start alert, as it has started, and
 * its page, opened for the first time, shows the toolbar's star lit.
 * The screen is a tall one, since lists don't scroll here and the sport's line holds both events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")
public class EventAlertsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void starredPreMatchEventsGetStartAlertsUntilUnstarred() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=eva%40example.com&password=secret12&first_name=Eva&last_name=Novak");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "eva@example.com", "secret12");
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_authorized_user_default_panel),
                "the login didn't go through");
        String device = SL.get(AccountPreferenceService.class).getDeviceId();

        // the PRE_MATCH tab's first sport and its two events, as the backend holds them
        tabs.setSelectedItemId(R.id.pre_match_graph);
        JsonNode sport = ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0);
        ProgramDriver.tappable(item(main, R.id.sports_recycler_view, sport.path("sport_name").asText())).performClick();
        JsonNode events = ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}");

        // each one's star in the line: a favourite with a start alert for this device
        Map<Integer, Long> alerts = new LinkedHashMap<>();
        for (JsonNode event : events) {
            star(main, R.id.event_line_recycler_view, event).performClick();
            ProgramDriver.await(() -> lit(main, R.id.event_line_recycler_view, event), "the star of " + event.path("event_name").asText() + " isn't lit");
            alerts.put(event.path("event_id").asInt(), event.path("event_dt").asLong());
            ProgramDriver.await(() -> backend.sports.eventAlerts(device).equals(alerts), "the backend holds the alerts "
                    + backend.sports.eventAlerts(device) + ", not " + alerts);
        }
        ProgramDriver.await(() -> backend.favorites("eva@example.com").path("events").size() == 2, "the backend holds no two favourites");

        // the first one's star again: no longer a favourite, and its alert is dropped
        JsonNode first = events.get(0);
        star(main, R.id.event_line_recycler_view, first).performClick();
        ProgramDriver.await(() -> !lit(main, R.id.event_line_recycler_view, first), "the star stays lit");
        alerts.remove(first.path("event_id").asInt());
        ProgramDriver.await(() -> backend.sports.eventAlerts(device).equals(alerts), "the alert of the unstarred event stays");
        ProgramDriver.await(() -> backend.favorites("eva@example.com").path("events").size() == 1, "the unstarred event stays a favourite");

        // a live event has started: starred from the LIVE line it is a favourite, with no start alert
        tabs.setSelectedItemId(R.id.live_graph);
        JsonNode live = ProgramDriver.line("frontend/event/get", "{\"service_id\":1}").get(0);
        star(main, R.id.event_line_rv, live).performClick();
        ProgramDriver.await(() -> lit(main, R.id.event_line_rv, live), "the live event's star isn't lit");
        ProgramDriver.await(() -> backend.favorites("eva@example.com").path("events").size() == 2, "the live event isn't a favourite");
        ProgramDriver.idle(1000);
        assertEquals(alerts, backend.sports.eventAlerts(device));

        // its page, opened for the first time, shows the toolbar's star lit once the event has loaded
        List<String> participants = List.of(live.path("event_name").asText().split(" - "));
        ProgramDriver.tappable(item(main, R.id.event_line_rv, participants.get(0)).findViewById(R.id.event_layout)).performClick();
        ProgramDriver.await(() -> {
            View page = main.findViewById(R.id.compose_view);
            return page != null && page.isShown() && ProgramDriver.texts(page).containsAll(participants);
        }, "the live event's page doesn't show " + participants);
        View pageStar = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.favorite_view),
                "the live event's page shows no star");
        assertTrue(pageStar.isSelected());
    }

    /** The star of the event's item in the list once it shows: the first tappable view of its body panel. */
    private static View star(BottomNavigationActivity main, int listId, JsonNode event) throws Exception {
        return ProgramDriver.await(() -> findStar(main, listId, event), "no item shows " + event.path("event_name").asText());
    }

    /** Whether the event's star in the list is lit (the list rebinds its items as the favourites change). */
    private static boolean lit(BottomNavigationActivity main, int listId, JsonNode event) {
        View star = findStar(main, listId, event);
        return star != null && star.isSelected();
    }

    private static View findStar(BottomNavigationActivity main, int listId, JsonNode event) {
        List<String> participants = List.of(event.path("event_name").asText().split(" - "));
        ViewGroup list = main.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ProgramDriver.texts(list.getChildAt(i)).containsAll(participants)) {
                return ProgramDriver.tappable(list.getChildAt(i).findViewById(R.id.body_panel));
            }
        }
        return null;
    }

    private static View item(BottomNavigationActivity main, int listId, String text) throws Exception {
        return ProgramDriver.await(() -> {
            ViewGroup list = main.findViewById(listId);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (ProgramDriver.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "no item shows " + text);
    }
}
