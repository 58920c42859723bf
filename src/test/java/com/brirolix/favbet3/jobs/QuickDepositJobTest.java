package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositQuickDepositFragment;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment;
import com.brirolix.kotlin.menu.myprofile.MyProfileFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.ArrayList;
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
 * The result of a quick deposit, from the toolbar balance: the PaySense method shows its payment sheet (QR
 * code, the provider's app) and waits for the provider's result, which the backend sends over the store socket
 * (transaction_updated, which the operator's site setting payments.depositNotifications lets this app version hear).
 * A declined payment closes the sheet with the app's refusal and leaves the balance; a paid one closes the quick
 * deposit and opens the profile (DepositRedirectResolver's deep link for a completed deposit, which the MENU tab gets
 * as a new intent) with the new balance; back from there, the balance screen's deposit tab (one form) deposits what
 * is typed in it. The payment itself is the provider's, not rebuilt: the test reports its outcome through the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class QuickDepositJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        backend.money.notifyPaymentResults("4.0.0");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void quickDepositWaitsForThePaymentsResult() throws Exception {
        // registered earlier (on the site), documents checked
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ivo%40example.com&password=secret12&first_name=Ivo&last_name=Horvat");
        backend.verifyDocuments("ivo@example.com");

        ActivityController<BottomNavigationActivity> controller =
                Robolectric.buildActivity(BottomNavigationActivity.class, ProgramDriver.startSplash()).setup();
        BottomNavigationActivity main = controller.get();
        ProgramDriver.idle(500);
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ivo@example.com", "secret12");
        ProgramDriver.await(() -> main.findViewById(R.id.menu_authorized_user_default_panel).isShown(), "not logged in");
        tabs.setSelectedItemId(R.id.live_graph);
        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "the LIVE tab has no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && "0".contentEquals(toolbarBalance.getText()), "the toolbar shows no balance");

        // the toolbar balance -> the quick deposit sheet -> PaySense
        ProgramDriver.tappable(main.findViewById(R.id.balance_container)).performClick();
        BalanceMonoWalletDepositQuickDepositFragment deposit = ProgramDriver.await(() -> ProgramDriver.find(
                main.getSupportFragmentManager(), BalanceMonoWalletDepositQuickDepositFragment.class), "the quick deposit sheet did not open");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.getView() == null ? null : deposit.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the sheet shows no payment method");
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();
        String sheetTitle = main.getString(R.string.native_personaloffice_balance_paysense_popup_title);

        // 25, declined by the provider: nothing is credited while the sheet waits; it closes with the app's refusal, the balance stays
        depositAndPay(main, deposit, "25", sheetTitle);
        ProgramDriver.idle(500);
        assertEquals("0", toolbarBalance.getText().toString());
        assertEquals(List.of("deposit 25.00 pending"), backend.money.payments("ivo@example.com"));
        backend.money.reportLastDeposit("ivo@example.com", false);
        ProgramDriver.await(() -> !ShadowDialog.getLatestDialog().isShowing(), "the payment sheet stays open after a declined payment");
        String declined = main.getString(R.string.native_balance_deposit_toaster_error);
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains(declined), "no message for the declined payment");
        ProgramDriver.await(() -> "0".contentEquals(toolbarBalance.getText()), "the toolbar balance counts the declined payment");
        assertTrue("the deposit form closed", deposit.isResumed());

        // 30, paid: the quick deposit closes and the MENU tab opens the profile, with the new balance
        depositAndPay(main, deposit, "30", sheetTitle);
        backend.money.reportLastDeposit("ivo@example.com", true);
        ProgramDriver.await(() -> {
            // the system hands the program's started intents to the running activity (single top)
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            if (started != null) {
                controller.newIntent(started);
            }
            return ProgramDriver.shownFragment(main, MyProfileFragment.class);
        }, "the profile did not open after the deposit");
        assertTrue("the quick deposit stays open", ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletDepositQuickDepositFragment.class) == null);
        ProgramDriver.await(() -> "30".contentEquals(((TextView) main.findViewById(R.id.currency_amount_view)).getText()), "the profile does not show the new balance");
        assertEquals(List.of("deposit 25.00 canceled", "deposit 30.00 completed"), backend.money.payments("ivo@example.com"));

        // back to the menu, then its Balance entry: the deposit tab shows one PaySense form, and deposits the 26 typed there
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BALANCE"), "the menu has no Balance entry")).performClick();
        BalanceMonoWalletDepositStandardDepositFragment balance = ProgramDriver.await(() -> {
            BalanceMonoWalletDepositStandardDepositFragment f = ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletDepositStandardDepositFragment.class);
            return f != null && f.getView() != null && f.getView().isShown() ? f : null;
        }, "the balance screen shows no deposit tab");
        depositAndPay(main, balance, "26", sheetTitle);
        assertEquals("the deposit tab shows more than one form", 1, ComposeSteps.nodes(balance.getView()).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).count());
        ProgramDriver.await(() -> backend.money.payments("ivo@example.com").contains("deposit 26.00 pending"),
                "the backend holds no deposit of 26 " + backend.money.payments("ivo@example.com"));
    }

    /** Types the amount into the PaySense form, taps its deposit button and waits for the payment sheet. */
    private static void depositAndPay(BottomNavigationActivity main, Fragment deposit, String amount, String sheetTitle)
            throws InterruptedException {
        String depositLabel = main.getString(R.string.native_balance_deposit_button).toUpperCase();
        List<RootForTest> form = ProgramDriver.await(() -> {
            List<RootForTest> roots = ProgramDriver.composeRoots(deposit.getView(), new ArrayList<>());
            return roots.isEmpty() ? null : roots;
        }, "the payment method shows no deposit form");
        ComposeSteps.type(ProgramDriver.node(form, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())), amount);
        ComposeSteps.click(ProgramDriver.await(() -> {
            SemanticsNode button = ComposeSteps.find(deposit.getView(), depositLabel, String::equals);
            return button == null || ComposeSteps.disabled(button) ? null : button;
        }, "the deposit button stays off"));
        ProgramDriver.await(() -> {
            Dialog sheet = ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && ProgramDriver.texts(sheet.getWindow().getDecorView()).contains(sheetTitle);
        }, "the payment sheet did not open");
    }
}
