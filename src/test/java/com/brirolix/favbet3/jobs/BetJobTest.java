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
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in person puts a live outcome on the bet slip, is refused a stake above the balance and one under the
 * minimum, places a bet within them, and finds the bet in the bet history opened from the MENU tab,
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
        BottomNavigationActivity main = BetPanel.logIn(backend, "ana@example.com");
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);

        // a live outcome onto the slip: the collapsed slip shows its odds
        View outcome = BetPanel.liveOutcome(main);
        String odds = ProgramDriver.texts(outcome).get(0);
        BetPanel.add(main, outcome, 1);
        View collapsedSlip = main.findViewById(R.id.collapsed_jalve_dor_view);
        ProgramDriver.await(() -> ProgramDriver.texts(collapsedSlip).contains(odds), "the collapsed slip doesn't show the outcome's odds " + odds);
        View slip = BetPanel.openSlip(main);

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
        // the bet's card: its event, its outcome, and the stake (10.00 EUR)
        String event = bets.get(0).path("elements").path(0).path("event_name").asText();
        List<String> history = ProgramDriver.await(() -> {
            List<String> texts = ProgramDriver.texts(main.getWindow().getDecorView());
            return texts.contains(event) ? texts : null;
        }, "the bet history doesn't list the bet");
        assertTrue(history.stream().anyMatch(text -> text.endsWith("10.00 EUR")));
        assertTrue(history.contains(bets.get(0).path("elements").path(0).path("outcome_name").asText()));
    }
}
