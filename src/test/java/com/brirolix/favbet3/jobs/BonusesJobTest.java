package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import coil.Coil;
import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.math.BigDecimal;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A logged-in user opens Bonuses from the MENU tab, sees the bonus the operator offered (each card with its template's
 * picture), opens its details and accepts it; the bonus shows as in progress and the backend holds it accepted (job:
 * bonuses). Then a second offer that runs out while its details are open is refused with the backend's message, and
 * shows in the history with nothing to accept; an unknown promo code is refused and the operator's code offers its bonus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h780dp")
public class BonusesJobTest {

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
    public void acceptTheOfferedBonus() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        backend.verifyDocuments("ana@example.com");  // a checked account: no document reminder over the screens
        long welcome = backend.offerBonus("ana@example.com", "Welcome bonus", new BigDecimal("20"), 5);
        long weekend = backend.offerBonus("ana@example.com", "Weekend bonus", new BigDecimal("10"), 3);
        backend.offerBonus("ana@example.com", "Reload bonus", new BigDecimal("15"), 4);

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        // the app's image loader as Coil makes it, noting the address of each picture a view asks for
        Set<String> asked = ConcurrentHashMap.newKeySet();
        Coil.setImageLoader(new ImageLoader.Builder(main.getApplicationContext()).eventListener(new EventListener() {
            @Override
            public void onStart(ImageRequest request) {
                asked.add(String.valueOf(request.getData()));
            }
        }).build());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "ana@example.com", "secret12");
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "BONUSES"), "the menu has no Bonuses entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.bonusesFragment,
                "the bonuses screen did not open");

        // the offered bonuses are listed as available, each card with a details label (the card opens the details)
        View screen = main.getWindow().getDecorView();
        String available = main.getString(R.string.native_bonuses_status_available).toUpperCase();
        String details = main.getString(R.string.native_bonuses_bonus_details);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("Welcome bonus", "Weekend bonus", available)),
                "the bonuses screen does not list the offered bonuses");
        // each card asks for the picture of its bonus's template
        ProgramDriver.await(() -> templatePictures(asked) >= 2, "the bonus cards ask for no pictures of their templates");
        // the third card is below the fold: the user scrolls down to it, and back up
        scrollTo(screen, 2);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Reload bonus"), "the list does not show the third bonus");
        ProgramDriver.await(() -> templatePictures(asked) == 3, "the third bonus card asks for no picture of its template");
        scrollTo(screen, 0);
        ComposeSteps.click(card(screen, "Welcome bonus", details));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.bonusDescriptionFragment,
                "the bonus details did not open");

        // the details offer to accept it; accepted, the backend holds it and the screen shows it in progress
        String accept = main.getString(R.string.native_bonuses_button_accept);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Welcome bonus") && ComposeSteps.find(screen, accept, String::equalsIgnoreCase) != null,
                "the bonus details show no accept button " + ProgramDriver.texts(screen));
        ComposeSteps.tap(screen, accept);
        ProgramDriver.await(() -> backend.bonusActive("ana@example.com", welcome), "the backend holds the bonus not accepted");
        String inProgress = main.getString(R.string.native_bonuses_status_in_progress).toUpperCase();
        String accepted = main.getString(R.string.native_bonuses_bonus_accepted);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("Welcome bonus", inProgress, accepted)),
                "the details do not show the bonus accepted and in progress " + ProgramDriver.texts(screen));
        assertNull("the accepted bonus still offers to accept it", ComposeSteps.find(screen, accept, String::equalsIgnoreCase));
        assertNotNull("the accepted bonus offers no wagering", ComposeSteps.find(screen, main.getString(R.string.native_bonuses_button_wager), String::equalsIgnoreCase));

        // the other offer runs out while its details are open: accepting it shows the backend's refusal
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.bonusesFragment,
                "back did not return to the bonuses");
        ProgramDriver.await(() -> card(screen, "Welcome bonus", inProgress) != null,
                "the list does not show the accepted bonus in progress " + ProgramDriver.texts(screen));
        ComposeSteps.click(ProgramDriver.await(() -> card(screen, "Weekend bonus", details), "the list shows no second bonus " + ProgramDriver.texts(screen)));
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Weekend bonus") && ComposeSteps.find(screen, accept, String::equalsIgnoreCase) != null,
                "the second bonus's details show no accept button " + ProgramDriver.texts(screen));
        backend.expireBonus("ana@example.com", weekend);
        ComposeSteps.tap(screen, accept);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("This bonus is no longer available"),
                "accepting an offer that ran out shows no refusal " + ProgramDriver.texts(screen));
        assertFalse(backend.bonusActive("ana@example.com", weekend));

        // the lapsed offer is in the bonus history, with nothing to accept
        main.getOnBackPressedDispatcher().onBackPressed();
        scrollTo(ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Reload bonus") ? screen : null, "back did not return to the list"), 2);
        ComposeSteps.tap(screen, main.getString(R.string.native_bonuses_button_bonus_history));
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.bonusesHistoryFragment
                && ProgramDriver.texts(screen).contains("Weekend bonus"), "the history does not show the lapsed bonus " + ProgramDriver.texts(screen));
        assertNull("the lapsed bonus still offers to accept it", ComposeSteps.find(screen, accept, String::equalsIgnoreCase));

        // a promo code from the operator: an unknown one is refused, a good one offers its bonus
        main.getOnBackPressedDispatcher().onBackPressed();
        backend.createPromoCode("SPRING25", "Spring boost", new BigDecimal("25"), 5);
        ComposeSteps.click(ProgramDriver.await(() -> ComposeSteps.find(screen, "Promo code", String::equalsIgnoreCase), "the bonuses offer no promo-code tab"));
        String apply = main.getString(R.string.native_bonuses_promocode_apply);
        for (String code : List.of("NOSUCHCODE", "SPRING25")) {
            ComposeSteps.type(ProgramDriver.await(() -> ComposeSteps.field(screen), "the promo-code tab takes no code"), code);
            ComposeSteps.tap(screen, apply);
            String answer = main.getString(code.equals("SPRING25") ? R.string.native_bonuses_promocode_success : R.string.native_bonuses_promocode_error);
            ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(answer), "applying " + code + " does not show " + answer + " " + ProgramDriver.texts(screen));
        }
        ComposeSteps.tap(screen, "Bonuses");
        scrollTo(ProgramDriver.await(() -> ProgramDriver.texts(screen).contains("Reload bonus") ? screen : null, "the list is gone"), 2);
        ProgramDriver.await(() -> card(screen, "Spring boost", details) != null, "the list does not show the promo code's bonus " + ProgramDriver.texts(screen));
    }

    /** The bonus card (the innermost clickable node) that shows the title and the label, or null. */
    private static SemanticsNode card(View screen, String title, String label) {
        SemanticsNode found = null;
        for (SemanticsNode node : ComposeSteps.nodes(screen)) {
            List<String> texts = ProgramDriver.texts(node);
            if (ComposeSteps.clickable(node) && texts.contains(title)
                    && texts.stream().anyMatch(label::equalsIgnoreCase)) {
                found = node;
            }
        }
        return found;
    }

    /**
     * How many bonus template pictures (the stand-in's images/bonuses/{accent}/template-{id}.png) were asked for. A
     * picture is loaded only once the card is drawn, at its size, which Robolectric's legacy graphics don't do.
     */
    private static long templatePictures(Set<String> asked) {
        return asked.stream().filter(address -> address.matches(".*/images/bonuses/[^/]+/template-\\d+\\.png")).count();
    }

    /** Scrolls the bonus list (inside the tabs' pager) to the row with that index, as a user's swipe would. */
    private static void scrollTo(View screen, int index) throws InterruptedException {
        SemanticsNode list = ComposeSteps.nodes(screen).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex()))
                .reduce((outer, inner) -> inner).orElseThrow();
        AccessibilityAction<Function1<Integer, Boolean>> action = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        action.getAction().invoke(index);
        ProgramDriver.idle(300);
    }
}
