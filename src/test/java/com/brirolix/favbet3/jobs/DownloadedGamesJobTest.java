package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Download games for offline play: GAMES tab -> Downloaded games (its eighth tile; the GAMES menu and the
 * lists here aren't laid out whole under Robolectric, so rows are bound as the app's adapters bind them) -> my games
 * is empty, its button leads to the games to download (CMS screen static/downloaded-games, its feed and games list)
 * -> two games are downloaded (WorkManager's DownloadWorker fetches the backend's package, DownloaderUtils unpacks
 * it) and show under my games -> removing one asks first: cancelled it stays, confirmed it is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class DownloadedGamesJobTest {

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
    public void downloadTwoGamesTheyShowUnderMyGamesAndOneIsRemovedOnceConfirmed() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.games_graph);
        RecyclerView tiles = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getAdapter().getItemCount() > 7 ? list : null;
        }, "the GAMES tab doesn't list the backend's tiles");
        ProgramDriver.tappable(row(tiles, 7)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.downloadedGamesLobbyFragment,
                "the downloaded games did not open");

        View download = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.empty_panel) != null
                ? ProgramDriver.shown(main.getWindow().getDecorView(), R.id.download_games_button) : null, "my games aren't empty");
        ProgramDriver.tappable(download).performClick();
        RecyclerView toDownload = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.download_games_recycler_view);
            return list != null && list.getAdapter().getItemCount() == 2 ? list : null;
        }, "the backend's games to download aren't listed");
        row(toDownload, 0).findViewById(R.id.status_icon).performClick();
        row(toDownload, 1).findViewById(R.id.status_icon).performClick();
        ProgramDriver.await(() -> Set.of("Fruit Shop", "Lucky Seven").equals(unpacked(main)), "the games were not downloaded and unpacked");

        ((TabLayout) main.findViewById(R.id.viewpager_tab)).getTabAt(0).select();
        RecyclerView myGames = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.my_downloaded_games_recycler_view);
            return list != null && list.getAdapter().getItemCount() == 2 ? list : null;
        }, "my games don't show the downloaded games");
        assertEquals(Set.of("Fruit Shop", "Lucky Seven"), names(myGames));

        remove(main, myGames, R.id.dismiss_button_layout);
        ProgramDriver.idle(500);
        assertEquals(Set.of("Fruit Shop", "Lucky Seven"), names(myGames));
        remove(main, myGames, R.id.accept_button_layout);
        ProgramDriver.await(() -> myGames.getAdapter().getItemCount() == 1, "the game was not removed from my games");
        assertEquals(Set.of("Lucky Seven"), names(myGames));
        assertEquals(Set.of("Lucky Seven"), unpacked(main));
    }

    /** Taps the remove button of my games' first game and answers the question with that button. */
    private static void remove(BottomNavigationActivity main, RecyclerView myGames, int answer) throws InterruptedException {
        ViewGroup game = (ViewGroup) ((ViewGroup) row(myGames, 0)).getChildAt(0);
        for (int i = 0; i < game.getChildCount(); i++) {
            if (game.getChildAt(i).getId() == View.NO_ID && game.getChildAt(i).hasOnClickListeners()) {
                game.getChildAt(i).performClick();
            }
        }
        View question = ProgramDriver.await(() -> {
            for (Fragment shown : main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments()) {
                if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null && shown.isResumed()) {
                    return ((DialogFragment) shown).getDialog().getWindow().getDecorView();
                }
            }
            return null;
        }, "removing asks nothing");
        ProgramDriver.tappable(question.findViewById(answer)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.downloadedGamesLobbyFragment,
                "the question did not close");
    }

    /** A row of the list, bound as the app's adapter binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        ViewDataBinding binding = DataBindingUtil.getBinding(row.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return row.itemView;
    }

    /** The names the list's games show (their first text). */
    private static Set<String> names(RecyclerView list) {
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewGroup game = (ViewGroup) ((ViewGroup) row(list, i)).getChildAt(0);
            for (int j = 0; j < game.getChildCount(); j++) {
                if (game.getChildAt(j) instanceof TextView) {
                    names.add(((TextView) game.getChildAt(j)).getText().toString());
                    break;
                }
            }
        }
        return names;
    }

    /** The games unpacked in the app's games folder, by the name their start page shows. */
    private static Set<String> unpacked(BottomNavigationActivity main) {
        Set<String> names = new TreeSet<>();
        for (String folder : DownloaderUtils.getAlreadyDownloadedGames(main)) {
            try {
                String page = Files.readString(new File(DownloaderUtils.getUnpackedGamesFolder(main) + folder, "index.html").toPath());
                names.add(page.replaceAll("<[^>]+>", ""));
            } catch (java.io.IOException e) {
                names.add(folder);
            }
        }
        return names;
    }
}
