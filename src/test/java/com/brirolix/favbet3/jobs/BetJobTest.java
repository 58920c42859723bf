package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in person puts a live outcome on the bet slip, is refused a stake above the balance and one under the
 * minimum, places a bet within them, and finds the bet in the bet history opened from the MENU tab (jobs J6, J10),
 * against the stand-in backend. One program start a test class: the program keeps its services in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class BetJobTest {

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
    public void placeABetWithinTheBalanceAndSeeItInTheBetHistory() throws Exception {
        // registered earlier, with 50 deposited; the operator has verified the documents (HR lets only
        // verified accounts put outcomes on the slip: BasketViewModel.isChangeOutcomeUnavailable)
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("ana@example.com", true);  // the provider pays
        backend.verifyDocuments("ana@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        View loginButton = ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login");

        // a live outcome onto the slip; the first one opens the quick bet, which the person closes
        tabs.setSelectedItemId(R.id.live_graph);
        View outcome = ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
        String odds = ProgramDriver.texts(outcome).get(0);
        outcome.performClick();
        QuickBetFragment quickBet = ProgramDriver.await(() -> ProgramDriver.shownFragment(main, QuickBetFragment.class), "the quick bet did not open");
        quickBet.requireView().findViewById(R.id.close_button).performClick();
        View collapsedSlip = main.findViewById(R.id.collapsed_jalve_dor_view);
        ProgramDriver.await(() -> collapsedSlip.isShown() && ProgramDriver.texts(collapsedSlip).contains(odds),
                "the collapsed slip doesn't show the outcome's odds " + odds);
        collapsedSlip.performClick();
        View slip = ProgramDriver.await(() -> {
            JalveDorModalFragment modal = ProgramDriver.shownFragment(main, JalveDorModalFragment.class);
            return modal != null && ProgramDriver.shown(modal.requireView(), R.id.stake_view) != null ? modal.requireView() : null;
        }, "the bet slip did not open");

        // a stake above the balance: refused, and the slip offers a deposit instead of placing
        BetPanel.placeBet(slip, "60", "the slip");
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.deposit_panel), "a stake above the balance was not refused");
        assertNull(BetPanel.doneButton(slip));
        assertEquals("50.00", BetPanel.balance());

        // a stake under the slip's minimum (0.10): refused with the backend's reason
        BetPanel.placeBet(slip, "0.05", "the slip");
        ProgramDriver.await(() -> ProgramDriver.texts(slip).contains("The minimum stake is 0.10 EUR"), "a stake under the minimum was not refused");
        assertNull(BetPanel.doneButton(slip));

        // a stake within it: accepted
        BetPanel.placeBet(slip, "10", "the slip");
        View done = ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip shows no accepted bet");
        JsonNode bets = BetPanel.bets();
        assertEquals(1, bets.size());
        assertEquals("10.00", bets.get(0).path("card_sum_in").asText());
        assertEquals("40.00", BetPanel.balance());
        done.performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the slip stays open after done");

        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && "40".contentEquals(toolbarBalance.getText()),
                "the toolbar doesn't show the balance less the stake");

        // the MENU tab's bet history entry opens the history, which lists the bet
        tabs.setSelectedItemId(R.id.menu_graph);
        View entry = ProgramDriver.await(() -> {
            ViewGroup list = main.findViewById(R.id.menu_item_recycler_view);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (ProgramDriver.texts(list.getChildAt(i)).contains("BET HISTORY")) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "the menu has no bet history entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.betsHistorySection,
                "the bet history did not open");
        // the bet's card: its event, its outcome, and the stake as the screen writes it (10.0 EUR)
        String event = bets.get(0).path("elements").path(0).path("event_name").asText();
        List<String> history = ProgramDriver.await(() -> {
            List<String> texts = ProgramDriver.texts(main.getWindow().getDecorView());
            return texts.contains(event) ? texts : null;
        }, "the bet history doesn't list the bet");
        assertTrue(history.stream().anyMatch(text -> text.endsWith("10.0 EUR")));
        assertTrue(history.contains(bets.get(0).path("elements").path(0).path("outcome_name").asText()));
    }
}
