package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The settings screen (Compose): a new odds format and time zone reach the backend and show, and the line shows the odds
 * in the new format; the dark theme recreates the screen readable; the e-mail subscription and the bet settlement
 * notification reach the backend and show again; a picked language is held on the account and kept at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class, qualifiers = "h780dp")
public class SettingsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend();
        // the site in a second language, offered before the program's first start reads the site settings
        backend.platform.offerLanguage("hr");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void oddsFormatAndTimeZoneAreSavedAndShown() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        List<BigDecimal> odds = liveOdds();
        assertTrue(odds.size() > 0);
        List<String> decimal = new ArrayList<>();
        List<String> fractional = new ArrayList<>();
        for (BigDecimal coef : odds) {
            decimal.add(coef.setScale(2, RoundingMode.HALF_UP).toPlainString());
            fractional.add(fraction(coef));
        }
        ProgramDriver.await(() -> shown(main, R.id.event_line_rv).containsAll(decimal),
                "the live line doesn't show the decimal odds " + decimal);

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        openSettings(main);

        View screen = main.getWindow().getDecorView();
        String decimalName = main.getString(R.string.native_profile_odds_decimal);
        String fractionalName = main.getString(R.string.native_profile_odds_fractional);
        String americanName = main.getString(R.string.native_profile_odds_american);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(main.getString(R.string.native_profile_odds_type), decimalName)),
                "the settings don't show the odds format");
        ComposeSteps.tap(screen, decimalName, String::endsWith);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of(americanName, fractionalName)),
                "the odds format list did not open");
        ComposeSteps.tap(screen, fractionalName, String::endsWith);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(fractionalName) && !ProgramDriver.texts(screen).contains(americanName),
                "the settings don't show the new odds format");
        String session = SL.get(SessionManager.class).getPhpSession();
        assertEquals("fractional", backend.coefType(session));

        // The time zone row shows the chosen zone (clock, offset and the backend's zone name); the backend holds it.
        Map<String, String> codes = new LinkedHashMap<>();
        for (JsonNode zone : get("bets/timezone/")) {
            codes.put(" - " + zone.path("timezone_name").asText(), zone.path("timezone_code").asText());
        }
        List<String> zones = new ArrayList<>(codes.keySet());
        String current = ProgramDriver.await(() -> zones.stream().filter(zone -> ProgramDriver.texts(screen).stream()
                .anyMatch(text -> text.endsWith(zone))).findFirst().orElse(null), "the settings don't show the time zone");
        String chosen = zones.stream().filter(zone -> !zone.equals(current)).findFirst().get();
        ComposeSteps.tap(screen, current, String::endsWith);
        ProgramDriver.await(() -> zones.stream().allMatch(zone -> ProgramDriver.texts(screen).stream().anyMatch(text -> text.endsWith(zone))),
                "the time zone list did not open");
        ComposeSteps.tap(screen, chosen, String::endsWith);
        ProgramDriver.await(() -> zones.stream().filter(zone -> ProgramDriver.texts(screen).stream().anyMatch(text -> text.endsWith(zone)))
                .toList().equals(List.of(chosen)), "the settings don't show the new time zone " + chosen);
        assertEquals(codes.get(chosen), backend.timeZone(session));

        tabs.setSelectedItemId(R.id.live_graph);
        ProgramDriver.await(() -> shown(main, R.id.event_line_rv).containsAll(fractional),
                "the live line doesn't show the fractional odds " + fractional);
    }

    @Test
    public void darkThemeRecreatesTheScreenReadable() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        openSettings(main);
        String theme = main.getString(R.string.native_profile_theme);
        String dark = main.getString(R.string.native_profile_theme_dark);
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains(theme), "the settings show no theme");
        ComposeSteps.tap(main.getWindow().getDecorView(), dark);

        // The program recreates its screen in the night configuration, on the settings again.
        BottomNavigationActivity night = ProgramDriver.recreated(main);
        View screen = night.getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(theme), "the settings don't show again");
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // The settings' titles and buttons are light in the night palette: the window under them is dark.
        int window = ((ColorDrawable) screen.getBackground()).getColor();
        assertTrue("the window is not dark", Color.red(window) + Color.green(window) + Color.blue(window) < 3 * 64);
        // A View screen takes its texts' colours from the night values too: the LIVE tab's title is light.
        BottomNavigationView tabs = night.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.live_graph);
        int text = ProgramDriver.await(() -> (TextView) ProgramDriver.shown(screen, R.id.title_view),
                "the LIVE tab shows no title").getCurrentTextColor();
        assertTrue("the LIVE tab's title is not light", Color.red(text) + Color.green(text) + Color.blue(text) > 3 * 192);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(theme), "the settings don't show again");

        // Back to the light theme, which the other tests in this JVM start with.
        ComposeSteps.tap(screen, main.getString(R.string.native_profile_theme_light));
        ProgramDriver.recreated(night);
    }

    @Test
    public void emailSubscriptionReachesTheBackend() throws Exception {
        BottomNavigationActivity main = signedIn("ena@example.com", "Ena");
        View screen = main.getWindow().getDecorView();
        String subscription = main.getString(R.string.native_phone_unsub_from_emails);

        openSettings(main);
        SemanticsNode[] row = ProgramDriver.await(() -> Boolean.FALSE.equals(on(row(screen, subscription))) ? row(screen, subscription) : null,
                "the settings show no e-mail subscription off");
        ComposeSteps.click(row[1]);
        ProgramDriver.await(() -> backend.support.marked("ena@example.com", "IS_SUBBED_FOR_EMAILS"), "the backend holds no subscription");

        // the program started again, the session kept (the first start's permission request is done with): it loads the
        // account anew, and its settings show the row on
        Shadows.shadowOf(main).clearNextStartedActivities();
        BottomNavigationActivity again = ProgramDriver.startMainScreen();
        ((BottomNavigationView) again.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        openSettings(again);
        ProgramDriver.await(() -> on(row(again.getWindow().getDecorView(), subscription)), "the settings show the e-mail subscription not on");
    }

    @Test
    public void languageIsKeptAtTheNextStart() throws Exception {
        BottomNavigationActivity main = signedIn("mia@example.com", "Mia");
        String english = main.getString(R.string.en_lang);
        String croatian = main.getString(R.string.hr_lang);
        openSettings(main);
        pickLanguage(main, english, croatian);
        assertEquals("hr", backend.language("mia@example.com"));

        // the program started again, the session kept: it applies the account's language, and its settings show the pick
        Shadows.shadowOf(main).clearNextStartedActivities();
        BottomNavigationActivity again = ProgramDriver.startMainScreen();
        ((BottomNavigationView) again.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        openSettings(again);
        // back to English, which the other tests in this JVM start with (the language stays in the service locator)
        pickLanguage(again, croatian, english);
    }

    /** Opens the language list from the settings row that shows the current language, picks the other one and waits until the row shows it. */
    private static void pickLanguage(BottomNavigationActivity main, String current, String picked) throws InterruptedException {
        View screen = main.getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(current) && !ProgramDriver.texts(screen).contains(picked),
                "the settings don't show the language " + current);
        ComposeSteps.tap(screen, current);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(picked), "the language list did not open");
        ComposeSteps.tap(screen, picked);
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(picked) && !ProgramDriver.texts(screen).contains(current),
                "the settings don't show the language " + picked);
        // the sheet hides over frames, which the harness holds back: a layout pass and a second of the looper let it reach
        // its hidden state before a next tap (or the next test's settings screen)
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        ProgramDriver.idle(1000);
    }

    @Test
    public void betSettlementNotificationSwitchedOffReachesTheBackend() throws Exception {
        BottomNavigationActivity main = signedIn("ivo@example.com", "Ivo");
        View screen = main.getWindow().getDecorView();
        String settlement = main.getString(R.string.native_profile_notify_bet_settlement);

        openSettings(main);
        SemanticsNode[] row = ProgramDriver.await(() -> Boolean.TRUE.equals(on(row(screen, settlement))) ? row(screen, settlement) : null,
                "the settings show no bet settlement notification on");
        ComposeSteps.click(row[1]);
        // the device's registration holds the new flag beside the event start one
        String device = SL.get(AccountPreferenceService.class).getDeviceId();
        ProgramDriver.await(() -> backend.notificationFlags(device) != null && !backend.notificationFlags(device).path("bet_notification_flag").asBoolean(),
                "the backend still sends bet settlement notifications");
        assertTrue(backend.notificationFlags(device).path("event_start_notify").asBoolean());
        main.findNavController().popBackStack(R.id.menuFragment, false);
        openSettings(main);
        ProgramDriver.await(() -> Boolean.FALSE.equals(on(row(screen, settlement))), "the reopened settings don't show the notification off");
    }

    /** The program started by a person registered earlier (on the site), logged in from the MENU tab. */
    private static BottomNavigationActivity signedIn(String email, String firstName) throws Exception {
        ProgramDriver.post(HttpClient.newBuilder().cookieHandler(new CookieManager()).build(), "accounting/api/saveuser",
                "email=" + email.replace("@", "%40") + "&password=secret12&first_name=" + firstName + "&last_name=Kovac");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, email, "secret12");
        return main;
    }

    /** Opens MENU > SETTINGS. */
    private static void openSettings(BottomNavigationActivity main) throws Exception {
        ProgramDriver.tappable(ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "SETTINGS"), "the menu has no settings")).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.mySettingsFragment,
                "the settings screen did not open");
    }

    /** The label and the switch's thumb (the node after it) of the settings row with this label, or null with no such row. */
    private static SemanticsNode[] row(View screen, String label) {
        List<SemanticsNode> nodes = ComposeSteps.nodes(screen);
        for (int i = 0; i < nodes.size() - 1; i++) {
            if (ProgramDriver.texts(nodes.get(i)).equals(List.of(label)) && ComposeSteps.clickable(nodes.get(i + 1))) {
                return new SemanticsNode[]{nodes.get(i), nodes.get(i + 1)};
            }
        }
        return null;
    }

    /** Whether the row's switch shows on (its thumb at the track's far end, over half its width past the label), or null. */
    private static Boolean on(SemanticsNode[] row) {
        return row == null ? null : row[1].getBoundsInRoot().getLeft() - row[0].getBoundsInRoot().getRight() > row[1].getBoundsInRoot().getWidth() / 2;
    }

    /** Decimal odds as a fraction: the winnings (odds - 1) over the stake, reduced, e.g. 2.10 -> 11/10. */
    private static String fraction(BigDecimal coef) {
        BigDecimal win = coef.subtract(BigDecimal.ONE).stripTrailingZeros();
        BigInteger numerator = win.unscaledValue();
        BigInteger denominator = BigInteger.TEN.pow(Math.max(win.scale(), 0));
        BigInteger gcd = numerator.gcd(denominator);
        return numerator.divide(gcd) + "/" + denominator.divide(gcd);
    }

    /** The texts under the view with this id, once it is shown. */
    private static List<String> shown(BottomNavigationActivity main, int id) {
        View view = main.findViewById(id);
        return view == null ? List.of() : ProgramDriver.texts(view);
    }

    /** The head markets' odds of the backend's live events of its first live sport (the LIVE tab's start sport). */
    private static List<BigDecimal> liveOdds() throws Exception {
        int sportId = ProgramDriver.line("frontend/sport/get", "{\"service_id\":1}").get(0).path("sport_id").asInt();
        List<BigDecimal> out = new ArrayList<>();
        for (JsonNode event : ProgramDriver.line("frontend/event/get", "{\"service_id\":1,\"sport_id\":" + sportId + "}")) {
            for (JsonNode market : event.path("head_markets")) {
                for (JsonNode outcome : market.path("outcomes")) {
                    out.add(new BigDecimal(outcome.path("outcome_coef").asText()));
                }
            }
        }
        return out;
    }

    private static JsonNode get(String path) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }
}
