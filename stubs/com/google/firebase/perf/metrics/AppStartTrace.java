/*
 * Stand-in for com.google.firebase.perf.metrics.AppStartTrace (Firebase Performance,
 * firebase-perf), which is not served; written from its caller TelvonexTaskRunnable, which runs
 * a(trace, metric) as a deferred task. With no performance backend the finished trace is
 * written to the log.
 */
package com.google.firebase.perf.metrics;

import android.util.Log;

import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {

    private static final String TAG = "FirebasePerformance";

    /** Builds the metric and logs it as one app start trace. */
    public static void a(AppStartTrace trace, TraceMetric.Builder metric) {
        TraceMetric built = metric.build();
        Log.d(TAG, "Logging trace metric: " + built.getName() + " (duration: " + built.getDurationUs() + "us)");
    }
}
