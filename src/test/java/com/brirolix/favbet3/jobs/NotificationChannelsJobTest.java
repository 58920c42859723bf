package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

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
 * Choose notification channels: reached through My profile's own section handler (MyProfileViewModel.openSection
 * NOTIFICATIONS; HrMyProfileConfig lists no such section). Nothing can be saved before a channel is switched; e-mail
 * and text messages are switched on and saved, and the screen opened again reads them back from the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class NotificationChannelsJobTest {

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
    public void switchOnEmailAndTextMessagesThenSeeThemKept() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=ena%40example.com&username=ena33&password=secret12&first_name=Ena&last_name=Bilic");
        backend.verifyDocuments("ena33");  // a checked account: no document reminder over the screens

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        AccountScreens.logInToMyProfile(main, "ena33", "secret12");
        AccountScreens.openSection(main, MyProfileSectionType.NOTIFICATIONS);
        AccountScreens.awaitScreen(main, R.id.notificationsFragment, "the notification channels");
        View screen = main.getWindow().getDecorView();

        // none chosen yet, and nothing to save before a channel is switched
        View save = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.save_button), "no save button");
        assertEquals("off off off", channels(screen));
        assertFalse(save.isEnabled());

        ProgramDriver.shown(screen, R.id.notification_email).performClick();
        ProgramDriver.shown(screen, R.id.notification_text_message).performClick();
        ProgramDriver.await(save::isEnabled, "the switched channels can't be saved");
        assertEquals("on on off", channels(screen));
        save.performClick();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(main.getString(R.string.native_profile_notifications_save_success)),
                "the save is not confirmed " + ProgramDriver.texts(screen));
        assertEquals(List.of("email", "text_message"), backend.account.notificationChannels("ena33"));

        // opened again, the screen reads the account's channels back
        main.getOnBackPressedDispatcher().onBackPressed();
        AccountScreens.awaitScreen(main, R.id.myProfileFragment, "My profile");
        AccountScreens.openSection(main, MyProfileSectionType.NOTIFICATIONS);
        AccountScreens.awaitScreen(main, R.id.notificationsFragment, "the notification channels again");
        ProgramDriver.await(() -> channels(screen).equals("on on off"), "the kept channels are not shown " + channels(screen));
        assertFalse(ProgramDriver.shown(screen, R.id.save_button).isEnabled());
    }

    /** The channels the screen shows on (e-mail, text messages, voice calls): each switch's on icon. */
    private static String channels(View screen) {
        StringBuilder on = new StringBuilder();
        for (int channel : new int[] {R.id.notification_email, R.id.notification_text_message, R.id.notification_voice_calls}) {
            on.append(((ViewGroup) screen.findViewById(channel)).getChildAt(0).getVisibility() == View.VISIBLE ? "on " : "off ");
        }
        return on.toString().trim();
    }
}
