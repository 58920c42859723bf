package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.search.EventSearchFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Searching the line for an event by part of its name, from the LIVE lobby's search field to the event's page,
 * then marking it as a favourite there and finding it under the pre-match favourites.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class SearchJobTest {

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
    public void partOfAnEventsNameFindsItsPageWhoseStarPutsItUnderTheFavourites() throws Exception {
        // favourites belong to an account: a person registered on the site logs in first
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=eva%40example.com&password=secret12&first_name=Eva&last_name=Novak");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "eva@example.com", "secret12");
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_authorized_user_default_panel),
                "the login didn't go through");
        tabs.setSelectedItemId(R.id.live_graph);

        // the line as the backend holds it: every live (1) and pre-match (0) event
        List<JsonNode> line = new ArrayList<>();
        for (int service = 1; service >= 0; service--) {
            for (JsonNode sport : ProgramDriver.line("frontend/sport/get", "{\"service_id\":" + service + "}")) {
                ProgramDriver.line("frontend/event/get", "{\"service_id\":" + service + ",\"sport_id\":" + sport.path("sport_id").asInt() + "}")
                        .forEach(line::add);
            }
        }
        JsonNode wanted = line.stream().filter(e -> e.path("service_id").asInt() == 0).findFirst().orElseThrow();
        String query = wanted.path("event_name").asText().split(" - ")[1].substring(0, 4).toUpperCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        List<String> notFound = new ArrayList<>();
        for (JsonNode event : line) {
            boolean matches = event.path("event_name").asText().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
            for (String participant : event.path("event_name").asText().split(" - ")) {
                (matches ? found : notFound).add(participant);
            }
        }
        assertFalse(notFound.isEmpty());

        // the LIVE lobby's search field opens the search screen
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.search_field),
                "the LIVE lobby shows no search field").performClick();
        Fragment search = ProgramDriver.await(() -> {
            Fragment shown = main.getSupportFragmentManager().getPrimaryNavigationFragment()
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            return shown instanceof EventSearchFragment && shown.isResumed() ? shown : null;
        }, "the search screen did not open");
        ((EditText) search.requireView().findViewById(R.id.search_field)).setText(query);

        View results = search.requireView().findViewById(R.id.search_items_list_view);
        ProgramDriver.await(() -> ProgramDriver.texts(results).containsAll(found),
                "the results don't show " + found + " for " + query);
        for (String participant : notFound) {
            assertFalse(participant + " doesn't match " + query, ProgramDriver.texts(results).contains(participant));
        }

        // tapping the wanted event opens its page
        String first = wanted.path("event_name").asText().split(" - ")[0];
        View item = null;
        for (int i = 0; i < ((ViewGroup) results).getChildCount(); i++) {
            if (ProgramDriver.texts(((ViewGroup) results).getChildAt(i)).contains(first)) {
                item = ((ViewGroup) results).getChildAt(i);
            }
        }
        ProgramDriver.tappable(item).performClick();
        ProgramDriver.await(() -> {
            View page = main.findViewById(R.id.compose_view);
            return page != null && ProgramDriver.texts(page).containsAll(List.of(wanted.path("event_name").asText().split(" - ")));
        }, "the event page doesn't show " + wanted.path("event_name").asText());

        // the page's star makes it a favourite of the account, and the pre-match favourites list it
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.favorite_view),
                "the event page shows no star").performClick();
        int eventId = wanted.path("event_id").asInt();
        JsonNode saved = new ObjectMapper().readTree("[{\"id\":" + eventId + ",\"service_id\":0}]");
        ProgramDriver.await(() -> backend.favorites("eva@example.com").path("events").equals(saved),
                "the backend holds no favourite event " + eventId);
        tabs.setSelectedItemId(R.id.pre_match_graph);
        String myFavourites = main.getString(R.string.native_velderio_my_favourites);
        View entry = ProgramDriver.await(() -> {
            ViewGroup sports = main.findViewById(R.id.sports_recycler_view);
            for (int i = 0; sports != null && i < sports.getChildCount(); i++) {
                if (ProgramDriver.texts(sports.getChildAt(i)).contains(myFavourites)) {
                    return sports.getChildAt(i);
                }
            }
            return null;
        }, "the pre-match lobby shows no " + myFavourites);
        ProgramDriver.tappable(entry).performClick();
        List<String> favourite = List.of(wanted.path("event_name").asText().split(" - "));
        ProgramDriver.await(() -> {
            View list = main.findViewById(R.id.event_line_items_recycler_view);
            return list != null && ProgramDriver.texts(list).containsAll(favourite);
        }, "the pre-match favourites don't show " + favourite);
    }
}
