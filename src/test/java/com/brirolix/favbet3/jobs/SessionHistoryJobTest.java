package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.myprofile.MyProfileSectionType;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Login session history and its filter: reached through My profile's own section handler
 * (MyProfileViewModel.openSection SESSION_HISTORY; HrMyProfileConfig lists no such section). The backend keeps the
 * account's logins: one on the site forty days ago, a mistyped password on the site and this login from the app; the
 * history lists all three with their status, day and platform, and the filter's last 7 days leave out the old one. The
 * list sits below the toolbar's fold here, so its rows are made and bound as its adapter does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class SessionHistoryJobTest {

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
    public void seeTheLoginsThenFilterTheLastWeek() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser",
                "email=iva%40example.com&username=iva21&password=secret12&first_name=Iva&last_name=Peric");
        backend.verifyDocuments("iva21");  // a checked account: no document reminder over the screens
        backend.account.loggedInBefore("iva21", 40, true);  // on the site, forty days ago
        ProgramDriver.post(HttpClient.newHttpClient(), "accounting/login", "username=iva21&password=wrong-one");  // a mistyped password

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        AccountScreens.logInToMyProfile(main, "iva21", "secret12");
        assertEquals(List.of("successful -29", "failed -6", "successful -6"), backend.account.logins("iva21"));
        AccountScreens.openSection(main, MyProfileSectionType.SESSION_HISTORY);
        AccountScreens.awaitScreen(main, R.id.sessionHistoryFragment, "the session history");
        View screen = main.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycle_items_view);

        // the last 90 days (the filter's default): this login from the app, the failed one and the one forty days ago
        String success = main.getString(R.string.session_history_login_status_success);
        String failure = main.getString(R.string.session_history_login_status_failure);
        String android = main.getString(R.string.session_history_filter_android);
        String desktop = main.getString(R.string.session_history_filter_web_desktop);
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        String fortyDaysAgo = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(System.currentTimeMillis() - 40L * 86400000));
        ProgramDriver.await(() -> list.getAdapter().getItemCount() == 3, "the history doesn't list the three logins");
        assertEquals(List.of(success, today, android), row(list, 0));
        assertEquals(List.of(failure, today, desktop), row(list, 1));
        assertEquals(List.of(success, fortyDaysAgo, desktop), row(list, 2));

        // the filter's last 7 days leave out the login forty days ago
        ProgramDriver.tappable(ProgramDriver.shown(screen, R.id.filter_block)).performClick();
        AccountScreens.awaitScreen(main, R.id.sessionHistoryFilterFragment, "the filter");
        RecyclerView periods = (RecyclerView) screen.findViewById(R.id.recycler_by_date_range);
        ProgramDriver.tappable(AccountScreens.row(periods, 2)).performClick();  // the periods: 90, 30, 7 days, 1 day
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.shown(screen, R.id.apply_filter), "no apply")).performClick();
        AccountScreens.awaitScreen(main, R.id.sessionHistoryFragment, "the filtered session history");
        ProgramDriver.await(() -> list.getAdapter().getItemCount() == 2, "the last week's history doesn't list the two logins");
        assertEquals(List.of(success, today, android), row(list, 0));
        assertEquals(List.of(failure, today, desktop), row(list, 1));
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("(1)"), "the filter shows no count of filters set");
    }

    /** A history row's login status, login day and platform. */
    private static List<String> row(RecyclerView list, int position) {
        List<String> texts = AccountScreens.allTexts(AccountScreens.row(list, position), new ArrayList<>());
        return List.of(texts.get(0), texts.get(1).substring(0, 10), texts.get(3));
    }
}
