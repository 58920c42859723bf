package app.dortatix;

import android.app.Application;

import java.lang.ref.WeakReference;

import logging.EventLogger;

/**
 * Registers the shared activity listener for both start and stop events, then hooks the lifecycle
 * observer into the application.
 */
public final class DortatixInitRunnable implements Runnable {
    public final Application application;

    public DortatixInitRunnable(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        EventLogger.debug("Dortatix.initialize() is starting");
        // The lists hold weak references, so they don't keep the listener alive.
        HeadGroupListMapper.instance.lifecycleObserver.stopListeners.add(new WeakReference(HeadGroupListMapper.instance.activityListener));
        HeadGroupListMapper.instance.lifecycleObserver.startListeners.add(new WeakReference(HeadGroupListMapper.instance.activityListener));
        this.application.registerActivityLifecycleCallbacks(HeadGroupListMapper.instance.lifecycleObserver);
    }
}
