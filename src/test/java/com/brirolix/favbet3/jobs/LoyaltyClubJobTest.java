package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.points.ClubPointsFragment;
import com.brirolix.favbet3.menu.club.history.purchase.ClubPurchaseHistoryFragment;
import com.brirolix.favbet3.menu.club.stats.ClubPlayerStatsFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loyalty club, from the CLUB entry that the operator adds to the menu (the site's /club link): a
 * logged-out user gets the club's log-in page; logged in, the club's tabs show the status, points and bonus points
 * with the points of each month (accounting/api/get_user_bonus_info), the shop purchases and the points earned
 * (ext_pay_sys payments/get-history of the club's services). The points come from the club for the person's play last
 * month and this month, the purchases from its shop on the site (neither is in the app: the stand-in's actions).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class LoyaltyClubJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        backend.money.offerClub();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void clubShowsStatusPurchasesAndPoints() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=eva%40example.com&password=secret12&first_name=Eva&last_name=Babic");
        backend.verifyDocuments("eva@example.com");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        backend.money.awardClubPoints("eva@example.com", 150);
        backend.money.backdateLastPayment("eva@example.com", today.getDayOfMonth() + 1);  // last month
        backend.money.awardClubPoints("eva@example.com", 250);
        assertTrue(backend.money.buyInClubShop("eva@example.com", "T-shirt", 1, 120));
        assertTrue(backend.money.buyInClubShop("eva@example.com", "Cap", 2, 60));

        // logged out: the club's log-in page
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "CLUB"), "the menu has no Club entry")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.clubUnauthorizedFragment,
                "a logged-out user does not get the club's log-in page");
        main.getOnBackPressedDispatcher().onBackPressed();

        // logged in: the club
        ProgramDriver.logIn(main, "eva@example.com", "secret12");
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "CLUB"), "the menu has no Club entry")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.clubLobbyFragment, "the club did not open");

        // status: amateur with 400 points, 220 bonus points left; this month's 250 points, last month's 150
        DateTimeFormatter month = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());
        String amateur = main.getString(R.string.native_club_player_stats_amateur);
        String beginner = main.getString(R.string.native_club_player_stats_beginner);
        List<String> stats = tab(main, 0, ClubPlayerStatsFragment.class, "250");
        assertEquals(List.of(amateur, "400", "220"), stats.subList(0, 3));
        assertEquals(List.of(today.format(month), "250", amateur, amateur, today.minusMonths(1).format(month), "150", beginner, amateur),
                stats.subList(4, 12));

        // the shop purchases, newest first
        List<String> purchases = tab(main, 1, ClubPurchaseHistoryFragment.class, "Cap");
        assertTrue(purchases.toString(), purchases.indexOf("Cap") < purchases.indexOf("T-shirt"));
        assertEquals(List.of("60.00", "Cap", "2"), purchases.subList(purchases.indexOf("Cap") - 1, purchases.indexOf("Cap") + 2));
        assertEquals(List.of("120.00", "T-shirt", "1"), purchases.subList(purchases.indexOf("T-shirt") - 1, purchases.indexOf("T-shirt") + 2));

        // the points earned in the filter's period
        assertTrue(tab(main, 2, ClubPointsFragment.class, "250.00").contains("250.00"));
    }

    /** Opens the club's tab and gives what it shows once it shows the text. */
    private static List<String> tab(BottomNavigationActivity main, int index, Class<? extends Fragment> type, String text)
            throws InterruptedException {
        ((TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.club_viewpager_tab)).getTabAt(index).view.performClick();
        return ProgramDriver.await(() -> {
            Fragment tab = ProgramDriver.find(main.getSupportFragmentManager(), type);
            View view = tab == null || !tab.isResumed() ? null : tab.getView();
            return view != null && ProgramDriver.texts(view).contains(text) ? ProgramDriver.texts(view) : null;
        }, "the club's tab " + index + " does not show " + text);
    }
}
