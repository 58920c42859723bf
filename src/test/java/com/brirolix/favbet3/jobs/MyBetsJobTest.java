package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * After placing a bet, the person finds it under the bet slip's "My bets" tab with its stake, odds and possible
 * win, cashes it out there for the sum offered, and then sees it among the settled bets, paid out; the backend
 * settles it as cashed out and credits the balance. One program start a test class: the program keeps its
 * services in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MyBetsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        // the operator has the slip's "My bets" tab switched on (remote config feature jalvedor-my-bets)
        File config = new File(System.getProperty("remoteconfig.file"));
        ObjectNode settings = (ObjectNode) new ObjectMapper().readTree(config);
        ((ObjectNode) settings.path("features")).putObject("jalvedor-my-bets").put("enabled", true);
        new ObjectMapper().writeValue(config, settings);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void seeThePlacedBetUnderMyBetsAndCashItOut() throws Exception {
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

        // a bet of 10 on a live outcome, placed from the slip as BetJobTest does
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
        BetPanel.placeBet(slip, "10", "the slip");
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.success_panel), "the slip shows no accepted bet");
        JsonNode card = BetPanel.bets().get(0);
        // then the line moves: the bet keeps the odds it was placed at, its cash-out follows the new ones
        BigDecimal placed = new BigDecimal(odds);
        BigDecimal moved = placed.add(new BigDecimal("0.30"));
        backend.moveOdds(card.path("elements").path(0).path("outcome_id").asLong(), moved.toPlainString());
        String cashOut = BigDecimal.TEN.multiply(placed).multiply(new BigDecimal("0.95")).divide(moved, 2, RoundingMode.DOWN).toPlainString();

        // the slip's My bets tab, its unsettled bets: the bet with its stake, odds and possible win
        TabLayout slipTabs = slip.findViewById(R.id.tabsLayout);
        ProgramDriver.await(() -> slipTabs.getTabCount() == 2, "the slip offers no My bets tab");
        slipTabs.getTabAt(1).view.performClick();
        View myBets = ProgramDriver.await(() -> {
            for (Fragment page : ProgramDriver.shownFragment(main, JalveDorModalFragment.class).getChildFragmentManager().getFragments()) {
                if (page instanceof MyBetsFragment && page.isResumed()) {
                    return page.requireView();
                }
            }
            return null;
        }, "the My bets tab did not open");
        LocalizationManager words = SL.get(LocalizationManager.class);
        String event = card.path("elements").path(0).path("event_name").asText();
        tap(myBets, words.getString(R.string.native_jalvedor_my_bets_unsettled).toUpperCase(), "My bets shows no unsettled section");
        List<String> shown = ProgramDriver.await(() -> {
            List<String> texts = ProgramDriver.texts(myBets);
            return texts.contains(event) ? texts : null;
        }, "My bets doesn't list the bet");
        assertTrue(shown.contains(card.path("elements").path(0).path("outcome_name").asText()));
        // the card writes the odds as the number it gets (2.10 as 2.1)
        assertTrue(shown.contains(String.valueOf(Double.parseDouble(odds))));
        assertTrue(shown.stream().anyMatch(text -> text.endsWith("\n10.00 EUR")));
        assertTrue(shown.stream().anyMatch(text -> text.endsWith("\n21.00 EUR")));

        // the cash-out the card offers (stake x odds at placement / current odds x 0.95)
        String offer = (words.getString(R.string.native_cashout) + " " + cashOut + " EUR").toUpperCase();
        tap(myBets, offer, "the bet offers no cash-out of " + cashOut);
        tap(myBets, (words.getString(R.string.native_cashout_confirm) + " " + cashOut + " EUR").toUpperCase(), "the cash-out asks for no confirmation");
        long cashedOut = System.currentTimeMillis();
        ProgramDriver.await(() -> !ProgramDriver.texts(myBets).contains(event), "the cashed-out bet stays among the unsettled");
        assertTrue("the cashed-out bet left the unsettled only with a later reload", System.currentTimeMillis() - cashedOut < 5000);
        JsonNode settled = BetPanel.bets().get(0);
        assertEquals("cashout", settled.path("card_result").asText());
        assertEquals(cashOut, settled.path("card_sum_out").asText());
        String balance = new BigDecimal("40.00").add(new BigDecimal(cashOut)).toPlainString();
        assertEquals(balance, BetPanel.balance());

        // among the settled bets it shows as paid out
        tap(myBets, words.getString(R.string.native_jalvedor_my_bets_settled).toUpperCase(), "My bets shows no settled section");
        String payout = (words.getString(R.string.native_jalvedor_my_bets_payout) + ":\n").toUpperCase() + cashOut + " EUR";
        ProgramDriver.await(() -> ProgramDriver.texts(myBets).contains(payout), "the settled bets don't show the cash-out paid");

        // the toolbar balance has gone up by the cash-out
        slip.findViewById(R.id.btnClose).performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the slip stays open");
        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && balance.contentEquals(toolbarBalance.getText()),
                "the toolbar doesn't show the balance with the cash-out");
    }

    /** Taps the shown Compose node that takes taps and shows this text. */
    private static void tap(View view, String text, String failure) throws InterruptedException {
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(view, text, String::equals), failure));
    }
}
