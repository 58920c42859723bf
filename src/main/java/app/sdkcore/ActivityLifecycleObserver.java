/*
 * Relays app lifecycle callbacks to registered listeners. Each activity start calls every live
 * foreground listener, each activity stop calls every live background listener, and the other
 * callbacks do nothing. Listeners are held through weak references, so one that has been collected
 * is skipped.
 */
package app.sdkcore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    /**
     * Both lists must be assigned before the start or stop callbacks arrive, because the loops
     * read them without a null check.
     */
    public ArrayList<WeakReference<ForegroundListener>> startListeners;
    public ArrayList<WeakReference<BackgroundListener>> stopListeners;

    public interface ForegroundListener {
        void onForeground();
    }

    public interface BackgroundListener {
        void onBackground();
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // This runs on every activity start, not once per app. For example, two activities
        // starting in turn call each listener twice.
        for (WeakReference<ForegroundListener> listener : startListeners) {
            ForegroundListener foregroundListener = listener.get();
            // A null from get means the listener was collected. Its reference is skipped but stays
            // in the list.
            if (foregroundListener != null) {
                foregroundListener.onForeground();
            }
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        for (WeakReference<BackgroundListener> listener : stopListeners) {
            BackgroundListener backgroundListener = listener.get();
            if (backgroundListener != null) {
                backgroundListener.onBackground();
            }
        }
    }
}
