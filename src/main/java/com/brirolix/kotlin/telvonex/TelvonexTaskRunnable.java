/*
 * Runs one of two deferred calls chosen by kind. The target and argument are cast to the types
 * that call expects.
 */
package com.brirolix.kotlin.telvonex;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

public final class TelvonexTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TelvonexTaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 forwards the String argument to the popup's public_forwardShowPopup. Any other
        // kind passes the target and the builder to AppStartTrace.a. A wrong pairing of kind and
        // object types fails with ClassCastException only when run() executes.
        switch (this.kind) {
            case 0:
                TelvonexPopupNotification.public_forwardShowPopup((TelvonexPopupNotification) this.target, (String) this.argument);
                return;
            default:
                AppStartTrace.a((AppStartTrace) this.target, (TraceMetric.Builder) this.argument);
                return;
        }
    }
}
