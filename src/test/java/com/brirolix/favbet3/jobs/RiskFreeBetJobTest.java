package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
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
 * with it, which uses it up (J30). One program start a test class.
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

        View riskFree = ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.risk_free_panel), "the slip offers no risk-free bet");
        View toggle = riskFree.findViewById(R.id.image_switch);
        toggle.performClick();
        ProgramDriver.await(toggle::isSelected, "the risk-free switch stays off");
        BetPanel.placeBet(slip, "10", "the slip");
        ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip shows no accepted bet");
        assertEquals(0x300, BetPanel.bets().get(0).path("flags").asInt());  // the bet's risk-free flags
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.risk_free_panel) == null, "the used risk-free bet is still offered");
    }
}
