/*
 * Shows the splash layout with a running dot preloader and hands the launch to
 * SplashMainController. Unless the controller's deep-link check says the activity should finish,
 * it starts application services, runs the controller's create step and, for some partner builds,
 * starts geolocation validation. On destruction it stops the preloader and tells the controller
 * before the base class tears down.
 */
package com.brirolix.android.ui.presentation.splash;

import android.os.Bundle;
import android.view.View;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.launcher.ApplicationServiceLauncher;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.preloader.dot.PreloaderDotsView;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.service.GeoLocationValidator;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public class SplashMainActivity extends BaseLifecycleActivity {

    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    private PreloaderDotsView preloaderDotsView;
    private SplashMainController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset before anything else, so that SPLASH_DONE_FLOW reads true only after this launch's
        // view model has loaded the jalvedor.
        appStateKeeper.updateState(AppStateKeeperType.SPLASH_DONE_FLOW, false);
        setContentView(R.layout.splash_activity_layout);

        Utils.setScreenParams(this);
        preloaderDotsView = findViewById(R.id.progress_dot_view);
        preloaderDotsView.setBackgroundResource(R.color.transparent);
        preloaderDotsView.setVisibility(View.VISIBLE);

        controller = new SplashMainController(this);
        // When this returns true, no services, controller create step or geolocation check run,
        // and the activity only shows the preloader.
        if (!controller.shouldFinishActivityAfterParsingDeepLink()) {
            SL.get(ApplicationServiceLauncher.class).startServices();

            controller.onCreateActivity();

            // Geolocation validation runs only for two partner values, and only when the
            // environment key equals one fixed string.
            if ((FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO ||
                    FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_HR) &&
                    FavPartner.getPartnerConfig().getEnvironmentPartnerConfig().environmentKey().equals("playmarket")) {
                new GeoLocationValidator(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The animation is stopped before the view reference is cleared.
        preloaderDotsView.stopAnimation();
        preloaderDotsView = null;
        controller.onDestroy();
        super.onDestroy();
    }
}
