package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.repository.ResultsRepository;
import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MENU -> Results: today has no finished events (the empty message); the user picks yesterday and a sport, and sees its results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class ResultsJobTest {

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
    public void resultsOfAPickedDayAndSportShowWithTheirScores() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "RESULTS"), "the menu has no Results entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.resultsFragment,
                "the results screen did not open");

        // Today: the backend holds no finished events, and the screen says so.
        LocalDate today = LocalDate.now();
        assertEquals(0, results(today, 0).size());
        ProgramDriver.await(() -> SL.get(ResultsRepository.class).getResultsEntityLiveData().getValue() != null,
                "today's results were not loaded");
        ProgramDriver.idle(300);
        TextView empty = (TextView) ProgramDriver.shown(page(main), R.id.results_no_results_text);
        assertNotNull("today shows no empty message", empty);
        assertEquals(main.getString(R.string.native_results_no_results), empty.getText().toString());
        assertEquals(null, ProgramDriver.shown(page(main), R.id.recycle_items_view));

        // The filter: yesterday, then the first sport the backend lists for that day.
        LocalDate yesterday = today.minusDays(1);
        ProgramDriver.shown(page(main), R.id.filter_block).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.resultsSportFilterFragment,
                "the results filter did not open");
        pickDay(open(main, R.id.date_field, "DATE_PICKER_DIALOG"), yesterday);
        JsonNode sport = sports(yesterday).get(0);
        String sportName = sport.path("sport_name").asText();
        RecyclerView items = open(main, R.id.by_sport_view, "DROPDOWN_SPORT_DIALOG").findViewById(R.id.list_view);
        View item = ProgramDriver.await(() -> {
            for (int i = 0; i < items.getChildCount(); i++) {
                if (ProgramDriver.texts(items.getChildAt(i)).contains(sportName)) {
                    return items.getChildAt(i);
                }
            }
            return null;
        }, "the sport list doesn't offer " + sportName);
        ProgramDriver.tappable(item).performClick();
        ProgramDriver.idle(300);
        View apply = ProgramDriver.tappable(ProgramDriver.shown(main.getWindow().getDecorView(), R.id.apply_button_layout));
        ProgramDriver.await(apply::isEnabled, "the apply button stays disabled");
        apply.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.resultsFragment,
                "the results screen did not come back");

        // The sport's finished events of that day show, one row each, with their day, teams and final scores.
        JsonNode events = results(yesterday, sport.path("sport_id").asInt());
        assertTrue(events.size() > 0 && results(yesterday, 0).size() > events.size());
        RecyclerView list = ProgramDriver.await(() -> {
            RecyclerView shown = page(main) == null ? null : (RecyclerView) ProgramDriver.shown(page(main), R.id.recycle_items_view);
            return shown != null && shown.getAdapter().getItemCount() == events.size() ? shown : null;
        }, "the results don't list the " + events.size() + " events of " + sportName);
        for (int i = 0; i < events.size(); i++) {
            int position = i;
            List<String> row = rowOf(events.get(i));
            list.scrollToPosition(position);
            ProgramDriver.await(() -> {
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                return holder != null && ProgramDriver.texts(holder.itemView).containsAll(row);
            }, "result row " + position + " doesn't show " + row);
        }
        assertEquals(null, ProgramDriver.shown(page(main), R.id.results_no_results_text));
    }

    /** The view of the results screen's page (its pager's ResultsSportFragment), or null. */
    private static View page(BottomNavigationActivity main) {
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        for (Fragment fragment : screen.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ResultsSportFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** A result row shows the event's day and time, both teams (the name split at " - ") and each one's final score (the total before the periods). */
    private static List<String> rowOf(JsonNode event) {
        List<String> out = new ArrayList<>(List.of(event.path("event_dt").asText().split(" - ")));
        out.addAll(List.of(event.path("event_name").asText().split(" - ")));
        out.addAll(List.of(event.path("result_game_total_result_total").asText().split(" \\(")[0].split(":")));
        return out;
    }

    /** Taps the day in the picker's month grid (a month back first, if the day lies there) and confirms. */
    private static void pickDay(Dialog picker, LocalDate day) throws InterruptedException {
        long utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            picker.findViewById(R.id.month_navigation_previous).performClick();
        }
        Object[] cell = ProgramDriver.await(() -> dayCell(picker.getWindow().getDecorView(), utc), "the picker shows no " + day);
        GridView grid = (GridView) cell[0];
        int position = (Integer) cell[1];
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, grid.getItemIdAtPosition(position));
        picker.findViewById(R.id.confirm_button).performClick();
        ProgramDriver.idle(300);
    }

    /** The month grid that holds the day (UTC midnight, as the picker keeps days) and its position there, or null. */
    private static Object[] dayCell(View view, long utc) {
        if (view instanceof GridView && view.isShown()) {
            GridView grid = (GridView) view;
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                if (Long.valueOf(utc).equals(grid.getAdapter().getItem(i)) && grid.getChildAt(i - grid.getFirstVisiblePosition()) != null) {
                    return new Object[]{grid, i};
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Object[] found = dayCell(((ViewGroup) view).getChildAt(i), utc);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the filter's field and returns the dialog the filter screen shows under the tag. */
    private static Dialog open(BottomNavigationActivity main, int fieldId, String tag) throws InterruptedException {
        ProgramDriver.shown(main.getWindow().getDecorView(), fieldId).performClick();
        Fragment filter = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment dialog = ProgramDriver.await(
                () -> (DialogFragment) filter.getChildFragmentManager().findFragmentByTag(tag), "no dialog " + tag);
        ProgramDriver.await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), tag + " is not shown");
        return dialog.getDialog();
    }

    /** The backend's sports with results on that day (bets/results/filter/sports). */
    private static JsonNode sports(LocalDate day) throws Exception {
        return post("service/lineout/bets/results/filter/sports", "{\"date\":\"" + day + "\",\"lang\":\"en\"}").path("filter_sports");
    }

    /** The backend's finished events of that day, of one sport (0: all), as the app asks for them. */
    private static JsonNode results(LocalDate day, int sportId) throws Exception {
        return post("service/lineout/bets/results/filter/",
                "{\"date\":\"" + day + "\",\"page\":1" + (sportId == 0 ? "" : ",\"sport_id\":" + sportId) + "}").path("events");
    }

    private static JsonNode post(String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path))
                .POST(HttpRequest.BodyPublishers.ofString(json)).header("Content-Type", "application/json").build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }
}
