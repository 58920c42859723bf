/*
 * Declares a LinearLayout that intercepts every touch event, so its children can never react to
 * taps or scrolls while the layout still draws them.
 */
package com.brirolix.favbet3.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class TouchAbsorbLinearLayout extends LinearLayout {

    public TouchAbsorbLinearLayout(@NonNull Context context) {
        super(context);
    }

    public TouchAbsorbLinearLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchAbsorbLinearLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchAbsorbLinearLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Intercepting unconditionally, even at ACTION_DOWN, means no child ever gets a touch; the
     * gesture goes to this layout's onTouchEvent and then, if not consumed, to its parent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
    
}
