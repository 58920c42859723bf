/*
 * Stand-in for com.google.firebase.abt.component.AbtRegistrar (Firebase A/B Testing,
 * firebase-abt), which is not served; written from its caller AbtRegistrarFactory, which builds
 * the A/B testing component from a component container with a(container).
 */
package com.google.firebase.abt.component;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {

    /** Builds the A/B testing component for the container's FirebaseApp. */
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent(container.get(FirebaseApp.class).getApplicationContext());
    }
}
