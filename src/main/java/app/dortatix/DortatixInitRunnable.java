/*
 * Adds the singleton's activity listener to its lifecycle observer's start and stop lists, then
 * registers that observer with the application so it receives activity lifecycle callbacks.
 */
package app.dortatix;

import android.app.Application;

import java.lang.ref.WeakReference;

import dortatix.core.TenantConfig;
import dortatix.logging.Log2;

public final class DortatixInitRunnable implements Runnable {
    public final Application application;

    public DortatixInitRunnable(Application application) {
        this.application = application;
    }

    @Override
    public final void run() {
        Log2.debug("Dortatix.initialize() is starting");
        // The lists hold WeakReferences, so they don't keep the listener alive; every run adds
        // another pair of entries, so running twice gives duplicates.
        TenantConfig.getInstance().lifecycleObserver.stopListeners.add(new WeakReference(TenantConfig.getInstance().activityListener));
        TenantConfig.getInstance().lifecycleObserver.startListeners.add(new WeakReference(TenantConfig.getInstance().activityListener));
        // Registration comes last, so the first lifecycle callback already finds both listener
        // entries in place.
        this.application.registerActivityLifecycleCallbacks(TenantConfig.getInstance().lifecycleObserver);
    }
}
