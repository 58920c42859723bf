package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in user with 100 on the balance keeps money in the moneybox (the balance screen's moneybox tab,
 * which the operator's site setting payments.moneybox.enabled adds; MoneyboxFragment over fin_engine saving_wallet):
 * saves 60 from the balance into the box, tries to take out more than the box holds (refused with the backend's
 * reason, nothing moves), then takes 25 back to the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MoneyboxJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        backend.money.offerMoneybox(true);
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void saveIntoTheMoneyboxAndTakeBack() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Maric");
        backend.verifyDocuments("ana@example.com");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=100");
        backend.money.reportLastDeposit("ana@example.com", true);  // the provider pays

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        TabLayout tabs = ProgramDriver.await(() -> (TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(),
                R.id.balance_mono_wallet_viewpager_tab), "the balance screen shows no tabs");
        TabLayout.Tab moneyboxTab = ProgramDriver.await(() -> tabs.getTabCount() == 5 ? tabs.getTabAt(2) : null, "the balance screen has no moneybox tab");
        assertEquals(main.getString(R.string.native_balance_header_moneybox), String.valueOf(moneyboxTab.getText()));
        moneyboxTab.view.performClick();
        MoneyboxFragment moneybox = ProgramDriver.await(() -> {
            MoneyboxFragment f = ProgramDriver.find(main.getSupportFragmentManager(), MoneyboxFragment.class);
            return f != null && f.isResumed() && ProgramDriver.texts(f.getView()).contains("0.00 EUR") ? f : null;
        }, "the moneybox shows nothing saved");

        // save 60: the box holds it, the balance gives it
        String replenish = main.getString(R.string.native_balance_moneybox_replenish).toUpperCase();
        move(moneybox, replenish, "60");
        ProgramDriver.await(() -> ProgramDriver.texts(moneybox.getView()).contains("60.00 EUR"), "the moneybox does not show the saved 60");
        assertEquals(new BigDecimal("60.00"), backend.money.moneybox("ana@example.com"));
        assertEquals("40.00", BetPanel.balance());

        // take out 100, more than the box holds: refused with the backend's reason, nothing moves
        ComposeSteps.click(ProgramDriver.await(() -> {
            SemanticsNode tab = ComposeSteps.find(moneybox.getView(), main.getString(R.string.native_balance_moneybox_tab_break).toUpperCase(), String::equals);
            return tab == null || ComposeSteps.disabled(tab) ? null : tab;
        }, "the moneybox has no break tab that a user can tap"));
        String takeOut = main.getString(R.string.native_balance_moneybox_break).toUpperCase();
        move(moneybox, takeOut, "100");
        ProgramDriver.await(() -> ProgramDriver.texts(moneybox.getView()).contains("There is not that much in the moneybox"),
                "no message for taking out more than the box holds");
        assertEquals(new BigDecimal("60.00"), backend.money.moneybox("ana@example.com"));

        // take out 25: back on the balance
        move(moneybox, takeOut, "25");
        ProgramDriver.await(() -> ProgramDriver.texts(moneybox.getView()).contains("35.00 EUR"), "the moneybox does not show what is left");
        assertEquals(new BigDecimal("35.00"), backend.money.moneybox("ana@example.com"));
        assertEquals("65.00", BetPanel.balance());
    }

    /** Types the amount into the shown moneybox form and taps its button. */
    private static void move(MoneyboxFragment moneybox, String button, String amount) throws InterruptedException {
        List<RootForTest> roots = ProgramDriver.composeRoots(moneybox.getView(), new ArrayList<>());
        ComposeSteps.type(ProgramDriver.await(() -> ProgramDriver.node(roots, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())),
                "the moneybox has no amount field"), amount);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(moneybox.getView(), button, String::equals), "the moneybox has no button " + button));
    }
}
