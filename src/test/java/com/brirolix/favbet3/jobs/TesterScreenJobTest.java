package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.config.HrEnvironmentPartnerConfig;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A tester switches the backend environment on the hidden screen: ten taps on the app version in the MENU tab
 * open it, listing the app's permissions once each on every visit; a guest gets no environment list there; for a
 * tester's account (an e-mail of the testers' domain) it lists the operator's environments (remote config
 * "environment": production and ctst) with the current one chosen, whose save stays off; ctst chosen and saved is
 * stored as the tester's environment, which the next start of the app uses. The app then restarts itself
 * (Utils.restartApplication, half a second later, ends the process): the test stops before that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class TesterScreenJobTest {

    private static final List<String> PERMISSIONS = List.of("INTERNET", "ACCESS_NETWORK_STATE", "WAKE_LOCK", "VIBRATE",
            "REQUEST_INSTALL_PACKAGES", "WRITE_EXTERNAL_STORAGE", "READ_EXTERNAL_STORAGE");

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> ((ObjectNode) settings.path("environment"))
                .set("ctst", settings.path("environment").path("production").deepCopy()));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void theHiddenScreenSwitchesTheEnvironment() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=qa%40bet.test&password=secret12&first_name=Ema&last_name=Test");
        backend.verifyDocuments("qa@bet.test");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);

        // a guest opens the hidden screen too, but gets no environment list and no save
        openHiddenScreen(main);
        View screen = main.getWindow().getDecorView();
        assertEquals(PERMISSIONS, permissions(screen));
        assertNull("a guest gets the environment list", ProgramDriver.shown(screen, R.id.tester_env_recycler_view));
        assertNull("a guest gets the environment save", ProgramDriver.shown(screen, R.id.edit_button));
        main.getOnBackPressedDispatcher().onBackPressed();

        ProgramDriver.logIn(main, "qa@bet.test", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        openHiddenScreen(main);
        // a second visit lists each permission once again
        assertEquals(PERMISSIONS, permissions(main.getWindow().getDecorView()));

        // the operator's environments, the current one chosen: saving it again is off
        AccountPreferenceService preferences = SL.get(AccountPreferenceService.class);
        assertNull(preferences.getTesterEnvKey());
        RecyclerView environments = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.tester_env_recycler_view);
            return list != null && list.getChildCount() == 2 ? list : null;
        }, "the hidden screen lists no environments");
        assertEquals(List.of("production", "ctst"), names(environments));
        View save = main.findViewById(R.id.edit_button);
        assertFalse("saving the current environment is on", save.isEnabled());

        // ctst chosen and saved: stored, and the environment the next start takes
        ProgramDriver.tappable(environments.getChildAt(1)).performClick();
        ProgramDriver.await(save::isEnabled, "choosing another environment leaves saving off");
        save.performClick();
        assertEquals("ctst", preferences.getTesterEnvKey());
        assertEquals("ctst", new HrEnvironmentPartnerConfig().environmentKey());
    }

    /** The permissions the hidden screen lists, once each. */
    private static List<String> permissions(View screen) throws InterruptedException {
        return names(ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(screen, R.id.permission_recycler_view);
            return list != null && names(list).size() >= PERMISSIONS.size() && !names(list).contains("") ? list : null;
        }, "the hidden screen lists no permissions"));
    }

    /** Ten taps on the MENU tab's app version open the hidden screen. */
    private static void openHiddenScreen(BottomNavigationActivity main) throws InterruptedException {
        View version = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.app_version_view),
                "the MENU tab shows no app version");
        for (int i = 0; i < 10; i++) {
            version.performClick();
        }
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.permissionFragment,
                "ten taps on the version did not open the hidden screen");
    }

    /** The environment names the rows show. */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.addAll(ProgramDriver.texts(list.getChildAt(i)));
        }
        return out;
    }
}
