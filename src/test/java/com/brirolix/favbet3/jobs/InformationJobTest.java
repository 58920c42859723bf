package com.brirolix.favbet3.jobs;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.DeviceStartApp;
import com.brirolix.favbet3.ProgramDriver;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.information.webview.InformationWebViewFragment;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.stub.backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A user opens MENU → INFORMATION, sees the site's information pages the operator published, and opens each;
 * the page shows its text, with the site's own links made absolute (InformationWebViewConverter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceStartApp.class)
public class InformationJobTest {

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
    public void openTheSitesInformationPages() throws Exception {
        backend.support.publishInformationPage("Terms and conditions", "<p>Bets are final once accepted.</p>");
        backend.support.publishInformationPage("Bonus rules", "<p>See <a href=\"/promos/\">the promotions</a>.</p>");

        BottomNavigationActivity main = ProgramDriver.startMainScreen();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.menu_graph);
        View entry = ProgramDriver.await(() -> ProgramDriver.menuEntry(main, "INFORMATION"), "the menu has no Information entry");
        ProgramDriver.tappable(entry).performClick();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.informationFragment,
                "the information screen did not open");
        View screen = main.getWindow().getDecorView();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).containsAll(List.of("Terms and conditions", "Bonus rules")),
                "the information screen doesn't list the pages " + ProgramDriver.texts(screen));

        open(main, "Terms and conditions", "<p>Bets are final once accepted.</p>");
        main.getOnBackPressedDispatcher().onBackPressed();
        ProgramDriver.await(() -> main.findNavController().getCurrentDestination().getId() == R.id.informationFragment,
                "back did not return to the information list");
        // the page's site-relative link points at the site
        open(main, "Bonus rules", "<p>See <a href=\"" + Utils.SITE_URL + "promos/\">the promotions</a>.</p>");
    }

    /** Taps the information row with this title and waits for its page to load this HTML. */
    private static void open(BottomNavigationActivity main, String title, String html) throws InterruptedException {
        RecyclerView list = ProgramDriver.await(() -> (RecyclerView) ProgramDriver.shown(main.getWindow().getDecorView(), R.id.information_recyclerview),
                "the information list is not shown");
        View row = ProgramDriver.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (ProgramDriver.texts(list.getChildAt(i)).contains(title)) {
                    return list.getChildAt(i);
                }
            }
            return null;
        }, "no row shows " + title);
        ProgramDriver.tappable(row).performClick();
        // the page's own screen (the one left may still be leaving)
        View screen = ProgramDriver.await(() -> ProgramDriver.shownFragment(main, InformationWebViewFragment.class),
                "the page " + title + " did not open").requireView();
        ProgramDriver.await(() -> ProgramDriver.texts(screen).contains(title), "the page shows no title " + title);
        WebView page = ProgramDriver.await(() -> (WebView) ProgramDriver.shown(screen, R.id.web_view), "the page shows no web view");
        // (the page shown before may stand until this one's text comes)
        ProgramDriver.await(() -> Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null
                && html.equals(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data), "the page's text was not loaded");
    }
}
