package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The operator grants a person a risk-free bet; the bet slip offers it, the person switches it on and places a bet
 * with it, which uses it up: the next slip offers it no more. One program start a test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class RiskFreeBetJobTest {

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
    public void placeABetWithTheRiskFreeBetTheOperatorGranted() throws Exception {
        BottomNavigationActivity main = BetPanel.logIn(backend, "ana@example.com");
        backend.sports.grantRiskFreeBet("ana@example.com", BigDecimal.TEN);
        BetPanel.add(main, BetPanel.liveOutcome(main), 1);
        View slip = BetPanel.openSlip(main);

        // the slip offers the risk-free bet, up to its amount; switched on, the slip marks it on
        View riskFree = ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.risk_free_panel), "the slip offers no risk-free bet");
        assertTrue(ProgramDriver.texts(riskFree).stream().anyMatch(text -> text.contains(" 10 ")));
        View toggle = riskFree.findViewById(R.id.image_switch);
        toggle.performClick();
        ProgramDriver.await(toggle::isSelected, "the risk-free switch stays off");
        BetPanel.placeBet(slip, "10", "the slip");
        View done = ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip shows no accepted bet");
        assertEquals("10.00", BetPanel.bets().get(0).path("card_sum_in").asText());

        // used up: the next slip offers it no more
        done.performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the slip stays open after done");
        BetPanel.add(main, BetPanel.liveOutcome(main), 1);
        View next = BetPanel.openSlip(main);
        ProgramDriver.await(() -> ProgramDriver.shown(next, R.id.bet_confirmation_panel) != null
                || ProgramDriver.shown(next, R.id.place_bet_panel) != null, "the next slip shows no bet button");
        assertNull("the used risk-free bet is still offered", ProgramDriver.shown(next, R.id.risk_free_panel));
    }
}
