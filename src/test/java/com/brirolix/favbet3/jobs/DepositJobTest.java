package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user with a balance with cents deposits from the balance screen (MENU "Balance" entry, its
 * deposit tab): the backend's payment method (PaySense), an amount under the method's minimum refused with a message
 * naming it, then a valid amount deposited (the form itself takes whole amounts, as its field and the View form's parse
 * do). The payment itself (PaySense's QR code / app) is an outside service that is not rebuilt: the deposit the app asks
 * for (service/payments/v2/deposit) waits at the backend for the provider, and the app shows the provider's sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class DepositJobTest {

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
    public void depositFromTheBalanceScreenGoesToTheProvider() throws Exception {
        // registered earlier (on the site), with 50.25 deposited
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=dora%40example.com&password=secret12&first_name=Dora&last_name=Kovac");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50.25");
        backend.money.reportLastDeposit("dora@example.com", true);  // the provider pays

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "dora@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");

        // MENU "Balance" entry -> the balance screen, which opens on its deposit tab with the backend's deposit methods
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.balanceSection,
                "the balance screen did not open");
        BalanceMonoWalletDepositStandardDepositFragment deposit = ProgramDriver.await(() -> {
            BalanceMonoWalletDepositStandardDepositFragment f = ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletDepositStandardDepositFragment.class);
            return f != null && f.getView() != null && f.getView().isShown() ? f : null;
        }, "the balance screen shows no deposit tab");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.getView() == null ? null : deposit.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the deposit tab shows no payment method");
        assertEquals(1, methods.getAdapter().getItemCount());
        assertEquals(List.of("PaySense"), ProgramDriver.texts(methods.getChildAt(0)));
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();

        // the method's form (Compose): amount field and deposit button
        String depositLabel = main.getString(R.string.native_balance_deposit_button).toUpperCase();
        View form = deposit.getView();
        ProgramDriver.await(() -> ComposeSteps.find(form, depositLabel, String::equals), "the payment method shows no deposit form");
        SemanticsNode amount = ComposeSteps.field(form);

        // under the method's minimum (10 EUR): a message naming it, the button stays off, nothing is charged
        List<String> before = ProgramDriver.texts(form);
        ComposeSteps.type(amount, "5");
        ProgramDriver.await(() -> ProgramDriver.texts(form).stream()
                .anyMatch(t -> !before.contains(t) && t.endsWith(" 10 EUR")), "no message naming the minimum for an amount under it");
        SemanticsNode button = ComposeSteps.find(form, depositLabel, String::equals);
        assertTrue("the deposit button is enabled for an amount under the minimum", ComposeSteps.disabled(button));
        assertEquals("50.25", BetPanel.balance());
        // this form takes whole amounts (its field takes digits only): an amount with cents is not taken
        SemanticsNode field = ComposeSteps.field(form);
        ComposeSteps.type(field, "25.50");
        assertEquals("5", field.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());

        // a valid amount, deposited
        ComposeSteps.type(ComposeSteps.field(form), "25");
        ComposeSteps.click(ProgramDriver.await(() -> {
            SemanticsNode b = ComposeSteps.find(form, depositLabel, String::equals);
            return ComposeSteps.disabled(b) ? null : b;
        }, "the deposit button stays off for a valid amount"));

        // the deposit goes to the provider: the backend holds it for the provider's payment (QuickDepositJobTest follows
        // one to its end) and the app shows PaySense's payment sheet
        ProgramDriver.await(() -> backend.money.payments("dora@example.com").equals(List.of("deposit 50.25 completed", "deposit 25.00 pending")),
                "the backend holds no deposit of 25 for the provider");
        String sheetTitle = main.getString(R.string.native_personaloffice_balance_paysense_popup_title);
        ProgramDriver.await(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && ProgramDriver.texts(sheet.getWindow().getDecorView()).contains(sheetTitle);
        }, "the payment sheet did not open");
    }
}
