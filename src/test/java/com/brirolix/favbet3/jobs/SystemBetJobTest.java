package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.modal.JalveDorModalFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.betslips.mybets.ui.MyBetsFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Three picks on the bet slip, its type changed to a system of 2 of them: the bet is placed as one, its stake spread
 * over the pairs, and the slip's My bets tab shows it as one system card. After done, three picks on the
 * emptied slip make a multiple, placed as one. One program start a test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")
public class SystemBetJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the operator has the slip's My bets tab switched on (remote config feature jalvedor-my-bets)
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("jalvedor-my-bets").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void placeASystemBetSeeItInMyBetsAsOneThenAMultiple() throws Exception {
        BottomNavigationActivity main = BetPanel.logIn(backend, "ana@example.com");
        pickThree(main);

        // the slip's type changed to a system of 2 of the 3 picks, and 9 staked on it
        View slip = BetPanel.openSlip(main);
        ProgramDriver.await(() -> ProgramDriver.shown(slip, R.id.change_bet_type_button), "the slip offers no change of type").performClick();
        View systems = slip.findViewById(R.id.simple_systems_panel);
        ProgramDriver.await(() -> ProgramDriver.texts(systems).contains("2/3"), "the slip offers no system of 2 of 3");
        ProgramDriver.idle(600);  // the slip takes no stake within 500 ms of the type change (isBetChangeDenyByDelay)
        String shownWin = BetPanel.placeBet(slip, "9", "the slip");
        ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip shows no accepted system bet");

        // the backend keeps one system bet of 9, of the possible win the slip showed
        JsonNode bets = BetPanel.bets();
        assertEquals(1, bets.size());
        assertEquals(3, bets.get(0).path("cardcontainer_cc_type").asInt());
        assertEquals("9.00", bets.get(0).path("card_sum_in").asText());
        String win = bets.get(0).path("card_sum_out").asText();
        assertTrue(shownWin, shownWin.endsWith(" " + win + " EUR"));
        assertEquals("41.00", BetPanel.balance());

        // the slip's My bets tab: one system card, 2/3, with its stake, possible win and three events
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
        String unsettled = words.getString(R.string.native_jalvedor_my_bets_unsettled).toUpperCase();
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(myBets, unsettled, String::equals), "My bets shows no unsettled section"));
        List<String> shown = ProgramDriver.await(() -> {
            List<String> texts = ProgramDriver.texts(myBets);
            return texts.contains("2/3") ? texts : null;
        }, "My bets doesn't list the system bet");
        assertEquals(1, shown.stream().filter("2/3"::equals).count());
        assertTrue(shown.contains(words.getString(R.string.native_jalvedor_system).toUpperCase()));
        assertTrue(shown.stream().anyMatch(text -> text.endsWith("\n9.00 EUR")));
        assertTrue(shown.stream().anyMatch(text -> text.endsWith("\n" + win + " EUR")));
        JsonNode elements = bets.get(0).path("elements");
        for (int i = 0; i < 3; i++) {
            assertTrue(shown.contains(elements.path(i).path("event_name").asText()));
        }

        // done; the same three picks on the emptied slip make a multiple again (no system carried over), placed as one
        slipTabs.getTabAt(0).view.performClick();
        ProgramDriver.await(() -> BetPanel.doneButton(slip), "the slip's bets tab shows no done").performClick();
        ProgramDriver.await(() -> ProgramDriver.shownFragment(main, JalveDorModalFragment.class) == null, "the slip stays open after done");
        pickThree(main);
        View next = BetPanel.openSlip(main);
        String multiple = words.getString(R.string.native_jalvedor_multiple);
        ProgramDriver.await(() -> ProgramDriver.texts(next).contains(multiple), "three new picks don't make a multiple");
        assertFalse(ProgramDriver.texts(next).contains("2/3"));
        String nextWin = BetPanel.placeBet(next, "5", "the slip");
        ProgramDriver.await(() -> BetPanel.doneButton(next), "the slip shows no accepted multiple");
        JsonNode placed = BetPanel.bets().get(0);
        assertEquals(2, placed.path("cardcontainer_cc_type").asInt());
        assertEquals("5.00", placed.path("card_sum_in").asText());
        assertTrue(nextWin, nextWin.endsWith(" " + placed.path("card_sum_out").asText() + " EUR"));
    }

    /** A live outcome, then one of each pre-match event of the first sport, onto the empty slip. */
    private static void pickThree(BottomNavigationActivity main) throws Exception {
        BetPanel.add(main, BetPanel.liveOutcome(main), 1);
        // the PRE_MATCH tab opens at the first sport's line where the person left it, else at the sports, where they tap it
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);
        JsonNode sport = ProgramDriver.line("frontend/sport/get", "{\"service_id\":0}").get(0);
        View shown = ProgramDriver.await(() -> {
            View line = ProgramDriver.shown(main.getWindow().getDecorView(), R.id.event_line_recycler_view);
            return line != null ? line : item(main, R.id.sports_recycler_view, sport.path("sport_name").asText());
        }, "the PRE_MATCH tab doesn't show " + sport.path("sport_name").asText());
        if (shown.getId() != R.id.event_line_recycler_view) {
            ProgramDriver.tappable(shown).performClick();
        }
        int picks = 1;
        for (JsonNode event : ProgramDriver.line("frontend/event/get", "{\"service_id\":0,\"sport_id\":" + sport.path("sport_id").asInt() + "}")) {
            View outcome = ProgramDriver.await(() -> {
                View row = item(main, R.id.event_line_recycler_view, event.path("event_name").asText().split(" - "));
                return row == null ? null : ProgramDriver.shown(row, R.id.outcome_layout);
            }, "the line shows no outcome of " + event.path("event_name").asText());
            BetPanel.add(main, outcome, ++picks);
        }
        assertEquals(3, picks);
    }

    /** The list's item that shows all the texts, or null. */
    private static View item(BottomNavigationActivity main, int listId, String... texts) {
        ViewGroup list = main.findViewById(listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ProgramDriver.texts(list.getChildAt(i)).containsAll(List.of(texts))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
