/*
 * Application base class that, when the process starts, installs an RxJava error handler,
 * publishes itself in a static field, initialises the service locator with itself, loads three
 * font faces and registers a process-wide lifecycle observer. Two static flags record whether an
 * activity is visible and whether startup has been marked finished. Both are read and written
 * through static methods and logged on each change. The class is abstract, so a subclass is what
 * actually runs.
 */
package com.brirolix.favbet3;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.session.ApplicationLifecycleListener;
import com.brirolix.android.utils.logger.CrashlyticsLogger;

import androidx.core.content.res.ResourcesCompat;

import io.reactivex.plugins.RxJavaPlugins;

public abstract class FavApp extends Application {

    private static final String TAG_VISIBILITY = "Application_visibility";
    private static final String TAG_INITIALIZED = "ApplicationInitialized";
    protected static FavApp app;
    private static boolean activityVisible;
    private static boolean applicationInitialized;
    protected Typeface robotoRegularFont;
    protected Typeface robotoMediumFont;
    protected Typeface robotoBoldFont;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG_VISIBILITY, "app visible: " + activityVisible);
        // Each new process starts with this flag false; it becomes true only through a later call
        // to setApplicationInitialized.
        setApplicationInitialized(false);
        RxJavaPlugins.setErrorHandler(new ErrorLoggingConsumer());
        // This line must run before SL.init, which receives this instance through getApp(); the
        // static field is still null until this assignment.
        app = this;
        SL.init(getApp());
        CrashlyticsLogger.log("SL.inited");
        // The returned AppStateKeeper is discarded; the call is made only so that the locator
        // handles this class during startup.
        SL.get(AppStateKeeper.class);
        initRobotoViews();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleListener());
    }

    public Context getContext() {
        return this;
    }

    public static void activityPaused() {
        activityVisible = false;
        Log.d(TAG_VISIBILITY, "app visible: " + false);
    }

    public static void activityResumed() {
        activityVisible = true;
        Log.d(TAG_VISIBILITY, "app visible: " + true);
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static FavApp getApp() {
        return app;
    }

    public static boolean isApplicationInitialized() {
        return applicationInitialized;
    }

    public static void setApplicationInitialized(boolean applicationInitialized) {
        FavApp.applicationInitialized = applicationInitialized;
        Log.d(TAG_INITIALIZED , "app init: "+ applicationInitialized );
    }

    public void initRobotoViews() {

        // Each font is loaded only while its field is null, so calling this method again keeps the
        // faces already loaded instead of reloading them.
        if(this.robotoRegularFont == null){
            Typeface typeFace = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular);
            this.robotoRegularFont = typeFace;
        }

        if(this.robotoMediumFont == null){
            Typeface typeFace = ResourcesCompat.getFont(this, R.font.roboto_condensed_light);
            this.robotoMediumFont = typeFace;
        }

        if(this.robotoBoldFont == null) {
            Typeface typeFace = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
            this.robotoBoldFont = typeFace;
        }
    }

    public Typeface getRobotoRegularFont() {
        return robotoRegularFont;
    }

    public Typeface getRobotoMediumFont() {
        return robotoMediumFont;
    }

    public Typeface getRobotoBoldFont() {
        return robotoBoldFont;
    }
}
