package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/**
 * A logged-in user opens Responsible gambling → self-exclusion, switches it on, picks a week and accepts; at the
 * last question declining sends nothing and the form starts over. Confirmed twice, the backend keeps the exclusion
 * and the app logs the person out to the menu; a login during the week is then refused with the backend's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class SelfExclusionJobTest {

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
    public void excludeMyselfAndBeRefusedAtLogin() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ema%40example.com&password=secret12&first_name=Ema&last_name=Kralj");
        backend.verifyDocuments("ema@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ema@example.com", "secret12");
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "RESPONSIBLE GAMBLING"), "the menu has no Responsible gambling entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.pelteTroLobbyFragment,
                "the responsible gambling screen did not open");
        View screen = main.getWindow().getDecorView();
        String title = main.getString(R.string.native_responsible_gambling_self_exclusion_section_name);
        String details = main.getString(R.string.native_responsible_gambling_details);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.after(screen, title, String::equalsIgnoreCase, details), "the lobby shows no self-exclusion section " + ProgramDriver.texts(screen)));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.elroRoFragment,
                "the self-exclusion screen did not open");
        String week = main.getString(R.string.native_responsible_gambling_self_exclusion_week);
        String accept = main.getString(R.string.native_responsible_gambling_self_exclusion_accept);
        String confirm = main.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_confirm);
        String decline = main.getString(R.string.native_responsible_gambling_self_exclusion_last_confirmpopup_decline);

        // the person thinks better of it at the last question: nothing is sent and the form starts over
        choose(screen, week, accept);
        ComposeSteps.tap(screen, decline);
        ProgramDriver.idle(1000);
        assertNull(backend.limit("ema@example.com", "exclusion_limit"));
        assertEquals(main.findNavController().getCurrentDestination().getId(), R.id.elroRoFragment);

        // a week, confirmed twice: the backend keeps it and the app logs the person out to the menu
        choose(screen, week, accept);
        ComposeSteps.tap(screen, confirm);
        long[] exclusion = ProgramDriver.await(() -> backend.limit("ema@example.com", "exclusion_limit"), "the backend holds no self-exclusion");
        assertEquals(7 * 24 * 3600, exclusion[1]);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "the app did not return to the menu after the self-exclusion");

        // during the week the login is refused with the backend's reason
        View button = ProgramDriver.logIn(main, "ema@example.com", "secret12");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("Your account is self-excluded"),
                "a login during the self-exclusion was not refused " + ProgramDriver.texts(main.getWindow().getDecorView()));
        assertTrue("the login panel went away", button.isShown());
    }

    /** Switches the self-exclusion on, picks the period, accepts and confirms the first question. */
    private static void choose(View screen, String period, String accept) throws InterruptedException {
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.switcher(screen), "the self-exclusion has no switch"));
        ComposeSteps.tap(screen, period);
        ComposeSteps.tap(screen, accept);
        ProgramDriver.await(() -> ComposeSteps.nodes(screen).stream().filter(n -> ComposeSteps.clickable(n)
                && ProgramDriver.texts(n).stream().anyMatch(accept::equalsIgnoreCase)).count() == 2, "saving asks for no confirmation");
        ComposeSteps.tap(screen, accept);
    }
}
