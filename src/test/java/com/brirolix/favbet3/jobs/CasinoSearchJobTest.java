package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search casino games: GAMES tab -> the instant games lobby (its third tile), which shows the backend's games
 * feed -> the lobby's search: a query of two letters lists nothing and asks for more; a name finds the games that
 * have it, and of two played from there the last comes first among the recently played; the operator's search
 * filters narrow the result by category and by provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class CasinoSearchJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> ((ObjectNode) settings.get("features"))
                .putObject("casino-search-filters").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void searchFindsTheGamesByNameAndTheFiltersNarrowThemByCategoryAndProvider() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.games_graph);
        RecyclerView tiles = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getChildCount() > 2 ? list : null;
        }, "the GAMES tab shows no tiles");
        ProgramDriver.tappable(tiles.getChildAt(2)).performClick();
        // each category shows its featured instant game and its other games (Space Crash beside Fruit Crash)
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(List.of("Fruit Crash", "Space Crash")),
                "the instant games lobby doesn't list the backend's games");
        // a regular card names its game once: its picture covers the placeholder's title (the name shows below it)
        View title = ProgramDriver.view(main.getWindow().getDecorView(), v -> v.getId() == R.id.casino_game_placeholder_title
                && v.isShown() && "Space Crash".equals(((TextView) v).getText().toString()));
        View picture = ((View) title.getParent()).findViewById(R.id.casino_image);
        ProgramDriver.await(() -> picture.getTop() <= title.getTop() && picture.getBottom() >= title.getBottom(), "a game's card names it twice");

        ProgramDriver.tappable(ProgramDriver.shown(main.getWindow().getDecorView(), R.id.search_button_field_panel)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoSearchFragment,
                "the search did not open");
        EditText field = (EditText) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.search_field);

        field.setText("fr");
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.enter_game_name_panel) != null
                && found(main).isEmpty(), "a two-letter query doesn't ask for more");

        field.setText("fruit");
        await(main, Set.of("Fruit Crash", "Fruit Mines"), "the search doesn't find the games by name");
        // the games played from the search, the last one first among the recently played games the app keeps
        play(main, "Fruit Crash");
        play(main, "Fruit Mines");
        assertEquals(List.of("fruit-mines", "fruit-crash"), SL.get(AccountPreferenceService.class).getRecentlyCasinoGames());

        filter(main, R.id.category_filtering_panel, "Crash");
        await(main, Set.of("Fruit Crash"), "the category filter doesn't narrow the result");
        field.setText("");
        await(main, Set.of("Fruit Crash", "Space Crash"), "the category filter alone doesn't list its games");
        filter(main, R.id.providers_filtering_panel, "Beta Games");
        await(main, Set.of("Space Crash"), "the provider filter doesn't narrow the result");
    }

    /** Opens a filter dialog of the search, ticks the row that shows this name and applies it. */
    private static void filter(BottomNavigationActivity main, int panel, String name) throws InterruptedException {
        ProgramDriver.tappable(ProgramDriver.shown(main.getWindow().getDecorView(), panel)).performClick();
        View dialog = ProgramDriver.await(() -> {
            for (Fragment shown : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null && shown.isResumed()) {
                    return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
                }
            }
            return null;
        }, "the filter did not open");
        RecyclerView rows = (RecyclerView) ProgramDriver.shown(dialog, R.id.list_recycler_View);
        View row = ProgramDriver.await(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (ProgramDriver.texts(rows.getChildAt(i)).contains(name)) {
                    return rows.getChildAt(i);
                }
            }
            return null;
        }, "the filter doesn't list " + name);
        ProgramDriver.tappable(row).performClick();
        ProgramDriver.idle(300);
        ProgramDriver.tappable(ProgramDriver.shown(dialog, R.id.apply_button_layout)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoSearchFragment,
                "the filter did not close");
    }

    /** Taps the search's game with this name and its demo button, and goes back to the search once the game opens. */
    private static void play(BottomNavigationActivity main, String name) throws InterruptedException {
        View decor = main.getWindow().getDecorView();
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.view(decor, v -> v.getParent() == ProgramDriver.shown(decor,
                R.id.games_item_recycler_view) && ProgramDriver.texts(v).contains(name)), "the search doesn't list " + name)).performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(decor, R.id.game_info_play_demo_button), name + " offers no demo").performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoGamePageFragment,
                name + " did not open");
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoSearchFragment,
                "back did not return to the search");
    }

    private static void await(BottomNavigationActivity main, Set<String> games, String failure) throws InterruptedException {
        ProgramDriver.await(() -> games.equals(found(main)), failure);
    }

    /** The names of the games the search lists. */
    private static Set<String> found(BottomNavigationActivity main) {
        Set<String> names = new TreeSet<>();
        RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.games_item_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            names.addAll(ProgramDriver.texts(list.getChildAt(i)).subList(0, 1));
        }
        return names;
    }
}
