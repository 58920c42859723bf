package com.brirolix.favbet3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.favbet3.menu.MenuFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program as its host would (the launcher activity of DeviceStartApp) against the stand-in backend
 * on this machine, and lets the main looper run while the program's background work answers.
 */
public final class ProgramDriver {

    private static BackendServer backend;
    /** The test's application whose first start cleared AppCompat's activities, and the monitor that watches recreates. */
    private static Application startedIn;
    private static ActivityLifecycleMonitor recreateWatched;

    private ProgramDriver() {
    }

    /** Starts the stand-in backend and points the remote config (and with it every URL), PlexApi and the marketing SDK at it. */
    public static BackendServer startBackend() throws Exception {
        return startBackend(settings -> { });
    }

    /** As startBackend(), with the operator's switches set in the Remote Config (updater, features, config, maintenance). */
    public static BackendServer startBackend(Consumer<ObjectNode> operator) throws Exception {
        backend = new BackendServer();
        backend.start();
        Path config = Files.createTempFile("remote-config", ".json");
        backend.writeRemoteConfig(Path.of("stubs/com/brirolix/stub/backend/remote-config.template.json"), config);
        ObjectNode settings = (ObjectNode) new ObjectMapper().readTree(config.toFile());
        operator.accept(settings);
        Files.writeString(config, settings.toString());
        System.setProperty("remoteconfig.file", config.toString());
        System.setProperty("plex.url", backend.getBaseUrl());
        System.setProperty("dortatix.configs.url", backend.getBaseUrl());  // the marketing SDK's configs server
        return backend;
    }

    /** Starts the launcher activity and returns the intent of the screen it opens. */
    public static Intent startSplash() throws InterruptedException {
        return startSplash(null);
    }

