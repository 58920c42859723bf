/*
 * Declares a FrameLayout that keeps every touch gesture away from its children. Intercepting from
 * the first event means children never see touches, and what happens to the gesture is left to
 * this layout's own touch handling.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class TouchAbsorbFrameLayout extends FrameLayout {

    public TouchAbsorbFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TouchAbsorbFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAbsorbFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchAbsorbFrameLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning true for every event, ACTION_DOWN included, sends the whole gesture to this view's
     * onTouchEvent; whether it is consumed there or passed up depends on the view's own clickable
     * and listener setup.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
