package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.chnagephone.ChangePhoneFragment;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragmentDirections;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.auth.api.phone.SmsRetriever;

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
 * Verify the phone number, then change it. The operator has phone verification with editing on. The HR profile
 * lists no profile info, so it is reached by the app's own direction MyProfileFragmentDirections.toProfileInfoFragment,
 * through the activity's navigator that My profile carries out (as the Compose screens navigate). There the registered
 * number is verified with the code sent to it (a wrong code refused first); the verified phone's Change opens
 * ChangePhoneFragment: the password, the new number (one too short for a phone refused first) and its code (its SMS
 * fills in the code alone); the profile info then shows the new number, and the backend has counted the two codes of
 * the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class PhoneJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> ((ObjectNode) settings.path("features")).putObject("phone-verification")
                .put("enabled", true).put("editing-enabled", true).put("editingRequiresPassword", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void verifyThePhoneThenChangeIt() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=luka%40example.com&username=luka77&password=secret12&first_name=Luka&last_name=Maric&phone=385911111111");
        backend.verifyDocuments("luka@example.com");  // a checked account: no document reminder over the screens

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        AccountScreens.logInToMyProfile(main, "luka@example.com", "secret12");
        AccountScreens.navigate(main, MyProfileFragmentDirections.toProfileInfoFragment());
        AccountScreens.awaitScreen(main, R.id.profileInfoFragment, "the profile info");
        View screen = main.getWindow().getDecorView();

        // verify the registered number: a code goes to it (store-ws user_phone_verify) and the code step shows
        String verify = main.getString(R.string.native_phone_verification_verify).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(verify), "the unverified phone offers no verification " + ProgramDriver.texts(screen));
        ComposeSteps.tap(screen, verify, String::equals);
        String submit = main.getString(R.string.native_phone_verification_submit).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(submit), "no code step after the verification request " + ProgramDriver.texts(screen));
        String sent = backend.account.phoneCode("luka@example.com");

        // a wrong code is refused under the code field
        AccountScreens.typeCompose(screen, "_____", "00000");
        ComposeSteps.tap(screen, submit, String::equals);
        String wrongCode = main.getString(R.string.native_phone_verification_wrong_session_or_confirm_code);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(wrongCode), "a wrong code shows no error " + ProgramDriver.texts(screen));
        assertEquals("385911111111 not verified", backend.account.phone("luka@example.com"));

        // the code sent: the phone is verified, and its Change opens the phone change
        AccountScreens.typeCompose(screen, "00000", sent);
        ComposeSteps.tap(screen, submit, String::equals);
        String verified = main.getString(R.string.native_phone_verification_verified);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("+385911111111", verified)),
                "the profile info doesn't show the verified phone " + ProgramDriver.texts(screen));
        assertEquals("385911111111 verified", backend.account.phone("luka@example.com"));
        ComposeSteps.tap(screen, main.getString(R.string.native_phone_verification_edit), String::equals);
        AccountScreens.awaitScreen(main, R.id.changePhoneFragment, "the phone change");

        // the password first (accounting check-password), then the new number, saved with a new code
        View password = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.check_password_field), "no password field");
        AccountScreens.type(password, "secret12");
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.submit_password_button)).performClick();
        View action = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.phone_verification_action_button),
                "the right password shows no phone to change");
        awaitAction(screen, R.string.native_phone_verification_edit);
        ProgramDriver.tappable(action).performClick();
        awaitAction(screen, R.string.native_verification_save);
        View block = ProgramDriver.shown(screen, R.id.registration_phone_block);
        EditText number = block.findViewById(R.id.input_edit_text);
        number.requestFocus();
        number.setText("91");
        number.clearFocus();
        ProgramDriver.await(() -> ProgramDriver.texts(block).contains("The phone number is too short"),
                "a number too short for a phone shows no refusal " + ProgramDriver.texts(block));
        assertFalse("a number too short for a phone can be saved", action.isClickable());  // the dimmed button takes no tap
        number.requestFocus();
        number.setText("922222222");
        number.clearFocus();
        ProgramDriver.idle(1000);  // the number's check (accounting/api/checkphone) answers
        assertTrue(action.isClickable());
        ProgramDriver.tappable(action).performClick();
        String newCode = ProgramDriver.await(() -> backend.account.phoneCode("luka@example.com"), "no code sent to the new number");
        EditText code = ProgramDriver.await(() -> (EditText) ProgramDriver.shown(screen, R.id.verification_code_edit),
                "no code field after saving the new number");
        // the code's SMS, as the system's consent screen hands it back, fills in the code alone
        ProgramDriver.shownFragment(main, ChangePhoneFragment.class).onActivityResult(123, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Valid for 5 minutes, your code is " + newCode));
        assertEquals(newCode, code.getText().toString());
        code.requestFocus();
        code.setText(newCode);
        code.clearFocus();
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.verification_code_button)).performClick();

        // back on the profile info, which shows the new verified number the backend holds
        AccountScreens.awaitScreen(main, R.id.profileInfoFragment, "the profile info after the change");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("+385922222222", verified)),
                "the profile info doesn't show the new number " + ProgramDriver.texts(screen));
        assertEquals("385922222222 verified", backend.account.phone("luka@example.com"));
        assertEquals(3, backend.account.phoneTriesLeft("luka@example.com"));  // five a day
    }

    /** Waits until the phone change's action button shows this text. */
    private static void awaitAction(View screen, int text) throws InterruptedException {
        String shown = screen.getContext().getString(text);
        ProgramDriver.await(() -> shown.contentEquals(((TextView) ProgramDriver.shown(screen, R.id.phone_verification_action_text)).getText()),
                "the phone action doesn't offer " + shown);
    }
}
