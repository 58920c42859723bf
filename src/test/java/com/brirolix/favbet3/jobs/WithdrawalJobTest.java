package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A logged-in, verified user with 50 withdraws from the balance screen (MENU "Balance" entry -> withdrawals tab): the
 * backend's withdrawal method, an amount over the balance refused with the app's message, then 20 withdrawn.
 * The payout itself is an outside billing service that is not rebuilt: the stand-in backend checks and records the
 * request (accounting/api/v1/users/{id}/payments/withdraw), debits the balance and pushes it over the store socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class WithdrawalJobTest {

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
    public void withdrawFromTheBalanceScreenLowersTheBalance() throws Exception {
        // registered earlier (on the site), with 50 deposited and documents checked (withdrawals need them)
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=mia%40example.com&password=secret12&first_name=Mia&last_name=Babic");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("mia@example.com", true);  // the provider pays
        backend.verifyDocuments("mia@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "mia@example.com", "secret12");

        // MENU "Balance" entry -> the balance screen -> its withdrawals tab
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.balanceSection,
                "the balance screen did not open");
        TabLayout tabs = ProgramDriver.await(() -> (TabLayout) ProgramDriver.shown(main.getWindow().getDecorView(),
                R.id.balance_mono_wallet_viewpager_tab), "the balance screen shows no tabs");
        TabLayout.Tab withdrawals = ProgramDriver.await(() -> tabs.getTabCount() > 1 ? tabs.getTabAt(1) : null, "the balance screen has no withdrawals tab");
        withdrawals.view.performClick();
        BalanceMonoWalletWithdrawalFragment withdrawal = ProgramDriver.await(() -> {
            BalanceMonoWalletWithdrawalFragment f = ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletWithdrawalFragment.class);
            return f != null && f.getView() != null && f.getView().isShown() ? f : null;
        }, "the withdrawals tab did not open");

        // the backend's withdrawal method, chosen
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = withdrawal.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the withdrawals tab shows no method");
        assertEquals(1, methods.getAdapter().getItemCount());
        assertEquals(List.of("Rapid Transfer"), ProgramDriver.texts(methods.getChildAt(0)));
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();
        View form = withdrawal.getView().findViewById(R.id.mono_wallet_withdrawal_builded_ps_layout);
        EditText amount = ProgramDriver.await(() -> (EditText) ProgramDriver.shown(form, R.id.balance_withdrawal_amount), "the method shows no amount field");
        EditText password = form.findViewById(R.id.password).findViewById(R.id.input_edit_text);
        View button = form.findViewById(R.id.balance_withdrawal_button_block);

        // a negative amount: refused by the app itself with the method's minimum (10), nothing sent
        type(amount, "-20", password);
        type(password, "secret12", amount);
        ProgramDriver.tappable(button).performClick();
        ProgramDriver.await(() -> ShadowToast.getLatestToast() != null, "no message for a negative amount");
        assertEquals("Balance error withdraw amount min: 10 EUR", toast());
        assertEquals(List.of(), backend.withdrawals("mia@example.com"));

        // more than the balance: refused with the app's message, nothing withdrawn
        ProgramDriver.idle(1100);  // the button takes one tap a second
        ShadowToast.reset();
        type(amount, "80", password);
        type(password, "secret12", amount);
        ProgramDriver.tappable(button).performClick();
        ProgramDriver.await(() -> ShadowToast.getLatestToast() != null, "no message for an amount over the balance");
        assertEquals("Wrong amount", toast());
        assertEquals("50.00", BetPanel.balance());
        assertEquals(List.of(), backend.withdrawals("mia@example.com"));

        // 20.50 with a mistyped password: the backend's text, nothing withdrawn
        ProgramDriver.idle(1100);  // the button takes one tap a second
        type(amount, "20.50", password);
        type(password, "secret13", amount);
        ProgramDriver.tappable(button).performClick();
        ProgramDriver.await(() -> "Wrong password".equals(toast()), "no message for a wrong password");
        assertEquals(List.of(), backend.withdrawals("mia@example.com"));

        // 20.50: withdrawn with the backend's text, the balance screen closes and the balance shown goes down
        ProgramDriver.idle(1100);
        type(password, "secret12", amount);
        ProgramDriver.tappable(button).performClick();
        ProgramDriver.await(() -> "Withdrawal request created".equals(toast()), "no message for the withdrawal " + toast());
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.menuFragment,
                "the balance screen did not close after the withdrawal");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel) != null
                && "29.50 EUR".contentEquals(((TextView) ((ViewGroup) main.findViewById(R.id.menu_authorized_user_default_panel))
                .getChildAt(0)).getText()), "the MENU tab does not show the lowered balance");
        assertEquals(List.of(new BigDecimal("20.50")), backend.withdrawals("mia@example.com"));
        assertEquals("29.50", BetPanel.balance());
    }

    /** The text of the app's latest message toast. */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** Types into a field, then moves on to the next one (the form takes a value when its field loses focus). */
    private static void type(EditText field, String text, View next) throws InterruptedException {
        field.requestFocus();
        field.setText(text);
        next.requestFocus();
        ProgramDriver.idle(200);
    }
}
