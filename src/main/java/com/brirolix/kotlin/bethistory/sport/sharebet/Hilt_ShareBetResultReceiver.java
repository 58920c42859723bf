package com.brirolix.kotlin.bethistory.sport.sharebet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ShareBetResultReceiver: injects the receiver once, on its first onReceive, through the
 * singleton component's ShareBetResultReceiver_GeneratedInjector.
 */
public abstract class Hilt_ShareBetResultReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((ShareBetResultReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectShareBetResultReceiver(UnsafeCasts.<ShareBetResultReceiver>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
