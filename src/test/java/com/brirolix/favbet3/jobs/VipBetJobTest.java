package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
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
 * A stake over the operator's per-bet limit goes to its VIP desk, which offers the limit; the person cancels the offer
 * (the next slip starts with no stake), then takes it on the bet slip and the bet is placed at the limit. One
 * program start a test class.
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

        // 30 goes to the desk, which offers 20; the person cancels: the slip is cleared, and the next one starts with
        // no stake
        BetPanel.placeBet(slip, "30", "the slip");
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.vip_bet_confirm_panel), "the slip offers no VIP bet");
        ProgramDriver.shown(slip, R.id.vip_bet_cancel_panel).performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the cancelled slip stays open");
        ProgramDriver.idle(600);  // the slip takes no stake within 500 ms of the cancel, a bet action (isBetChangeDenyByDelay)
        assertEquals(0, BetPanel.bets().size());
        BetPanel.add(main, BetPanel.liveOutcome(main), 1);
        View next = BetPanel.openSlip(main);
        assertEquals("", ((TextView) ProgramDriver.shown(next, R.id.stake_view)).getText().toString());

        // 30 again, and the person takes the desk's offer of 20
        BetPanel.placeBet(next, "30", "the slip");
        View offer = ProgramDriver.await(() -> ProgramDriver.shown(next, R.id.vip_bet_confirm_panel), "the slip offers no VIP bet");
        assertTrue(ProgramDriver.texts(offer).stream().anyMatch(text -> text.endsWith(" 20 EUR")));
        offer.performClick();
        ProgramDriver.await(() -> BetPanel.doneButton(next), "the slip shows no accepted VIP bet");
        JsonNode bets = BetPanel.bets();
        assertEquals(1, bets.size());
        assertEquals("20.00", bets.get(0).path("card_sum_in").asText());
        assertEquals("30.00", BetPanel.balance());
    }
}
