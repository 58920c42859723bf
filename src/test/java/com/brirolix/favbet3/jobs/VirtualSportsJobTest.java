package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertNull;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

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
 * Virtual sports: GAMES tab -> Virtual sports (its fifth tile, below the fold: bound as the app's adapter
 * binds it) -> the lobby lists the backend's virtual sports feed by provider, to a guest only the games with a demo ->
 * a guest's game starts in demo through the casino launcher -> logged in, one provider collapsed hides its games, not
 * the other's, and opened again it lists the game without a demo too -> another game starts for real money.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class VirtualSportsJobTest {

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
    public void theLobbyListsTheFeedAndAGuestsGameStartsInDemoALoggedInUsersForRealMoney() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Kovac");
        backend.verifyDocuments("ivo@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.games_graph);
        RecyclerView tiles = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getAdapter().getItemCount() > 4 ? list : null;
        }, "the GAMES tab shows no tiles");
        RecyclerView.ViewHolder tile = tiles.getAdapter().createViewHolder(tiles, tiles.getAdapter().getItemViewType(4));
        tiles.getAdapter().bindViewHolder(tile, 4);
        DataBindingUtil.getBinding(tile.itemView).executePendingBindings();
        ProgramDriver.tappable(tile.itemView).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.virtualSportLobbyFragment,
                "the virtual sports did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(
                List.of("Kiron", "Virtual Football", "Leap", "Virtual Tennis")),
                "the lobby doesn't list the backend's virtual sports by provider");
        assertNull("a guest is offered a game without a demo", game(main, "Virtual Horses"));

        game(main, "Virtual Football").performClick();
        awaitGame(main, "games/virtual-football/play?mode=demo&session=", "a guest's game did not start in demo");

        main.getOnBackPressedDispatcher().onBackPressed();
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        tabs.setSelectedItemId(R.id.games_graph);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.virtualSportLobbyFragment,
                "the GAMES tab lost the virtual sports");
        // Kiron collapsed: its games go, Leap's stay; opened again, it lists the game without a demo too, to the user now
        // logged in
        ProgramDriver.await(() -> game(main, "Kiron"), "the lobby lost its providers").performClick();
        ProgramDriver.await(() -> game(main, "Virtual Football") == null && game(main, "Virtual Tennis") != null,
                "collapsing one provider doesn't hide just its games");
        game(main, "Kiron").performClick();
        ProgramDriver.await(() -> game(main, "Virtual Horses"), "the lobby doesn't list the game without a demo to a logged-in user");
        game(main, "Virtual Tennis").performClick();
        awaitGame(main, "games/virtual-tennis/play?mode=real&session=", "a logged-in user's game did not start for real money");
    }

    /** The lobby's tile of the game (or header of the provider) with that name, or null. */
    private static View game(BottomNavigationActivity main, String name) {
        RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.games_panel_recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (ProgramDriver.texts(list.getChildAt(i)).contains(name)) {
                return ProgramDriver.tappable(list.getChildAt(i));
            }
        }
        return null;
    }

    private static void awaitGame(BottomNavigationActivity main, String launch, String failure) throws InterruptedException {
        ProgramDriver.await(() -> {
            WebView page = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view);
            return page != null && String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).contains(launch);
        }, failure);
    }
}
