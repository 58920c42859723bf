package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * TV games and lottery, as a guest: GAMES tab -> TV games (the CMS screen static/tvgames and its menu;
 * the tiles of both show each its own picture; left for LIVE, GAMES brings them back with GAMES selected) -> bet
 * games: the backend has no demo of it, and the app shows the backend's refusal instead of a game -> TV bet starts
 * through the casino launcher (demo) -> the GAMES tab's lottery loads the launcher's lottery page. The GAMES and TV
 * games menus aren't laid out whole under Robolectric: their rows are bound as the app's adapter binds them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class TvGamesJobTest {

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
    public void betGamesRefuseAGuestsDemoWhileTvBetAndTheLotteryStart() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.games_graph);
        RecyclerView games = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getAdapter().getItemCount() > 6 ? list : null;
        }, "the GAMES tab doesn't list the backend's tiles");
        picturesDiffer(games);
        tap(games, 5);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.tvGamesLobbyFragment,
                "the TV games did not open");
        // the TV games left open, LIVE and then GAMES again: the TV games come back with GAMES selected
        ProgramDriver.leaveForLiveAndReturn(main, R.id.games_graph, R.id.tvGamesLobbyFragment,
                "GAMES did not bring the TV games back with GAMES selected");
        RecyclerView tvGames = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_item_recycler_view);
            return list != null && list.getAdapter().getItemCount() == 2 ? list : null;
        }, "the TV games don't list the backend's games");
        picturesDiffer(tvGames);

        tap(tvGames, 1);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.tvLottoWebViewFragment,
                "bet games did not open");
        Dialog refusal = ProgramDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null, "bet games showed a guest nothing");
        assertTrue(ProgramDriver.texts(refusal.getWindow().getDecorView()).contains("The user id field is required when demo mode is off"));
        assertNull(Shadows.shadowOf((WebView) main.findViewById(R.id.casino_game_web_view)).getLastLoadedUrl());
        refusal.dismiss();

        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.tvGamesLobbyFragment,
                "back did not return to the TV games");
        tap((RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_item_recycler_view), 0);
        ProgramDriver.await(() -> {
            WebView page = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view);
            return page != null && String.valueOf(Shadows.shadowOf(page).getLastLoadedUrl()).contains("games/wheelbet/play?mode=demo");
        }, "the launcher did not start TV bet");

        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        RecyclerView tiles = ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.gamesLobbyFragment
                ? (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_item_recycler_view) : null,
                "back did not return to the GAMES tab");
        tap(tiles, 6);
        ProgramDriver.await(() -> {
            WebView page = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view);
            return page != null && Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null
                    && Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("games/international-lottery/play?mode=demo");
        }, "the lottery page doesn't load the launcher's lottery");
    }

    /** Taps a menu row. */
    private static void tap(RecyclerView menu, int position) {
        ProgramDriver.tappable(row(menu, position)).performClick();
    }

    /** Checks that the menu's tiles (pictures only) are told apart: each shows a picture, none the same as another's. */
    private static void picturesDiffer(RecyclerView menu) throws InterruptedException {
        List<Bitmap> pictures = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            ImageView tile = row(menu, i).findViewById(R.id.game_lobby_image);
            Bitmap picture = ProgramDriver.await(() -> tile.getDrawable() instanceof BitmapDrawable
                    ? ((BitmapDrawable) tile.getDrawable()).getBitmap() : null, "tile " + i + " shows no picture");
            assertTrue("tile " + i + " shows another tile's picture", pictures.stream().noneMatch(picture::sameAs));
            pictures.add(picture);
        }
    }

    /** A menu row, bound as the app's adapter binds it (the menus aren't laid out whole). */
    private static View row(RecyclerView menu, int position) {
        RecyclerView.ViewHolder row = menu.getAdapter().createViewHolder(menu, menu.getAdapter().getItemViewType(position));
        menu.getAdapter().bindViewHolder(row, position);
        DataBindingUtil.getBinding(row.itemView).executePendingBindings();
        return row.itemView;
    }
}
