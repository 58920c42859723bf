package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The casino: GAMES tab -> the live casino lobby lists the backend's live game categories and, for the one
 * the user taps, its live games -> casino lobby, which lists the backend's game categories and, for the category the
 * user taps, its games (ALL GAMES: every game, also one the operator added in a category of its own) -> the lobby's
 * search finds its games (the casino widget's feed), not the instant games -> the
 * lobby's banner (the backend's widget) opens the game it links to, for a logged-in user: the game screen loads the
 * launch URL the backend gave for this game and session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class CasinoJobTest {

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
    public void casinoLobbyListsTheBackendsGamesAndItsBannerOpensTheGameWithTheBackendsLaunchUrl() throws Exception {
        // registered earlier (on the site), documents checked: HR opens real-money games only for verified users
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Kovac");
        backend.verifyDocuments("ivo@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel) != null
                && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "login failed");

        tabs.setSelectedItemId(R.id.games_graph);
        // The live casino lobby (the second tile) shows the backend's live tables by their categories, not the casino's.
        ProgramDriver.tappable(tiles(main).getChildAt(1)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoLiveLobbyFragment,
                "the live casino lobby did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(List.of("ROULETTE", "BLACKJACK")),
                "the live casino lobby doesn't show the backend's live categories");
        ComposeSteps.tap(main.getWindow().getDecorView(), "ROULETTE", String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("LIVE ROULETTE"),
                "the live casino lobby doesn't list the live games of the backend's category");
        assertFalse(ProgramDriver.texts(main.getWindow().getDecorView()).contains("GAME 1"));
        main.getOnBackPressedDispatcher().onBackPressed();

        ProgramDriver.tappable(tiles(main).getChildAt(0)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoLobbyFragment,
                "the casino lobby did not open");

        // The lobby shows the backend's game categories (PlexApi; names in capitals); the games of the one tapped follow.
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("ALL GAMES"),
                "the casino lobby doesn't show the backend's categories");
        ComposeSteps.tap(main.getWindow().getDecorView(), "ALL GAMES", String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("GAME 1"),
                "the casino lobby doesn't list the games of the backend's category");

        // The lobby's search finds the lobby's games by name, and not the instant games'.
        String search = main.getString(R.string.native_casino_search).toUpperCase();
        ComposeSteps.tap(main.getWindow().getDecorView(), search, String::equals);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoSearchFragment,
                "the search did not open");
        EditText field = (EditText) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.search_field);
        field.setText("game");
        ProgramDriver.await(() -> {
            RecyclerView found = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.games_item_recycler_view);
            return found != null && found.getChildCount() == 1 && ProgramDriver.texts(found.getChildAt(0)).contains("Game 1");
        }, "the search doesn't find the lobby's game");
        field.setText("crash");
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.not_found_panel),
                "the search finds instant games in the casino");
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoLobbyFragment,
                "back did not return to the lobby");

        // The banner comes with the screen's widgets: the tappable node that shows no text (the search bar, categories
        // and games do).
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.switcher(main.getWindow().getDecorView()), "the casino lobby shows no banner"));

        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.casinoGamePageFragment,
                "the game screen did not open");
        String expected = backend.getBaseUrl() + "games/game-1/play?mode=real&session=" + SL.get(SessionManager.class).getPhpSession();
        WebView game = ProgramDriver.await(() -> {
            WebView view = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view);
            return view != null && expected.equals(Shadows.shadowOf(view).getLastLoadedUrl()) ? view : null;
        }, "the game screen did not load the launch URL of the backend");
        assertNotNull(game);
        // the toolbar's binding shows the game's name on its next frame
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("Game 1"),
                "the game screen doesn't show the game's name");
    }

    /** The GAMES tab's tiles, once it shows them. */
    private static RecyclerView tiles(BottomNavigationActivity main) throws InterruptedException {
        return ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getChildCount() > 1 ? list : null;
        }, "the GAMES tab shows no tiles");
    }
}
