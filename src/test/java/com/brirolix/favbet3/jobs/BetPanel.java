package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.fasterxml.jackson.databind.JsonNode;

/** The steps the bet slip and the quick bet share: placing a stake, the accepted-bet button, the bets and balance. */
final class BetPanel {

    private BetPanel() {
    }

    /** Types the stake (committed when the field loses focus), confirms and places; name is the panel's in failures. */
    static void placeBet(View panel, String stake, String name) throws InterruptedException {
        EditText stakeView = (EditText) ProgramDriver.shown(panel, R.id.stake_view);
        assertTrue(stakeView.requestFocus());
        stakeView.setText(stake);
        stakeView.clearFocus();
        // the slip takes no further bet action within 500 ms of the last (JalvedorViewModel.isBetChangeDenyByDelay)
        ProgramDriver.idle(600);
        ProgramDriver.await(() -> ProgramDriver.shown(panel, R.id.bet_confirmation_panel), name + " offers no bet confirmation").performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(panel, R.id.place_bet_panel), name + " offers no place bet").performClick();
        ProgramDriver.idle(500);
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
