package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A logged-in user with a message from the operator sees the unread count on the MENU tab's Messages entry, opens
 * the messages, reads the message, and the count goes down (job J13), against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MessagesJobTest {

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
    public void readTheOperatorsMessageAndTheUnreadCountGoesDown() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Kos");
        backend.verifyDocuments("ivo@example.com");  // a checked account: no document reminder over the screens
        long id = backend.sendMessage("ivo@example.com", "Your bonus", "A free bet waits for you.");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");

        String title = main.getString(R.string.native_messages_title);
        View entry = ProgramDriver.await(() -> messagesEntry(main), "the menu has no Messages entry");
        ProgramDriver.await(() -> List.of("MESSAGES", "1").equals(ProgramDriver.texts(messagesEntry(main))),
                "the Messages entry shows no unread count");

        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messagesLobbyFragment,
                "the messages screen did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains(title), "the messages screen shows no title");
        View row = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.messages_recyclerview);
            return list != null && list.getChildCount() > 0 ? list.getChildAt(0) : null;
        }, "the inbox lists no message");
        ProgramDriver.await(() -> ProgramDriver.texts(row).contains("Your bonus"), "the message row shows no subject");

        row.findViewById(R.id.container_layout).performClick();  // the message itself, over its swipe panels
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messageDescriptionFragment,
                "the message did not open");
        WebView text = ProgramDriver.await(() -> (WebView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.web_view_message_text),
                "the message screen shows no text");
        ProgramDriver.await(() -> Shadows.shadowOf(text).getLastLoadDataWithBaseURL() != null, "the message text was not loaded");
        assertTrue(Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("A free bet waits for you."));
        assertTrue(ProgramDriver.texts(main.getWindow().getDecorView()).contains("Your bonus"));
        ProgramDriver.await(() -> backend.messageRead("ivo@example.com", id), "the backend has not recorded the message as read");

        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messagesLobbyFragment,
                "back did not return to the messages");
        ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.messages_recyclerview);
            return list != null && list.getAdapter().getItemViewType(0) == R.layout.read_message_item_layout;
        }, "the inbox still shows the message unread");
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "back did not return to the menu");
        ProgramDriver.await(() -> messagesEntry(main) != null && List.of("MESSAGES").equals(ProgramDriver.texts(messagesEntry(main))),
                "the Messages entry still shows an unread count");
    }

    /** The MENU grid's row titled Messages, or null. */
    private static View messagesEntry(BottomNavigationActivity main) {
        RecyclerView entries = main.findViewById(R.id.menu_item_recycler_view);
        for (int i = 0; entries != null && i < entries.getChildCount(); i++) {
            if ("MESSAGES".contentEquals(((TextView) entries.getChildAt(i).findViewById(R.id.tvTitle)).getText())) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }
}
