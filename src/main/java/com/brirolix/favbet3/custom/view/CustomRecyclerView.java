/*
 * RecyclerView that reports a tap to a listener as a ViewAction. onTouchEvent records where a
 * press starts, drops it if the finger moves beyond the double-tap slop, and on release fires the
 * listener if the press stayed within slop and landed outside the rectangle built by isValidArea.
 * RecyclerView's own touch handling runs first, and its result is returned unchanged, so scrolling
 * behaves as usual.
 */
package com.brirolix.favbet3.custom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public class CustomRecyclerView extends RecyclerView {

    private ViewActionListener<ViewAction> performClickListener;
    /**
     * Slop distance in pixels, scaled for the display and read once from the view's context.
     */
    private final int delta = ViewConfiguration.get(getContext()).getScaledDoubleTapSlop();
    private boolean isValid = false;
    private int x = 0;
    private int y = 0;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts from the view's on-screen visible rectangle; left is replaced by the left padding
     * alone, and top is moved down by the top padding. Returns true only when the raw touch point
     * lies outside that rectangle. For example, with a visible rect of (0,200)-(1080,1800), zero
     * left padding and top padding 16, top becomes 216, so a tap at raw y 210 qualifies.
     */
    private boolean isValidArea(MotionEvent event) {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        rect.left = getPaddingLeft();
        rect.top = rect.top + getPaddingTop();

        return !rect.contains(Math.round(event.getRawX()), Math.round(event.getRawY()));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTouchEvent = super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = Math.round(event.getRawX());
                y = Math.round(event.getRawY());
                isValid = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving farther than the slop on either axis cancels the press for the rest of
                // the gesture, even if the finger later returns.
                if (Math.abs(event.getRawX() - x) > delta || Math.abs(event.getRawY() - y) > delta) {
                    isValid = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The release test is strict, while the move test is not: with a slop of 100, a
                // 100-pixel move keeps the press valid, but releasing 100 pixels away still fails.
                if (isValid && Math.abs(event.getRawX() - x) < delta && Math.abs(event.getRawY() - y) < delta
                        && isValidArea(event) && performClickListener != null) {
                    performClickListener.onViewAction(new ViewAction());
                }
                break;
        }
        return onTouchEvent;
    }

    /**
     * Only one listener is kept; passing null removes it.
     */
    public void setPerformClickListener(ViewActionListener<ViewAction> performClickListener) {
        if (this.performClickListener != null) {
            this.performClickListener = null;
        }
        this.performClickListener = performClickListener;
    }
}
