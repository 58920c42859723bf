package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in person puts a live outcome on the bet slip, is refused a stake above the balance, places a bet
 * within it, and finds the bet in the bet history opened from the MENU tab (jobs J6, J10), against the stand-in
 * backend. One program start a test class: the program keeps its services in statics.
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
        QuickBetFragment quickBet = ProgramDriver.await(() -> shownFragment(main, QuickBetFragment.class), "the quick bet did not open");
        quickBet.requireView().findViewById(R.id.close_button).performClick();
        View collapsedSlip = main.findViewById(R.id.collapsed_jalve_dor_view);
        ProgramDriver.await(() -> collapsedSlip.isShown() && ProgramDriver.texts(collapsedSlip).contains(odds),
                "the collapsed slip doesn't show the outcome's odds " + odds);
        collapsedSlip.performClick();
        View slip = ProgramDriver.await(() -> {
            JalveDorModalFragment modal = shownFragment(main, JalveDorModalFragment.class);
            return modal != null && ProgramDriver.shown(modal.requireView(), R.id.stake_view) != null ? modal.requireView() : null;
        }, "the bet slip did not open");

        // a stake above the balance: refused, and the slip offers a deposit instead of placing
        placeBet(slip, "60");
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.deposit_panel), "a stake above the balance was not refused");
        assertNull(doneButton(slip));
        assertEquals("50.00", accountOfTheAppSession().path("data").path("wallets").path(0).path("deposit").asText());

        // a stake within it: accepted
        placeBet(slip, "10");
        View done = ProgramDriver.await(() -> doneButton(slip), "the slip shows no accepted bet");
        JsonNode bets = historyOfTheAppSession();
        assertEquals(1, bets.size());
        assertEquals("10.00", bets.get(0).path("card_sum_in").asText());
        assertEquals("40.00", accountOfTheAppSession().path("data").path("wallets").path(0).path("deposit").asText());
        done.performClick();
        ProgramDriver.await(() -> shownFragment(main, JalveDorModalFragment.class) == null, "the slip stays open after done");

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

    /** Types the stake (committed when the field loses focus, as the keyboard's Done does), confirms and places. */
    private static void placeBet(View slip, String stake) throws InterruptedException {
        EditText stakeView = (EditText) ProgramDriver.shown(slip, R.id.stake_view);
        assertTrue(stakeView.requestFocus());
        stakeView.setText(stake);
        stakeView.clearFocus();
        // the slip takes no further bet action within 500 ms of the last (JalvedorViewModel.isBetChangeDenyByDelay)
        ProgramDriver.idle(600);
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.bet_confirmation_panel), "the slip offers no bet confirmation").performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.place_bet_panel), "the slip offers no place bet").performClick();
        ProgramDriver.idle(500);
    }

    /** The success panel's done button (jalvedor_done_panel btnDone), shown once a bet is accepted. */
    private static View doneButton(View slip) {
        View success = slip.findViewById(R.id.success_panel);
        return ProgramDriver.shown(success, R.id.primary1_binding_btn_layout_binding);
    }

    private static <T extends Fragment> T shownFragment(BottomNavigationActivity main, Class<T> type) {
        FragmentManager screens = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        for (Fragment fragment : screens.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** account/get as the backend answers it for the app's own session. */
    private static JsonNode accountOfTheAppSession() throws Exception {
        return appSession("service/pds/v1/account/get", "application/json", "{}");
    }

    /** The bets the backend holds for the app's session (the history screen's own call, all dates and results). */
    private static JsonNode historyOfTheAppSession() throws Exception {
        return appSession("live/cardshistory/bets/?extra=true", "application/x-www-form-urlencoded", "page=1&result_status=all").path("elements");
    }

    private static JsonNode appSession(String path, String type, String body) throws Exception {
        String session = SL.get(SessionManager.class).getPhpSession();
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path)).header("Content-Type", type)
                .header("Cookie", "PHPSESSID=" + session).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }
}
