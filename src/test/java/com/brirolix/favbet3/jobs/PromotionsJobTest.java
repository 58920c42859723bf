package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.utils.Utils;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The promotions: the PROMOS tab loads the promo page the backend's promos widget names, with the program's
 * session and app cookies for the site, and a casino link inside that page opens the program's own casino lobby.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class PromotionsJobTest {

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
    public void promosTabLoadsTheBackendsPromoPageAndItsCasinoLinkOpensTheCasinoLobby() throws Exception {
        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = controller.get();
        ProgramDriver.idle(500);
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.promos_graph);

        String expected = null;
        for (JsonNode screen : get("adm-gw01/public/screensBatch/static")) {
            if (screen.path("general").path("screenConfig").path("name").asText().equals("static/promos")) {
                expected = backend.getBaseUrl() + "en" + screen.path("native").path("components").path("promos")
                        .path("config").path("4_22_0").path(0).path("all_promos_url").asText();
            }
        }
        String url = expected;
        WebView page = ProgramDriver.await(() -> {
            WebView view = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.promos_web_view);
            return view != null && url.equals(Shadows.shadowOf(view).getLastLoadedUrl()) ? view : null;
        }, "the PROMOS tab did not load the promo page of the backend's widget");
        assertEquals(backend.getBaseUrl() + "en/promos/", url);

        // the page gets the program's session, and learns it runs inside the app, in which language, and that the app
        // does the routing
        String cookie = CookieManager.getInstance().getCookie(Utils.SITE_URL);
        assertTrue(cookie, cookie != null && cookie.contains("PHPSESSID=" + SL.get(SessionManager.class).getPhpSession())
                && cookie.contains("native-app=") && cookie.contains("\"delegateRouting\":true")
                && cookie.contains("\"LANGUAGE\":\"en\""));

        // the page's link to the casino is not followed in the WebView: the program selects the GAMES tab and sends
        // the link to itself as a new intent, which opens its own casino lobby
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, backend.getBaseUrl() + "en/casino/"));
        controller.newIntent(ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "no deep link"));
        ProgramDriver.await(() -> tabs.getSelectedItemId() == R.id.games_graph
                && main.findNavController().getCurrentDestination().getId() == R.id.casinoLobbyFragment,
                "the casino link of the promo page did not open the casino lobby");
    }

    private static JsonNode get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }
}
