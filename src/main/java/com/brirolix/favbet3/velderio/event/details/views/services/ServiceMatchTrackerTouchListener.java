/*
 * Routes each touch event this listener receives to interceptParentTouch and returns its boolean,
 * which Android reads as whether the event was consumed.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import android.view.MotionEvent;
import android.view.View;

public final class ServiceMatchTrackerTouchListener implements android.view.View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ServiceMatchTrackerViewKt.interceptParentTouch(view, motionEvent);
    }
}
