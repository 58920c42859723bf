package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;

import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.stub.backend.BackendServer;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The maintenance screen of the service-state screens: the operator has switched the site's downtime
 * message on (showDowntimeMessage of the site settings); the app starts, reads the site settings and shows its
 * maintenance screen in place of the splash, and goes no further (no main screen opens). The code looks up no view
 * of that screen, so the test knows it by its layout and reads the message the layout shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class MaintenanceJobTest {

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
    public void theAppShowsTheMaintenanceScreenWhileTheSiteIsDown() throws Exception {
        backend.platform.downtime(true);

        ShadowChoreographer.setPaused(true);
        Activity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        ProgramDriver.await(() -> "layout/maintenance_works_fragment_layout_0".equals(
                ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0).getTag()),
                "the maintenance screen did not show");
        ProgramDriver.idle(3000);
        assertNull("the app went on past the maintenance screen", Shadows.shadowOf(splash).getNextStartedActivity());
        assertEquals(1, ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount());
        assertEquals(List.of("The service is under maintenance. Please come back later."),
                ProgramDriver.texts(splash.findViewById(android.R.id.content)));
    }
}
