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
import com.brirolix.favbet3.jalvedor.preorder.PreOrderJalvedorFragment;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Pre-order ticket: with the operator's pre-order setting on, a guest's slip with a live pick offers no
 * pre-order; with two pre-match picks instead, the guest prints it, the slip's ticket code shows with its barcode, and
 * the backend holds the ticket's two picks for a betting shop. The screen is a tall one, since lists don't scroll here and the sport's line holds both events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")
public class PreOrderJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        backend.sports.enablePreOrder(true);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void aSlipOfTwoPreMatchPicksPrintsAsABarcodeTicket() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();

        // a live outcome on the slip: a shop takes no live bet from a ticket, so the slip offers no pre-order; the
        // guest deletes it
        View liveOutcome = ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
        add(main, liveOutcome, 1);
        View slip = openSlip(main);
        ProgramDriver.idle(500);  // the slip's buttons take their state with its next frame
        assertNull(ProgramDriver.shown(slip, R.id.pre_order_panel));
        ProgramDriver.shown(slip, R.id.delete_action_panel).performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the emptied slip stays open");

        // each pre-match event's first outcome of the first sport onto the slip
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);
        JsonNode sport = ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0);
        ProgramDriver.tappable(ProgramDriver.await(() -> item(main, R.id.sports_recycler_view, List.of(sport.path("sport_name").asText())),
                "the PRE_MATCH tab doesn't show " + sport.path("sport_name").asText())).performClick();
        List<Long> picks = new ArrayList<>();
        for (JsonNode event : ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}")) {
            View outcome = ProgramDriver.await(() -> {
                View row = item(main, R.id.event_line_recycler_view, List.of(event.path("event_name").asText().split(" - ")));
                return row == null ? null : ProgramDriver.shown(row, R.id.outcome_layout);
            }, "the line shows no outcome of " + event.path("event_name").asText());
            picks.add(event.path("head_markets").path(0).path("outcomes").path(0).path("outcome_id").asLong());
            add(main, outcome, picks.size());
        }

        // the slip's pre-order button prints it: its code shows with the barcode, and the backend holds its picks
        View preOrderSlip = openSlip(main);
        ProgramDriver.await(() -> ProgramDriver.shown(preOrderSlip, R.id.pre_order_panel), "the slip offers no pre-order").performClick();
        View ticket = ProgramDriver.await(() -> {
            PreOrderJalvedorFragment sheet = ProgramDriver.shownFragment(main, PreOrderJalvedorFragment.class);
            return sheet != null ? sheet.requireView() : null;
        }, "the ticket did not show");
        String code = ((TextView) ticket.findViewById(R.id.code_view)).getText().toString();
        assertEquals(picks, backend.sports.preOrderTicket(code));
        View barcode = ticket.findViewById(R.id.barcode_view);
        ProgramDriver.await(() -> barcode.isShown() && barcode.getWidth() > 0, "the ticket shows no barcode");
        assertTrue(barcode.getHeight() > 0);
    }

    /** Taps the outcome, the slip's count-th pick; the first one opens the quick bet, which the guest closes. */
    private static void add(BottomNavigationActivity main, View outcome, int count) throws Exception {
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
    private static View openSlip(BottomNavigationActivity main) throws Exception {
        main.findViewById(R.id.collapsed_jalve_dor_view).performClick();
        return ProgramDriver.await(() -> {
            JalveDorModalFragment modal = ProgramDriver.shownFragment(main, JalveDorModalFragment.class);
            return modal != null && ProgramDriver.shown(modal.requireView(), R.id.stake_view) != null ? modal.requireView() : null;
        }, "the bet slip did not open");
    }

    /** The list's item that shows all the texts, or null. */
    private static View item(BottomNavigationActivity main, int listId, List<String> texts) {
        ViewGroup list = main.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ProgramDriver.texts(list.getChildAt(i)).containsAll(texts)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
