package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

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
 * the messages, reads the message, and the count goes down, against the stand-in backend. In the Sent tab
 * the user writes to the operator and deletes the sent message.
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

        // the person writes to the operator from the Sent tab: the operator holds the message and the tab lists it
        sentTab(main).view.performClick();
        View write = ProgramDriver.await(() -> ProgramDriver.shown(page(main, 1), R.id.message_button_layout),
                "the Sent tab offers no writing");
        ProgramDriver.tappable(write).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messageWriteFragment,
                "the write form did not open");
        View form = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.message_subject), "the form has no subject");
        ((EditText) form.findViewById(R.id.input_edit_text)).setText("My withdrawal");
        ((EditText) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.message_text).findViewById(R.id.input_edit_text))
                .setText("When does it arrive?");
        ProgramDriver.tappable(ProgramDriver.shown(main.getWindow().getDecorView(), R.id.message_button_layout)).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.messagesLobbyFragment,
                "the write form stays open after sending");
        assertEquals(List.of("My withdrawal: When does it arrive?"), backend.writtenMessages("ivo@example.com"));
        sentTab(main).view.performClick();
        View sent = ProgramDriver.await(() -> {
            RecyclerView list = (RecyclerView) ProgramDriver.shown(page(main, 1), R.id.messages_recyclerview);
            return list != null && list.getChildCount() > 0 && ProgramDriver.texts(list.getChildAt(0)).contains("My withdrawal")
                    ? list.getChildAt(0) : null;
        }, "the Sent tab does not list the written message");

        // the person deletes it (its swipe panel's delete): the tab and the backend's out_box no longer list it
        ProgramDriver.tappable(sent.findViewById(R.id.delete_panel)).performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(page(main, 1), R.id.empty_outbox_messages_text) != null
                && ProgramDriver.shown(page(main, 1), R.id.messages_recyclerview) == null, "the Sent tab still lists the deleted message");
        assertEquals(List.of(), backend.messageSubjects("ivo@example.com"));
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "back did not return to the menu");
        ProgramDriver.await(() -> messagesEntry(main) != null && List.of("MESSAGES").equals(ProgramDriver.texts(messagesEntry(main))),
                "the Messages entry still shows an unread count");
    }

    /** The messages screen's Sent tab. */
    private static TabLayout.Tab sentTab(BottomNavigationActivity main) throws InterruptedException {
        TabLayout tabs = ProgramDriver.await(() -> (TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(),
                R.id.messages_viewpager_tab), "the messages screen shows no tabs");
        return ProgramDriver.await(() -> tabs.getTabCount() > 1 ? tabs.getTabAt(1) : null, "the messages screen has no Sent tab");
    }

    /** The messages screen's page with that index (0: the inbox, 1: the Sent tab), once it is made, or an empty view. */
    private static View page(BottomNavigationActivity main, int index) {
        View pager = ProgramDriver.shown(main.getWindow().getDecorView(), R.id.messages_viewpager);
        RecyclerView.ViewHolder page = pager == null ? null
                : ((RecyclerView) ((ViewGroup) pager).getChildAt(0)).findViewHolderForAdapterPosition(index);
        return page == null ? new View(main) : page.itemView;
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
