package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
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
 * Log in from the MENU tab (a wrong password first), see the balance, log out, against the
 * stand-in backend. One program start a test class, as on a device: the program keeps its services in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class AccountJobTest {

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
    public void logInAfterAWrongPasswordSeeTheBalanceAndLogOut() throws Exception {
        // registered earlier (on the site), with 50 deposited
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("ana@example.com", true);  // the provider pays

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);

        View loginButton = ProgramDriver.logIn(main, "ana@example.com", "wrong-one");
        TextView error = ProgramDriver.await(() -> main.findViewById(R.id.status_message_view), "no error message after a wrong password");
        assertTrue(error.isShown());
        assertEquals("Wrong login or password", error.getText().toString());  // the backend's text of its code
        assertTrue(loginButton.isShown());
        assertFalse(main.findViewById(R.id.menu_authorized_user_default_panel).isShown());
        assertEquals("unauthorized", accountOfTheAppSession().path("status").asText());

        ProgramDriver.logIn(main, "ana@example.com", "secret12");

        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login");
        assertEquals("ana@example.com", accountOfTheAppSession().path("data").path("account").path("login").asText());
        // the wallets come with the user data, after the panel was built for the user: the tab shows them as they come
        ProgramDriver.await(() -> "50.00 EUR".contentEquals(((TextView) ((ViewGroup) main.findViewById(R.id.menu_authorized_user_default_panel))
                .getChildAt(0)).getText()), "the MENU tab shows no balance");

        tabs.setSelectedItemId(R.id.live_graph);
        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "the LIVE tab has no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && "50".contentEquals(toolbarBalance.getText()), "the toolbar shows no balance");
        assertTrue(main.findViewById(R.id.balance_container).isShown());

        tabs.setSelectedItemId(R.id.menu_graph);
        View logout = ProgramDriver.await(() -> main.findViewById(R.id.logout_button), "the MENU tab shows no logout");
        logout.performClick();
        ProgramDriver.await(() -> main.findViewById(R.id.login_button_layout).isShown(), "the login entry is not shown after logout");
        assertFalse(main.findViewById(R.id.menu_authorized_user_default_panel).isShown());
        assertEquals("unauthorized", accountOfTheAppSession().path("status").asText());
    }

    /** account/get as the backend answers it for the app's own session. */
    private static JsonNode accountOfTheAppSession() throws Exception {
        return ProgramDriver.appSession("service/pds/v1/account/get", "application/json", "{}");
    }
}
