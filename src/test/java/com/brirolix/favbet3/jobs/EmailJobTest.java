package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragmentDirections;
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
import org.robolectric.annotation.Config;

/**
 * Replace a restricted e-mail, then verify it. The operator no longer accepts the account's e-mail domain
 * (account_status BLOCKED_EMAIL_DOMAIN): at the login NordaRixReminderService's reminder offers ChangeNordaRix; a wrong
 * password and an address of the blocked domain are refused, then a link goes to the new address and the app logs out; the link, opened in the app as the
 * launcher hands a link on, confirms the change (ChangeNordaRixFragment's last step). Logged in again, the profile info
 * (reached by MyProfileFragmentDirections.toProfileInfoFragment through the navigator My profile carries out: the HR
 * profile lists no such section) offers to verify the new e-mail; the link mailed, opened while it shows, verifies it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class EmailJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> ((ObjectNode) settings.path("features")).putObject("email-verification").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void replaceTheRestrictedEmailThenVerifyIt() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=mia%40oldmail.example&username=mia88&password=secret12&first_name=Mia&last_name=Juric");
        backend.verifyDocuments("mia88");  // a checked account: no document reminder over the screens
        backend.account.blockEmailDomain("oldmail.example");

        // at the login the reminder asks for a new address
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "mia88", "secret12");
        View screen = main.getWindow().getDecorView();
        String offer = main.getString(R.string.native_login_newemail1).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(offer), "no offer to replace the restricted e-mail " + ProgramDriver.texts(screen));

        // a wrong password is refused; with the right one a confirmation link goes to the new address and the app logs out
        String change = main.getString(R.string.native_login_change_button).toUpperCase();
        AccountScreens.typeCompose(screen, main.getString(R.string.native_login_newemail_field), "mia@newmail.example");
        AccountScreens.typeCompose(screen, main.getString(R.string.native_login_currentpassword_field), "wrong-one");
        ComposeSteps.tap(screen, change, String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Wrong current password"), "a wrong password shows no error");
        assertNull(backend.account.mailedLink("mia88"));
        // an address of the blocked domain is refused too, in the backend's words
        AccountScreens.typeCompose(screen, main.getString(R.string.native_login_newemail_field), "mia.juric@oldmail.example");
        AccountScreens.typeCompose(screen, main.getString(R.string.native_login_currentpassword_field), "secret12");
        ComposeSteps.tap(screen, change, String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("E-mail addresses of this domain are not accepted"),
                "a blocked address shows no error " + ProgramDriver.texts(screen));
        assertNull(backend.account.mailedLink("mia88"));
        AccountScreens.typeCompose(screen, main.getString(R.string.native_login_newemail_field), "mia@newmail.example");
        ComposeSteps.tap(screen, change, String::equals);
        String sent = main.getString(R.string.native_confirmationemail1).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(sent), "no word of the confirmation e-mail " + ProgramDriver.texts(screen));
        ComposeSteps.tap(screen, "OK", String::equals);
        ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.login_button_layout), "the app did not log out");
        assertEquals("mia@oldmail.example not verified", backend.account.email("mia88"));

        // the person opens the link: the address is changed, and the app offers to log in again
        AccountScreens.openLink(main, backend.account.mailedLink("mia88"));
        AccountScreens.awaitScreen(main, R.id.changeNordaRixFragment, "the changed e-mail");
        String changed = main.getString(R.string.native_login_successconfirmemail1).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(changed), "the change is not confirmed " + ProgramDriver.texts(screen));
        assertEquals("mia@newmail.example not verified", backend.account.email("mia88"));
        ComposeSteps.tap(screen, main.getString(R.string.native_login_successconfirmemail_button).toUpperCase(), String::equals);

        // logged in with the new address, the profile info (the app's own direction from My profile, which lists no such
        // section) offers to verify it; the link mailed verifies it
        AccountScreens.logInToMyProfile(main, "mia@newmail.example", "secret12");
        AccountScreens.navigate(main, MyProfileFragmentDirections.toProfileInfoFragment());
        AccountScreens.awaitScreen(main, R.id.profileInfoFragment, "the profile info");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_email_is_not_verified)),
                "the profile info doesn't show the e-mail unverified " + ProgramDriver.texts(screen));
        ComposeSteps.tap(screen, main.getString(R.string.native_phone_verification_verify).toUpperCase(), String::equals);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_email_link_was_sent)),
                "the verification link was not sent " + ProgramDriver.texts(screen));
        AccountScreens.openLink(main, backend.account.mailedLink("mia88"));
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("mia@newmail.example", main.getString(R.string.native_email_verified))),
                "the profile info doesn't show the e-mail verified " + ProgramDriver.texts(screen));
        assertEquals("mia@newmail.example verified", backend.account.email("mia88"));
    }
}
