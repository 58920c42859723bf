package com.brirolix.favbet3.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;

import java.net.URI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The server-error screen of the service-state screens: while the user is on the main screen the backend
 * goes down. Back before the store socket has given up (it tries three times, five seconds apart), nothing shows;
 * when it stays down, the third failed reconnect opens the server-error screen in place of the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class ServiceStateJobTest {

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
    public void theServerErrorScreenShowsWhenTheBackendStaysDown() throws Exception {
        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        View tabs = main.findViewById(R.id.nav_view);
        assertTrue(tabs.isShown());
        int home = main.findNavController().getCurrentDestination().getId();

        // a short outage: the backend is back on its ports after the first failed reconnect
        System.setProperty("backend.port", String.valueOf(URI.create(backend.getBaseUrl()).getPort()));
        System.setProperty("backend.ws.port", String.valueOf(URI.create(backend.getWebSocketUrl()).getPort()));
        backend.stop();
        ProgramDriver.idle(7000);
        backend.start();
        ProgramDriver.idle(15000);
        assertEquals(home, main.findNavController().getCurrentDestination().getId());
        assertTrue("a short outage hid the tabs", tabs.isShown());

        backend.stop();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.serverErrorFragment,
                "the server-error screen did not open");
        ProgramDriver.await(() -> ProgramDriver.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.native_service_error)),
                "the server-error screen shows no message");
        assertTrue(!tabs.isShown());
    }
}
