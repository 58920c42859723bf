package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Set a username. Reached as the app reaches it: the operator wants logins that differ from e-mails, so the
 * login of an account whose login is its e-mail is answered with error 1423 (LoginLogoutRepository), and the app
 * opens the setup-username step (toGlobalSetupUsernamePage), which LIVE and then MENU bring back with MENU selected.
 * A taken name is refused by the field's check; a free one is refused with a wrong password (an error on the password
 * field), then saved with the right one (store-ws accounting/change_login_equaled_email), the success screen shows,
 * and the app logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class UsernameJobTest {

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
    public void setAUsernameThenLogInWithIt() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=nina%40example.com&password=secret12&first_name=Nina&last_name=Kos");
        ProgramDriver.post(HttpClient.newHttpClient(), "accounting/api/saveuser", "email=marko%40example.com&username=marko90&password=secret34");
        backend.verifyDocuments("nina@example.com");  // a checked account: no document reminder over the screens
        backend.account.requireUsernames();

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "nina@example.com", "secret12");
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.setupUsernameFragment,
                "the login did not open the setup-username step");
        // the step left open, LIVE and then MENU again: the step comes back with MENU selected
        ProgramDriver.leaveForLiveAndReturn(main, R.id.menu_graph, R.id.setupUsernameFragment,
                "MENU did not bring the setup-username step back with MENU selected");
        View screen = main.getWindow().getDecorView();
        View usernameRow = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.username_field), "no username field");
        ProgramDriver.await(() -> usernameRow.getWidth() > 0, "the username field takes no width");
        View save = screen.findViewById(R.id.save_changes);

        // a taken name: the field's check refuses it and there is nothing to save
        AccountScreens.type(usernameRow, "marko90");
        AccountScreens.type(screen.findViewById(R.id.password_field), "secret12");
        ProgramDriver.await(() -> ProgramDriver.texts(usernameRow).contains("Already taken"),
                "a taken name shows no error " + ProgramDriver.texts(usernameRow));
        assertFalse(save.isEnabled());

        // a free name with a wrong password: the backend refuses it and the password field shows the error
        View passwordRow = screen.findViewById(R.id.password_field);
        AccountScreens.type(usernameRow, "nina90");
        AccountScreens.type(passwordRow, "secret99");
        ProgramDriver.await(save::isEnabled, "a free name can't be saved " + ProgramDriver.texts(usernameRow));
        save.performClick();
        ProgramDriver.await(() -> ProgramDriver.texts(passwordRow).contains(main.getString(R.string.pass_error_not_equal)),
                "a wrong password shows no error " + ProgramDriver.texts(passwordRow));
        assertEquals("nina@example.com", backend.account.login("nina@example.com"));

        AccountScreens.type(passwordRow, "secret12");
        ProgramDriver.await(save::isEnabled, "the right password can't be saved " + ProgramDriver.texts(passwordRow));
        save.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.setupUsernameSuccessFragment,
                "the success screen did not open");
        assertEquals("nina90", backend.account.login("nina@example.com"));
        assertEquals("marko90", backend.account.login("marko@example.com"));
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_login_username_changed)),
                "the success screen shows no confirmation " + ProgramDriver.texts(screen));

        // the app logs in with the new username; done returns to the MENU tab, logged in
        ProgramDriver.tappable(screen.findViewById(R.id.save_changes)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "done did not return to the menu");
        ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.menu_authorized_user_default_panel) != null,
                "the MENU tab shows no logged-in user after the username was set");
        assertEquals("nina90", ProgramDriver.appSession("service/pds/v1/account/get", "application/json", "")
                .path("data").path("account").path("login").asText());
    }
}