    /** As startSplash(), with the intent that starts it (a link), or null for the launcher's. */
    public static Intent startSplash(Intent intent) throws InterruptedException {
        // Frames run as time passes, so the splash's endless preloader animation doesn't hold the looper.
        ShadowChoreographer.setPaused(true);
        // AppCompat keeps the activities of an earlier test in this JVM, gone with its environment: a new night mode
        // must not recreate them. A test's later starts keep its own, as a device would.
        if (RuntimeEnvironment.getApplication() != startedIn) {
            startedIn = RuntimeEnvironment.getApplication();
            ReflectionHelpers.<Set<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        }
        // Compose's frame dispatcher, kept from an earlier test in this JVM, waits on a frame Robolectric's reset between
        // tests dropped (it clears the Choreographer's queues) and asks for none again: it may ask anew.
        ReflectionHelpers.setField(AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key), "scheduledFrameDispatch", false);
        // Robolectric's recreate of a screen (a new theme) wants the new window laid out before it gives it the focus:
        // a frame's time passes once its window is added (watched once per monitor, however often the program starts).
        if (ActivityLifecycleMonitorRegistry.getInstance() != recreateWatched) {
            recreateWatched = ActivityLifecycleMonitorRegistry.getInstance();
            recreateWatched.addLifecycleCallback((activity, stage) -> {
                if (stage == Stage.DESTROYED && activity.isChangingConfigurations()) {
                    long frame = ShadowChoreographer.getFrameDelay().toMillis();
                    new Handler(Looper.getMainLooper()).post(() -> ShadowLooper.idleMainLooper(frame, TimeUnit.MILLISECONDS));
                }
            });
        }
        ActivityController<SplashMainActivity> controller = Robolectric.buildActivity(SplashMainActivity.class, intent).setup();
        Activity splash = controller.get();
        Intent next = await(() -> Shadows.shadowOf(splash).getNextStartedActivity(), "the splash opened no screen");
        // A finished splash goes, as the system would end it: else a new night mode recreates it, and it starts again.
        if (splash.isFinishing()) {
            controller.pause().stop().destroy();
        }
        return next;
    }

    /** The program from its start to the main screen. */
    public static BottomNavigationActivity startMainScreen() throws InterruptedException {
        Intent next = startSplash();
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());
        BottomNavigationActivity main = Robolectric.buildActivity(BottomNavigationActivity.class, next).setup().get();
        idle(500);
        return main;
    }

    /** Runs the main looper for about the given time. */
    public static void idle(long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The main screen the program opens in place of this one (a recreate), once it is resumed. */
    public static BottomNavigationActivity recreated(BottomNavigationActivity before) throws InterruptedException {
        return await(() -> ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(shown -> shown != before && shown instanceof BottomNavigationActivity).map(BottomNavigationActivity.class::cast)
                .findFirst().orElse(null), "the screen was not recreated");
    }

    /** Runs the main looper until the condition gives a value (not null, not false), for at most thirty seconds. */
    public static <T> T await(Supplier<T> condition, String failure) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            T value = condition.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        assertNotNull(failure, null);
        return null;
    }

    /** Posts a form to the stand-in backend as a client of the test's own (a person on the site) and gives the answer. */
    public static String post(HttpClient client, String path, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Types login and password into the MENU tab's login panel and presses its button; returns the button. */
    public static View logIn(BottomNavigationActivity main, String login, String password) throws InterruptedException {
        // a user types once the MENU screen is up (its onResume resets the login panel)
        await(() -> main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof MenuFragment
                && main.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().isResumed(), "the MENU tab did not open");
        View panel = main.findViewById(R.id.login_user_panel);
        View button = panel.findViewById(R.id.login_button_layout);
        await(button::isShown, "the MENU tab shows no login button");
        // and once the panel is drawn: its pending bindings set the fields' texts
        await(() -> !DataBindingUtil.getBinding(panel).hasPendingBindings(), "the login panel is not drawn");
        ((EditText) panel.findViewById(R.id.login_email_value)).setText(login);
        ((EditText) panel.findViewById(R.id.password).findViewById(R.id.input_edit_text)).setText(password);
        await(button::isEnabled, "the login button stays disabled");
        button.performClick();
        idle(500);
        return button;
    }

    /** With a page left open in a tab: LIVE, then that tab again, which must bring the page back with the tab selected. */
    public static void leaveForLiveAndReturn(BottomNavigationActivity main, int tab, int page, String failure) throws InterruptedException {
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.live_graph);
        await(() -> main.findNavController().getCurrentDestination().getId() == R.id.liveLobbyFragment, "LIVE did not open");
        tabs.setSelectedItemId(tab);
        await(() -> main.findNavController().getCurrentDestination().getId() == page && tabs.getSelectedItemId() == tab, failure);
    }

    /** The stand-in's answer to a call made with the app's own session, as the app would make it. */
    public static JsonNode appSession(String path, String type, String body) throws Exception {
        String session = SL.get(SessionManager.class).getPhpSession();
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + path)).header("Content-Type", type)
                .header("Cookie", "PHPSESSID=" + session).POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return new ObjectMapper().readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    /** The stand-in's answer to a frontend_api2 line method (sport/event/market get), filtered as the app filters. */
    public static JsonNode line(String method, String by) throws Exception {
        String body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"" + method + "\",\"params\":{\"by\":" + by + "}}";
        HttpRequest request = HttpRequest.newBuilder(URI.create(backend.getBaseUrl() + "service/lineout/frontend_api2/"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).header("Content-Type", "application/json").build();
        String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return new ObjectMapper().readTree(answer).path("result");
    }

    /** The MENU tab's entry with this title, once the menu shows it, or null. */
    public static View menuEntry(BottomNavigationActivity main, String title) {
        RecyclerView entries = main.findViewById(R.id.menu_item_recycler_view);
        for (int i = 0; entries != null && i < entries.getChildCount(); i++) {
            if (title.contentEquals(((TextView) entries.getChildAt(i).findViewById(R.id.tvTitle)).getText())) {
                return entries.getChildAt(i);
            }
        }
        return null;
    }

    /** The resumed fragment of the type among the current tab's screens, or null. */
    public static <T extends Fragment> T shownFragment(BottomNavigationActivity main, Class<T> type) {
        FragmentManager screens = main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        for (Fragment fragment : screens.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The shown Compose roots under the view. */
    public static List<RootForTest> composeRoots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest && view.isShown()) {
            out.add((RootForTest) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            composeRoots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The texts a view shows: its shown TextViews and, in a Compose view, the texts of the semantics tree. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RootForTest) {
            // Robolectric draws no frames, and Compose lays changed content out only for a frame: this does it.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString line : text) {
                out.add(line.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The first fragment of the type anywhere under this fragment manager (dialogs and nested hosts too), or null. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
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

    /** The last node in the Compose roots' semantics trees (innermost, latest drawn) that passes the test, or null. */
    public static SemanticsNode node(List<RootForTest> roots, Predicate<SemanticsNode> test) {
        SemanticsNode found = null;
        List<SemanticsNode> open = new ArrayList<>();
        roots.forEach(root -> open.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode()));
        while (!open.isEmpty()) {
            SemanticsNode node = open.remove(0);
            found = test.test(node) ? node : found;
            open.addAll(node.getChildren());
        }
        return found;
    }

    /** The texts of a Compose node and the nodes under it. */
    public static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        collect(node, out);
        return out;
    }

    /** The shown view with the id under this one (itself included), or null. */
    public static View shown(View view, int id) {
        return view(view, found -> found.getId() == id && found.isShown());
    }

    /** The view under this one (itself included) that takes its taps: list rows set their listener inside. */
    public static View tappable(View view) {
        return view(view, View::hasOnClickListeners);
    }

    /** The first view under this one (itself included, depth first) that passes the test, or null. */
    public static View view(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
