package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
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
 * Jackpots, with the operator's in-house jackpot switched on and its wins to be accepted: a person who won
 * the major jackpot on the site logs in (the menu's bonuses count the win) and opens the instant games lobby (GAMES
 * tab, third tile; the graph's legacy lobby, whose BaseCasinoLobbyFragment asks for the wins) -> the win notice shows
 * the amount, accepting it credits the balance -> the lobby's jackpot opens its description with each level's amount
 * (store socket subscribe_jackpot_updates), the major level's winners counted, its last and biggest winner named,
 * with the game won in, another person's win of it in another game pushed to the subscription (jackpots_update) ->
 * a game; the minor jackpot won while playing is pushed (jackpot_wins) into the game, and closing that notice leaves
 * the win waiting, not credited.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h1200dp")
public class JackpotsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> {
            ((ObjectNode) settings.get("features")).putObject("inhouse-jackpot").put("enabled", true);
            ((ObjectNode) settings.get("config")).putObject("jackpot_win_wallet_type").put("real", "accept");
        });
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void acceptTheJackpotWinSeeTheLevelsAndGetTheWinPushedIntoTheGame() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        String ivo = id(ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Kovac"));
        backend.verifyDocuments("ivo@example.com");
        long major = backend.casino.winJackpot("ivo@example.com", "major", "fruit-crash");
        // Ana won the mega jackpot earlier, in another game (the description asks the names of the games won in once,
        // as it opens)
        String ana = id(ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat"));
        backend.casino.winJackpot("ana@example.com", "mega", "fruit-mines");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        // the menu's bonuses count the win to accept (with no bonus or pre-wager bonus waiting)
        ProgramDriver.await(() -> {
            View bonuses = ProgramDriver.menuEntry(main, "BONUSES");
            return bonuses != null && ProgramDriver.texts(bonuses).contains("1");
        }, "the menu's bonuses don't count the jackpot win");
        tabs.setSelectedItemId(R.id.games_graph);
        RecyclerView tiles = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getChildCount() > 2 ? list : null;
        }, "the GAMES tab shows no tiles");
        ProgramDriver.tappable(tiles.getChildAt(2)).performClick();

        View notice = ProgramDriver.await(() -> dialog(main), "the lobby shows no jackpot win notice");
        assertEquals("7500", ((TextView) notice.findViewById(R.id.amount_text_view)).getText().toString());
        assertEquals("EUR", ((TextView) notice.findViewById(R.id.currency_text_view)).getText().toString());
        notice.findViewById(R.id.accept_button_layout).performClick();
        ProgramDriver.await(() -> "accepted".equals(backend.casino.jackpotWin("ivo@example.com", major)), "the backend has not accepted the win");
        TextView balance = main.findViewById(R.id.currency_amount_view);
        ProgramDriver.await(() -> "7500".contentEquals(balance.getText()), "the toolbar balance did not take the win");
        assertEquals("7500.00", BetPanel.balance());

        TextView jackpot = ProgramDriver.await(() -> (TextView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.jackpot_amount),
                "the lobby shows no jackpot");
        // the jackpot's item takes the tap
        View item = jackpot;
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.jackpotDescriptionFragment,
                "the jackpot description did not open");
        // the major and mega levels, won, start again from the amounts the operator set them at
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(
                List.of("Mega", "100 000.00 EUR", "Major", "5 000.00 EUR", "Minor", "320.00 EUR")),
                "the description doesn't show the jackpot's levels");
        // the major level, opened (its first tap, from the screen's initial state, closes it; the second opens it), counts
        // its winner and names them its last and biggest winner, with the game won in (named with its provider); the
        // operator's next draw of it, won by another person in another game at its new amount, is pushed to the open
        // description: the new last winner with their game, the biggest one still the first with theirs
        for (int tap = 0; tap < 2; tap++) {
            ProgramDriver.await(() -> level(main, "Major"), "the description lists no major level")
                    .findViewById(R.id.title_jackpot_layout).performClick();
            ProgramDriver.idle(500);
        }
        String ivos = "Alpha Games: Fruit Crash";
        ProgramDriver.await(() -> winners(main, "1") && winner(main, R.id.jackpot_description_last_winner, ivo, "7 500.00", ivos)
                && winner(main, R.id.jackpot_description_max_winner, ivo, "7 500.00", ivos), "the major level doesn't show its winner");
        backend.casino.winJackpot("ana@example.com", "major", "fruit-mines");
        String anas = "Beta Games: Fruit Mines";
        ProgramDriver.await(() -> winners(main, "2") && winner(main, R.id.jackpot_description_last_winner, ana, "5 000.00", anas)
                && winner(main, R.id.jackpot_description_max_winner, ivo, "7 500.00", ivos), "the description doesn't show the major level's new winner");

        main.getOnBackPressedDispatcher().onBackPressed();
        View game = ProgramDriver.await(() -> {
            View name = ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_placeholder_title);
            // the tile (the card holding the game's views and its play overlay) takes the tap
            return name != null && ((TextView) name).getText().toString().equals("Fruit Crash") ? (View) name.getParent().getParent() : null;
        }, "back did not return to the lobby's games");
        game.performClick();
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.shown(game, R.id.game_info_play_for_real_button),
                "the game offers no real play")).performClick();
        WebView page = ProgramDriver.await(() -> (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view),
                "the game did not open");
        ProgramDriver.await(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null
                && Shadows.shadowOf(page).getLastLoadedUrl().contains("games/fruit-crash/play?mode=real"), "the game was not launched");

        long minor = backend.casino.winJackpot("ivo@example.com", "minor", "fruit-crash");
        View close = ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("320.00 EUR"))
                ? ProgramDriver.shown(main.getWindow().getDecorView(), R.id.close_jackpot_wins_message) : null, "the game shows no jackpot win");
        close.performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.close_jackpot_wins_message) == null,
                "the jackpot win stays in the game");
        ProgramDriver.idle(500);
        assertEquals("available", backend.casino.jackpotWin("ivo@example.com", minor));
        assertEquals("7500", balance.getText().toString());
    }

    /** The description's row of the level with that title, or null. */
    private static View level(BottomNavigationActivity main, String title) {
        RecyclerView levels = main.findViewById(R.id.jackpot_descriptions_recycler_view);
        for (int i = 0; levels != null && i < levels.getChildCount(); i++) {
            TextView shown = levels.getChildAt(i).findViewById(R.id.title_text);
            if (shown != null && title.contentEquals(shown.getText())) {
                return levels.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the description's opened level shows that many winners (the text after its label, first in its details). */
    private static boolean winners(BottomNavigationActivity main, String count) {
        ViewGroup details = (ViewGroup) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.description_details_layout);
        return details != null && count.contentEquals(((TextView) details.getChildAt(1)).getText());
    }

    /** Whether the description's opened level shows that winner (a last or biggest one): the account's id, the amount and game won. */
    private static boolean winner(BottomNavigationActivity main, int which, String id, String amount, String game) {
        View details = ProgramDriver.shown(main.getWindow().getDecorView(), R.id.description_details_layout);
        View winner = details == null ? null : details.findViewById(which);
        return winner != null && winner.isShown()
                && ProgramDriver.texts(winner).containsAll(List.of("ID: " + id, amount, game));
    }

    /** The account id a registration answered with (its response's id). */
    private static String id(String registration) throws Exception {
        return new ObjectMapper().readTree(registration).path("response").path("id").asText();
    }

    /** The shown dialog's view, or null. */
    private static View dialog(BottomNavigationActivity main) {
        for (Fragment shown : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
            if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null && shown.isResumed()) {
                return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }
}
