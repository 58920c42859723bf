package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.compose.ui.semantics.SemanticsNode;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.math.BigDecimal;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;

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
 * The operator links the engagement widget from the MENU tab (Missions). A logged-out player who opens it is
 * asked to log in; after the login (and the reminder to verify the documents, which the player closes) the widget's
 * check finds the player unverified, and the restriction screen sends the player to the personal data. Once the
 * documents are verified the check lets the player through; once the operator marks the player a bonus hunter, the
 * restriction says so, with no way out.
 * Reminders the backend raises: the operator's maintenance notice comes over the first screen, logged out; the
 * operator proposes a pre-wager bonus and the reminder to start wagering it shows; the operator's critical message
 * comes at the next login, and reading it opens it; once the player's quick bets reach the bonus's wager the reminder
 * that it is won comes; the operator asks the player to set limits, and at the next login the mandatory limits screen
 * comes: a deposit limit under its minimum is not taken, one of 250 a day is saved with the session time offered, the
 * backend holds both and no longer asks, and the player is taken to the balance (the mandatory limits).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class RestrictionsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the operator's switch to lead to the balance once the limits are set; the test links the widget from the
        // MENU tab itself (its Missions entry)
        backend = ProgramDriver.startBackend(settings -> settings.with("config").with("menu").with("registration")
                .put("navigate_balance_on_completion", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void restrictedPlayersSeeWhyAndWhatToDo() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=iva%40example.com&password=secret12&first_name=Iva&last_name=Perić");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("iva@example.com", true);  // the provider pays

        // the operator announces a maintenance: its notice is shown from yesterday to tomorrow
        long now = System.currentTimeMillis();
        backend.support.announceMaintenance("<p>Maintenance tonight, 02:00-04:00</p>", now - 86_400_000, now + 86_400_000, 24);
        backend.support.addMenuEntry("Missions", "/?sFrame=telvonex/missions/");
        ActivityController<BottomNavigationActivity> screens = Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = screens.get();
        // the maintenance notice comes over the first screen, logged out
        View notice = reminder(main, "no maintenance notice");
        WebView text = ProgramDriver.await(() -> (WebView) ProgramDriver.shown(notice, R.id.description_web_view), "the notice shows no text");
        ProgramDriver.await(() -> Shadows.shadowOf(text).getLastLoadDataWithBaseURL() != null, "the notice's text was not loaded");
        assertTrue(Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("Maintenance tonight, 02:00-04:00"));
        close(main, notice.findViewById(R.id.close_button));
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
        // the reminder to verify the documents comes over the screens first; the player closes it
        close(main, reminder(main, "no reminder after the login").findViewById(R.id.document_not_verified_close_button));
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

        // verified and unmarked: the app checks the player again and shows no restriction (a passed check waits for the
        // widget's page, which only the widget's socket brings, and the socket connects only once the operator switches
        // the widget on, to HrTelvonexConfig's address, whose getter throws NotImplementedError (TODO()))
        backend.verifyDocuments("iva@example.com");
        List<Integer> shown = new ArrayList<>();
        main.findNavController().addOnDestinationChangedListener((controller, destination, arguments) -> shown.add(destination.getId()));
        int checks = backend.support.playerChecks("iva@example.com").size();
        openMissions(screens);
        ProgramDriver.await(() -> backend.support.playerChecks("iva@example.com").size() > checks, "the app did not check the player again");

        // verified, but marked a bonus hunter by the operator: restricted without a way out, the one restriction shown
        // since the passed check
        backend.support.markAccount("iva@example.com", "IS_BONUS_HUNTER");
        openMissions(screens);
        restriction(main, R.string.native_restrictionpage_default_notification);
        assertEquals("a restriction showed after the passed check", 1,
                shown.stream().filter(id -> id == R.id.telvonexRestrictionFragment).count());
        assertNull(ComposeSteps.find(main.getWindow().getDecorView(), main.getString(R.string.native_restrictionpage_unverified_button), String::equalsIgnoreCase));

        // the operator proposes a pre-wager bonus of 10 for bets of 20: the reminder to start wagering it comes at once
        long bonus = backend.support.proposePreWagerBonus("iva@example.com", "Weekend boost", new BigDecimal("10"), new BigDecimal("20"));
        View proposed = reminder(main, "no reminder of the proposed bonus");
        String startWagering = main.getString(R.string.native_bonuses_notification_start_wagering, "Weekend boost");
        ProgramDriver.await(() -> ProgramDriver.texts(proposed).contains(startWagering), "the reminder doesn't name the bonus " + ProgramDriver.texts(proposed));
        close(main, proposed.findViewById(R.id.close_button));

        // the operator writes the player a critical message: at the next login it comes over the screens; reading it
        // opens it, and the backend holds it read
        long critical = backend.support.sendCriticalMessage("iva@example.com", "Account review", "Please confirm your address.");
        logInAgain(main);
        View message = reminder(main, "no critical message after the login");
        ProgramDriver.await(() -> ProgramDriver.texts(message).contains("Account review"), "the critical message isn't named " + ProgramDriver.texts(message));
        message.findViewById(R.id.read_button).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messageDescriptionFragment,
                "reading the critical message did not open it");
        ProgramDriver.await(() -> backend.messageRead("iva@example.com", critical), "the backend has not recorded the critical message as read");

        // now verified in the app too, the player bets: a quick bet of 10 wagers half of the bonus, a second one all of
        // it, and the reminder that it is won comes
        quickBet(main, "10").performClick();
        ProgramDriver.await(() -> new BigDecimal("10").compareTo(backend.support.preWagerWagered("iva@example.com", bonus)) == 0,
                "the backend did not count the first bet to the wager");
        View done = quickBet(main, "10");
        View won = reminder(main, "no reminder of the wagered bonus");
        String completed = main.getString(R.string.native_bonuses_notification_completed, "10.0 EUR");
        ProgramDriver.await(() -> ProgramDriver.texts(won).contains(completed), "the reminder doesn't say the bonus is won " + ProgramDriver.texts(won));
        assertEquals(0, new BigDecimal("20").compareTo(backend.support.preWagerWagered("iva@example.com", bonus)));
        close(main, won.findViewById(R.id.dismiss_layout_button));
        done.performClick();

        // the operator asks the player to set limits: at the next login the mandatory limits screen comes
        backend.support.markAccount("iva@example.com", "need_setup_limits");
        logInAgain(main);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderFragment,
                "no mandatory limits after the login");
        View screen = main.getWindow().getDecorView();
        String save = main.getString(R.string.native_responsible_gambling_gamingactivity_savebutton);
        ProgramDriver.await(() -> ComposeSteps.find(screen, save, String::equalsIgnoreCase), "the mandatory limits screen offers no saving " + ProgramDriver.texts(screen));
        // a deposit limit of its own: under the minimum the screen says so and won't save; 250 a day it saves, with the
        // session time it offers (12 hours a day)
        ComposeSteps.tap(screen, main.getString(R.string.native_responsible_gambling_gamingactivity_amount_100000));
        ComposeSteps.tap(screen, main.getString(R.string.native_responsible_gambling_gamingactivity_amount_custom));
        SemanticsNode amount = ProgramDriver.await(() -> ComposeSteps.field(screen), "no field for a deposit limit of its own");
        ComposeSteps.type(amount, "50");
        String underMinimum = main.getString(R.string.native_responsible_gambling_limits_validation_error, 100.0, "1000000000.00");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(underMinimum), "no word on a limit under the minimum " + ProgramDriver.texts(screen));
        assertTrue("a limit under the minimum can be saved", ComposeSteps.disabled(ComposeSteps.find(screen, save, String::equalsIgnoreCase)));
        ComposeSteps.type(amount, "250");
        ComposeSteps.tap(screen, save);
        ProgramDriver.await(() -> !backend.support.marked("iva@example.com", "need_setup_limits"), "the backend still asks for limits");
        assertArrayEquals(new long[]{250, 86400}, backend.limit("iva@example.com", "deposit_limit"));
        assertArrayEquals(new long[]{12 * 3600, 86400}, backend.limit("iva@example.com", "game_activity"));
        // the verified player is taken to the balance, which says the limits are set
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.balanceSection,
                "saving the limits did not lead to the balance");
        String limitsSet = main.getString(R.string.native_responsible_gambling_gamingactivity_notification_limitset_in_deposit);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(limitsSet), "the balance doesn't say the limits are set " + ProgramDriver.texts(screen));
    }

    /** Waits for a reminder dialog over the screens; returns its view. */
    private static View reminder(BottomNavigationActivity main, String failure) throws InterruptedException {
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment, failure);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a reminder's close button and waits for it to close. */
    private static void close(BottomNavigationActivity main, View button) throws InterruptedException {
        button.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() != R.id.reminderDialogFragment,
                "the reminder did not close");
    }

    /** Logs out from the MENU tab's menu (back from the screens opened over it) and logs in again. */
    private static void logInAgain(BottomNavigationActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        while (main.findNavController().getCurrentDestination().getId() != R.id.menuFragment) {
            main.getOnBackPressedDispatcher().onBackPressed();
            ProgramDriver.idle(300);
        }
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.logout_button), "the MENU tab shows no logout").performClick();
        ProgramDriver.logIn(main, "iva@example.com", "secret12");
    }

    /** A quick bet of that stake on the live line's first outcome; returns the button that closes it once accepted. */
    private static View quickBet(BottomNavigationActivity main, String stake) throws InterruptedException {
        // the bet before, once closed, leaves its outcome unselected (the slip emptied) before the person goes on
        ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item == null || !item.isSelected();
        }, "the outcome of the bet before stays selected");
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.live_graph);
        ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            // an outcome not on the slip (the one of the bet before shows unselected once the slip is emptied)
            return item != null && item.hasOnClickListeners() && !item.isSelected() ? item : null;
        }, "the live line shows no outcome off the slip").performClick();
        View quickBet = ProgramDriver.await(() -> {
            QuickBetFragment sheet = ProgramDriver.shownFragment(main, QuickBetFragment.class);
            return sheet != null && ProgramDriver.shown(sheet.requireView(), R.id.stake_view) != null ? sheet.requireView() : null;
        }, "the quick bet did not open");
        BetPanel.placeBet(quickBet, stake, "the quick bet");
        return ProgramDriver.await(() -> BetPanel.doneButton(quickBet), "the quick bet shows no accepted bet");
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
