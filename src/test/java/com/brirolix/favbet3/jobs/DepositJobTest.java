package com.brirolix.favbet3.jobs;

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

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositQuickDepositFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in user deposits from the toolbar balance (job J45): quick deposit sheet, the backend's payment method
 * (PaySense), an amount under the method's minimum refused with a message naming it, then a valid amount deposited
 * to a balance with cents (the form itself takes whole amounts, as its field and the View form's parse do).
 * The payment itself (PaySense's QR code / app) is an outside service that is not rebuilt: the deposit the app asks for
 * (service/payments/v2/deposit) waits, uncredited, until the provider pays, which the test reports through the stand-in;
 * the backend then credits it and pushes the new balance over the store socket.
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
    public void depositFromTheToolbarBalanceRaisesTheBalance() throws Exception {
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

        tabs.setSelectedItemId(R.id.live_graph);
        TextView toolbarBalance = ProgramDriver.await(() -> main.findViewById(R.id.currency_amount_view), "the LIVE tab has no toolbar balance");
        ProgramDriver.await(() -> toolbarBalance.isShown() && "50.25".contentEquals(toolbarBalance.getText()), "the toolbar shows no balance");

        // the toolbar balance opens the quick deposit sheet with the backend's deposit methods
        ProgramDriver.tappable(main.findViewById(R.id.balance_container)).performClick();
        BalanceMonoWalletDepositQuickDepositFragment deposit = ProgramDriver.await(
                () -> find(main.getSupportFragmentManager(), BalanceMonoWalletDepositQuickDepositFragment.class), "the quick deposit sheet did not open");
        RecyclerView methods = ProgramDriver.await(() -> {
            RecyclerView list = deposit.getView() == null ? null : deposit.getView().findViewById(R.id.deposit_type_recycle_items_view);
            return list != null && list.isShown() && list.getChildCount() > 0 ? list : null;
        }, "the sheet shows no payment method");
        assertEquals(1, methods.getAdapter().getItemCount());
        assertEquals(List.of("PaySense"), ProgramDriver.texts(methods.getChildAt(0)));
        ProgramDriver.tappable(methods.getChildAt(0)).performClick();

        // the method's form (Compose): amount field and deposit button
        String depositLabel = main.getString(R.string.native_balance_deposit_button).toUpperCase();
        RootForTest form = ProgramDriver.await(() -> composeRoot(deposit.getView(), depositLabel), "the payment method shows no deposit form");
        SemanticsNode amount = node(form, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));

        // under the method's minimum (10 EUR): a message naming it, the button stays off, nothing is charged
        List<String> before = allTexts(form.getSemanticsOwner().getUnmergedRootSemanticsNode());
        setText(amount, "5");
        ProgramDriver.await(() -> allTexts(form.getSemanticsOwner().getUnmergedRootSemanticsNode()).stream()
                .anyMatch(t -> !before.contains(t) && t.endsWith(" 10 EUR")), "no message naming the minimum for an amount under it");
        SemanticsNode button = button(form, depositLabel);
        assertTrue("the deposit button is enabled for an amount under the minimum", button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertEquals("50.25", balanceOfTheAppSession());
        // this form takes whole amounts (its field takes digits only): an amount with cents is not taken
        SemanticsNode field = node(form, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        setText(field, "25.50");
        assertEquals("5", field.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());

        // a valid amount, deposited
        setText(node(form, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())), "25");
        SemanticsNode enabled = ProgramDriver.await(() -> {
            SemanticsNode b = button(form, depositLabel);
            return b.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) ? null : b;
        }, "the deposit button stays off for a valid amount");
        click(enabled);

        // nothing credited before the provider pays
        ProgramDriver.await(() -> backend.money.payments("dora@example.com").equals(List.of("deposit 50.25 completed", "deposit 25.00 pending")),
                "the backend holds no deposit waiting for the provider");
        ProgramDriver.idle(500);
        assertEquals("50.25", toolbarBalance.getText().toString());
        assertEquals("50.25", balanceOfTheAppSession());
        backend.money.reportLastDeposit("dora@example.com", true);
        ProgramDriver.await(() -> "75.25".contentEquals(toolbarBalance.getText()), "the toolbar balance did not go up by the deposit");
        assertEquals("75.25", balanceOfTheAppSession());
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

    /** The Compose root under the view whose semantics show the text, or null. */
    private static RootForTest composeRoot(View view, String text) {
        if (view instanceof RootForTest && allTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()).contains(text)) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode node(RootForTest root, Predicate<SemanticsNode> test) {
        List<SemanticsNode> open = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!open.isEmpty()) {
            SemanticsNode node = open.remove(0);
            if (test.test(node)) {
                return node;
            }
            open.addAll(node.getChildren());
        }
        throw new AssertionError("no such node on the deposit form");
    }

    /** The innermost clickable node that shows the label (the form's column is clickable too: a tap clears the focus). */
    private static SemanticsNode button(RootForTest root, String label) {
        SemanticsNode found = null;
        List<SemanticsNode> open = new ArrayList<>(List.of(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!open.isEmpty()) {
            SemanticsNode node = open.remove(0);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && allTexts(node).contains(label)) {
                found = node;
            }
            open.addAll(node.getChildren());
        }
        assertTrue("no deposit button", found != null);
        return found;
    }

    private static List<String> allTexts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            text.forEach(line -> out.add(line.getText()));
        }
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            out.add(edited.getText());
        }
        String error = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getError(), () -> null);
        if (error != null) {
            out.add(error);
        }
        node.getChildren().forEach(child -> out.addAll(allTexts(child)));
        return out;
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

    /** The wallet balance that account/get gives the app's own session. */
    private static String balanceOfTheAppSession() throws Exception {
        String session = SL.get(SessionManager.class).getPhpSession();
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + "service/pds/v1/account/get"))
                .header("Cookie", "PHPSESSID=" + session).POST(HttpRequest.BodyPublishers.ofString("{}")).build();
        JsonNode account = new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
        return account.path("data").path("wallets").path(0).path("deposit").asText();
    }
}
