/*
 * Tracks the whole app moving between foreground and background through lifecycle ON_STOP and
 * ON_START events. On stop it records the time and schedules a pool task that, on the main thread,
 * closes the store, live and Telvonex sockets and marks the app finished. On start it cancels that
 * task if it is still pending. Only after the teardown has run does a return restart the app, ask
 * for a passcode or just refresh the session, depending on how long the app was away. The
 * isAppFinished flag and backgroundTime are the state the two callbacks share.
 */
package com.brirolix.android.core.session;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.AppThreadPool;
import com.brirolix.android.SL;
import com.brirolix.android.ScheduleRunnableTask;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.technicalpackage.RestartAppDetector;
import com.brirolix.android.technicalpackage.ShowPasscodeAppDetector;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.maintenancenotification.MaintenanceNotificationReminderStatusService;
import com.brirolix.favbet3.servererror.ServerErrorService;
import com.brirolix.kotlin.telvonex.TelvonexSocket;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ApplicationLifecycleListener implements LifecycleObserver {

    private static final long CLOSE_DELAY = 60 * 1000;

    private static final long SHOW_PASSCODE_DELAY = 5 * 60 * 1000L;
    private static final long RESTART_DELAY = 20 * 60 * 1000L;

    private static final long ANDROID_15_DELAY = 600L;

    private final AppThreadPool appThreadPool = SL.get(AppThreadPool.class);
    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    /**
     * True on API levels above 34, where teardown is scheduled after 600 ms instead of 60 s.
     */
    private final boolean isAndroid15Version = Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

    private ScheduledFuture<?> closeSocketConnectionFuture;
    private boolean isAppFinished;
    private long backgroundTime;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        CrashlyticsLogger.log("ApplicationLifecycleListener.onAppBackgrounded()");

        ServerErrorService serverErrorService = SL.get(ServerErrorService.class);

        // A true maintenance flag ends the process at once instead of scheduling teardown; an
        // unset (null) value counts as false.
        if (serverErrorService.getMaintenanceWorksLiveData().getValue() != null
            && serverErrorService.getMaintenanceWorksLiveData().getValue()) {

            Runtime.getRuntime().exit(0);
            return;
        }

        backgroundTime = DateTimeUtil.getCurrentTime();

        StoreSocketService storeSocketService = SL.get(StoreSocketService.class);
        closeSocketConnectionFuture = appThreadPool
            .schedule(new ScheduleRunnableTask() {
                @Override
                public void executeTask() {
                    // Teardown is posted to the main thread rather than run on the pool thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        storeSocketService.closeSocketByApp();
                        SL.get(LiveSocket.class).closeSocket();
                        SL.get(TelvonexSocket.class).deinitialize();
                        markAppFinished(ApplicationLifecycleListener.this);
                        ErrorLogger.logError("Application stopped");
                    });
                }
            }, isAndroid15Version ? ANDROID_15_DELAY : CLOSE_DELAY, TimeUnit.MILLISECONDS);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForegrounded() {
        CrashlyticsLogger.log("ApplicationLifecycleListener.onAppForegrounded()");

        // cancel(false) does not interrupt a teardown already running; if it has already finished,
        // isAppFinished is true.
        if (closeSocketConnectionFuture != null) {
            closeSocketConnectionFuture.cancel(false);
        }

        SL.get(MaintenanceNotificationReminderStatusService.class).showMaintenanceNotification();

        if (isAppFinished) {
            // Example: away 25 minutes exceeds RESTART_DELAY and restarts, returning without
            // clearing the flag or refreshing; away 10 minutes only exceeds SHOW_PASSCODE_DELAY
            // and asks for the passcode if extra security is on; away 3 minutes just refreshes.
            if (backgroundTime < (DateTimeUtil.getCurrentTime() - RESTART_DELAY)) {
                SL.get(RestartAppDetector.class).restartApplication();
                return;
            } else if (backgroundTime < (DateTimeUtil.getCurrentTime() - SHOW_PASSCODE_DELAY)) {
                if (accountPreferenceService.isAdditionalSecurityEnabled()) {
                    SL.get(ShowPasscodeAppDetector.class).showPasscode();
                }
            }
            isAppFinished = false;
            SL.get(SessionManager.class).refreshSession(SessionUpdatePoint.RETURN_FROM_BACKGROUND);
        }
    }

    /**
     * Static, so the anonymous teardown task can set the flag on this listener.
     */
    public static void markAppFinished(ApplicationLifecycleListener listener) {
        listener.isAppFinished = true;
    }

}
