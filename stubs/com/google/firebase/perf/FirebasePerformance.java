/*
 * Stand-in for com.google.firebase.perf.FirebasePerformance (Firebase Performance,
 * firebase-perf), which is not served: the component FirebasePerfRegistrar.a builds. No caller
 * uses a member of it; it only keeps the FirebaseApp it belongs to.
 */
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;

public class FirebasePerformance {

    private final FirebaseApp app;

    FirebasePerformance(FirebaseApp app) {
        this.app = app;
    }
}
