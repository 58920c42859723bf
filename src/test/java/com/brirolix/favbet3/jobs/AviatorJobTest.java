package com.brirolix.favbet3.jobs;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
 * Play Aviator: GAMES tab -> Aviator (its fourth tile), the CMS screen whose widget shows the backend's
 * aviator feed under the widget's labels -> "play now" as a guest asks for the login first, and once logged in the
 * casino launcher starts the aviator for real money -> back, a turbo game of the feed starts the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class AviatorJobTest {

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
    public void playNowAsksAGuestToLogInThenTheLauncherStartsTheAviatorAndATurboGame() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Kovac");
        backend.verifyDocuments("ivo@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.games_graph);
        RecyclerView tiles = ProgramDriver.await(() -> {
            RecyclerView list = main.findViewById(R.id.menu_item_recycler_view);
            return list != null && list.isShown() && list.getChildCount() > 3 ? list : null;
        }, "the GAMES tab shows no tiles");
        ProgramDriver.tappable(tiles.getChildAt(3)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.aviatorGameFragment,
                "the aviator did not open");
        RecyclerView turbo = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.turbo_games_recycler_view);
            return list != null && list.getAdapter().getItemCount() == 2 ? list : null;
        }, "the aviator screen doesn't list the feed's turbo games");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).containsAll(
                List.of("How to play", "Watch the video", "Turbo games")), "the aviator screen doesn't show the widget's labels");

        ProgramDriver.shown(main.getWindow().getDecorView(), R.id.aviator_play_now_button).performClick();
        View login = ProgramDriver.await(() -> dialog(main) != null && dialog(main).findViewById(R.id.login_email_value).isShown()
                ? dialog(main) : null, "real money play didn't ask a guest to log in");
        ProgramDriver.idle(1000);  // the login sheet resets its fields as it settles
        ((EditText) login.findViewById(R.id.login_email_value)).setText("ivo@example.com");
        ((EditText) login.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText("secret12");
        ProgramDriver.idle(500);
        login.findViewById(R.id.login_button_layout).performClick();
        awaitGame(main, "games/aviator/play?mode=real&session=", "the launcher did not start the aviator after the login");

        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.aviatorGameFragment,
                "back did not return to the aviator");
        // the turbo list isn't laid out under Robolectric: its second row is bound as the app's adapter binds it
        RecyclerView.ViewHolder row = turbo.getAdapter().createViewHolder(turbo, turbo.getAdapter().getItemViewType(1));
        turbo.getAdapter().bindViewHolder(row, 1);
        DataBindingUtil.getBinding(row.itemView).executePendingBindings();
        ProgramDriver.tappable(row.itemView).performClick();
        awaitGame(main, "games/dice/play?mode=real&session=", "the launcher did not start the turbo game");
    }

    private static void awaitGame(BottomNavigationActivity main, String launch, String failure) throws InterruptedException {
        ProgramDriver.await(() -> {
            WebView page = (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.casino_game_web_view);
            return page != null && Shadows.shadowOf(page).getLastLoadedUrl() != null
                    && Shadows.shadowOf(page).getLastLoadedUrl().contains(launch);
        }, failure);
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
