package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * With the notification centre turned on by the operator, a logged-in user gets two messages from the operator
 * while on the LIVE tab: the toolbar's bell shows that something is new (store-ws notificationCenterNewNotification).
 * The bell lists both notifications; tapping one opens its message (the site's page of it) and the backend records
 * both as read. The messages screen of the MENU tab lists both and offers the help; its filter by category keeps the
 * promotion only, and a category with no messages shows the empty list. A critical message comes over the screens;
 * closing it puts it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class NotificationCentreJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("notification-center")
                .put("isBellEnabled", true).put("isMessagesEnabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void readTheOperatorsMessagesFromTheBellAndTheInbox() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Vuk");
        backend.verifyDocuments("ana@example.com");  // a checked account: no document reminder over the screens

        ActivityController<BottomNavigationActivity> screens = Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = screens.get();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ana@example.com", "secret12");
        tabs.setSelectedItemId(R.id.live_graph);
        View screen = main.getWindow().getDecorView();
        View bell = ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.notification_center), "the toolbar shows no bell");
        assertTrue("the bell shows news before any came", ProgramDriver.shown(screen, R.id.notification_badge) == null);

        long news = backend.support.notify("ana@example.com", "news", "not_critical", "New season", "<p>The league starts on Friday.</p>");
        long promo = backend.support.notify("ana@example.com", "promo", "not_critical", "Free bet", "<p>A free bet waits for you.</p>");
        ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.notification_badge), "the bell shows nothing new after the operator's messages");

        ProgramDriver.tappable(bell).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.notificationCenterFragment,
                "the bell opened no notifications");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("New season", "Free bet")), "the notifications are not listed");
        ComposeSteps.tap(screen, "Free bet");
        // the notification links to its message: the main screen is reopened on it, as the system delivers the link
        screens.newIntent(ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "the notification opened nothing"));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messageDetailsFragment,
                "the message did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Free bet"), "the message shows no title");
        String url = ProgramDriver.await(() -> {
            WebView page = webView(screen);
            return page == null ? null : Shadows.shadowOf(page).getLastLoadedUrl();
        }, "the message's page was not loaded");
        assertEquals(Utils.SITE_URL + "personal-office/messages/view/" + promo + "/", url);
        assertTrue(page(url).contains("A free bet waits for you."));
        assertTrue(backend.support.centreMessageRead("ana@example.com", promo));
        assertEquals("read", backend.support.notificationState("ana@example.com", promo));
        assertFalse(backend.support.centreMessageRead("ana@example.com", news));

        // back is the messages screen, with both messages; the filter keeps the promotion only
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.ncMessagesLobbyFragment,
                "back did not lead to the messages");
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("New season", "Free bet")), "the messages are not listed");
        String help = main.getString(R.string.native_messages_help_btn);
        assertTrue("the messages' help button shows no label " + ProgramDriver.texts(screen), ComposeSteps.find(screen, help, String::equals) != null);
        filter(main, R.string.native_messages_filters_category_promo);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Free bet") && !ProgramDriver.texts(screen).contains("New season"),
                "the promotions filter doesn't keep the promotion only " + ProgramDriver.texts(screen));
        filter(main, R.string.native_messages_filters_category_casino);
        String none = main.getString(R.string.native_messages_noresultsforfilters_1);  // shown upper-cased
        ProgramDriver.await(() -> ProgramDriver.texts(screen).stream().anyMatch(none::equalsIgnoreCase) && !ProgramDriver.texts(screen).contains("Free bet"),
                "a category without messages doesn't say so " + ProgramDriver.texts(screen));

        // a critical message comes over the screens at once; closing it puts it off (skipped on the backend)
        long critical = backend.support.notify("ana@example.com", "support", "critical", "Check your details", "<p>Please confirm your address.</p>");
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.reminderDialogFragment,
                "the critical message did not come over the screens");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(dialog).contains("Check your details"), "the critical message shows no text " + ProgramDriver.texts(dialog));
        ComposeSteps.click(ComposeSteps.switcher(dialog));  // its close icon
        ProgramDriver.await(() -> "skipped".equals(backend.support.notificationState("ana@example.com", critical)),
                "closing the critical message did not put it off");
    }

    /** Opens the messages filter, picks the category and applies it. */
    private static void filter(BottomNavigationActivity main, int category) throws InterruptedException {
        View screen = main.getWindow().getDecorView();
        String header = main.getString(R.string.native_messages_filters_header).toUpperCase();  // with the count of filters set
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.nodes(screen).stream().filter(n -> ComposeSteps.clickable(n)
                && ProgramDriver.texts(n).stream().anyMatch(t -> t.startsWith(header))).findFirst().orElse(null), "the messages offer no filter"));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messageFilterFragment,
                "the filter did not open");
        String title = main.getString(R.string.native_messages_filters_category_title);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.nodes(screen).stream().filter(n -> ComposeSteps.clickable(n)
                && !ProgramDriver.texts(n).isEmpty()).findFirst().orElse(null), "the filter offers no category " + title));
        ComposeSteps.tap(screen, main.getString(category));
        ComposeSteps.tap(screen, main.getString(R.string.native_messages_filters_apply_btn));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.ncMessagesLobbyFragment,
                "applying the filter did not return to the messages");
    }

    /** The web view under the view, or null. */
    private static WebView webView(View view) {
        return (WebView) ProgramDriver.view(view, WebView.class::isInstance);
    }

    /** The page at the URL as the app's web view gets it, with the app's session. */
    private static String page(String url) throws Exception {
        String session = com.brirolix.android.SL.get(com.brirolix.android.core.session.SessionManager.class).getPhpSession();
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Cookie", "PHPSESSID=" + session).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
