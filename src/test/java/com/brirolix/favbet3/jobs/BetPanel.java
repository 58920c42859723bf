package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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

/**
 * The steps the bet slip and the quick bet share: logging in to bet, picks onto the slip, placing a stake, the
 * accepted-bet button, the bets and balance.
 */
final class BetPanel {

    private BetPanel() {
    }

    /**
     * Types the stake (committed when the field loses focus), confirms and places; name is the panel's in failures.
     * Gives the possible win the place-bet button showed ("... 12.34 EUR"), or null if it showed none.
     */
    static String placeBet(View panel, String stake, String name) throws InterruptedException {
        EditText stakeView = (EditText) ProgramDriver.shown(panel, R.id.stake_view);
        assertTrue(stakeView.requestFocus());
        stakeView.setText(stake);
        stakeView.clearFocus();
        // the slip takes no further bet action within 500 ms of the last (JalvedorViewModel.isBetChangeDenyByDelay)
        ProgramDriver.idle(600);
        ProgramDriver.await(() -> ProgramDriver.shown(panel, R.id.bet_confirmation_panel), name + " offers no bet confirmation").performClick();
        View place = ProgramDriver.await(() -> ProgramDriver.shown(panel, R.id.place_bet_panel), name + " offers no place bet");
        String win = ProgramDriver.texts(place).stream().filter(text -> text.endsWith(" EUR")).findFirst().orElse(null);
        place.performClick();
        ProgramDriver.idle(500);  // nor within 500 ms of placing: the caller's next tap may be a bet action
        return win;
    }

    /** A person registered earlier, with 50 deposited and documents the operator has verified, logs in from the MENU tab. */
    static BottomNavigationActivity logIn(BackendServer backend, String email) throws Exception {
        // (HR lets only verified accounts put outcomes on the slip: BasketViewModel.isChangeOutcomeUnavailable)
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=" + email.replace("@", "%40") + "&password=secret12&first_name=Ana&last_name=Horvat");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit(email, true);  // the provider pays
        backend.verifyDocuments(email);
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View loginButton = ProgramDriver.logIn(main, email, "secret12");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login");
        return main;
    }

    /** The first outcome the LIVE tab's line shows. */
    static View liveOutcome(BottomNavigationActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.live_graph);
        return ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
    }

    /** Taps the outcome, the slip's count-th pick; the first one opens the quick bet, which the person closes. */
    static void add(BottomNavigationActivity main, View outcome, int count) throws InterruptedException {
        outcome.performClick();
        if (count == 1) {
            QuickBetFragment quickBet = ProgramDriver.await(() -> ProgramDriver.shownFragment(main, QuickBetFragment.class), "the quick bet did not open");
            quickBet.requireView().findViewById(R.id.close_button).performClick();
        }
        View collapsedSlip = main.findViewById(R.id.collapsed_jalve_dor_view);
        ProgramDriver.await(() -> collapsedSlip.isShown() && ProgramDriver.texts(collapsedSlip).contains(String.valueOf(count)),
                "the collapsed slip doesn't count " + count + " picks");
    }

    /** Opens the bet slip from its collapsed bar and gives its view once it shows the stake. */
    static View openSlip(BottomNavigationActivity main) throws InterruptedException {
        main.findViewById(R.id.collapsed_jalve_dor_view).performClick();
        return ProgramDriver.await(() -> {
            JalveDorModalFragment modal = ProgramDriver.shownFragment(main, JalveDorModalFragment.class);
            return modal != null && ProgramDriver.shown(modal.requireView(), R.id.stake_view) != null ? modal.requireView() : null;
        }, "the bet slip did not open");
    }

    /** The success panel's done button, once a bet is accepted, or null. */
    static View doneButton(View panel) {
        View success = panel.findViewById(R.id.success_panel);
        return ProgramDriver.shown(success, R.id.primary1_binding_btn_layout_binding);
    }

    /** The bets the stand-in holds for the app's session, as its bet history answers. */
    static JsonNode bets() throws Exception {
        return ProgramDriver.appSession("live/cardshistory/bets/?extra=true", "application/x-www-form-urlencoded",
                "page=1&result_status=all").path("elements");
    }

    /** The balance of the app's session's first wallet, as account/get answers. */
    static String balance() throws Exception {
        return ProgramDriver.appSession("service/pds/v1/account/get", "application/json", "{}")
                .path("data").path("wallets").path(0).path("deposit").asText();
    }
}
