package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Accept an updated privacy policy. The operator puts a new policy in force (account status POLICY_BLOCK, its
 * title and text CMS snippets); reached as the app raises it: at the login (UserPolicySideEffect queues the NEW_POLICY
 * reminder, whose sheet shows the snippets). Closed unaccepted, a tap on an outcome adds no bet and shows it again
 * (BasketViewModel); accepted, the backend holds it and the outcome goes to the quick bet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class PolicyJobTest {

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
    public void acceptTheUpdatedPolicyThenBet() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=toni%40example.com&username=toni44&password=secret12&first_name=Toni&last_name=Horvat");
        backend.verifyDocuments("toni44");  // a checked account: no document reminder over the screens
        backend.account.publishPolicy("policy-2026", "Our privacy policy has changed",
                "We now keep your data for five years, as our <a href='https://www.example.org/terms'>terms</a> say.");

        // at the login the new policy is shown
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "toni44", "secret12");
        View policy = policy(main);

        // the link to another site opens that site's page
        TextView linked = (TextView) ProgramDriver.view(policy, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("terms"));
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the screens started before
        }
        ((Spanned) linked.getText()).getSpans(0, linked.length(), ClickableSpan.class)[0].onClick(linked);
        assertEquals(Uri.parse("https://www.example.org/terms"), Shadows.shadowOf(main).getNextStartedActivity().getData());

        // closed unaccepted: the account stays blocked, and a tap on an outcome adds no bet but shows the policy again
        ComposeSteps.click(ComposeSteps.switcher(policy));  // its close icon
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, ReminderDialogFragment.class) == null, "the policy stays open after closing");
        AccountScreens.awaitScreen(main, R.id.menuFragment, "the MENU tab");
        tabs.setSelectedItemId(R.id.live_graph);
        AccountScreens.awaitScreen(main, R.id.liveLobbyFragment, "the LIVE tab");
        View outcome = ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
        outcome.performClick();
        policy = policy(main);
        assertNull(ProgramDriver.shownFragment(main, QuickBetFragment.class));
        assertNull(backend.account.policyAccepted("toni44"));

        // accepted: the backend holds it, the sheet closes and the outcome goes to the quick bet
        ComposeSteps.tap(policy, main.getString(R.string.native_messages_policychange_accept).toUpperCase(), String::equals);
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, ReminderDialogFragment.class) == null, "the policy stays open after accepting");
        assertEquals("policy-2026", backend.account.policyAccepted("toni44"));
        ProgramDriver.await(() -> !SL.get(UserService.class).isNewPolicyBlock(), "the app still holds the account blocked");
        outcome.performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, QuickBetFragment.class), "the outcome doesn't open the quick bet after accepting");
    }

    /** The policy sheet (the NEW_POLICY reminder) once it shows the policy's title and text. */
    private static View policy(BottomNavigationActivity main) throws InterruptedException {
        View sheet = ProgramDriver.await(() -> {
            ReminderDialogFragment reminder = ProgramDriver.shownFragment(main, ReminderDialogFragment.class);
            return reminder == null || reminder.getDialog() == null ? null : reminder.getDialog().getWindow().getDecorView();
        }, "the new policy is not shown");
        ProgramDriver.await(() -> ProgramDriver.texts(sheet).containsAll(List.of("Our privacy policy has changed", "We now keep your data for five years, as our terms say.")),
                "the policy's title and text are not shown " + ProgramDriver.texts(sheet));
        return sheet;
    }
}
