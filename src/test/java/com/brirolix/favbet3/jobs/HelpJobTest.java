package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;


import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.menu.help.chat.SkyDeskChatWebViewFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A user opens MENU → HELP, sees the support methods the operator configured on the help screen (CMS static/help)
 * and taps each: the hotline opens the dialler on its number's digits, e-mail the mail app, Viber and the web call
 * their links; Telegram, whose app is not installed, falls back to its web page (the launcher's check); the chat
 * (named by the backend's translation) opens the support chat screen on the site's chat page in the person's session.
 * Back leaves the chat, then HELP for the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class HelpJobTest {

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
    public void reachSupportByEachConfiguredMethod() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "HELP"), "the menu has no Help entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuHelpSection,
                "the help screen did not open");
        View screen = main.getWindow().getDecorView();
        String call = main.getString(R.string.native_help_hotline);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(call, "help@support.localhost")),
                "the help screen doesn't show the configured methods " + ProgramDriver.texts(screen));

        // the device has a dialler, a mail app, Viber and a browser, but no Telegram app
        Application device = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(device).checkActivities(true);
        for (Intent handled : List.of(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:38515550100")),
                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "help@support.localhost", null)),
                new Intent(Intent.ACTION_VIEW, Uri.parse("viber://pa?chatURI=brirolix_support")),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://webcall.localhost/brirolix?lang=en")),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/brirolix_support")))) {
            ResolveInfo app = new ResolveInfo();
            app.activityInfo = new ActivityInfo();
            app.activityInfo.packageName = "device.app." + handled.getData().getScheme();
            app.activityInfo.name = "Main";
            Shadows.shadowOf(device.getPackageManager()).addResolveInfoForIntent(handled, app);
        }
        assertEquals(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:38515550100")).toUri(0), opened(main, call).toUri(0));
        assertEquals("help@support.localhost", opened(main, main.getString(R.string.native_help_send_email)).getData().getSchemeSpecificPart());
        assertEquals("viber://pa?chatURI=brirolix_support", opened(main, main.getString(R.string.native_help_viber)).getDataString());
        assertEquals("https://webcall.localhost/brirolix?lang=en", opened(main, main.getString(R.string.native_help_webcall)).getDataString());
        assertEquals("https://t.me/brirolix_support", opened(main, main.getString(R.string.native_help_telegram)).getDataString());

        // the chat, named by the backend's translation of its key: its own screen, on the site's chat page
        assertFalse(ProgramDriver.texts(screen).contains("native_help_skydesk_chat"));
        ComposeSteps.tap(screen, "Chat with support");
        Intent chat = ProgramDriver.await(() -> Shadows.shadowOf(device).getNextStartedActivity(), "the chat did not open");
        assertEquals(ActivitySupportChat.class.getName(), chat.getComponent().getClassName());
        ActivitySupportChat chatScreen = Robolectric.buildActivity(ActivitySupportChat.class, chat).setup().get();
        SkyDeskChatWebViewFragment page = ProgramDriver.await(() -> (SkyDeskChatWebViewFragment) chatScreen.getSupportFragmentManager()
                .findFragmentById(R.id.container), "the chat screen shows no chat");
        WebView web = ProgramDriver.await(() -> page.getView() == null ? null : page.getView().findViewById(R.id.web_view), "the chat has no web view");
        String url = ProgramDriver.await(() -> Shadows.shadowOf(web).getLastLoadedUrl(), "the chat page was not loaded");
        assertEquals(Utils.SITE_URL + "support/chat", url);
        // in the person's session
        assertTrue(CookieManager.getInstance().getCookie(url).contains("PHPSESSID=" + SL.get(SessionManager.class).getPhpSession()));
        // back from the chat and from HELP: the MENU's entries again
        chatScreen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back did not close the chat", chatScreen.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment
                && ProgramDriver.menuEntry(main, "HELP") != null, "back from HELP did not lead to the menu");
    }

    /** Taps the help method showing this text and gives the intent it started outside the app. */
    private static Intent opened(BottomNavigationActivity main, String method) throws InterruptedException {
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // what the screens started before (the app's permission requests)
        }
        ComposeSteps.tap(main.getWindow().getDecorView(), method);
        return ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), method + " opened nothing");
    }
}
