/*
 * Stand-in for com.google.firebase.abt.component.AbtComponent (Firebase A/B Testing,
 * firebase-abt), which is not served: the component AbtRegistrar.a builds. No caller uses a
 * member of it; it only keeps the application context it was built for.
 */
package com.google.firebase.abt.component;

import android.content.Context;

public class AbtComponent {

    private final Context appContext;

    AbtComponent(Context appContext) {
        this.appContext = appContext;
    }
}
