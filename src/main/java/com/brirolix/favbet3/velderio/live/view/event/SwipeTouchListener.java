/*
 * Touch listener that passes each touch to EventSwipeController.ignoreTouch and returns its result
 * as the consumed flag.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return EventSwipeController.ignoreTouch(v, event);
    }
}
