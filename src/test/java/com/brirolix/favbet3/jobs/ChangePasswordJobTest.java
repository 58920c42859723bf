package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A logged-in user changes the password from My profile (HrMyProfileConfig's CHANGE_PASSWORD section ->
 * ChangePasswordFragment): the current password and the new one twice; the app confirms, and after logging out the
 * old password is refused and the new one logs in. A wrong current password is refused first, with the backend's
 * message under the current password field. Against the stand-in backend, one program start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class ChangePasswordJobTest {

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
    public void changeThePasswordThenLogInWithTheNewOne() throws Exception {
        // registered earlier (on the site), documents checked (no document reminder over the screens)
        assertEquals(200, post("accounting/api/saveuser", "email=lena%40example.com&username=lena77&password=secret12"));
        backend.verifyDocuments("lena@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "lena@example.com", "secret12");
        View myProfile = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.my_profile),
                "the MENU tab shows no profile entry after the login");
        myProfile.performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.myProfileFragment,
                "the profile did not open");
        View screen = main.getWindow().getDecorView();
        String changePassword = main.getString(R.string.native_profile_change_password);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(changePassword),
                "the profile shows no change-password section " + ProgramDriver.texts(screen));
        ComposeSteps.tap(screen, changePassword, String::equals);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.changePasswordFragment,
                "the change-password screen did not open");
        View current = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.current_password), "no current password field");
        View save = screen.findViewById(R.id.save_password_button_layout);
        assertFalse(save.isEnabled());

        // a wrong current password: refused, the backend's message under the current password field, nothing saved
        type(current, "wrong-one");
        type(screen.findViewById(R.id.new_password), "NewSecret34");
        type(screen.findViewById(R.id.new_password_repeat), "NewSecret34");
        ProgramDriver.await(save::isEnabled, "the filled form can't be saved");
        save.performClick();
        TextView error = ProgramDriver.await(() -> (TextView) ProgramDriver.shown(current, R.id.bottom_hint),
                "no error under the current password");
        assertEquals("Wrong current password", error.getText().toString());
        assertFalse(save.isEnabled());
        assertEquals(R.id.changePasswordFragment, main.findNavController().getCurrentDestination().getId());
        assertEquals(200, post("accounting/login", "username=lena%40example.com&password=secret12"));

        // the right current password: the app confirms and leaves the screen; the backend holds the new password
        type(current, "secret12");
        assertNull(ProgramDriver.shown(current, R.id.bottom_hint));
        ProgramDriver.await(save::isEnabled, "the form with the right current password can't be saved");
        save.performClick();
        ProgramDriver.await(() -> ShadowToast.getLatestToast() != null && main.getString(R.string.native_profile_password_changed)
                .contentEquals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_blue_text)).getText()),
                "the change was not confirmed");
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() != R.id.changePasswordFragment,
                "the change-password screen stays after the change");
        assertEquals(400, post("accounting/login", "username=lena%40example.com&password=secret12"));
        assertEquals(200, post("accounting/login", "username=lena%40example.com&password=NewSecret34"));

        // log out; the old password is refused, the new one logs in
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View logout = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.logout_button), "the MENU tab shows no logout");
        logout.performClick();
        View loginButton = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.login_button_layout),
                "the login entry is not shown after logout");
        ProgramDriver.logIn(main, "lena@example.com", "secret12");
        TextView refused = ProgramDriver.await(() -> main.findViewById(R.id.status_message_view), "no error message after the old password");
        assertTrue(refused.isShown());
        assertTrue(loginButton.isShown());
        ProgramDriver.logIn(main, "lena@example.com", "NewSecret34");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login with the new password");
    }

    /** Types into a password row's field and leaves it (the repeat row checks the match when the field loses focus). */
    private static void type(View row, String text) throws InterruptedException {
        EditText field = row.findViewById(R.id.input_edit_text);
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        ProgramDriver.idle(200);
    }

    /** HTTP status of a form posted by a client of the test's own (a fresh session on the site). */
    private static int post(String path, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode();
    }
}
