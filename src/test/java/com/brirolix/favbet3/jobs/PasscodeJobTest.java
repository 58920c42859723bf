package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A logged-in user locks the app with a passcode: MENU "Settings" -> the passcode row -> the set-up screen
 * (AdditionalSecurityActivity), where a confirmation that doesn't match is refused and a matching one stores the
 * passcode; back in the lobby the passcode section offers to change it: a wrong current code is refused, the right one
 * is verified and the new code stored. The operator has the passcode feature on (remote config "passcode").
 * Biometrics are not rebuilt: the device here has none, so the passcode alone guards the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class PasscodeJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("passcode").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void setUpThePasscodeThenVerifyAndChangeIt() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Maric");
        backend.verifyDocuments("ivo@example.com");

        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = controller.get();
        ProgramDriver.idle(500);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "SETTINGS"), "the menu has no Settings entry")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.mySettingsFragment,
                "the settings screen did not open");
        AccountPreferenceService preferences = SL.get(AccountPreferenceService.class);
        assertTrue(!preferences.isAdditionalSecurityEnabled());

        // the passcode row opens the set-up screen
        String section = main.getString(R.string.native_passcode_section_name);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(main.getWindow().getDecorView(), section, String::equalsIgnoreCase), "the settings show no passcode row"));
        Activity setUp = security(main, "SETUP_PASSCODE");

        // 1234, confirmed as 1235: refused, nothing stored; confirmed as 1234: stored, the lock is on
        type(setUp, "1234");
        type(setUp, "1235");
        assertTrue("a confirmation that doesn't match was taken", !preferences.isAdditionalSecurityEnabled());
        type(setUp, "1234");
        Intent lobby = ProgramDriver.await(() -> Shadows.shadowOf(setUp).getNextStartedActivity(), "the set-up did not return to the lobby");
        assertTrue(preferences.isAdditionalSecurityEnabled());
        assertEquals("1234", preferences.getAdditionalSecurityPasscode());

        // back in the lobby, the passcode section: change the passcode
        controller.newIntent(lobby);
        String change = main.getString(R.string.native_passcode_section_change_passcode);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(main.getWindow().getDecorView(), change, String::equalsIgnoreCase), "the lobby shows no passcode section"));
        Activity changing = security(main, "CHANGE_PASSCODE");

        // a wrong current code: refused, the step stays and the passcode is kept
        List<String> verifyStep = texts(changing);
        type(changing, "9999");
        ProgramDriver.idle(300);
        assertTrue("a wrong current code moved on", texts(changing).containsAll(verifyStep));
        assertEquals("1234", preferences.getAdditionalSecurityPasscode());
        // the right one, then the new code twice: stored
        type(changing, "1234");
        type(changing, "5678");
        type(changing, "5678");
        ProgramDriver.await(() -> Shadows.shadowOf(changing).getNextStartedActivity(), "the change did not return to the lobby");
        assertEquals("5678", preferences.getAdditionalSecurityPasscode());
        assertTrue(preferences.isAdditionalSecurityEnabled());
    }

    /** The passcode screen the app started, in the flow it asked for, once its keypad shows. */
    private static Activity security(BottomNavigationActivity main, String flow) throws InterruptedException {
        Intent intent = ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "no passcode screen started");
        assertEquals(AdditionalSecurityActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(flow, intent.getStringExtra("ADDITIONAL_SECURITY_FLOW_KEY"));
        Activity screen = Robolectric.buildActivity(AdditionalSecurityActivity.class, intent).setup().get();
        ProgramDriver.await(() -> key(screen, "0") != null, "the passcode screen shows no keypad");
        return screen;
    }

    /** Taps the code's digits on the keypad. */
    private static void type(Activity screen, String code) throws InterruptedException {
        for (char digit : code.toCharArray()) {
            ComposeSteps.click(ProgramDriver.await(() -> key(screen, String.valueOf(digit)), "no key " + digit));
            ProgramDriver.idle(100);
        }
        ProgramDriver.idle(300);
    }

    private static SemanticsNode key(Activity screen, String digit) {
        return ComposeSteps.find(screen.getWindow().getDecorView(), digit, String::equalsIgnoreCase);
    }

    private static List<String> texts(Activity screen) {
        return ProgramDriver.texts(screen.getWindow().getDecorView());
    }
}
