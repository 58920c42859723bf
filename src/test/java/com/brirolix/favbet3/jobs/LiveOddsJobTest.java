package com.brirolix.favbet3.jobs;

import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;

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
 * A live event's page follows its line on the bullet socket: an odd moved after the page opened shows its new value.
 * A class of its own, not a step of BrowseJobTest: the harness, not the app, stops a Compose page redrawing after a
 * class's earlier tests. Compose's frame dispatcher (AndroidUiDispatcher, one for the main thread, kept from test to
 * test in the JVM) waits on a frame callback that Robolectric's reset between tests dropped (it clears the
 * Choreographer's callback queues), so its scheduledFrameDispatch stays set and it asks for no frame again: the page
 * shows what it first composed and no recomposition follows. In a JVM of its own the page redraws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")  // a taller screen: lists don't scroll here
public class LiveOddsJobTest {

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
    public void liveEventPageShowsTheMovedOdds() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        int sportId = ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}").get(0).path("sport_id").asInt();
        JsonNode event = ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":" + sportId + "}").get(0);
        String participant = event.path("event_name").asText().split(" - ")[0];
        View item = ProgramDriver.await(() -> {
            ViewGroup list = main.findViewById(R.id.event_line_rv);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (ProgramDriver.texts(list.getChildAt(i)).contains(participant)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "the live line doesn't show " + participant);
        ProgramDriver.tappable(item.findViewById(R.id.event_layout)).performClick();

        JsonNode outcome = event.path("head_markets").get(0).path("outcomes").get(0);
        long outcomeId = outcome.path("outcome_id").asLong();
        BigDecimal coef = new BigDecimal(outcome.path("outcome_coef").asText());
        String odds = coef.setScale(2, RoundingMode.HALF_UP).toPlainString();
        ProgramDriver.await(() -> page(main).containsAll(List.of(participant, odds)),
                "the event page doesn't show " + odds);
        String moved = coef.add(new BigDecimal("3.83")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        ProgramDriver.await(() -> backend.lineFollowed(outcomeId), "the app doesn't follow the event's line");
        backend.moveOdds(outcomeId, moved);
        ProgramDriver.await(() -> page(main).contains(moved) && !page(main).contains(odds),
                "the event page doesn't show the moved odds " + moved);
    }

    private static List<String> page(BottomNavigationActivity main) {
        View view = main.findViewById(R.id.compose_view);
        return view == null || !view.isShown() ? List.of() : ProgramDriver.texts(view);
    }
}
