package com.brirolix.favbet3.jobs;

import android.app.Dialog;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.bonuses_popup.DepositExitBottomSheetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.net.CookieManager;
import java.net.http.HttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The deposit job's leave-deposit offer: a logged-in user with no deposit leaves the balance screen's deposit tab, and
 * the sheet with the operator's bonus offer shows; the screen is recreated (a rotation) with the sheet shown, and the
 * program goes on, on the balance screen. The offer is for a user with no deposit, so it has a class, and a start of
 * the program, of its own (DepositJobTest's user has deposited).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class LeaveDepositJobTest {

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
    public void leaveDepositSheetSurvivesARecreate() throws Exception {
        // the operator offers a bonus to one who leaves the deposit tab before a first deposit; Ivo has none
        backend.money.offerBonusOnLeavingDeposit("Welcome bonus", "100% on a first deposit", "#FF0000");
        ProgramDriver.post(HttpClient.newBuilder().cookieHandler(new CookieManager()).build(), "accounting/api/saveuser",
                "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Horvat");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.deposit_type_recycle_items_view),
                "the balance screen shows no deposit tab");

        // the user leaves the deposit tab for the next one: the sheet offers the bonus
        ((TabLayout) main.findViewById(R.id.balance_mono_wallet_viewpager_tab)).getTabAt(1).select();
        ProgramDriver.await(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && ProgramDriver.texts(sheet.getWindow().getDecorView()).contains("Welcome bonus");
        }, "the leave-deposit sheet did not open");

        // the screen is recreated (a rotation) with the sheet shown: the program goes on, on the balance screen
        main.recreate();
        BottomNavigationActivity again = ProgramDriver.recreated(main);
        ProgramDriver.await(() -> again.findNavController().getCurrentDestination().getId() == R.id.balanceSection
                && ProgramDriver.find(again.getSupportFragmentManager(), DepositExitBottomSheetFragment.class) == null, "the balance screen is not back");
    }
}
