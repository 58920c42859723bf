package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in person bets on a live outcome straight from the quick bet that the tap opens: a stake above the
 * balance is refused, a stake within it is accepted, and the balance goes down by the stake, against the stand-in
 * backend. One program start a test class: the program keeps its services in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class QuickBetJobTest {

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
    public void betOnALiveOutcomeFromTheQuickBet() throws Exception {
        BottomNavigationActivity main = BetPanel.logIn(backend, "ana@example.com");

        // a tap on a live outcome opens the quick bet with that outcome and its odds
        View outcome = BetPanel.liveOutcome(main);
        String odds = ProgramDriver.texts(outcome).get(0);
        outcome.performClick();
        View quickBet = ProgramDriver.await(() -> {
            QuickBetFragment sheet = ProgramDriver.shownFragment(main, QuickBetFragment.class);
            return sheet != null && ProgramDriver.shown(sheet.requireView(), R.id.stake_view) != null ? sheet.requireView() : null;
        }, "the quick bet did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(quickBet).contains(odds), "the quick bet doesn't show the outcome's odds " + odds);
        List<String> shown = ProgramDriver.texts(quickBet);
        assertFalse("the quick bet shows bet details it has no data for: " + shown, shown.contains("null null"));

        // a stake above the balance: refused, and the quick bet offers a deposit instead of placing
        BetPanel.placeBet(quickBet, "60", "the quick bet");
        ProgramDriver.await(() -> ProgramDriver.shown(quickBet, R.id.deposit_panel), "a stake above the balance was not refused");
        assertNull(BetPanel.doneButton(quickBet));
        assertEquals("50.00", BetPanel.balance());

        // a stake within it: accepted, and the backend holds the bet on the outcome the quick bet showed
        BetPanel.placeBet(quickBet, "10", "the quick bet");
        View done = ProgramDriver.await(() -> BetPanel.doneButton(quickBet), "the quick bet shows no accepted bet");
        JsonNode bets = BetPanel.bets();
        assertEquals(1, bets.size());
        assertEquals("10.00", bets.get(0).path("card_sum_in").asText());
        JsonNode pick = bets.get(0).path("elements").path(0);
        assertTrue(shown.contains(pick.path("event_name").asText()));
        assertTrue(shown.contains(pick.path("outcome_name").asText()));
        assertEquals("40.00", BetPanel.balance());
        done.performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, QuickBetFragment.class) == null, "the quick bet stays open after done");

        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && "40".contentEquals(toolbarBalance.getText()),
                "the toolbar doesn't show the balance less the stake");
    }
}
