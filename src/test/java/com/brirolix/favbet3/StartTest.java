package com.brirolix.favbet3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;

import com.brirolix.android.ui.presentation.splash.SplashMainActivity;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The program's start (HrApp, then the launcher activity) against the stand-in backend on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class StartTest {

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
    public void splashOpensTheMainScreenWithItsFiveTabs() throws Exception {
        Intent next = ProgramDriver.startSplash();
        assertEquals(BottomNavigationActivity.class.getName(), next.getComponent().getClassName());

        BottomNavigationActivity main = Robolectric.buildActivity(BottomNavigationActivity.class, next).setup().get();
        ProgramDriver.idle(500);
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.nav_view)).getMenu();
        int[] ids = new int[tabs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = tabs.getItem(i).getItemId();
        }
        assertArrayEquals(new int[] {R.id.live_graph, R.id.pre_match_graph, R.id.games_graph, R.id.promos_graph,
                R.id.menu_graph}, ids);

        // the app opened once more: its splash's dots blink while it loads
        ViewGroup dots = Robolectric.buildActivity(SplashMainActivity.class).setup().get().findViewById(R.id.progress_dot_view);
        ProgramDriver.await(() -> dots.getChildAt(0).getScaleX() < 1f, "the splash's dots do not blink");
    }
}
