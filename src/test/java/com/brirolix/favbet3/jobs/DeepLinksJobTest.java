package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.notifications.firebase.NotifyMessagingService;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Content opened from outside the app: the app started by a link of its own scheme opens the results;
 * a push about a live event (the backend's push, delivered to the app's messaging service) posts a notification
 * whose tap opens that event; a link to the site opens the promotions; pre-match links open their events, the second
 * while the first one's event is shown, and two top presets' links, one after the other, each its tournament's events;
 * with a preset page left for LIVE, a pre-match link brings PRE_MATCH back with its event, and so does one with an
 * event page left there; with the bonuses left open in MENU, the balance link from LIVE opens the balance in MENU;
 * a live event's link without its sport starts the main screen on the live lobby and opens the event over it. A link
 * the app doesn't know is refused with the app's notice. FCM itself is an outside service: the test hands the message
 * to the service as FCM would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class DeepLinksJobTest {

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
    public void aLinkAPushAndASiteLinkOpenTheirScreens() throws Exception {
        // the operator's top presets of two pre-match tournaments, linked below
        JsonNode tournaments = ProgramDriver.line("frontend/tournament/get", "{\"service_id\":0}");
        int tournament = tournaments.get(tournaments.size() - 1).path("tournament_id").asInt();
        backend.sports.definePreset("tournament-of-the-week", "Tournament of the week", "tournaments", tournament);
        int otherTournament = tournaments.get(0).path("tournament_id").asInt();
        backend.sports.definePreset("tournament-of-the-day", "Tournament of the day", "tournaments", otherTournament);
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        backend.verifyDocuments("ana@example.com");  // a checked account: no document reminder over the screens

        // the app's own scheme: the splash hands the link on, the main screen opens the results
        Intent next = ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("brirolix://en/results")));
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BottomNavigationActivity> controller = Robolectric.buildActivity(BottomNavigationActivity.class, next).setup();
        BottomNavigationActivity main = controller.get();
        opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.resultsFragment,
                "the link did not open the results");

        // a push about a live event: the notification's tap opens the event
        JsonNode event = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":"
                + ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}").get(0).path("sport_id").asInt() + "}").get(0);
        Bundle push = new Bundle();
        push.putString("page_type", "1");
        push.putString("event_id", event.path("event_id").asText());
        push.putString("title", "Goal!");
        push.putString("body", event.path("event_name").asText());
        Robolectric.buildService(NotifyMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> !n.isGroupSummary()).findFirst().orElse(null);
        assertNotNull("the push posted no notification", shown);
        assertEquals("Goal!", shown.extras.getString(Notification.EXTRA_TITLE));
        controller.newIntent(Shadows.shadowOf(shown.contentIntent).getSavedIntent());
        opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.eventDetailsFragment,
                "the notification did not open the event");
        List<String> teams = List.of(event.path("event_name").asText().split(" - "));  // the page shows them apart
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(teams),
                "the event page doesn't show the event of the push " + teams);

        // a link to the site's promotions, while the app runs: the PROMOS tab with the promo page
        Intent promos = ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW, Uri.parse(backend.getBaseUrl() + "en/promos/promotions/all")));
        controller.newIntent(promos);
        opens(controller, () -> ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId() == R.id.promos_graph
                && ProgramDriver.shown(main.getWindow().getDecorView(), R.id.promos_web_view) != null, "the site link did not open the promotions");

        // pre-match links while the app runs: the second comes while the first one's event is shown
        int sport = ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0).path("sport_id").asInt();
        JsonNode preMatch = ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport + "}");
        for (JsonNode linked : List.of(preMatch.get(0), preMatch.get(1))) {
            controller.newIntent(ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("favoritsport://en/events/" + linked.path("event_id").asText()))));
            opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.eventDetailsFragment
                    && ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(List.of(linked.path("event_name").asText().split(" - "))),
                    "the pre-match link did not open " + linked.path("event_name").asText());
        }

        // top presets' links, one after the other: each its tournament's events
        for (String preset : List.of("tournament-of-the-week", "tournament-of-the-day")) {
            int presetTournament = preset.equals("tournament-of-the-week") ? tournament : otherTournament;
            List<String> tournamentTeams = new ArrayList<>();
            for (JsonNode linked : ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"tournament_id\":" + presetTournament + "}")) {
                tournamentTeams.addAll(List.of(linked.path("event_name").asText().split(" - ")));
            }
            controller.newIntent(ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("favoritsport://en/sports/top/" + preset))));
            opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.topEventTournamentsFragment
                    && ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(tournamentTeams),
                    "the link of " + preset + " did not open " + tournamentTeams);
        }

        // with the preset page open, the user goes to LIVE (back from the push's event to its lobby): a pre-match link
        // brings PRE_MATCH back with its event
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.live_graph);
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.liveLobbyFragment
                && tabs.getSelectedItemId() == R.id.live_graph, "LIVE did not open");
        controller.newIntent(ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW,
                Uri.parse("favoritsport://en/events/" + preMatch.get(0).path("event_id").asText()))));
        opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.eventDetailsFragment
                && ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(List.of(preMatch.get(0).path("event_name").asText().split(" - "))),
                "the pre-match link from LIVE did not open " + preMatch.get(0).path("event_name").asText());
        assertEquals(R.id.pre_match_graph, tabs.getSelectedItemId());

        // with that event page left in PRE_MATCH, the user goes to LIVE: another pre-match link opens its event with
        // PRE_MATCH selected
        tabs.setSelectedItemId(R.id.live_graph);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.liveLobbyFragment
                && tabs.getSelectedItemId() == R.id.live_graph, "LIVE did not open");
        controller.newIntent(ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW,
                Uri.parse("favoritsport://en/events/" + preMatch.get(1).path("event_id").asText()))));
        opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.eventDetailsFragment
                && ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(List.of(preMatch.get(1).path("event_name").asText().split(" - "))),
                "the pre-match link from LIVE with an event page left in PRE_MATCH did not open " + preMatch.get(1).path("event_name").asText());
        assertEquals(R.id.pre_match_graph, tabs.getSelectedItemId());

        // logged in, the user leaves the bonuses open in MENU and goes to LIVE: the balance link opens the balance with
        // MENU selected
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.idle(500);
        if (main.findNavController().getCurrentDestination().getId() != R.id.menuFragment) {
            main.getOnBackPressedDispatcher().onBackPressed();  // the results of the first link
        }
        ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        View bonuses = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BONUSES"), "the menu has no Bonuses entry");
        ProgramDriver.tappable(bonuses).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.bonusesFragment,
                "the bonuses did not open");
        tabs.setSelectedItemId(R.id.live_graph);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.liveLobbyFragment
                && tabs.getSelectedItemId() == R.id.live_graph, "LIVE did not open");
        controller.newIntent(ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("favoritsport://en/balance"))));
        opens(controller, () -> main.findNavController().getCurrentDestination().getId() == R.id.balanceSection
                && tabs.getSelectedItemId() == R.id.menu_graph, "the balance link from LIVE did not open the balance in MENU");

        // a live event's link without its sport starts the main screen afresh: the live lobby, then the event
        controller.pause().stop().destroy();
        ActivityController<BottomNavigationActivity> fresh = Robolectric.buildActivity(BottomNavigationActivity.class,
                ProgramDriver.startSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("favoritsport://en/live/events/" + event.path("event_id").asText())))).setup();
        opens(fresh, () -> fresh.get().findNavController().getCurrentDestination().getId() == R.id.eventDetailsFragment
                && ProgramDriver.texts(fresh.get().getWindow().getDecorView()).containsAll(teams), "the live link did not open its event");
        assertEquals(R.id.liveLobbyFragment, fresh.get().findNavController().getPreviousBackStackEntry().getDestination().getId());

        // a push about one of the site's pages, whose name begins with the language's letters: the page opens in the
        // app under the language
        Bundle pagePush = new Bundle();
        pagePush.putString("page_type", "71");
        pagePush.putString("page_name", "enhanced-odds");
        pagePush.putString("title", "Enhanced odds");
        pagePush.putString("body", "Better odds on today's matches");
        Robolectric.buildService(NotifyMessagingService.class).create().get().onMessageReceived(new RemoteMessage(pagePush));
        Notification pageShown = Shadows.shadowOf((NotificationManager) fresh.get().getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream()
                .filter(n -> "Enhanced odds".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().orElse(null);
        assertNotNull("the page's push posted no notification", pageShown);
        fresh.newIntent(Shadows.shadowOf(pageShown.contentIntent).getSavedIntent());
        opens(fresh, () -> fresh.get().findNavController().getCurrentDestination().getId() == R.id.htmlPageFragment,
                "the page's push did not open the page");
        String pageUrl = ProgramDriver.await(() -> {
            View page = ProgramDriver.view(fresh.get().getWindow().getDecorView(), v -> v instanceof WebView && v.isShown());
            return page == null ? null : Shadows.shadowOf((WebView) page).getLastLoadedUrl();
        }, "the page was not loaded");
        assertEquals(Utils.SITE_URL + "en/enhanced-odds", pageUrl);

        // a link the app has no screen for: the app's notice, nothing opened
        Activity unknown = Robolectric.buildActivity(SplashMainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("brirolix://nothing"))).setup().get();
        ProgramDriver.idle(500);
        assertNotNull("an unknown link shows no notice", ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, Shadows.shadowOf(unknown).getNextStartedActivity());
    }

    /**
     * Waits for the main screen to show the screen. A link that belongs to another tab is sent on by the main
     * screen as a new intent to itself (after selecting the tab), which the system would deliver: so does this.
     */
    private static void opens(ActivityController<BottomNavigationActivity> controller, Supplier<Boolean> shown, String failure)
            throws InterruptedException {
        BottomNavigationActivity main = controller.get();
        ProgramDriver.await(() -> {
            Intent relayed = Shadows.shadowOf(main).getNextStartedActivity();
            if (relayed != null && relayed.getComponent() != null
                    && BottomNavigationActivity.class.getName().equals(relayed.getComponent().getClassName())) {
                controller.newIntent(relayed);
            }
            return shown.get();
        }, failure);
    }
}
