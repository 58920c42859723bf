package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.Permission;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The anti-bot challenge, with the Remote Config feature cf_challenge on: the operator has the anti-bot
 * check challenge the app's client; the user opens the pre-match tab, its call is answered 403 with cf-mitigated:
 * challenge, and the app opens its challenge screen on that URL, where the stand-in's challenge page shows. The page
 * loaded without a clearance changes nothing; the person ticks the page's box and sends it, the page sets the
 * clearance cookie, the app repeats the call with it, keeps the clearance and restarts, and its calls go through.
 * Robolectric has no web engine: the test loads the page and hands the WebView's requests to the app's WebViewClient,
 * as the WebView would. The restart ends the process; a test can't, so its exit is held (a security manager).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class ChallengeJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = ProgramDriver.startBackend(settings -> settings.with("features").with("cf_challenge").put("enabled", true));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void passTheChallengeAndTheAppGoesOn() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        backend.platform.challenge(SL.get(SessionManager.class).getPhpSession());
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.pre_match_graph);
        Intent challenged = ProgramDriver.await(() -> Shadows.shadowOf(main).getNextStartedActivity(), "the challenge screen did not open");
        assertEquals(CfChallengeActivity.class.getName(), challenged.getComponent().getClassName());
        String url = challenged.getStringExtra("url");
        // the first of the PRE_MATCH tab's calls (its sports, its top presets) that the check answered
        assertTrue(url, url.startsWith(backend.getBaseUrl() + "service/lineout/frontend_api2/")
                || url.startsWith(backend.getBaseUrl() + "adm-gw01/public/presets?"));

        Activity screen = Robolectric.buildActivity(CfChallengeActivity.class, challenged).setup().get();
        WebView web = ProgramDriver.await(() -> webView(screen.getWindow().getDecorView()), "the challenge screen shows no web page");
        ProgramDriver.await(() -> url.equals(Shadows.shadowOf(web).getLastLoadedUrl()), "the challenge screen did not load the challenged URL");
        WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        HttpClient browser = HttpClient.newHttpClient();
        String agent = web.getSettings().getUserAgentString();
        HttpResponse<String> page = browser.send(HttpRequest.newBuilder(URI.create(url)).header("User-Agent", agent).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(403, page.statusCode());
        assertEquals("challenge", page.headers().firstValue("cf-mitigated").orElse(null));
        assertTrue(page.body().contains("I am a person"));
        // the page loaded, no clearance yet: the app waits on the challenge
        client.shouldInterceptRequest(web, request(url));
        ProgramDriver.idle(1000);
        assertTrue(!screen.isFinishing() && web == webView(screen.getWindow().getDecorView()));
        assertTrue(backend.platform.clearedCalls().isEmpty());

        // the person ticks the box and sends the page's form; its answer sets the clearance in the WebView
        Matcher ray = Pattern.compile("name=\"ray\" value=\"([0-9a-f]+)\"").matcher(page.body());
        assertTrue(ray.find());
        HttpResponse<String> verified = browser.send(HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + "cdn-cgi/challenge-platform/verify"))
                .header("User-Agent", agent).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("ray=" + ray.group(1) + "&human=on")).build(), HttpResponse.BodyHandlers.ofString());
        String clearance = verified.headers().allValues("Set-Cookie").stream().filter(c -> c.startsWith("cf_clearance=")).findFirst().orElse(null);
        assertTrue("the page set no clearance", clearance != null);
        CookieManager.getInstance().setCookie(url, clearance);

        // the WebView follows on to the URL: the app checks the clearance with the call and restarts
        boolean exited = false;
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("the restart ends the process");
            }
        });
        try {
            client.shouldInterceptRequest(web, request(url));
            ProgramDriver.idle(5000);
        } catch (SecurityException e) {
            exited = true;
        } finally {
            System.setSecurityManager(system);
        }
        assertTrue("the app did not restart", exited);
        Intent restart = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(URI.create(url).getPath(), backend.platform.clearedCalls().get(0));
        assertTrue(SL.get(SessionManager.class).getCookieAsString().contains(clearance.substring(0, clearance.indexOf(';'))));

        // the restart: the start-up check, the splash, then the main screen (the app keeps the clearance for its calls:
        // whether the splash calls the backend again in this same process varies, so its calls aren't counted)
        assertEquals(AdditionalSecurityActivity.class.getName(), restart.getComponent().getClassName());
        Activity security = Robolectric.buildActivity(AdditionalSecurityActivity.class, restart).setup().get();
        Intent splash = ProgramDriver.await(() -> Shadows.shadowOf(security).getNextStartedActivity(), "the restart did not reach the splash");
        assertEquals(SplashMainActivity.class.getName(), splash.getComponent().getClassName());
        Activity started = Robolectric.buildActivity(SplashMainActivity.class, splash).setup().get();
        // a restart ends the process, and a new one holds no challenge; this one still holds the challenge passed above,
        // which the splash's screen may open again: a challenge screen for that URL is let by, any other screen fails
        ProgramDriver.await(() -> {
            for (Intent next; (next = Shadows.shadowOf(started).getNextStartedActivity()) != null; ) {
                if (!CfChallengeActivity.class.getName().equals(next.getComponent().getClassName())) {
                    assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
                    return next;
                }
                assertEquals("the restarted app was challenged again", url, next.getStringExtra("url"));
            }
            return null;
        }, "the splash opened no main screen");
    }

    /** A request of the WebView for the URL, as it hands them to its client. */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private static WebView webView(View view) {
        return (WebView) ProgramDriver.view(view, WebView.class::isInstance);
    }
}
