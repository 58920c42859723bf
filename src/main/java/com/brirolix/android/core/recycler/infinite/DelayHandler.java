/*
 * Runs at most one DelayedAction on a Handler (the main looper unless one is given), posting it
 * after getDelay() seconds, and follows the given Lifecycle. On pause the pending post is removed.
 * On resume it is posted again with its full delay, so the countdown starts over rather than
 * continuing. updateAction replaces the current action, and destroy cancels it and forgets it.
 */
package com.brirolix.android.core.recycler.infinite;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.TimeUnit;

public class DelayHandler implements LifecycleObserver {

    private Handler handler;
    private DelayedAction action;

    public DelayHandler(Lifecycle lifecycle) {
        this.handler = new Handler(Looper.getMainLooper());
        lifecycle.addObserver(this);
    }

    public DelayHandler(Handler handler, Lifecycle lifecycle) {
        this.handler = handler;
        lifecycle.addObserver(this);
    }

    /**
     * Clearing action also makes later pause and resume calls do nothing until updateAction sets a
     * new one.
     */
    public void destroy() {
        if (action != null) {
            handler.removeCallbacks(action);
            action = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (action != null) {
            handler.removeCallbacks(action);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (action != null) {
            // Removing first keeps a single pending post if resume arrives while one is still
            // queued.
            handler.removeCallbacks(action);
            handler.postDelayed(action, TimeUnit.SECONDS.toMillis(action.getDelay()));
        }
    }

    public void updateAction(DelayedAction action) {
        handler.removeCallbacks(this.action);

        this.action = action;
        handler.postDelayed(action, TimeUnit.SECONDS.toMillis(action.getDelay()));
    }
}
