package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordHomeFragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep1Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep2Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep3Fragment;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep4SuccessFragment;
import com.brirolix.favbet3.menu.MenuFragment;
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

/**
 * A registered person who forgot the password recovers it from the MENU tab's login panel: the HR flow
 * the code picks with no recovery-by-phone or by-link flag set, i.e. ForgotPasswordStep1..4 (e-mail and captcha,
 * the secret question of the registration, the new password), then logs in with the new password, the old one
 * refused. An unknown e-mail first shows the app's e-mail error. Against the stand-in backend, one program start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class PasswordRecoveryJobTest {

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
    public void recoversThePasswordAndLogsInWithTheNewOne() throws Exception {
        // registered earlier (on the site) with a secret question
        assertEquals(200, post("accounting/api/saveuser",
                "email=ana%40example.com&password=secret12&question=Mother%27s+maiden+name%3F&answer=Kovac"));

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.await(() -> screen(main) instanceof MenuFragment && screen(main).isResumed(), "the MENU tab did not open");
        main.findViewById(R.id.login_user_panel).findViewById(R.id.forgot_password_view).performClick();
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep1Fragment, "the password recovery did not open");

        // an e-mail no account has: the app's e-mail error under the e-mail field, and the step stays
        type(main, R.id.forgot_password_email, "nobody@example.com");
        type(main, R.id.forgot_password_captcha_edit, captchaShown());
        main.findViewById(R.id.continue_button).performClick();
        TextView emailError = ProgramDriver.await(() -> (TextView) ProgramDriver.shown(
                main.findViewById(R.id.forgot_password_email), R.id.bottom_hint), "no error under the e-mail");
        assertEquals("No account with this e-mail", emailError.getText().toString());  // the backend's text of its code
        assertTrue(screen(main) instanceof ForgotPasswordStep1Fragment);
        assertNull(ProgramDriver.shown(main.findViewById(R.id.forgot_password_captcha_edit), R.id.bottom_hint));

        // the registered e-mail with a mistyped captcha: the backend's text under the captcha
        type(main, R.id.forgot_password_email, "ana@example.com");
        type(main, R.id.forgot_password_captcha_edit, captchaShown() + "x");
        main.findViewById(R.id.continue_button).performClick();
        TextView captchaError = ProgramDriver.await(() -> (TextView) ProgramDriver.shown(
                main.findViewById(R.id.forgot_password_captcha_edit), R.id.bottom_hint), "no error under the captcha");
        assertEquals("Wrong captcha code", captchaError.getText().toString());

        // the new captcha the app loaded after the error
        type(main, R.id.forgot_password_captcha_edit, captchaShown());
        main.findViewById(R.id.continue_button).performClick();
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep2Fragment, "the secret question step did not open");
        // the question of the registration, as the app words it
        ProgramDriver.await(() -> ProgramDriver.texts(screen(main).requireView())
                .contains(main.getString(R.string.native_secretquestions_mothersmaidenname)), "the step shows no secret question");

        // a wrong answer: the backend's text, and the recovery starts over
        type(main, R.id.forgot_password_answer, "Horvat");
        main.findViewById(R.id.continue_button).performClick();
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains("Wrong answer to the secret question"),
                "no message for a wrong answer");
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep1Fragment, "a wrong answer did not lead back to the first step");
        type(main, R.id.forgot_password_email, "ana@example.com");
        type(main, R.id.forgot_password_captcha_edit, captchaShown());
        main.findViewById(R.id.continue_button).performClick();
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep2Fragment, "the secret question step did not open again");

        type(main, R.id.forgot_password_answer, "Kovac");
        main.findViewById(R.id.continue_button).performClick();
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep3Fragment, "the new password step did not open");

        type(main, R.id.forgot_password_password, "NewSecret34");
        type(main, R.id.forgot_password_password_again, "NewSecret34");
        main.findViewById(R.id.continue_button).performClick();
        ProgramDriver.await(() -> screen(main) instanceof ForgotPasswordStep4SuccessFragment, "the success screen did not open");
        assertTrue(main.findViewById(R.id.pass_recovery_success_text).isShown());
        // the backend holds the new password
        assertEquals(400, post("accounting/login", "username=ana%40example.com&password=secret12"));
        assertEquals(200, post("accounting/login", "username=ana%40example.com&password=NewSecret34"));

        // back to the login panel: the old password is refused, the new one logs in
        // the button takes its click with the screen's first bindings (a frame after the screen is up)
        ProgramDriver.await(() -> main.findViewById(R.id.deposit_button).hasOnClickListeners(), "the home button takes no click");
        main.findViewById(R.id.deposit_button).performClick();
        ProgramDriver.await(() -> screen(main) instanceof MenuFragment, "the success screen did not lead back to the MENU tab");
        View loginButton = ProgramDriver.logIn(main, "ana@example.com", "secret12");
        TextView error = ProgramDriver.await(() -> main.findViewById(R.id.status_message_view), "no error message after the old password");
        assertTrue(error.isShown());
        assertEquals("Wrong login or password", error.getText().toString());
        assertTrue(loginButton.isShown());
        ProgramDriver.logIn(main, "ana@example.com", "NewSecret34");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login with the new password");
        assertEquals(200, accountOfTheAppSession());
    }

    /** The captcha text on the image the app shows, as the person reads it. */
    private static String captchaShown() throws InterruptedException {
        String session = SL.get(SessionManager.class).getPhpSession();
        ProgramDriver.idle(300);
        return ProgramDriver.await(() -> backend.captcha(session), "no captcha shown");
    }

    /** Types into a form row's field and leaves it (the rows take the value when the field loses focus). */
    private static void type(BottomNavigationActivity main, int rowId, String text) throws InterruptedException {
        EditText field = (EditText) ProgramDriver.shown(ProgramDriver.shown(screen(main).requireView(), rowId), R.id.input_edit_text);
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        ProgramDriver.idle(200);
    }

    /** The tab's current screen; in the recovery flow, the step its host (ForgotPasswordHomeFragment) shows. */
    private static Fragment screen(BottomNavigationActivity main) {
        Fragment screen = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        if (!(screen instanceof ForgotPasswordHomeFragment)) {
            return screen;
        }
        Fragment steps = screen.getChildFragmentManager().findFragmentById(R.id.forgot_password_nested_host_fragment);
        return steps == null ? null : steps.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** HTTP status of account/get for the app's own session (200 logged in, 401 not). */
    private static int accountOfTheAppSession() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + "service/pds/v1/account/get"))
                .header("Cookie", "PHPSESSID=" + SL.get(SessionManager.class).getPhpSession())
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    private static int post(String path, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).statusCode();
    }
}
