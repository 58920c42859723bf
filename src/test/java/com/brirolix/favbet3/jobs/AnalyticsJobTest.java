package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.util.Log;
import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics: with the Remote Config feature analytics-events on, the app starts its Firebase Analytics
 * manager (the measurement SDK starts in the app's process); a user logs in, and the manager hands the user's id to
 * Firebase Analytics; the user opens the bet history from the menu, and the manager hands that event on. The
 * manifest keeps collection off, so the SDK keeps and sends nothing and reports each one it was given as not set
 * or not sent (its log, which the test reads). AppsFlyer and Amplitude stay off: their keys are empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class AnalyticsJobTest {

    private static final String USER_PROPERTY = "User property not set since app measurement is disabled";
    private static final String EVENT = "Event not sent since app measurement is disabled";

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").with("analytics-events").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void theUsersLoginAndActionReachFirebaseAnalytics() throws Exception {
        ShadowLog.setLoggable("FA", Log.VERBOSE);  // the measurement SDK's log tag
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        backend.verifyDocuments("ana@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ProgramDriver.idle(1000);
        assertEquals("a user property before any login", 0, count(USER_PROPERTY));

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.await(() -> count(USER_PROPERTY) == 1, "the user's id did not reach Firebase Analytics");

        int events = count(EVENT);
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BET HISTORY"), "the menu has no bet history entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> count(EVENT) == events + 1, "opening the bet history did not reach Firebase Analytics");
    }

    /** How often the measurement SDK has logged this message. */
    private static int count(String message) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            count += message.equals(item.msg) ? 1 : 0;
        }
        return count;
    }
}
