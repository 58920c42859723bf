/*
 * Connects one activity to app-wide signals: restart and passcode requests, server-error,
 * maintenance and challenge-URL changes, and connectivity broadcasts. init registers an observer
 * for each flag, with the activity as owner, and registers the connectivity receiver; destroy
 * unregisters that receiver. BASE_STACK activities stay in place, navigating through
 * BottomNavigationActivity and toggling binding.navView. Other types swap in a full-screen layout.
 * The last connectivity state is kept so a later server error picks the matching layout.
 */
package com.brirolix.android.technicalpackage;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.connection.NetworkChangeBroadcastReceiver;
import com.brirolix.favbet3.connection.NetworkChangeViewAction;
import com.brirolix.favbet3.databinding.BottomNavigationActivityBinding;
import com.brirolix.favbet3.servererror.ServerErrorService;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;
import com.brirolix.kotlin.cfchallenge.CfChallengeActivity;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.telvonex.TelvonexSocket;

import androidx.navigation.NavController;

public class TechnicalAppController {

    /**
     * Only BASE_STACK is tested; every other value takes the layout-swapping branches.
     */
    public enum ActivityType {
        SPLASH_VIEW,
        BASE_STACK
    }

    private final NetworkChangeBroadcastReceiver networkChangeBroadcastReceiver = SL.get(NetworkChangeBroadcastReceiver.class);
    /**
     * Starts true, so a server error before any broadcast shows the server error layout.
     */
    private boolean isNetworkAvailable = true;
    /**
     * Set once a restart begins and never cleared here, so later restart signals are ignored.
     */
    private boolean restartInProgress = false;
    private final RestartAppDetector restartAppDetector = SL.get(RestartAppDetector.class);
    private final ServerErrorService serverErrorService = SL.get(ServerErrorService.class);
    private final ShowPasscodeAppDetector showPasscodeAppDetector = SL.get(ShowPasscodeAppDetector.class);

    private final AppCompatActivity activity;
    private final ActivityType activityType;
    /**
     * Stays null after init(), yet the BASE_STACK branches read binding.navView, so those
     * activities need init(binding).
     */
    private BottomNavigationActivityBinding binding;

    public TechnicalAppController(ActivityType activityType, AppCompatActivity activity) {
        this.activity = activity;
        this.activityType = activityType;
    }

    /**
     * Takes a View only to fit the click-listener signature. Setting the restart flag comes back
     * through the observer as restartApplication(true).
     */
    private void retryServerError(View view) {
        restartAppDetector.restartApplication();
    }

    private void onCfChallengeChanged(String cfChallengeUrl) {
        // Network work stops before control passes to CfChallengeActivity, and this activity then
        // finishes.
        stopNetworkAppActivity();
        Intent intent = new Intent(activity, CfChallengeActivity.class);
        intent.putExtra("url", cfChallengeUrl);
        activity.startActivity(intent);
        activity.finish();
    }

    public void onMaintenanceWorksChanged(Boolean isMaintenanceWorks) {
        if (isMaintenanceWorks) {
            LangHelper.userLanguageFindAndApply(activity);
            activity.setContentView(R.layout.maintenance_works_fragment_layout);
            stopNetworkAppActivity();
        }
    }

    private void onNetworkChanged(NetworkChangeViewAction action) {
        // getData() false navigates to the no-internet page when a controller exists and hides
        // navView; true shows navView again.
        if (ActivityType.BASE_STACK == this.activityType) {
            if (!action.getData()) {
                NavController navController = ((BottomNavigationActivity) activity).findNavController();
                if (navController != null) {
                    navController.navigate(BottomNavigationGraphDirections.toGlobalNoInternetPage());
                }
            }
            BindingAdapters.toVisibleGone(binding.navView, action.getData());
        } else {
            isNetworkAvailable = action.getData();
        }
    }

    public void onServerErrorChanged(Boolean isServerError) {
        if (ActivityType.BASE_STACK == this.activityType) {
            if (isServerError) {
                // The service flag is reset before navigating, so one error triggers one
                // navigation.
                serverErrorService.updateServerError(false);
                ((BottomNavigationActivity) activity).findNavController()
                        .navigate(BottomNavigationGraphDirections.toGlobalServerErrorPage());
            }
            BindingAdapters.toVisibleGone(binding.navView, !isServerError);
        } else if (isServerError) {
            LangHelper.userLanguageFindAndApply(activity);
            // Example: a broadcast with getData() false sets isNetworkAvailable to false, so a
            // later server error shows the no-internet layout.
            if (isNetworkAvailable) {
                activity.setContentView(R.layout.server_error_activity_layout);
            } else {
                activity.setContentView(R.layout.no_internet_activity_layout);
            }
            // Both layouts must contain try_again_button, because findViewById is called on either
            // one.
            activity.findViewById(R.id.try_again_button).setOnClickListener(this::retryServerError);
        }
    }

    /**
     * Cancels the API manager's requests and closes or shuts down each socket client fetched here,
     * so no traffic continues behind the new screen.
     */
    private void stopNetworkAppActivity() {
        SL.get(ApiManagerKeeper.class).getApiManager().cancelAll();
        SL.get(StoreSocketService.class).closeSocketByApp();
        SL.get(LiveSocket.class).closeSocket();
        SL.get(TelvonexSocket.class).deinitialize();
    }

    public void destroy() {
        // unregisterReceiver throws IllegalArgumentException for an unregistered receiver, so
        // calling destroy before init, or twice, only logs.
        try {
            activity.unregisterReceiver(networkChangeBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            ErrorLogger.logError("Receiver not registered or already unregistered: " + e.getMessage());
        }
    }

    public void init() {
        // Passes a null binding, so it suits only activities that are not BASE_STACK.
        init(null);
    }

    public boolean isRestartInProgress() {
        return restartInProgress;
    }

    public void restartApplication(Boolean restartApp) {
        if (restartApp && !restartInProgress) {
            restartInProgress = true;
            // The flag is reset before restarting, so one true value causes at most one restart.
            SL.get(RestartAppDetector.class).getRestartAppLiveData().update(false);
            Utils.restartApplication(activity);
        }
    }

    public void showPasscode(Boolean showPasscode) {
        if (showPasscode) {
            SL.get(ShowPasscodeAppDetector.class).getShowPasscodeLiveData().update(false);
            Intent additionalSecurityIntent = new Intent(activity, AdditionalSecurityActivity.class);
            // REORDER_TO_FRONT brings a running AdditionalSecurityActivity forward instead of
            // stacking another one.
            additionalSecurityIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            additionalSecurityIntent.putExtra(
                    "ADDITIONAL_SECURITY_FLOW_KEY",
                    AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND.name());
            activity.startActivity(additionalSecurityIntent);
        }
    }

    public void init(BottomNavigationActivityBinding binding) {
        this.binding = binding;

        restartAppDetector.getRestartAppLiveData().observe(activity, this::restartApplication);

        showPasscodeAppDetector.getShowPasscodeLiveData().observe(activity, this::showPasscode);

        serverErrorService.getServerErrorLiveData().observe(activity, this::onServerErrorChanged);

        serverErrorService.getMaintenanceWorksLiveData().observe(activity, this::onMaintenanceWorksChanged);

        serverErrorService.getCfChallengeLiveData().observe(activity, this::onCfChallengeChanged);

        networkChangeBroadcastReceiver.setNetworkChangeViewAction(this::onNetworkChanged);

        activity.registerReceiver(networkChangeBroadcastReceiver,
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
