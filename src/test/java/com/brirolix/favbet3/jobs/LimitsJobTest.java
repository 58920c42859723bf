package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
        SemanticsNode limitsDetails = ProgramDriver.await(() -> after(nodes(screen), limitsTitle, details), "the lobby shows no limits section " + ProgramDriver.texts(screen));
        click(limitsDetails);
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.pelteTroLimitsFragment,
                "the limits screen did not open");

        // the deposit tab: no limit yet; the switch turns it on, then amount and period
        String depositInfo = main.getString(R.string.native_responsible_gambling_limits_deposit_info);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(depositInfo), "the limits screen shows no deposit tab " + ProgramDriver.texts(screen));
        String save = main.getString(R.string.native_responsible_gambling_limits_save);
        assertTrue("the save button is on without an amount", disabled(button(screen, save)));
        click(ProgramDriver.await(() -> switcher(nodes(screen)), "the deposit tab has no switch"));
        SemanticsNode amount = ProgramDriver.await(() -> nodes(screen).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && !disabled(n)).findFirst().orElse(null),
                "the amount can't be typed after switching the limit on");
        setText(amount, "100");
        click(button(screen, main.getString(R.string.native_responsible_gambling_limits_week)));
        SemanticsNode saveButton = button(screen, save);
        assertTrue("the save button is off with an amount", !disabled(saveButton));
        click(saveButton);

        // the confirmation sheet, then the limit is set
        String accept = main.getString(R.string.native_responsible_gambling_reality_check_popup_accept_turn_on);
        click(ProgramDriver.await(() -> button(screen, accept), "saving asks for no confirmation " + ProgramDriver.texts(screen)));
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
                () -> find(main.getSupportFragmentManager(), BalanceMonoWalletDepositQuickDepositFragment.class), "the quick deposit sheet did not open");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.getView() == null ? null : deposit.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the sheet shows no payment method");
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();
        String depositLabel = main.getString(R.string.native_balance_deposit_button);
        SemanticsNode field = ProgramDriver.await(() -> nodes(deposit.getView()).stream()
                .filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().orElse(null), "the payment method shows no amount field");
        setText(field, "150");
        click(ProgramDriver.await(() -> {
            SemanticsNode b = button(deposit.getView(), depositLabel);
            return disabled(b) ? null : b;
        }, "the deposit button stays off for 150"));
        ProgramDriver.await(() -> ProgramDriver.texts(deposit.getView()).contains("Deposit limit exceeded"),
                "a deposit over the limit shows no refusal " + ProgramDriver.texts(deposit.getView()));
        // nothing charged: the balance stays what it was
        assertEquals("12.50", ((TextView) main.findViewById(R.id.currency_amount_view)).getText().toString());
        assertEquals("12.50", BetPanel.balance());
    }

    /** The first fragment of the class anywhere under this fragment manager. */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the amount field. */
    private static String amount(View screen) {
        return nodes(screen).stream().map(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                .filter(t -> t != null).findFirst().map(AnnotatedString::getText).orElse(null);
    }

    /** The semantics nodes of the shown Compose views under the view, in drawing order. */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest && view.isShown()) {
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        node.getChildren().forEach(child -> collect(child, out));
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            text.forEach(line -> out.add(line.getText()));
        }
        node.getChildren().forEach(child -> out.addAll(texts(child)));
        return out;
    }

    private static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    private static boolean disabled(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** The first clickable node showing the label that comes after a node showing the title, or null. */
    private static SemanticsNode after(List<SemanticsNode> nodes, String title, String label) {
        boolean seen = false;
        for (SemanticsNode node : nodes) {
            seen = seen || texts(node).equals(List.of(title));
            if (seen && clickable(node) && texts(node).stream().anyMatch(label::equalsIgnoreCase)) {
                return node;
            }
        }
        return null;
    }

    /** The innermost clickable node showing the label (buttons show it in capitals). */
    private static SemanticsNode button(View screen, String label) {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes(screen)) {
            if (clickable(node) && texts(node).stream().anyMatch(label::equalsIgnoreCase)) {
                found = node;
            }
        }
        assertTrue("nothing to tap shows " + label, found != null);
        return found;
    }

    /** The limit's switch: the tab's one clickable node that shows no text. */
    private static SemanticsNode switcher(List<SemanticsNode> nodes) {
        return nodes.stream().filter(n -> clickable(n) && texts(n).isEmpty()
                && !n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().orElse(null);
    }

    private static void setText(SemanticsNode field, String text) throws InterruptedException {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        ProgramDriver.idle(300);
    }

    private static void click(SemanticsNode node) throws InterruptedException {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ProgramDriver.idle(300);
    }
}
