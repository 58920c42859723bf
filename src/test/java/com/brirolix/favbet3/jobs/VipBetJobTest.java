package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A stake over the operator's per-bet limit goes to its VIP desk, which offers the limit; the person takes the offer
 * on the bet slip and the bet is placed at the limit (J30). One program start a test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class VipBetJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the operator takes VIP bets (remote config feature vip-bet), its desk deciding on stakes over 20
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("vip-bet").put("enabled", true));
        backend.sports.takeVipBets(new BigDecimal("20"));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void takeTheVipDesksOfferForAStakeOverTheLimit() throws Exception {
        BottomNavigationActivity main = BetPanel.logIn(backend, "ana@example.com");
        BetPanel.add(main, BetPanel.liveOutcome(main), 1);
        View slip = BetPanel.openSlip(main);

        // 30 goes to the desk, which offers 20; the person takes it
        BetPanel.placeBet(slip, "30", "the slip");
        View offer = ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.vip_bet_confirm_panel), "the slip offers no VIP bet");
        assertTrue(ProgramDriver.texts(offer).stream().anyMatch(text -> text.endsWith(" 20 EUR")));
        ProgramDriver.idle(600);
        offer.performClick();
        ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip shows no accepted VIP bet");
        JsonNode bets = BetPanel.bets();
        assertEquals(1, bets.size());
        assertEquals("20.00", bets.get(0).path("card_sum_in").asText());
        assertEquals("30.00", BetPanel.balance());
    }
}
