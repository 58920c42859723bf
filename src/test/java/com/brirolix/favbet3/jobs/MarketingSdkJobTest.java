package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The marketing/push SDK (job J63), set up as the operator does: the app's manifest names its tenant (token and
 * config name), the SDK's configs server (the stand-in) holds the tenant's configs, and the Remote Config feature
 * dortatix-analytics-events names the one app event to report (a balance decrease). At start the SDK loads its
 * configs; a user logs in and places a quick bet. The SDK's outbox then holds the user id, and the balance event
 * with the new balance; the app's other balance event (a balance drop), which the feature doesn't name, is not
 * reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MarketingSdkJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("dortatix-analytics-events")
                .put("enabled", true).putArray("available-events").add("test_balance_event"));
        backend.platform.marketingTenant("brirolix-hr", "android-app", 7, Map.of("test_balance_event", List.of("amount")));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void theSdkReportsTheUserAndTheAppsEvents() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.verifyDocuments("ana@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        // the SDK has loaded its tenant's configs (and keeps a copy of them)
        File kept = new File(main.getFilesDir(), "dortatix/android-app.json");
        ProgramDriver.await(kept::exists, "the SDK did not load its configs");
        assertEquals(7, new ObjectMapper().readTree(kept).path("tenantId").asInt());

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        View loginButton = ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login");
        String userId = ProgramDriver.appSession("service/pds/v1/account/get", "application/json", "{}").path("data").path("account").path("id").asText();
        JsonNode login = ProgramDriver.await(() -> event(main, "set_user_id_event"), "the SDK reported no user id");
        assertEquals(userId, login.path("customer").asText());
        assertEquals(7, login.path("tenant").asInt());

        // a quick bet of 10 from the balance of 50
        tabs.setSelectedItemId(R.id.live_graph);
        View outcome = ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
        outcome.performClick();
        View quickBet = ProgramDriver.await(() -> {
            QuickBetFragment sheet = ProgramDriver.shownFragment(main, QuickBetFragment.class);
            return sheet != null && ProgramDriver.shown(sheet.requireView(), R.id.stake_view) != null ? sheet.requireView() : null;
        }, "the quick bet did not open");
        BetPanel.placeBet(quickBet, "10", "the quick bet");
        ProgramDriver.await(() -> BetPanel.doneButton(quickBet), "the quick bet shows no accepted bet");

        JsonNode balance = ProgramDriver.await(() -> event(main, "test_balance_event"), "the SDK reported no balance event");
        assertEquals(40.0, balance.path("context").path("amount").asDouble(), 0.001);
        assertEquals(userId, balance.path("customer").asText());
        ProgramDriver.idle(1000);
        assertTrue("an event the feature doesn't name reached the outbox", event(main, "balance_drop") == null);
    }

    /** The last event of that name among the SDK's outbox requests, or null. */
    private static JsonNode event(Context context, String name) {
        File outbox = new File(context.getFilesDir(), "dortatix/outbox.jsonl");
        JsonNode found = null;
        try {
            List<String> lines = outbox.exists() ? Files.readAllLines(outbox.toPath()) : new ArrayList<>();
            for (String line : lines) {
                for (JsonNode event : new ObjectMapper().readTree(new ObjectMapper().readTree(line).path("body").asText())) {
                    found = name.equals(event.path("event").asText()) ? event : found;
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
