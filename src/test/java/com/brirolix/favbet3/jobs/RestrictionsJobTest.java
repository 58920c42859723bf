package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J61: the operator links the engagement widget from the MENU tab (Missions). A logged-out player who opens it is
 * asked to log in; after the login (and the reminder to verify the documents, which the player closes) the widget's
 * check finds the player unverified, and the restriction screen sends the player to the personal data. Once the
 * documents are verified but the operator marks the player a bonus hunter, the restriction says so, with no way out.
 * A reminder the backend raises: the operator proposes a pre-wager bonus, and the reminder to start wagering it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class RestrictionsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the operator offers the engagement widget (its toolbar button)
        backend = ProgramDriver.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void restrictedPlayersSeeWhyAndWhatToDo() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=iva%40example.com&password=secret12&first_name=Iva&last_name=Perić");

        backend.support.addMenuEntry("Missions", "/?sFrame=telvonex/missions/");
        ActivityController<BottomNavigationActivity> screens = Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = screens.get();
        // logged out, the widget asks for the login first; once logged in the check runs and the unverified
        // player is sent to verify the documents
        openMissions(screens);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.loginFragment,
                "the widget did not ask a logged-out player to log in");
        ProgramDriver.idle(500);  // the login screen resets its panel as it comes up
        View login = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) login.findViewById(R.id.login_email_value)).setText("iva@example.com");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText("secret12");
        View button = login.findViewById(R.id.login_button_layout);
        ProgramDriver.await(button::isEnabled, "the login button stays disabled");
        button.performClick();
        // the reminder to verify the documents comes over the screens first; the player closes it and opens the
        // missions again
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment,
                "no reminder after the login");
        ShadowDialog.getLatestDialog().findViewById(R.id.document_not_verified_close_button).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() != R.id.reminderDialogFragment,
                "the reminder did not close");
        openMissions(screens);
        restriction(main, R.string.native_restrictionpage_unverified_notification);
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the screens started before
        }
        ComposeSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.native_restrictionpage_unverified_button));
        screens.newIntent(ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "the button opened nothing"));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.personalDetailFragment,
                "the button did not lead to the personal data");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("Iva Perić"), "the personal data don't show the player");

        // verified, but marked a bonus hunter by the operator: restricted without a way out
        backend.verifyDocuments("iva@example.com");
        backend.support.markAccount("iva@example.com", "IS_BONUS_HUNTER");
        openMissions(screens);
        restriction(main, R.string.native_restrictionpage_default_notification);
        assertNull(ComposeSteps.find(main.getWindow().getDecorView(), main.getString(R.string.native_restrictionpage_unverified_button)));

        // a reminder the backend raises: the operator proposes a pre-wager bonus, and the reminder to start wagering it
        // comes over the screens at once
        backend.support.proposePreWagerBonus("iva@example.com", "Weekend boost");
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment,
                "no reminder of the proposed bonus");
        View reminder = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String startWagering = main.getString(R.string.native_bonuses_notification_start_wagering, "Weekend boost");
        ProgramDriver.await(() -> ProgramDriver.texts(reminder).contains(startWagering), "the reminder doesn't name the bonus " + ProgramDriver.texts(reminder));
        reminder.findViewById(R.id.close_button).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() != R.id.reminderDialogFragment,
                "the reminder did not close");
    }

    /** Waits for the restriction screen showing this reason. */
    private static void restriction(BottomNavigationActivity main, int reason) throws InterruptedException {
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.telvonexRestrictionFragment,
                "no restriction shows");
        String text = main.getString(reason);
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).stream().anyMatch(text::equalsIgnoreCase),
                "the restriction doesn't say " + text + " " + ProgramDriver.texts(main.getWindow().getDecorView()));
    }

    /** Taps the MENU tab's Missions entry; the link reopens the main screen on its tab, as the system delivers it. */
    private static void openMissions(ActivityController<BottomNavigationActivity> screens) throws InterruptedException {
        BottomNavigationActivity main = screens.get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View missions = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "MISSIONS"), "the menu has no Missions entry");
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the screens started before (the app's permission requests)
        }
        ProgramDriver.tappable(missions).performClick();
        screens.newIntent(ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "the Missions entry opened nothing"));
    }
}
