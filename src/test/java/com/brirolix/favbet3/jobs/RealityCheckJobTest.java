package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user opens Responsible gambling → reality check, switches it on and enters a period; five minutes
 * (under the ten-minute minimum) is refused on the screen, fifteen is confirmed and the backend keeps it. The person
 * comes back to the app later, still logged in (the main screen starts anew: the report's collector starts with a
 * logged-in user); each time the session has run another fifteen minutes the backend reports it and the report
 * shows over the screens with the session time: the first time the person turns the device (the report stays, and
 * the next one, due meanwhile, doesn't come over it) and plays on, the next time logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class RealityCheckJobTest {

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
    public void setARealityCheckAndGetItsReport() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=nina%40example.com&password=secret12&first_name=Nina&last_name=Ban");
        backend.verifyDocuments("nina@example.com");

        Intent start = ProgramDriver.startSplash();
        ActivityController<BottomNavigationActivity> first = Robolectric.buildActivity(BottomNavigationActivity.class, start).setup();
        BottomNavigationActivity main = first.get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "nina@example.com", "secret12");
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "RESPONSIBLE GAMBLING"), "the menu has no Responsible gambling entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.pelteTroLobbyFragment,
                "the responsible gambling screen did not open");
        View screen = main.getWindow().getDecorView();
        String title = main.getString(R.string.native_responsible_gambling_reality_check);
        String details = main.getString(R.string.native_responsible_gambling_details);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.after(screen, title, String::equalsIgnoreCase, details), "the lobby shows no reality check section " + ProgramDriver.texts(screen)));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.realityCheckFragment,
                "the reality check screen did not open");
        String save = main.getString(R.string.native_responsible_gambling_reality_check_save);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.switcher(screen), "the reality check has no switch"));
        ComposeSteps.type(ProgramDriver.await(() -> ComposeSteps.field(screen), "the reality check takes no period"), "5");
        ComposeSteps.tap(screen, save);
        // under the ten-minute minimum: refused on the screen, nothing is sent
        String tooShort = main.getString(R.string.native_responsible_gambling_reality_check_max_session_error);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(tooShort), "a five-minute period was not refused " + ProgramDriver.texts(screen));
        assertEquals(0, backend.support.realityCheckPeriod("nina@example.com"));

        ComposeSteps.type(ComposeSteps.field(screen), "15");
        ComposeSteps.tap(screen, save);
        ComposeSteps.tap(screen, main.getString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_on));
        ProgramDriver.await(() -> backend.support.realityCheckPeriod("nina@example.com") == 900, "the backend holds no 15-minute reality check");
        String saved = main.getString(R.string.native_responsible_gambling_reality_check_save_success, "15");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(saved), "the screen doesn't confirm the period " + ProgramDriver.texts(screen));

        // the person leaves the app and opens it again, still logged in; a quarter of an hour into the session the
        // report comes over the screens
        first.pause().stop().destroy();
        BottomNavigationActivity again = Robolectric.buildActivity(BottomNavigationActivity.class, start).setup().get();
        backend.support.passSessionTime("nina@example.com", 900);
        report(again, "0", "15");
        // the screen is recreated (a rotation) with the report shown: the report stays the one open, and the report of
        // the next quarter of an hour, due meanwhile, doesn't come over it
        again.recreate();
        BottomNavigationActivity turned = ProgramDriver.recreated(again);
        report(turned, "0", "15");
        ProgramDriver.idle(1000);
        backend.support.passSessionTime("nina@example.com", 900);
        ProgramDriver.idle(2000);
        View report = report(turned, "0", "15");
        ComposeSteps.tap(report, main.getString(R.string.native_responsible_gambling_reality_check_continue_to_play));
        ProgramDriver.await(() -> turned.findNavController().getCurrentDestination().getId() != R.id.reminderDialogFragment,
                "continue to play did not close the report");

        // another quarter of an hour: the next report, and the person logs out from it
        backend.support.passSessionTime("nina@example.com", 900);
        ComposeSteps.tap(report(turned, "0", "45"), main.getString(R.string.native_responsible_gambling_reality_check_logout));
        ProgramDriver.await(() -> turned.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "logging out from the report did not lead to the menu");
        ProgramDriver.await(() -> ProgramDriver.shown(turned.getWindow().getDecorView(), R.id.login_button_layout) != null,
                "the menu doesn't offer the login after logging out");
    }

    /** Waits for the reality-check report over the screens and checks the session time it shows; gives the dialog. */
    private static View report(BottomNavigationActivity main, String hours, String minutes) throws InterruptedException {
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment,
                "no reality check report after " + hours + "h " + minutes + "min");
        View dialog = ProgramDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : null, "the report is not shown");
        String shown = main.getString(R.string.native_responsible_gambling_reality_check_session_duration_report,
                hours, minutes, "0", "0", "0", "EUR");
        ProgramDriver.await(() -> ProgramDriver.texts(dialog).containsAll(List.of(shown,
                main.getString(R.string.native_responsible_gambling_reality_check_max_session_duration_notice, "15"))),
                "the report doesn't show the session time " + ProgramDriver.texts(dialog));
        return dialog;
    }
}
