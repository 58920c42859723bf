package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.expressday.ExpressDayFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Multiple of the day, from the PRE_MATCH tab's panel: with none offered the screen says so; once the operator
 * offers two, the screen lists both with their total odds and the first one's picks; the first goes on the bet slip, a
 * tap on the second shows its picks, and adding it puts them on the slip in the place of the first one's outcome of
 * the event they share (one outcome per event).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h780dp")
public class ExpressDayJobTest {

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
    public void theOfferedMultiplesShowAndOneGoesOnTheSlip() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);

        // nothing offered yet: the screen says there are no events
        View empty = open(main).findViewById(R.id.empty_panel);
        ProgramDriver.await(empty::isShown, "the screen doesn't say there is nothing");
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, ExpressDayFragment.class) == null, "the screen stays open");

        // the operator offers two multiples of pre-match outcomes: the first event's and the third's first outcomes,
        // and the second event's and the third's last ones
        List<JsonNode> events = new ArrayList<>();
        for (JsonNode sport : ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}")) {
            ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}").forEach(events::add);
        }
        List<List<JsonNode>> picks = List.of(List.of(outcome(events.get(0), 0), outcome(events.get(2), 0)),
                List.of(outcome(events.get(1), -1), outcome(events.get(2), -1)));
        for (List<JsonNode> multiple : picks) {
            backend.sports.offerExpressDay(multiple.get(0).path("outcome_id").asLong(), multiple.get(1).path("outcome_id").asLong());
        }

        // both show with their total odds, the first one selected with its picks
        View screen = open(main);
        ProgramDriver.await(() -> ProgramDriver.texts(screen.findViewById(R.id.odd_list_view)).containsAll(List.of(total(picks.get(0)), total(picks.get(1)))),
                "the screen doesn't show the multiples' odds " + total(picks.get(0)) + ", " + total(picks.get(1)));
        assertFalse(screen.findViewById(R.id.empty_panel).isShown());
        ProgramDriver.await(() -> shows(screen, picks.get(0)), "the screen doesn't show the first multiple's picks");

        // the first one's button puts its picks on the slip
        ProgramDriver.tappable(screen.findViewById(R.id.buttonPanel)).performClick();
        String session = SL.get(SessionManager.class).getPhpSession();
        List<Long> first = List.of(picks.get(0).get(0).path("outcome_id").asLong(), picks.get(0).get(1).path("outcome_id").asLong());
        ProgramDriver.await(() -> backend.sports.slipOutcomes(session).equals(first), "the slip holds " + backend.sports.slipOutcomes(session));

        // a tap on the second shows its picks, and its button puts them on the slip: its outcome of the third event
        // takes the place of the first one's
        ViewGroup odds = screen.findViewById(R.id.odd_list_view);
        View second = null;
        for (int i = 0; i < odds.getChildCount(); i++) {
            second = ProgramDriver.texts(odds.getChildAt(i)).contains(total(picks.get(1))) ? odds.getChildAt(i) : second;
        }
        ProgramDriver.tappable(second).performClick();
        ProgramDriver.await(() -> shows(screen, picks.get(1)) && !shows(screen, picks.get(0).subList(0, 1)),
                "the screen doesn't show the second multiple's picks");
        ProgramDriver.tappable(screen.findViewById(R.id.buttonPanel)).performClick();
        List<JsonNode> slip = List.of(picks.get(0).get(0), picks.get(1).get(0), picks.get(1).get(1));
        List<Long> held = List.of(first.get(0), picks.get(1).get(0).path("outcome_id").asLong(), picks.get(1).get(1).path("outcome_id").asLong());
        ProgramDriver.await(() -> backend.sports.slipOutcomes(session).equals(held), "the slip holds " + backend.sports.slipOutcomes(session));
        View collapsedSlip = main.findViewById(R.id.collapsed_jalve_dor_view);
        ProgramDriver.await(() -> collapsedSlip.isShown() && ProgramDriver.texts(collapsedSlip).contains(total(slip)),
                "the collapsed slip doesn't show the three picks' odds " + total(slip));
    }

    /** Taps the PRE_MATCH tab's multiple-of-the-day panel and gives the screen it opens. */
    private static View open(BottomNavigationActivity main) throws Exception {
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.multiple_of_day_panel),
                "the PRE_MATCH tab shows no multiple of the day").performClick();
        return ProgramDriver.await(() -> ProgramDriver.shownFragment(main, ExpressDayFragment.class), "the screen did not open").requireView();
    }

    /** The event's outcome at that place in its first market (-1: the last), with its event's name. */
    private static JsonNode outcome(JsonNode event, int place) {
        JsonNode outcomes = event.path("head_markets").path(0).path("outcomes");
        return ((ObjectNode) outcomes.get(place < 0 ? outcomes.size() - 1 : place).deepCopy())
                .put("event_name", event.path("event_name").asText());
    }

    /** The product of the picks' odds, as the screen writes it. */
    private static String total(List<JsonNode> picks) {
        BigDecimal total = BigDecimal.ONE;
        for (JsonNode pick : picks) {
            total = total.multiply(new BigDecimal(pick.path("outcome_coef").asText()));
        }
        return total.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Whether the screen's pick list shows each pick's event and outcome name. */
    private static boolean shows(View screen, List<JsonNode> picks) {
        List<String> texts = ProgramDriver.texts(screen.findViewById(R.id.outcome_list_view));
        for (JsonNode pick : picks) {
            if (!texts.contains(pick.path("event_name").asText()) || !texts.contains(pick.path("outcome_name").asText())) {
                return false;
            }
        }
        return true;
    }
}
