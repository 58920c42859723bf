/*
 * Stand-in for com.google.firebase.perf.FirebasePerfRegistrar (Firebase Performance,
 * firebase-perf), which is not served; written from its caller FirebasePerfComponentFactory,
 * which builds the performance component from a component container with a(container).
 */
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {

    /** Builds the performance component for the container's FirebaseApp. */
    public static FirebasePerformance a(ComponentContainer container) {
        return new FirebasePerformance(container.get(FirebaseApp.class));
    }
}
