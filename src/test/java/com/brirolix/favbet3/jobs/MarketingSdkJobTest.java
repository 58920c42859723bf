package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.quick.QuickBetFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.CookieManager;
import java.net.http.HttpClient;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The marketing/push SDK, set up as the operator does: the app's manifest names its tenant (token and
 * config name), the SDK's configs server (the stand-in) holds the tenant's configs with its Firebase project, and the
 * Remote Config feature dortatix-analytics-events names the one app event to report (a balance decrease). At start
 * the SDK loads its configs and, on a device with Google Play services, registers the installation with the push
 * token that the app gets from FCM and hands on; a user logs in and places a quick bet. The SDK's outbox then holds
 * the user id, the installation again with the user's id, and the balance event with the new balance; the app's other
 * balance event (a balance drop), which the feature doesn't name, is not reported.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MarketingSdkJobTest.DeviceWithPlayServices.class)
public class MarketingSdkJobTest {

    /** The push token that FCM gave the app on this device. */
    private static final String PUSH_TOKEN = "fcm-" + UUID.randomUUID();

    /**
     * The device as a phone with Google Play services has it before the app starts. Play services and the Play Store
     * are installed as system apps, signed with Google's certificate (taken from the Play services library's own list
     * of Google certificates, which it checks them against) at the version the library asks for: the SDK registers
     * push installations only where its own check (isGooglePlayServicesAvailable) passes, and this is the only way it
     * does here. FCM, which can't be reached from this machine, gave the app its token at an earlier start: Firebase's
     * token store (firebase-iid's Store) holds it for the app's sender id and version, and the app asks FCM for it
     * (FirebaseMessaging.getToken) as it does on every start.
     */
    public static class DeviceWithPlayServices extends DeviceStartApp {

        @Override
        public void onCreate() {
            try {
                Field certificates = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
                certificates.setAccessible(true);
                Method wrapped = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzd");
                wrapped.setAccessible(true);
                IObjectWrapper certificate = (IObjectWrapper) wrapped.invoke(((Object[]) certificates.get(null))[0]);
                for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
                    PackageInfo info = new PackageInfo();
                    info.packageName = name;
                    info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
                    info.signatures = new Signature[]{new Signature((byte[]) ObjectWrapper.unwrap(certificate))};
                    info.applicationInfo = new ApplicationInfo();
                    info.applicationInfo.packageName = name;
                    info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
                    info.applicationInfo.enabled = true;
                    shadowOf(getPackageManager()).installPackage(info);
                }
                JSONObject token = new JSONObject().put("token", PUSH_TOKEN).put("timestamp", System.currentTimeMillis())
                        .put("appVersion", String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode));
                new File(getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
                getSharedPreferences("com.google.android.gms.appid", MODE_PRIVATE).edit()
                        .putString("|T|" + getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").putObject("dortatix-analytics-events")
                .put("enabled", true).putArray("available-events").add("test_balance_event"));
        backend.platform.marketingTenant("brirolix-hr", "android-app", 7, Map.of("test_balance_event", List.of("amount")));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void theSdkReportsTheUserAndTheAppsEvents() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=ana%40example.com&password=secret12&first_name=Ana&last_name=Horvat");
        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("ana@example.com", true);  // the provider pays
        backend.verifyDocuments("ana@example.com");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        // the SDK has loaded its tenant's configs (and keeps a copy of them)
        File kept = new File(main.getFilesDir(), "dortatix/android-app.json");
        ProgramDriver.await(kept::exists, "the SDK did not load its configs");
        assertEquals(7, new ObjectMapper().readTree(kept).path("tenantId").asInt());
        // the installation with the app's push token
        JsonNode installation = ProgramDriver.await(() -> installation(main, null), "the SDK registered no installation with the push token");
        assertEquals(7, installation.path("tenantId").asInt());

        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        View loginButton = ProgramDriver.logIn(main, "ana@example.com", "secret12");
        ProgramDriver.await(() -> !loginButton.isShown() && main.findViewById(R.id.menu_authorized_user_default_panel).isShown(),
                "the MENU tab still shows the login entry after login");
        String userId = ProgramDriver.appSession("service/pds/v1/account/get", "application/json", "{}").path("data").path("account").path("id").asText();
        JsonNode login = ProgramDriver.await(() -> event(main, "set_user_id_event"), "the SDK reported no user id");
        assertEquals(userId, login.path("customer").asText());
        assertEquals(7, login.path("tenant").asInt());
        ProgramDriver.await(() -> installation(main, userId), "the SDK registered no installation with the push token for the user");

        // a quick bet of 10 from the balance of 50
        tabs.setSelectedItemId(R.id.live_graph);
        View outcome = ProgramDriver.await(() -> {
            View line = main.findViewById(R.id.event_line_rv);
            View item = line == null ? null : ProgramDriver.shown(line, R.id.outcome_layout);
            return item != null && item.hasOnClickListeners() ? item : null;
        }, "the live line shows no outcome");
        outcome.performClick();
        View quickBet = ProgramDriver.await(() -> {
            QuickBetFragment sheet = ProgramDriver.shownFragment(main, QuickBetFragment.class);
            return sheet != null && ProgramDriver.shown(sheet.requireView(), R.id.stake_view) != null ? sheet.requireView() : null;
        }, "the quick bet did not open");
        BetPanel.placeBet(quickBet, "10", "the quick bet");
        ProgramDriver.await(() -> BetPanel.doneButton(quickBet), "the quick bet shows no accepted bet");

        JsonNode balance = ProgramDriver.await(() -> event(main, "test_balance_event"), "the SDK reported no balance event");
        assertEquals(40.0, balance.path("context").path("amount").asDouble(), 0.001);
        assertEquals(userId, balance.path("customer").asText());
        ProgramDriver.idle(1000);
        assertTrue("an event the feature doesn't name reached the outbox", event(main, "balance_drop") == null);
    }

    /** The last installation the SDK registered with the app's push token and that user id (null: none), or null. */
    private static JsonNode installation(Context context, String userId) {
        JsonNode found = null;
        for (JsonNode body : outbox(context, "setInstallation")) {
            boolean user = userId == null ? body.path("userId").isNull() || body.path("userId").isMissingNode()
                    : userId.equals(body.path("userId").asText());
            found = user && PUSH_TOKEN.equals(body.path("pushToken").asText()) ? body : found;
        }
        return found;
    }

    /** The last event of that name among the SDK's outbox requests, or null. */
    private static JsonNode event(Context context, String name) {
        JsonNode found = null;
        for (JsonNode body : outbox(context, null)) {
            for (JsonNode event : body.isArray() ? body : new ArrayList<JsonNode>()) {
                found = name.equals(event.path("event").asText()) ? event : found;
            }
        }
        return found;
    }

    /** The bodies of the SDK's outbox requests of that kind (null: all), oldest first. */
    private static List<JsonNode> outbox(Context context, String request) {
        File outbox = new File(context.getFilesDir(), "dortatix/outbox.jsonl");
        List<JsonNode> bodies = new ArrayList<>();
        try {
            for (String line : outbox.exists() ? Files.readAllLines(outbox.toPath()) : new ArrayList<String>()) {
                JsonNode sent = new ObjectMapper().readTree(line);
                if (request == null || request.equals(sent.path("request").asText())) {
                    bodies.add(new ObjectMapper().readTree(sent.path("body").asText()));
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return bodies;
    }
}
