package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositQuickDepositFragment;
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

/**
 * A logged-in user opens Responsible gambling from the MENU tab, goes to the limits, switches the deposit limit on,
 * enters an amount and a period and saves it; the screen shows the limit and the backend holds it (job: limits).
 * Then a deposit above the limit, from the toolbar balance, is refused with the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class LimitsJobTest {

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
    public void setADepositLimitThatRefusesALargerDeposit() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=lea%40example.com&password=secret12&first_name=Lea&last_name=Babic");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=12.50");  // on the site, before any limit
        backend.money.reportLastDeposit("lea@example.com", true);  // the provider pays
        backend.verifyDocuments("lea@example.com");  // a checked account: no document reminder over the screens

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "lea@example.com", "secret12");
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "RESPONSIBLE GAMBLING"), "the menu has no Responsible gambling entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.pelteTroLobbyFragment,
                "the responsible gambling screen did not open");

        // the lobby's sections each have a details button: the one under the limits title
        View screen = main.getWindow().getDecorView();
        String limitsTitle = main.getString(R.string.native_responsible_gambling_limits).toUpperCase();
        String details = main.getString(R.string.native_responsible_gambling_details);
        SemanticsNode limitsDetails = ProgramDriver.await(() -> ComposeSteps.after(screen, limitsTitle, String::equals, details), "the lobby shows no limits section " + ProgramDriver.texts(screen));
        ComposeSteps.click(limitsDetails);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.pelteTroLimitsFragment,
                "the limits screen did not open");

        // the deposit tab: no limit yet; the switch turns it on, then amount and period
        String depositInfo = main.getString(R.string.native_responsible_gambling_limits_deposit_info);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(depositInfo), "the limits screen shows no deposit tab " + ProgramDriver.texts(screen));
        String save = main.getString(R.string.native_responsible_gambling_limits_save);
        assertTrue("the save button is on without an amount", ComposeSteps.disabled(ComposeSteps.find(screen, save, String::equalsIgnoreCase)));
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.switcher(screen), "the deposit tab has no switch"));
        SemanticsNode amount = ProgramDriver.await(() -> ComposeSteps.field(screen), "the amount can't be typed after switching the limit on");
        ComposeSteps.type(amount, "100");
        ComposeSteps.tap(screen, main.getString(R.string.native_responsible_gambling_limits_week));
        SemanticsNode saveButton = ComposeSteps.find(screen, save, String::equalsIgnoreCase);
        assertTrue("the save button is off with an amount", !ComposeSteps.disabled(saveButton));
        ComposeSteps.click(saveButton);

        // the confirmation sheet, then the limit is set
        String accept = main.getString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_on);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(screen, accept, String::equalsIgnoreCase), "saving asks for no confirmation " + ProgramDriver.texts(screen)));
        long[] limit = ProgramDriver.await(() -> backend.limit("lea@example.com", "deposit_limit"), "the backend holds no deposit limit");
        assertArrayEquals(new long[]{100, 604800}, limit);  // a week
        String edit = main.getString(R.string.native_responsible_gambling_limits_edit);
        String saved = main.getString(R.string.native_responsible_gambling_limits_save_success);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(edit.toUpperCase(), saved)),
                "the screen doesn't show the saved limit " + ProgramDriver.texts(screen));
        assertEquals("100", amount(screen));

        // the limit refuses a deposit above it: the quick deposit (toolbar balance) shows the backend's refusal
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.live_graph);
        View balance = ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.balance_container), "the LIVE tab shows no balance");
        ProgramDriver.tappable(balance).performClick();
        BalanceMonoWalletDepositQuickDepositFragment deposit = ProgramDriver.await(
                () -> ProgramDriver.find(main.getSupportFragmentManager(), BalanceMonoWalletDepositQuickDepositFragment.class), "the quick deposit sheet did not open");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.getView() == null ? null : deposit.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the sheet shows no payment method");
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();
        String depositLabel = main.getString(R.string.native_balance_deposit_button);
        SemanticsNode field = ProgramDriver.await(() -> ComposeSteps.nodes(deposit.getView()).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().orElse(null), "the payment method shows no amount field");
        ComposeSteps.type(field, "150");
        ComposeSteps.click(ProgramDriver.await(() -> {
            SemanticsNode b = ComposeSteps.find(deposit.getView(), depositLabel, String::equalsIgnoreCase);
            return ComposeSteps.disabled(b) ? null : b;
        }, "the deposit button stays off for 150"));
        ProgramDriver.await(() -> ProgramDriver.texts(deposit.getView()).contains("Deposit limit exceeded"),
                "a deposit over the limit shows no refusal " + ProgramDriver.texts(deposit.getView()));
        // nothing charged: the balance stays what it was
        assertEquals("12.50", ((TextView) main.findViewById(R.id.currency_amount_view)).getText().toString());
        assertEquals("12.50", BetPanel.balance());
    }

    /** The text of the amount field. */
    private static String amount(View screen) {
        return ComposeSteps.nodes(screen).stream().map(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                .filter(t -> t != null).findFirst().map(AnnotatedString::getText).orElse(null);
    }
}
