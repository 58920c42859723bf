package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The MENU tab: the entries of the backend's menu widget, and a logged-out user opening the settings (left for LIVE,
 * MENU brings them back with MENU selected) and asked to log in for the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MenuJobTest {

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
    public void menuTabShowsItsEntriesAndSettingsOpens() throws Exception {
        // the operator has the menu of the next major app version ready too: this build keeps its own
        backend.publishLaterMenu("5_0_0", "Casino", "/casino");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);

        RecyclerView entries = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.getChildCount() > 0 ? list : null;
        }, "the menu shows no entries");
        List<String> names = new ArrayList<>();
        for (JsonNode screen : get("adm-gw01/public/screensBatch/static")) {
            if (screen.path("general").path("screenConfig").path("name").asText().equals("static/menu")) {
                for (JsonNode item : screen.path("native").path("components").path("menu").path("config").path("4_22_0")
                        .path(0).path("content")) {
                    names.add(item.path("name").asText().toUpperCase());
                }
            }
        }
        assertEquals(names, titles(entries));

        View settings = entries.getChildAt(names.indexOf("SETTINGS"));
        ProgramDriver.tappable(settings).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.mySettingsFragment,
                "the settings screen did not open");
        ProgramDriver.idle(300);
        assertTrue("the settings screen shows no title",
                ProgramDriver.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.native_profile_settings)));

        // the settings left open, LIVE and then MENU again: the settings come back with MENU selected
        ProgramDriver.leaveForLiveAndReturn(main, R.id.menu_graph, R.id.mySettingsFragment,
                "MENU did not bring the settings back with MENU selected");

        // back on the menu, Balance asks a guest to log in first
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "back did not lead to the menu")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.loginFragment,
                "Balance did not ask a guest to log in");
    }

    private static JsonNode get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    private static List<String> titles(RecyclerView entries) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < entries.getChildCount(); i++) {
            out.add(((TextView) entries.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return out;
    }
}
