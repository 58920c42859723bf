package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment;
import com.brirolix.kotlin.core.PaginatorService;
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsFragment;
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A logged-in user reads the balance's deposit and withdrawal history (MENU "Balance" entry -> the history
 * tabs, BalanceHistoryFragment over ext_pay_sys payments/get-history) and narrows it with its filter (state and
 * period): by default the last two days, newest first; a state with no payments shows the app's "no results"; the
 * completed ones of 30 days show the older deposit too and leave out the declined one. The withdrawals come a page of
 * ten at a time, the next page as the list is scrolled to its end. After a filtered result looked at for a while, the
 * withdrawal history's own filter still asks again, and the deposit tab shows its method's form. The person's payments
 * were made on the site: one deposit ten days ago, one declined by the payment provider, twelve withdrawals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class BalanceHistoryJobTest {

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
    public void historyTabsListThePaymentsTheFilterNarrows() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        String id = new ObjectMapper().readTree(ProgramDriver.post(person, "accounting/api/saveuser",
                "email=lea%40example.com&password=secret12&first_name=Lea&last_name=Kos")).path("response").path("id").asText();
        backend.verifyDocuments("lea@example.com");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=200");
        backend.money.reportLastDeposit("lea@example.com", true);  // the provider pays
        backend.money.backdateLastPayment("lea@example.com", 10);
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=20");
        backend.money.reportLastDeposit("lea@example.com", true);
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=30");
        backend.money.reportLastDeposit("lea@example.com", false);
        int[] withdrawn = {15, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};
        for (int amount : withdrawn) {
            ProgramDriver.post(person, "accounting/api/v1/users/" + id + "/payments/withdraw", "{\"amount\":" + amount + ",\"serviceId\":10080,\"password\":\"secret12\"}");
        }

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "lea@example.com", "secret12");
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        TabLayout tabs = ProgramDriver.await(() -> (TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(),
                R.id.balance_mono_wallet_viewpager_tab), "the balance screen shows no tabs");
        ProgramDriver.await(() -> tabs.getTabCount() == 4, "the balance screen has no history tabs");
        String completed = main.getString(R.string.native_balance_deposit_toaster_success);
        String declined = main.getString(R.string.native_balance_deposit_toaster_rejected);

        // deposit history: the last two days, newest first
        assertEquals(main.getString(R.string.native_balance_deposit_history), String.valueOf(tabs.getTabAt(2).getText()));
        tabs.getTabAt(2).view.performClick();
        ProgramDriver.await(() -> ProgramDriver.find(main.getSupportFragmentManager(), BalanceHistoryDepositsFragment.class).isResumed(), "the deposit history did not open");
        ProgramDriver.await(() -> rows(main, BalanceHistoryDepositsFragment.class).equals(List.of(declined + " 30.00 EUR", completed + " 20.00 EUR")),
                "the deposit history does not list the last two days' deposits");

        // completed ones of 30 days: two rows as before, so the screen made anew lays out only the page shown; looked at
        // longer than the pager keeps the other pages it restored unbound (ten seconds), which it then removes
        filter(main, BalanceHistoryDepositsFragment.class, completed, main.getString(R.string.native_bets_filters_30_days));
        ProgramDriver.await(() -> rows(main, BalanceHistoryDepositsFragment.class).equals(List.of(completed + " 20.00 EUR", completed + " 200.00 EUR")),
                "the filter does not narrow the deposit history");
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);

        // a state without payments: the app's "no results"
        String pending = main.getString(R.string.native_balance_deposit_toaster_pending);
        filter(main, BalanceHistoryDepositsFragment.class, pending);
        String noResults = main.getString(R.string.native_balance_no_results).toUpperCase();
        ProgramDriver.await(() -> ProgramDriver.texts(ProgramDriver.find(main.getSupportFragmentManager(), BalanceHistoryDepositsFragment.class)
                .getView()).contains(noResults), "no message for a filter without payments");

        // withdrawal history (the balance screen was made anew when the filter closed)
        ((TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.balance_mono_wallet_viewpager_tab)).getTabAt(3).view.performClick();
        ProgramDriver.await(() -> ProgramDriver.find(main.getSupportFragmentManager(), BalanceHistoryWithdrawalsFragment.class).isResumed(), "the withdrawal history did not open");
        // newest first, ten a page: the list's end brings the second page, the last
        List<String> withdrawals = new ArrayList<>();
        for (int amount : withdrawn) {
            withdrawals.add(0, completed + " " + amount + ".00 EUR");
        }
        ProgramDriver.await(() -> rows(main, BalanceHistoryWithdrawalsFragment.class).equals(withdrawals), "the withdrawal history does not list the withdrawals");
        PaginatorService pages = ProgramDriver.find(main.getSupportFragmentManager(), BalanceHistoryWithdrawalsFragment.class).getViewModel().getPaginator();
        assertEquals(2, pages.getCurrentPage().getIntValue());
        assertTrue("the second page is not the last", pages.isLastPage().getValue());
        // its own filter asks again: no pending withdrawals
        filter(main, BalanceHistoryWithdrawalsFragment.class, pending);
        ProgramDriver.await(() -> ProgramDriver.texts(ProgramDriver.find(main.getSupportFragmentManager(), BalanceHistoryWithdrawalsFragment.class)
                .getView()).contains(noResults), "the withdrawal history's filter brought no new list");

        // the deposit tab: its method's form
        ((TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.balance_mono_wallet_viewpager_tab)).getTabAt(0).view.performClick();
        View deposit = ProgramDriver.await(() -> {
            Fragment tab = ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletDepositStandardDepositFragment.class);
            return tab != null && tab.isResumed() ? tab.getView() : null;
        }, "the deposit tab did not open");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.findViewById(R.id.deposit_type_recycle_items_view);
            return list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the deposit tab shows no payment method");
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();
        ProgramDriver.await(() -> ComposeSteps.find(deposit, main.getString(R.string.native_balance_deposit_button).toUpperCase(), String::equals),
                "the deposit tab shows no deposit form");
    }

    /** Opens the history tab's filter, taps the options and applies them. */
    private static void filter(BottomNavigationActivity main, Class<? extends Fragment> history, String... options) throws InterruptedException {
        // the tab's own button (the pager lays out the other history tab beside it)
        View tab = ProgramDriver.find(main.getSupportFragmentManager(), history).getView();
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(tab, "BETS FILTERS", String::startsWith), "the history has no filter button"));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.balanceFilterFragment, "the filter did not open");
        for (String option : options) {
            ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(main.getWindow().getDecorView(), option, String::startsWith), "the filter has no option " + option));
        }
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(main.getWindow().getDecorView(),
                main.getString(R.string.native_bets_filters_apply).toUpperCase(), String::startsWith), "the filter has no apply button"));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.balanceSection, "the filter did not close");
    }

    /**
     * The rows of the history tab's list, top to bottom, as "state amount currency": the list lays out only the rows in
     * view, so it is scrolled from its top down a row at a time, as a user would.
     */
    private static List<String> rows(BottomNavigationActivity main, Class<? extends Fragment> tab) {
        Map<String, String> rows = new LinkedHashMap<>();
        Fragment shown = ProgramDriver.find(main.getSupportFragmentManager(), tab);
        List<RootForTest> roots = shown == null || shown.getView() == null ? List.of() : ProgramDriver.composeRoots(shown.getView(), new ArrayList<>());
        SemanticsNode list = ProgramDriver.node(roots, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()));
        for (int step = 0; list != null && step < 20; step++) {
            AccessibilityAction<Function1<Integer, Boolean>> scroll = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
            scroll.getAction().invoke(step);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            roots.forEach(RootForTest::measureAndLayoutForTest);
            List<String> row = new ArrayList<>();
            for (String text : ProgramDriver.texts(list)) {
                row.add(text);
                if (text.startsWith("ID ") && row.size() >= 7) {
                    // state, date, method, card, amount, currency, ID
                    rows.putIfAbsent(text, row.get(row.size() - 7) + " " + row.get(row.size() - 3) + " " + row.get(row.size() - 2));
                }
                if (text.startsWith("ID ")) {
                    row.clear();
                }
            }
            ScrollAxisRange range = list.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            if (range.getValue().invoke() >= range.getMaxValue().invoke()) {
                break;
            }
        }
        return new ArrayList<>(rows.values());
    }
}
