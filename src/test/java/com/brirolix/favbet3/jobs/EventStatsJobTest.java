package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.event.details.services.statistic.EventStatsFragment;
import com.brirolix.favbet3.video.VideoActivity;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.util.Comparator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * An event's match tracker, live video and statistics: with the operator's match tracker switched on, a
 * logged-in person opens a live event, whose page opens on the tracker of the event's match; its video tab asks for a
 * funded account (a harmless mistake: the person has not deposited yet); once the person has, a live tennis match shown
 * on TV gets a TV tab that plays its stream, which the backend gives for the address that the partner's address lookup
 * (a fixed https address, which the tests' JVM settings point at the stand-in) found, and that refuses once the match
 * is no longer shown on TV in the person's country; the first event's video tab then plays its stream, also full
 * screen; its statistics tab opens the event's statistics page. The tracker, statistics and streams are outside pages,
 * which the stand-in serves; Robolectric loads no page, so the test reports the tracker's asset page
 * loaded as a WebView engine would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class EventStatsJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // the operator switches the match tracker on, at the tracker's address on the stand-in
        backend = ProgramDriver.startBackend(settings -> ((ObjectNode) settings.path("features")).putObject("lmt")
                .put("enabled", true).put("baseURL", settings.path("environment").path("production").path("apiURL").asText() + "/lmt/")
                .putArray("excluded_sports"));
        backend.startTls();  // the TV stream's address lookup at the partner's fixed https addresses
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
    }

    @Test
    public void aLiveEventsTrackerVideoAndStatistics() throws Exception {
        HttpClient person = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        ProgramDriver.post(person, "accounting/api/saveuser", "email=eva%40example.com&password=secret12&first_name=Eva&last_name=Novak");
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.menu_graph);
        ProgramDriver.logIn(main, "eva@example.com", "secret12");
        ProgramDriver.await(() -> ProgramDriver.shown(main.getWindow().getDecorView(), R.id.menu_authorized_user_default_panel),
                "the login didn't go through");

        // the LIVE line's event opens its page
        tabs.setSelectedItemId(R.id.live_graph);
        JsonNode event = ProgramDriver.line("frontend/event/get", "{\"service_id\":1}").get(0);
        List<String> participants = List.of(event.path("event_name").asText().split(" - "));
        View page = openEvent(main, participants);

        // its tabs: match tracker (shown first), video, statistics; the tracker's page loads the event's match
        List<SemanticsNode> services = ProgramDriver.await(() -> {
            List<SemanticsNode> buttons = serviceTabs(page);
            return buttons.size() >= 3 ? buttons : null;
        }, "the event page shows no tracker, video and statistics tabs");
        String tracker = backend.getBaseUrl() + "lmt/";
        WebView trackerView = ProgramDriver.await(() -> find(page, WebView.class), "the page shows no tracker");
        assertEquals(tracker, Shadows.shadowOf(trackerView).getLastLoadDataWithBaseURL().baseUrl);
        Shadows.shadowOf(trackerView).getWebViewClient().onPageFinished(trackerView, tracker);
        ProgramDriver.await(() -> ("javascript:loadLive('en','" + event.path("event_id").asText() + "');")
                .equals(Shadows.shadowOf(trackerView).getLastLoadedUrl()), "the tracker doesn't load the event's match");

        // video, before any deposit: refused, the stream's error shows instead
        ComposeSteps.click(services.get(1));
        ProgramDriver.await(() -> ProgramDriver.shown(page, R.id.error_panel), "the video tab shows no refusal");
        assertNull(ProgramDriver.view(page, found -> found instanceof VideoView && found.isShown()));

        ProgramDriver.post(person, "service/payments/v2/deposit", "amount=50");
        backend.money.reportLastDeposit("eva@example.com", true);  // the provider pays

        // after a deposit, a live event shown on TV (in the person's country among others) and not broadcast: its TV tab
        // asks the partner's address lookup for the person's address, then the backend for the stream there, and plays it
        JsonNode onTv = null;
        for (JsonNode live : ProgramDriver.line("frontend/event/get", "{\"service_id\":1}")) {
            onTv = live.has("event_tv") ? live : onTv;
        }
        List<String> tvParticipants = List.of(onTv.path("event_name").asText().split(" - "));
        View tvPage = openFromLine(main, onTv, tvParticipants);
        ComposeSteps.click(streamTab(tvPage));
        String tvStream = backend.getBaseUrl() + "streams/stream-" + onTv.path("event_id").asText() + ".m3u8";
        ProgramDriver.await(() -> playing(tvPage, tvStream), "the TV tab doesn't play the event's stream");

        // shown on TV no longer where the person is: the TV tab refuses, with the country's reason
        backend.sports.showOnTv(onTv.path("event_id").asInt(), "SI");
        View refused = openFromLine(main, onTv, tvParticipants);
        ComposeSteps.click(streamTab(refused));
        String noCountry = main.getString(R.string.native_velderio_stream_no_country);
        ProgramDriver.await(() -> ProgramDriver.view(refused, found -> found.getId() == R.id.stream_error_title && found.isShown()
                && noCountry.equals(((TextView) found).getText().toString())), "the TV tab doesn't refuse with the country's reason");
        assertNull(playing(refused, tvStream));

        // the first event's page again: its video tab plays the event's stream, also full screen in the video screen
        View again = openFromLine(main, event, participants);
        ComposeSteps.click(streamTab(again));
        String streamUrl = backend.getBaseUrl() + "streams/stream-" + event.path("event_id").asText() + ".m3u8";
        VideoView video = ProgramDriver.await(() -> playing(again, streamUrl), "the video tab doesn't play the event's stream");
        tap(again, video).findViewById(R.id.enter_fs_button).performClick();
        Intent fullScreen = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), fullScreen.getComponent().getClassName());
        Activity videoScreen = Robolectric.buildActivity(VideoActivity.class, fullScreen).setup().get();
        VideoView fullScreenVideo = videoScreen.findViewById(R.id.video_view);
        assertEquals(streamUrl, Shadows.shadowOf(fullScreenVideo).getVideoPath());
        View fullScreenControls = tap(videoScreen.getWindow().getDecorView(), fullScreenVideo);
        assertNull("the video screen offers full screen", ProgramDriver.shown(fullScreenControls, R.id.enter_fs_button));
        // the controls cover the video, each where its gravity puts it: exit full screen at the bottom
        View exitFullScreen = fullScreenControls.findViewById(R.id.exit_fs_button);
        ProgramDriver.await(() -> exitFullScreen.getTop() > fullScreenVideo.getHeight() / 2, "exit full screen isn't at the video's bottom");

        // statistics: the web view loads the event's statistics page
        ComposeSteps.click(serviceTabs(again).get(2));
        EventStatsFragment stats = ProgramDriver.await(() -> ProgramDriver.shownFragment(main, EventStatsFragment.class), "the statistics didn't open");
        WebView statsView = stats.requireView().findViewById(R.id.web_view);
        String statsUrl = backend.getBaseUrl() + "stats/" + event.path("event_id").asText();
        ProgramDriver.await(() -> statsUrl.equals(Shadows.shadowOf(statsView).getLastLoadedUrl()), "the statistics page isn't the event's");
    }

    /** Back from an event's page (a tab first, then the page) to the LIVE line, and there the event's sport and the event. */
    private static View openFromLine(BottomNavigationActivity main, JsonNode event, List<String> participants) throws Exception {
        for (int i = 0; i < 3 && (main.findViewById(R.id.sports_rv) == null || !main.findViewById(R.id.sports_rv).isShown()); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            ProgramDriver.idle(200);
        }
        ProgramDriver.await(() -> {
            ViewGroup sports = main.findViewById(R.id.sports_rv);
            for (int i = 0; sports != null && i < sports.getChildCount(); i++) {
                if (ProgramDriver.texts(sports.getChildAt(i)).contains(event.path("sport_name").asText())) {
                    return sports.getChildAt(i);
                }
            }
            return null;
        }, "the live line shows no " + event.path("sport_name").asText()).performClick();
        return openEvent(main, participants);
    }

    /**
     * Taps the video, whose screen shows no video control before the first tap; gives the controls the tap shows (the
     * page's stream controller drives the panel of the last video view it set up).
     */
    private static View tap(View screen, VideoView video) throws InterruptedException {
        assertNull("the video's controls show before a tap", control(screen));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return (View) ProgramDriver.await(() -> control(screen), "a tap on the video shows no controls").getParent();
    }

    /** A shown button of a video's controls panel under the view, or null. */
    private static View control(View screen) {
        return ProgramDriver.view(screen, v -> v.hasOnClickListeners() && v.isShown() && ((View) v.getParent()).getId() == R.id.controls_panel);
    }

    /** The event page's stream tab (video or TV), after the tracker's, once the page shows its tabs. */
    private static SemanticsNode streamTab(View page) throws Exception {
        return ProgramDriver.await(() -> {
            List<SemanticsNode> buttons = serviceTabs(page);
            return buttons.size() >= 3 ? buttons.get(1) : null;
        }, "the event page shows no stream tab");
    }

    /** Taps the LIVE line's event with these participants and gives its page once it shows them. */
    private static View openEvent(BottomNavigationActivity main, List<String> participants) throws Exception {
        ProgramDriver.await(() -> {
            ViewGroup list = main.findViewById(R.id.event_line_rv);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (ProgramDriver.texts(list.getChildAt(i)).containsAll(participants)) {
                    return (View) list.getChildAt(i).findViewById(R.id.event_layout);
                }
            }
            return null;
        }, "the live line doesn't show " + participants).performClick();
        return ProgramDriver.await(() -> {
            View view = main.findViewById(R.id.compose_view);
            return view != null && view.isShown() && ProgramDriver.texts(view).containsAll(participants) ? view : null;
        }, "the event page doesn't show " + participants);
    }

    /** The event page's service tabs, left to right: its row of buttons at the top of the page (then pin and collapse). */
    private static List<SemanticsNode> serviceTabs(View page) {
        List<SemanticsNode> buttons = ComposeSteps.nodes(page);
        buttons.removeIf(b -> !"Button".equals(String.valueOf(b.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null)))
                || b.getBoundsInRoot().getWidth() == 0);
        float top = (float) buttons.stream().mapToDouble(b -> b.getBoundsInRoot().getTop()).min().orElse(0);
        buttons.removeIf(b -> b.getBoundsInRoot().getTop() != top);
        buttons.sort(Comparator.comparingDouble(b -> b.getBoundsInRoot().getLeft()));
        return buttons;
    }

    /** The video view shown under this one that plays that stream, if any (the page holds one for each kind of stream). */
    private static VideoView playing(View view, String stream) {
        return (VideoView) ProgramDriver.view(view, found -> found instanceof VideoView && found.isShown()
                && stream.equals(Shadows.shadowOf((VideoView) found).getVideoPath()));
    }

    /** The first view of the type under this one. */
    private static <T extends View> T find(View view, Class<T> type) {
        return type.cast(ProgramDriver.view(view, type::isInstance));
    }
}
